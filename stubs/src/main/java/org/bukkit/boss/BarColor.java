// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.boss.BarColor.
package org.bukkit.boss;

public enum BarColor {
    PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
}
