// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.projectiles.ProjectileSource, whatever can shoot or throw.
package org.bukkit.projectiles;

public interface ProjectileSource {
}
