// Stand-in for WorldEdit's API: com.sk89q.worldedit.EditSession, which reads and changes a world's
// blocks. Changes reach the world at once, so close() has nothing left to flush.
package com.sk89q.worldedit;

import com.sk89q.worldedit.extent.Extent;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.world.World;

import org.bukkit.Material;

public class EditSession implements Extent, AutoCloseable {
    private final World world;
    private final int maxBlocks;
    private int changed;

    EditSession(World world, int maxBlocks) {
        this.world = world;
        this.maxBlocks = maxBlocks;
    }

    @Override
    public Material getBlock(BlockVector3 position) {
        return world.getBlock(position);
    }

    @Override
    public void setBlock(BlockVector3 position, Material block) {
        if (maxBlocks >= 0 && changed >= maxBlocks) {
            // Over the limit this stub throws IllegalStateException; WorldEdit throws
            // MaxChangedBlocksException.
            throw new IllegalStateException("Max blocks changed in an operation reached (" + maxBlocks + ").");
        }
        world.setBlock(position, block);
        changed++;
    }

    @Override
    public void close() {
    }
}
