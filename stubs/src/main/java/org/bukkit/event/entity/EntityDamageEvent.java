// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.event.entity.EntityDamageEvent and its DamageCause.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.HandlerList;

/**
 * Also the handler list of EntityDamageByEntityEvent, as in Bukkit: a handler of the subclass is
 * registered here and only called for events of the subclass.
 */
public class EntityDamageEvent extends EntityEvent implements Cancellable {

    private static final HandlerList HANDLERS = new HandlerList();

    private final DamageCause cause;
    private double damage;
    private boolean cancelled;

    public EntityDamageEvent(Entity damagee, DamageCause cause, double damage) {
        super(damagee);
        this.cause = cause;
        this.damage = damage;
    }

    public DamageCause getCause() {
        return cause;
    }

    /** The damage after armor and effects; the stand-in models no such modifiers, so it is the damage. */
    public double getFinalDamage() {
        return damage;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void setCancelled(boolean cancel) {
        this.cancelled = cancel;
    }

    @Override
    public HandlerList getHandlers() {
        return HANDLERS;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }

    /** The causes the stand-in fires and the default configs name; damage whitelists compare the names. */
    public enum DamageCause {
        ENTITY_ATTACK,
        PROJECTILE,
        FALL,
        CUSTOM
    }
}
