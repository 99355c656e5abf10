// Stand-in server: a flat world (bedrock at -64, stone to 60, dirt 61-63, grass at 64, air above) whose changed blocks are kept in a map.
package standin.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

import standin.entity.StandInItem;
import standin.server.StandInServer;

/** Blocks exist from y -64 to 319; outside that everything is air and cannot be changed. */
public class StandInWorld implements World {

    public static final int MIN_Y = -64;
    public static final int MAX_Y = 319;

    private final StandInServer server;
    private final String name;
    private final Map<BlockKey, Material> changed = new ConcurrentHashMap<>();
    /** Dropped items and flying projectiles; players are the server's. */
    private final List<Entity> entities = new CopyOnWriteArrayList<>();

    private record BlockKey(int x, int y, int z) {
    }

    public StandInWorld(StandInServer server, String name) {
        this.server = server;
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    /** The block type the flat generator puts at that height. */
    public static Material generated(int y) {
        if (y < MIN_Y || y > MAX_Y) return Material.AIR;
        if (y == MIN_Y) return Material.BEDROCK;
        if (y <= 60) return Material.STONE;
        if (y <= 63) return Material.DIRT;
        return y == 64 ? Material.GRASS_BLOCK : Material.AIR;
    }

    public Material getTypeAt(int x, int y, int z) {
        return changed.getOrDefault(new BlockKey(x, y, z), generated(y));
    }

    public void setTypeAt(int x, int y, int z, Material type) {
        if (y < MIN_Y || y > MAX_Y) return;
        if (type == generated(y)) {
            changed.remove(new BlockKey(x, y, z));
        } else {
            changed.put(new BlockKey(x, y, z), type);
        }
    }

    @Override
    public Block getBlockAt(int x, int y, int z) {
        return new StandInBlock(this, x, y, z);
    }

    @Override
    public int getHighestBlockYAt(int x, int z) {
        int top = 64;
        for (BlockKey key : changed.keySet()) {
            if (key.x() == x && key.z() == z) top = Math.max(top, key.y());
        }
        for (int y = top; y >= MIN_Y; y--) {
            if (!getTypeAt(x, y, z).isAir()) return y;
        }
        return MIN_Y;
    }

    @Override
    public List<Entity> getEntities() {
        List<Entity> all = new ArrayList<>();
        server.getOnlinePlayers().forEach(player -> {
            if (player.getWorld() == this) all.add(player);
        });
        all.addAll(entities);
        return all;
    }

    public void addEntity(Entity entity) {
        entities.add(entity);
    }

    public void removeEntity(Entity entity) {
        entities.remove(entity);
    }

    @Override
    public Location getSpawnLocation() {
        // This is always a fixed point just above the grass at 64, whereas Bukkit returns the
        // spawn point the world stores.
        return new Location(this, 0.5, 65, 0.5);
    }

    /** The item lies exactly at the location (no random spread, so tests know where). */
    @Override
    public Item dropItemNaturally(Location location, ItemStack item) {
        StandInItem dropped = new StandInItem(server, location.clone(), item.clone());
        addEntity(dropped);
        return dropped;
    }

    /**
     * The empty body shows no particle anywhere, unlike Bukkit, which sends particles to nearby
     * players.
     */
    @Override
    public void spawnParticle(Particle particle, double x, double y, double z, int count,
                              double offsetX, double offsetY, double offsetZ, double extra) {
    }

    @Override
    public String toString() {
        return "StandInWorld{name=" + name + "}";
    }
}
