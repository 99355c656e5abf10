// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.event.entity.EntityDamageByEntityEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/** Uses EntityDamageEvent's handler list, as in Bukkit. */
public class EntityDamageByEntityEvent extends EntityDamageEvent {

    private final Entity damager;

    public EntityDamageByEntityEvent(Entity damager, Entity damagee, DamageCause cause, double damage) {
        super(damagee, cause, damage);
        this.damager = damager;
    }

    /** The attacker, or the projectile for shot damage. */
    public Entity getDamager() {
        return damager;
    }
}
