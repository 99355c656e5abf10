// Stand-in for WorldEdit's API: com.sk89q.worldedit.regions.CuboidRegion, the box between two
// corners given in any order.
package com.sk89q.worldedit.regions;

import java.util.Iterator;
import java.util.stream.IntStream;

import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.world.World;

public class CuboidRegion implements Region {
    private final World world;
    private final BlockVector3 min;
    private final BlockVector3 max;

    // A region read back from a schematic file has no world.
    public CuboidRegion(World world, BlockVector3 pos1, BlockVector3 pos2) {
        this.world = world;
        this.min = BlockVector3.at(Math.min(pos1.x(), pos2.x()), Math.min(pos1.y(), pos2.y()), Math.min(pos1.z(), pos2.z()));
        this.max = BlockVector3.at(Math.max(pos1.x(), pos2.x()), Math.max(pos1.y(), pos2.y()), Math.max(pos1.z(), pos2.z()));
    }

    @Override
    public World getWorld() {
        return world;
    }

    @Override
    public BlockVector3 getMinimumPoint() {
        return min;
    }

    @Override
    public BlockVector3 getMaximumPoint() {
        return max;
    }

    public boolean contains(BlockVector3 pos) {
        return pos.x() >= min.x() && pos.x() <= max.x() && pos.y() >= min.y() && pos.y() <= max.y()
                && pos.z() >= min.z() && pos.z() <= max.z();
    }

    // x outermost, then y, then z: schematic files store their blocks in this order.
    @Override
    public Iterator<BlockVector3> iterator() {
        return IntStream.rangeClosed(min.x(), max.x()).boxed()
                .flatMap(x -> IntStream.rangeClosed(min.y(), max.y()).boxed()
                        .flatMap(y -> IntStream.rangeClosed(min.z(), max.z()).mapToObj(z -> BlockVector3.at(x, y, z))))
                .iterator();
    }
}
