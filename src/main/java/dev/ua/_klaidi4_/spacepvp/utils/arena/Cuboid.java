package dev.ua._klaidi4_.spacepvp.utils.arena;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;

/**
 * A block region between two corners given in any order; both corner blocks are inside it.
 */
public class Cuboid {

    private final World world;
    private final int minX;
    private final int minY;
    private final int minZ;
    private final int maxX;
    private final int maxY;
    private final int maxZ;

    public Cuboid(Location pos1, Location pos2) {
        // The world is taken from pos1 only, and pos2's world is never compared.
        this.world = pos1.getWorld();
        // Block coordinates are floored, so x = -0.5 lies in block -1, not block 0.
        this.minX = Math.min(pos1.getBlockX(), pos2.getBlockX());
        this.minY = Math.min(pos1.getBlockY(), pos2.getBlockY());
        this.minZ = Math.min(pos1.getBlockZ(), pos2.getBlockZ());
        this.maxX = Math.max(pos1.getBlockX(), pos2.getBlockX());
        this.maxY = Math.max(pos1.getBlockY(), pos2.getBlockY());
        this.maxZ = Math.max(pos1.getBlockZ(), pos2.getBlockZ());
    }

    /**
     * True only for a location in the region's own world whose block lies within the corners.
     */
    public boolean isIn(Location location) {
        int x = location.getBlockX();
        int y = location.getBlockY();
        int z = location.getBlockZ();
        // Worlds are compared by reference, so a location in another world never matches, whatever
        // its coordinates.
        return location.getWorld() == world
                && x >= minX && x <= maxX
                && y >= minY && y <= maxY
                && z >= minZ && z <= maxZ;
    }

    /**
     * By the player's current location; used as a method reference on player streams.
     */
    public boolean isIn(Player player) {
        return isIn(player.getLocation());
    }

    /**
     * A new block-aligned location each call, so callers may shift it, e.g. by half a block to the
     * middle of the block.
     */
    public Location getCenter() {
        // floorDiv rounds down for negative sums. For minX -5 and maxX 0 the centre is -3, where /
        // would give -2. For an even span such as 0..9 the lower middle block, 4, is used.
        return new Location(world,
                Math.floorDiv(minX + maxX, 2),
                Math.floorDiv(minY + maxY, 2),
                Math.floorDiv(minZ + maxZ, 2));
    }
}
