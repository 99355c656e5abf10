// Stand-in for WorldEdit's API: com.sk89q.worldedit.LocalSession, a player's session holding the
// two corners of their cuboid selection.
package com.sk89q.worldedit;

import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.regions.CuboidRegion;
import com.sk89q.worldedit.regions.Region;
import com.sk89q.worldedit.world.World;

public class LocalSession {
    private World world;
    private BlockVector3 pos1;
    private BlockVector3 pos2;

    // A corner set in another world starts the selection over.
    public synchronized void setPosition(boolean first, World world, BlockVector3 position) {
        if (!world.equals(this.world)) {
            this.world = world;
            pos1 = null;
            pos2 = null;
        }
        if (first) {
            pos1 = position;
        } else {
            pos2 = position;
        }
    }

    public synchronized Region getSelection(World world) throws IncompleteRegionException {
        if (pos1 == null || pos2 == null || !world.equals(this.world)) {
            throw new IncompleteRegionException();
        }
        return new CuboidRegion(world, pos1, pos2);
    }
}
