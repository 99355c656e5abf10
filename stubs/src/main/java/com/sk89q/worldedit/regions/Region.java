// Stand-in for WorldEdit's API: com.sk89q.worldedit.regions.Region, a set of block positions in a
// world.
package com.sk89q.worldedit.regions;

import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.world.World;

public interface Region extends Iterable<BlockVector3> {

    World getWorld();

    BlockVector3 getMinimumPoint();

    BlockVector3 getMaximumPoint();
}
