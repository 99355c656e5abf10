// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.event.block.Action, what a PlayerInteractEvent was.
package org.bukkit.event.block;

public enum Action {
    RIGHT_CLICK_BLOCK,
    RIGHT_CLICK_AIR
}
