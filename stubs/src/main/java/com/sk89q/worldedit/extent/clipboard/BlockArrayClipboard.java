// Stand-in for WorldEdit's API: com.sk89q.worldedit.extent.clipboard.BlockArrayClipboard, a clipboard
// holding one block for every position of its region.
package com.sk89q.worldedit.extent.clipboard;

import java.util.Arrays;

import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.regions.Region;

import org.bukkit.Material;

public class BlockArrayClipboard implements Clipboard {
    private final Region region;
    private final BlockVector3 size;
    private final Material[] blocks;
    private BlockVector3 origin;

    public BlockArrayClipboard(Region region) {
        this.region = region;
        this.origin = region.getMinimumPoint();
        this.size = region.getMaximumPoint().subtract(region.getMinimumPoint()).add(BlockVector3.at(1, 1, 1));
        this.blocks = new Material[size.x() * size.y() * size.z()];
        Arrays.fill(blocks, Material.AIR);
    }

    @Override
    public Region getRegion() {
        return region;
    }

    @Override
    public BlockVector3 getOrigin() {
        return origin;
    }

    public void setOrigin(BlockVector3 origin) {
        this.origin = origin;
    }

    @Override
    public Material getBlock(BlockVector3 position) {
        return blocks[index(position)];
    }

    @Override
    public void setBlock(BlockVector3 position, Material block) {
        blocks[index(position)] = block;
    }

    /**
     * Nothing checks that the position lies in the region, unlike WorldEdit's clipboard, where
     * reading outside the region gives air and writing there does nothing.
     */
    private int index(BlockVector3 position) {
        BlockVector3 offset = position.subtract(region.getMinimumPoint());
        return (offset.x() * size.y() + offset.y()) * size.z() + offset.z();
    }
}
