// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.entity.ThrownPotion, a thrown splash potion.
package org.bukkit.entity;

public interface ThrownPotion extends Projectile {
}
