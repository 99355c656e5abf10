// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.entity.Entity, with the members the plug-in and its
// libraries call.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.metadata.Metadatable;
import org.bukkit.persistence.PersistentDataHolder;
import org.bukkit.util.Vector;

import java.util.UUID;

public interface Entity extends Metadatable, CommandSender, PersistentDataHolder {
    int getEntityId();

    UUID getUniqueId();

    Location getLocation();

    World getWorld();

    boolean teleport(Location location);

    void setVelocity(Vector velocity);

    void setFallDistance(float distance);

    void setFireTicks(int ticks);

    boolean isInvulnerable();

    void setInvulnerable(boolean invulnerable);

    void setCustomName(String name);

    boolean isDead();

    /** Takes the entity out of its world. */
    void remove();
}
