// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.DyeColor, as banner metas and patterns take it.
package org.bukkit;

public enum DyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK
}
