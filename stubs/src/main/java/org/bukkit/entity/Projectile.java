// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.entity.Projectile.
package org.bukkit.entity;

import org.bukkit.projectiles.ProjectileSource;

public interface Projectile extends Entity {
    /** Who threw or shot it, or null. */
    ProjectileSource getShooter();
}
