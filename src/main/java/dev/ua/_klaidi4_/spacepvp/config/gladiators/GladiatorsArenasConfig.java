/*
 * Stores the gladiator arena setup: one shared lobby location and a map of named arenas. Each
 * arena has two corners, a center, numbered spawn points, a schematic name, a confirmation flag
 * and a status. Each arena builds its bounding Cuboid from the two corners on first request and
 * keeps it until resetCache is called. Code that moves pos1 or pos2 must therefore reset the cache
 * before the next getCuboid.
 */
package dev.ua._klaidi4_.spacepvp.config.gladiators;

import dev.ua._klaidi4_.spacepvp.enums.GladiatorsArenaStatus;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Comment;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;
import dev.ua._klaidi4_.spacepvp.utils.arena.Cuboid;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Location;

@Configuration
public class GladiatorsArenasConfig {
    @Comment("Global lobby for Gladiator events")
    public Location gladiatorLobby;

    @Comment("List of configured Gladiator arenas")
    public Map<String, GladiatorArena> arenas = new HashMap<>();

    @Configuration
    public static class GladiatorArena {
        @Comment("Arena name")
        public transient String name;

        @Comment("Visual display name (supports colors)")
        public String displayName;

        @Comment("First corner of arena area")
        public Location pos1;

        @Comment("Second corner of arena area")
        public Location pos2;

        @Comment("Center of arena position")
        public Location center;

        @Comment("Spawn points map (ID -> Location)")
        public Map<Integer, Location> spawnPoints = new LinkedHashMap<>();

        @Comment("Schematic file name")
        public String schematic;

        @Comment("Is arena ready for use")
        public boolean confirmed = false;

        @Comment("Current status of the arena")
        public GladiatorsArenaStatus status = GladiatorsArenaStatus.READY;

        // Transient cache
        private transient Cuboid cachedCuboid;

        /**
         * Returns null without caching when a corner is missing, has no world, or lies in a
         * different world from the other, so a later call tries again once the corners are valid.
         */
        public Cuboid getCuboid() {
            if (cachedCuboid != null) return cachedCuboid;

            if (pos1 == null || pos2 == null) return null;
            if (pos1.getWorld() == null || pos2.getWorld() == null) return null;
            if (!pos1.getWorld().equals(pos2.getWorld())) return null;

            cachedCuboid = new Cuboid(pos1, pos2);
            return cachedCuboid;
        }

        public void resetCache() {
            cachedCuboid = null;
        }
    }
}
