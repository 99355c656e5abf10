// Stand-in for WorldEdit's API: com.sk89q.worldedit.function.operation.ForwardExtentCopy, which copies
// the blocks of a region from one extent to another, the point `from` landing on `to`.
package com.sk89q.worldedit.function.operation;

import com.sk89q.worldedit.extent.Extent;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.regions.Region;

import org.bukkit.Material;

public class ForwardExtentCopy implements Operation {
    private final Extent source;
    private final Region region;
    private final BlockVector3 from;
    private final Extent destination;
    private final BlockVector3 to;
    private boolean copyingAir = true;

    public ForwardExtentCopy(Extent source, Region region, Extent destination, BlockVector3 to) {
        this(source, region, region.getMinimumPoint(), destination, to);
    }

    public ForwardExtentCopy(Extent source, Region region, BlockVector3 from, Extent destination, BlockVector3 to) {
        this.source = source;
        this.region = region;
        this.from = from;
        this.destination = destination;
        this.to = to;
    }

    // The stand-in world holds blocks only, so entities and biomes are never copied, whatever is
    // asked here.
    public void setCopyingEntities(boolean copyingEntities) {
    }

    public void setCopyingBiomes(boolean copyingBiomes) {
    }

    public void setCopyingAir(boolean copyingAir) {
        this.copyingAir = copyingAir;
    }

    @Override
    public Operation resume() {
        for (BlockVector3 position : region) {
            Material block = source.getBlock(position);
            if (copyingAir || !block.isAir()) {
                destination.setBlock(position.subtract(from).add(to), block);
            }
        }
        return null;
    }
}
