/*
 * Picks a random free entry from the main arena configuration, with no context value. An arena
 * qualifies when it is confirmed and has a centre and a cuboid, holds no online players if that
 * check is on, has a schematic if regeneration is on, and has READY status.
 */
package dev.ua._klaidi4_.spacepvp.utils.arena;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.ArenasConfig;
import dev.ua._klaidi4_.spacepvp.enums.ArenaStatus;

import java.util.Map;

import org.bukkit.Bukkit;

public class RandomArena extends AbstractRandomArenaSelector<ArenasConfig.Arena, Void> {

    public RandomArena(SpacePvP plugin) {
        super(plugin);
    }

    // ==================== PUBLIC API ====================

    public ArenasConfig.Arena getRandomFreeArena() {
        // The Void context is always null here, and isArenaValid ignores it.
        return pickRandomFreeArena(null);
    }

    public String getRandomFreeArenaName() {
        ArenasConfig.Arena arena = getRandomFreeArena();
        // null means no arena is free. "Unknown" is returned only when the name is still null
        // after the scan assigned the map key.
        return arena != null ? (arena.name != null ? arena.name : "Unknown") : null;
    }

    // ==================== INTERNAL LOGIC ====================

    @Override
    protected Map<String, ArenasConfig.Arena> getArenas() {
        return plugin.getConfigManager().getArenasConfig().arenas;
    }

    @Override
    protected void setArenaName(ArenasConfig.Arena arena, String name) {
        arena.name = name;
    }

    @Override
    protected boolean isArenaValid(ArenasConfig.Arena arena, String name, Void context) {
        // Settings are read again on every call, so changed settings apply to the next scan.
        boolean regenerationEnabled = plugin.getConfigManager().getSettings().pvp_arena_settings.enable_regeneration;
        boolean checkPlayersInRegion = plugin.getConfigManager().getSettings().pvp_arena_settings.check_players_in_region;

        if (!isBasicArenaValid(arena)) {
            return false;
        }
        
        // The player scan runs before the schematic and status checks, so when enabled it makes a
        // pass over online players for each arena that passes the basic checks.
        if (checkPlayersInRegion && !isArenaFree(arena)) {
             return false;
        }
        
        if (!hasSchematicIfRequired(arena, regenerationEnabled)) {
            return false;
        }
        
        return arena.status == ArenaStatus.READY;
    }

    private boolean isBasicArenaValid(ArenasConfig.Arena arena) {
        return arena.confirmed && arena.center != null && arena.getCuboid() != null;
    }
    
    private boolean hasSchematicIfRequired(ArenasConfig.Arena arena, boolean regenerationEnabled) {
        if (!regenerationEnabled) return true;
        return arena.schematic != null && !arena.schematic.isEmpty();
    }

    /**
     * Checks if there are no online players inside the arena boundaries.
     */
    private boolean isArenaFree(ArenasConfig.Arena arena) {
        Cuboid cuboid = arena.getCuboid();
        // A missing cuboid counts as occupied.
        if (cuboid == null) return false;

        return Bukkit.getOnlinePlayers().stream()
                .noneMatch(cuboid::isIn);
    }
}
