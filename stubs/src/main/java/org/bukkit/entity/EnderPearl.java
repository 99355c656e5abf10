// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.entity.EnderPearl, a thrown ender pearl.
package org.bukkit.entity;

public interface EnderPearl extends Projectile {
}
