/*
 * Picks a random free gladiators arena, with no context value. isArenaValid runs its checks in a
 * fixed order and stops at the first failure, logging a warning that names the arena, the reason
 * and the command or setting that fixes it. The order is: confirmed, centre, both corner
 * positions, their worlds, the cuboid, at least two spawn points, a schematic when regeneration is
 * on, READY status, and last no online players inside when that check is on.
 */
package dev.ua._klaidi4_.spacepvp.utils.arena;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.gladiators.GladiatorsArenasConfig;
import dev.ua._klaidi4_.spacepvp.enums.GladiatorsArenaStatus;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.util.Map;

import org.bukkit.Bukkit;

public class RandomGladiatorsArena extends AbstractRandomArenaSelector<GladiatorsArenasConfig.GladiatorArena, Void> {

    public RandomGladiatorsArena(SpacePvP plugin) {
        super(plugin);
    }

    // ==================== PUBLIC API ====================

    public GladiatorsArenasConfig.GladiatorArena getRandomFreeArena() {
        return pickRandomFreeArena(null);
    }

    // ==================== INTERNAL LOGIC ====================

    @Override
    protected Map<String, GladiatorsArenasConfig.GladiatorArena> getArenas() {
        return plugin.getConfigManager().getGladiatorsArenasConfig().arenas;
    }

    @Override
    protected void setArenaName(GladiatorsArenasConfig.GladiatorArena arena, String name) {
        arena.name = name;
    }

    @Override
    protected boolean isArenaValid(GladiatorsArenasConfig.GladiatorArena arena, String name, Void context) {
        // Both settings are read again on each call.
        boolean regenEnabled = plugin.getConfigManager().getGladiatorsSettings().enable_arena_regen;
        boolean checkPlayersInRegion = plugin.getConfigManager().getGladiatorsSettings().check_players_in_region;

        // Validation with diagnostic logging — tells the admin WHY an arena is skipped.
        if (!arena.confirmed) {
            Debug.warn("[Gladiators] Arena '" + name
                    + "' rejected: arena is not confirmed. Use /spacepvp gladiators confirm " + name);
            return false;
        }
        if (arena.center == null) {
            Debug.warn("[Gladiators] Arena '" + name
                    + "' rejected: center is not set. Use /spacepvp gladiators center " + name);
            return false;
        }
        if (arena.pos1 == null || arena.pos2 == null) {
            Debug.warn("[Gladiators] Arena '" + name
                    + "' rejected: pos1 or pos2 is null. Use /spacepvp gladiators pos1/pos2 " + name);
            return false;
        }
        // This runs before getCuboid, so a position without a world gets its own message instead
        // of the cuboid one.
        if (arena.pos1.getWorld() == null || arena.pos2.getWorld() == null) {
            Debug.warn("[Gladiators] Arena '" + name
                    + "' rejected: pos1 or pos2 has a NULL world reference! "
                    + "This usually means the world was not loaded when the config was read. "
                    + "Make sure the world is loaded BEFORE SpacePvP, or check the world name in gladiators/arenas.yml.");
            return false;
        }
        // getCuboid can still return null with both worlds set, and the message points to the
        // corners being in different worlds.
        if (arena.getCuboid() == null) {
            Debug.warn("[Gladiators] Arena '" + name
                    + "' rejected: could not build cuboid from pos1/pos2. "
                    + "Make sure both positions are in the same world.");
            return false;
        }
        // Fewer than two spawn points rejects the arena; a null list is reported as 0 set.
        if (arena.spawnPoints == null || arena.spawnPoints.size() < 2) {
            int count = arena.spawnPoints == null ? 0 : arena.spawnPoints.size();
            Debug.warn("[Gladiators] Arena '" + name
                    + "' rejected: not enough spawn points (" + count + " set, minimum 2 required). "
                    + "Use /spacepvp gladiators addplayerpos " + name);
            return false;
        }
        // With regeneration off, no schematic is required.
        if (regenEnabled && (arena.schematic == null || arena.schematic.isEmpty())) {
            Debug.warn("[Gladiators] Arena '" + name
                    + "' rejected: regeneration is enabled but no schematic is saved. "
                    + "Use /spacepvp gladiators saveschem " + name
                    + " OR disable enable_arena_regen in gladiators/config.yml");
            return false;
        }
        // Any status other than READY rejects the arena until that status changes.
        if (arena.status != dev.ua._klaidi4_.spacepvp.enums.GladiatorsArenaStatus.READY) {
            Debug.warn("[Gladiators] Arena '" + name
                    + "' rejected: status is " + arena.status
                    + " (expected READY). The arena may be stuck from a previous crash. "
                    + "Try reloading the plugin.");
            return false;
        }
        // This runs last, so online players are scanned only for arenas that pass every
        // configuration check.
        if (checkPlayersInRegion && !isArenaFree(arena)) {
            Debug.warn("[Gladiators] Arena '" + name
                    + "' rejected: players are physically inside the arena region. "
                    + "Remove players or disable check_players_in_region in gladiators/config.yml");
            return false;
        }
        return true;
    }

    @Deprecated
    private boolean isBasicArenaValid(GladiatorsArenasConfig.GladiatorArena arena, boolean regenEnabled) {
        return arena.confirmed
                && arena.center != null
                && arena.getCuboid() != null
                && arena.spawnPoints != null && arena.spawnPoints.size() >= 2
                && (!regenEnabled || (arena.schematic != null && !arena.schematic.isEmpty()));
    }

    /**
     * Checks if there are no online players inside the arena boundaries.
     */
    private boolean isArenaFree(GladiatorsArenasConfig.GladiatorArena arena) {
        dev.ua._klaidi4_.spacepvp.utils.arena.Cuboid arenaCuboid = arena.getCuboid();
        // A null cuboid counts as occupied, so the arena is rejected.
        if (arenaCuboid == null) return false;

        // One online player inside the cuboid is enough to reject the arena.
        return Bukkit.getOnlinePlayers().stream()
                .noneMatch(player -> arenaCuboid.isIn(player));
    }
}
