// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.block.Block, with the members the plug-in calls.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public interface Block {
    Material getType();

    void setType(Material type);

    Location getLocation();

    Block getRelative(int modX, int modY, int modZ);

    Biome getBiome();

    /** True when a player can walk through the block (air, water, ...). */
    boolean isPassable();

    BlockState getState();
}
