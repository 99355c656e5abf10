// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.potion.PotionType, with the 1.20.4 names the kits use and
// UNCRAFTABLE, the base of a potion meta nobody has set.
package org.bukkit.potion;

public enum PotionType {
    UNCRAFTABLE, SPEED, FIRE_RESISTANCE, STRENGTH
}
