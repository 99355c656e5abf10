// Stand-in for WorldEdit's API: com.sk89q.worldedit.extent.Extent, something blocks are read from
// and written to (a world, an edit session, a clipboard). Blocks are Bukkit materials here.
package com.sk89q.worldedit.extent;

import com.sk89q.worldedit.math.BlockVector3;

import org.bukkit.Material;

public interface Extent {

    Material getBlock(BlockVector3 position);

    void setBlock(BlockVector3 position, Material block);
}
