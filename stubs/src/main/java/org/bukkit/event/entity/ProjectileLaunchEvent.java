// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.event.entity.ProjectileLaunchEvent, fired when a pearl or potion is thrown.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Projectile;
import org.bukkit.event.HandlerList;

public class ProjectileLaunchEvent extends EntitySpawnEvent {

    private static final HandlerList HANDLERS = new HandlerList();

    public ProjectileLaunchEvent(Entity what) {
        super(what);
    }

    @Override
    public Projectile getEntity() {
        return (Projectile) entity;
    }

    @Override
    public HandlerList getHandlers() {
        return HANDLERS;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }
}
