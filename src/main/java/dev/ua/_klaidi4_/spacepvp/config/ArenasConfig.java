/*
 * Configuration model for PvP arenas: a lobby location plus arenas keyed by name, each with
 * corners, spawns, center, schematic, confirmation flag and status. Transient fields are left out
 * of the saved file. getCuboid derives the arena region from the two corners and caches it until
 * resetCache is called.
 */
package dev.ua._klaidi4_.spacepvp.config;

import dev.ua._klaidi4_.spacepvp.enums.ArenaStatus;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Comment;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;
import dev.ua._klaidi4_.spacepvp.utils.arena.Cuboid;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Location;

@Configuration
public class ArenasConfig {

    @Comment("Lobby PvP arenas")
    public Location arenaLobby;

    @Comment("List of configured PvP arenas")
    public Map<String, Arena> arenas = new HashMap<>();

    @Configuration
    public static class Arena {
        @Comment("Arena name (automatically filled in)")
        public transient String name; // Ігнорується при серіалізації

        @Comment("Visual display name (supports colors)")
        public String displayName;

        @Comment("First corner of arena area")
        public Location pos1;

        @Comment("Second corner of arena area")
        public Location pos2;

        @Comment("Player 1 spawn position")
        public Location player1Spawn;

        @Comment("Player 2 spawn position")
        public Location player2Spawn;

        @Comment("Center of arena position")
        public Location center;

        @Comment("Schematic file name")
        public String schematic;

        @Comment("Is arena ready for use")
        public boolean confirmed = false;

        @Comment("Current status of the arena")
        public ArenaStatus status = ArenaStatus.READY;

        // Cache для швидкості
        private transient Cuboid cachedCuboid;

        /**
         * Returns null while either corner is missing, has no world, or lies in a different world
         * from the other. Once built, the region is held in the transient cache and returned
         * without rechecking, so resetCache must follow any change to pos1 or pos2.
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
            this.cachedCuboid = null;
        }
    }
}
