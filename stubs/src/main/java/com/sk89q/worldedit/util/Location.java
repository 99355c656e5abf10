// Stand-in for WorldEdit's API: com.sk89q.worldedit.util.Location, a point in an extent (a world).
package com.sk89q.worldedit.util;

import com.sk89q.worldedit.extent.Extent;
import com.sk89q.worldedit.math.BlockVector3;

public class Location {
    private final Extent extent;
    private final double x;
    private final double y;
    private final double z;

    /**
     * No yaw or pitch is held, unlike WorldEdit's Location, which has both.
     */
    public Location(Extent extent, double x, double y, double z) {
        this.extent = extent;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Extent getExtent() {
        return extent;
    }

    public BlockVector3 toBlockPoint() {
        return BlockVector3.at((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }
}
