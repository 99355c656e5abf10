/*
 * Picks a random free team arena for a format name, which travels as the context through the base
 * class scan. An arena qualifies when it is confirmed and READY, has a centre, both team spawns
 * and a cuboid, lists the format among its supported formats ignoring case, has a schematic when
 * the settings require one, and holds no online players when that check is on. The public methods
 * offer one pick, its name, a yes/no test and the full free list.
 */
package dev.ua._klaidi4_.spacepvp.utils.arena;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.teamarenas.TeamArenasConfig;
import dev.ua._klaidi4_.spacepvp.enums.TeamArenaStatus;

import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;

public class RandomTeamArena extends AbstractRandomArenaSelector<TeamArenasConfig.TeamArena, String> {

    public RandomTeamArena(SpacePvP plugin) {
        super(plugin);
    }

    // ==================== PUBLIC API ====================

    public TeamArenasConfig.TeamArena getRandomFreeArena(String formatName) {
        return pickRandomFreeArena(formatName);
    }

    public String getRandomFreeArenaName(String formatName) {
        TeamArenasConfig.TeamArena arena = getRandomFreeArena(formatName);
        // The name equals the arena's map key, which the scan assigned.
        return arena != null ? arena.name : null;
    }

    public boolean hasFreeArena(String formatName) {
        return hasAnyFreeArena(formatName);
    }
    
    public List<TeamArenasConfig.TeamArena> getFreeArenas(String formatName) {
        // This is the base scan's list: a new ArrayList, or an immutable empty list when the arena
        // map is null or empty.
        return findFreeArenas(formatName);
    }

    // ==================== INTERNAL LOGIC ====================

    @Override
    protected Map<String, TeamArenasConfig.TeamArena> getArenas() {
        return plugin.getConfigManager().getTeamArenasConfig().arenas;
    }

    @Override
    protected void setArenaName(TeamArenasConfig.TeamArena arena, String name) {
        arena.name = name;
    }

    @Override
    protected boolean isArenaValid(TeamArenasConfig.TeamArena arena, String name, String formatName) {
        // A null or empty format rejects every arena, so every lookup then gives null, false or an
        // empty list.
        if (formatName == null || formatName.isEmpty()) return false;
        if (arena == null) return false;
        if (!arena.confirmed) return false;
        if (arena.status != TeamArenaStatus.READY) return false;
        if (arena.center == null || arena.team1Spawn == null || arena.team2Spawn == null) return false;
        if (arena.getCuboid() == null) return false;
        // This check comes before supportsFormat, which streams the list without checking for
        // null.
        if (arena.supportedFormats == null || arena.supportedFormats.isEmpty()) return false;

        // Standard validation
        if (!supportsFormat(arena, formatName)) return false;
        if (plugin.getConfigManager().getTeamPvPSettings().arena_regen.require_schematic &&
                (arena.schematic == null || arena.schematic.isEmpty())) return false;

        // Player presence check
        if (plugin.getConfigManager().getTeamPvPSettings().arena_regen.check_players_in_region) {
            // The presence check comes last and its result is the answer, so an occupied arena is
            // rejected only when this setting is on.
            return isArenaFree(arena);
        }
        
        return true;
    }

    private boolean supportsFormat(TeamArenasConfig.TeamArena arena, String formatName) {
        // The comparison ignores case, so a request for duo matches a listed DUO.
        return arena.supportedFormats.stream().anyMatch(f -> f.equalsIgnoreCase(formatName));
    }

    private boolean isArenaFree(TeamArenasConfig.TeamArena arena) {
        Cuboid cuboid = arena.getCuboid();
        if (cuboid == null) return false;

        // No online players inside the arena
        return Bukkit.getOnlinePlayers().stream().noneMatch(cuboid::isIn);
    }
}
