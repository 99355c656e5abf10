/*
 * Holds the cabin layout read from cabins.yml: a lobby location and a map of named cabins, each
 * with two corner positions, a teleport center, doors, a confirmed flag and a status.
 * ConfigManager loads and saves this object, and each Cabin lazily builds and caches a Cuboid from
 * its two corners.
 */
package dev.ua._klaidi4_.spacepvp.config;

import dev.ua._klaidi4_.spacepvp.enums.CabinsStatus;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Comment;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;
import dev.ua._klaidi4_.spacepvp.utils.arena.Cuboid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;

/**
 * Bound to cabins.yml through ConfigManager.
 */
@Configuration
public class CabinsConfig {

    public Location cabinsLobby;

    @Comment({
        "List of configured cabins",
        "Each cabin requires two positions (pos1 and pos2) to define its area",
        "and a center location for player teleportation."
    })
    public Map<String, Cabin> cabins = new HashMap<>();

    @Configuration
    public static class Cabin {
        @Comment("Visual display name (supports colors)")
        public String displayName;
        
        @Comment("First corner position of the cabin area (World coordinates)")
        public Location pos1;

        @Comment("Second corner position of the cabin area (World coordinates)")
        public Location pos2;
        
        @Comment("Center location where players will be teleported")
        public Location center;

        @Comment({
            "List of doors in the cabin",
            "Each door has a material type and location"
        })
        public List<Door> doors = new ArrayList<>();
        
        @Comment("Whether the cabin configuration is confirmed and ready for use")
        public boolean confirmed = false;

        @Comment({
            "Current status of the cabin:",
            "READY - Available for players",
            "BUSY - Active fight in progress",
            "OPENING - Waiting for reset"
        })
        public CabinsStatus status = CabinsStatus.READY;

        /**
         * Nothing resets this when pos1 or pos2 change, so after moving a corner callers must call
         * resetCache or getCuboid keeps returning the old area.
         */
        private transient Cuboid cachedCuboid;

        /**
         * Returns the cached area when there is one; otherwise it builds the area from pos1 and
         * pos2 and keeps it. It returns null without caching when either corner or its world is
         * null, or when the corners lie in different worlds, so a later call tries again once the
         * corners are fixed.
         */
        public Cuboid getCuboid() {
            if (cachedCuboid != null) return cachedCuboid;
            if (pos1 == null || pos2 == null || pos1.getWorld() == null || pos2.getWorld() == null) return null;
            if (!pos1.getWorld().equals(pos2.getWorld())) return null;
            cachedCuboid = new Cuboid(pos1, pos2);
            return cachedCuboid;
        }

        /**
         * Only drops the cached area; the next getCuboid call rebuilds it from the current
         * corners.
         */
        public void resetCache() {
            this.cachedCuboid = null;
        }
    }

    @Configuration
    public static class Door {
        @Comment("Door number in the sequence")
        public int number;
        
        @Comment("Material type of the door block (e.g. OAK_DOOR)")
        public String material;
        
        @Comment("World coordinates of the door location")
        public Location location;
    }
}
