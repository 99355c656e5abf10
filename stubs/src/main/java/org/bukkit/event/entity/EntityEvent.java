// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.event.entity.EntityEvent, the base of events about one entity.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public abstract class EntityEvent extends Event {

    protected Entity entity;

    public EntityEvent(Entity what) {
        this.entity = what;
    }

    public Entity getEntity() {
        return entity;
    }
}
