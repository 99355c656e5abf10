// Stand-in for WorldEdit's API: com.sk89q.worldedit.math.BlockVector3, an immutable block position.
package com.sk89q.worldedit.math;

public record BlockVector3(int x, int y, int z) {

    public static BlockVector3 at(int x, int y, int z) {
        return new BlockVector3(x, y, z);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    public BlockVector3 withX(int x) {
        return new BlockVector3(x, y, z);
    }

    public BlockVector3 withY(int y) {
        return new BlockVector3(x, y, z);
    }

    public BlockVector3 withZ(int z) {
        return new BlockVector3(x, y, z);
    }

    public BlockVector3 add(BlockVector3 other) {
        return new BlockVector3(x + other.x, y + other.y, z + other.z);
    }

    public BlockVector3 subtract(BlockVector3 other) {
        return new BlockVector3(x - other.x, y - other.y, z - other.z);
    }
}
