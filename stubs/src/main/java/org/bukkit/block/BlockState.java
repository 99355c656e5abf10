// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.block.BlockState, a captured block state.
package org.bukkit.block;

public interface BlockState {
    /** Writes the captured state back to the block; with force it does so even if the type changed meanwhile. */
    boolean update(boolean force);
}
