// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.RegionAccessor, the block queries a world answers.
package org.bukkit;

public interface RegionAccessor {
    /** The y of the highest non-air block in the column. */
    int getHighestBlockYAt(int x, int z);
}
