/*
 * Describes Team PvP arenas and their shared lobby, keyed by arena name in a HashMap. Each
 * TeamArena holds its two corners, its center, one spawn per team, the format IDs it supports, a
 * schematic name and a status. TeamArena builds a Cuboid from its corners on demand and keeps it
 * until resetCache is called.
 */
package dev.ua._klaidi4_.spacepvp.config.teamarenas;

import dev.ua._klaidi4_.spacepvp.enums.TeamArenaStatus;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Comment;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;
import dev.ua._klaidi4_.spacepvp.utils.arena.Cuboid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;

@Configuration
public class TeamArenasConfig {

    @Comment("Lobby for Team PvP matches")
    public Location teamLobby;

    @Comment("List of configured Team PvP arenas")
    public Map<String, TeamArena> arenas = new HashMap<>();

    @Configuration
    public static class TeamArena {

        @Comment("Arena name (automatically filled in)")
        public transient String name;

        @Comment("Visual display name (supports colors)")
        public String displayName;

        @Comment("First corner of arena area for WorldEdit regeneration")
        public Location pos1;

        @Comment("Second corner of arena area")
        public Location pos2;

        @Comment("Center of arena position (also used for spectators)")
        public Location center;

        @Comment("Spawn position for Team A")
        public Location team1Spawn;

        @Comment("Spawn position for Team B")
        public Location team2Spawn;

        @Comment({"Supported formats for this arena (e.g., '2x2', '3x3', '5x5')"})
        public List<String> supportedFormats = new ArrayList<>();

        @Comment("Schematic file name")
        public String schematic;

        @Comment("Is arena ready for use")
        public boolean confirmed = false;

        @Comment("Current status of the arena")
        public TeamArenaStatus status = TeamArenaStatus.READY;

        /**
         * Filled lazily by getCuboid. It is transient, so it is never written to the saved
         * configuration.
         */
        private transient Cuboid cachedCuboid;

        /**
         * Returns the cached Cuboid if there is one. Otherwise it builds a Cuboid only when both
         * corners are set, both have a world and the two worlds are equal. In every other case it
         * returns null and caches nothing, so a later call checks again.
         */
        public Cuboid getCuboid() {
            if (this.cachedCuboid != null) return this.cachedCuboid;
            if (this.pos1 == null || this.pos2 == null) return null;
            if (this.pos1.getWorld() == null || this.pos2.getWorld() == null) return null;
            if (!this.pos1.getWorld().equals(this.pos2.getWorld())) return null;
            this.cachedCuboid = new Cuboid(this.pos1, this.pos2);
            return this.cachedCuboid;
        }

        /**
         * Call this after changing pos1 or pos2. Until it runs, getCuboid keeps returning the
         * Cuboid built from the old corners.
         */
        public void resetCache() {
            this.cachedCuboid = null;
        }
    }
}
