// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.block.banner.PatternType, the banner layer shapes.
package org.bukkit.block.banner;

public enum PatternType {
    BASE, BORDER, STRIPE_TOP, STRIPE_BOTTOM, STRIPE_LEFT, STRIPE_RIGHT, CROSS, CREEPER, SKULL, FLOWER
}
