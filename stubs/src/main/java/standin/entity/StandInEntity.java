// Stand-in server: the base of the stand-in server's entities (id, UUID, location, metadata, persistent data, the kept physics values).
package standin.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.metadata.MetadataValue;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.plugin.Plugin;
import org.bukkit.util.Vector;

import standin.inventory.StandInPersistentDataContainer;
import standin.server.StandInServer;
import standin.world.StandInWorld;

/**
 * Entities other than players are no command senders in practice: they hold no permissions,
 * cannot be op, and messages to them go nowhere.
 */
public abstract class StandInEntity implements Entity {

    private static final AtomicInteger IDS = new AtomicInteger();

    protected final StandInServer server;
    private final int id = IDS.incrementAndGet();
    private final UUID uniqueId;
    protected volatile Location location;
    private final Map<String, List<MetadataValue>> metadata = new ConcurrentHashMap<>();
    private final PersistentDataContainer persistentData = new StandInPersistentDataContainer();
    protected Vector velocity = new Vector(0, 0, 0);
    protected float fallDistance;
    protected int fireTicks;
    protected boolean invulnerable;
    protected String customName;
    protected volatile boolean dead;

    protected StandInEntity(StandInServer server, UUID uniqueId, Location location) {
        this.server = server;
        this.uniqueId = uniqueId;
        this.location = location;
    }

    @Override
    public int getEntityId() {
        return id;
    }

    @Override
    public UUID getUniqueId() {
        return uniqueId;
    }

    @Override
    public Location getLocation() {
        return location.clone();
    }

    @Override
    public World getWorld() {
        return location.getWorld();
    }

    /** Moves the entity; a player overrides this with its teleport event. */
    @Override
    public boolean teleport(Location target) {
        if (dead) return false;
        location = target.clone();
        return true;
    }

    @Override
    public void setVelocity(Vector velocity) {
        // The caller's vector object is kept, so changing that object later changes this entity's
        // velocity. Bukkit instead converts the vector into the server entity's own motion.
        this.velocity = velocity;
    }

    public Vector getVelocity() {
        return velocity;
    }

    @Override
    public void setFallDistance(float distance) {
        this.fallDistance = distance;
    }

    @Override
    public void setFireTicks(int ticks) {
        this.fireTicks = ticks;
    }

    @Override
    public boolean isInvulnerable() {
        return invulnerable;
    }

    @Override
    public void setInvulnerable(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    @Override
    public void setCustomName(String name) {
        this.customName = name;
    }

    @Override
    public boolean isDead() {
        return dead;
    }

    @Override
    public void remove() {
        dead = true;
        if (getWorld() instanceof StandInWorld world) world.removeEntity(this);
    }

    @Override
    public void setMetadata(String key, MetadataValue value) {
        List<MetadataValue> values = metadata.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>());
        values.removeIf(old -> old.getOwningPlugin().equals(value.getOwningPlugin()));
        values.add(value);
    }

    @Override
    public List<MetadataValue> getMetadata(String key) {
        List<MetadataValue> values = metadata.get(key);
        return values == null ? new ArrayList<>() : new ArrayList<>(values);
    }

    @Override
    public boolean hasMetadata(String key) {
        List<MetadataValue> values = metadata.get(key);
        return values != null && !values.isEmpty();
    }

    @Override
    public void removeMetadata(String key, Plugin owningPlugin) {
        List<MetadataValue> values = metadata.get(key);
        if (values != null) values.removeIf(value -> value.getOwningPlugin().equals(owningPlugin));
    }

    @Override
    public PersistentDataContainer getPersistentDataContainer() {
        return persistentData;
    }

    @Override
    public void sendMessage(String message) {
    }

    @Override
    public String getName() {
        // Without a custom name, this stub gives the class name minus "StandIn" (for example
        // "Item"). Bukkit gives the game's own name for the entity.
        return customName != null ? customName : getClass().getSimpleName().replace("StandIn", "");
    }

    @Override
    public Spigot spigot() {
        return new Spigot();
    }

    @Override
    public boolean hasPermission(String name) {
        // This always returns false here. Bukkit entities answer through permission defaults, so a
        // node that a plugin declares with default true is granted.
        return false;
    }

    @Override
    public boolean isPermissionSet(String name) {
        return false;
    }

    @Override
    public boolean isOp() {
        return false;
    }

    @Override
    public void setOp(boolean value) {
        throw new UnsupportedOperationException("Cannot change op value for an entity");
    }
}
