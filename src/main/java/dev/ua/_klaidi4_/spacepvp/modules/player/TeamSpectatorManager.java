package dev.ua._klaidi4_.spacepvp.modules.player;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.entity.Player;

/**
 * Keeps team fighters who were eliminated watching their arena in spectator mode. Once a second
 * each spectator who flew further than max_spectator_distance from the arena center is pulled back
 * to it. The fight restores the player's game mode and location; this class restores nothing.
 */
public class TeamSpectatorManager {

    private final SpacePvP plugin;
    // Spectator UUID -> center of the arena they watch.
    private final Map<UUID, Location> spectators = new ConcurrentHashMap<>();

    public TeamSpectatorManager(SpacePvP plugin) {
        this.plugin = plugin;
        startDistanceTask();
    }

    /**
     * A null center (an arena saved without one) leaves the player where they died, and the
     * distance is then measured from there.
     */
    public void addSpectator(Player victim, Location center) {
        Debug.log("[TeamSpectator] " + victim.getName() + " is now spectating");
        // The center is cloned, so later edits to the caller's Location do not move this anchor.
        spectators.put(victim.getUniqueId(), center != null ? center.clone() : victim.getLocation());
        victim.setGameMode(GameMode.SPECTATOR);
        if (center != null) {
            victim.teleport(center);
        }
        Colorize.send(victim, plugin.getConfigManager().getMessages().messages.team_spectator_mode);
    }

    public void removeSpectator(UUID uuid) {
        spectators.remove(uuid);
    }

    private void startDistanceTask() {
        // 20 ticks is one second at the normal 20 ticks per second.
        plugin.getScheduler().runSyncTimer(() -> {
            if (spectators.isEmpty()) return;
            // Read on every run, so a config reload applies at once; 0 or less turns the limit off.
            double maxDistance = plugin.getConfigManager().getTeamPvPSettings().gameplay.max_spectator_distance;

            Iterator<Map.Entry<UUID, Location>> it = spectators.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<UUID, Location> entry = it.next();
                UUID uuid = entry.getKey();
                Player player = Bukkit.getPlayer(uuid);
                // The fight does not call removeSpectator when it ends normally; once the player is
                // no longer an eliminated spectator of a running fight, tracking stops here.
                if (player == null || !player.isOnline() || !plugin.getTeamPvPManager().isEliminatedSpectator(uuid)) {
                    it.remove();
                    continue;
                }
                // This comes after the cleanup, so entries are still pruned while the limit is
                // off.
                if (maxDistance <= 0) continue;

                Location center = entry.getValue();
                if (isTooFar(player.getLocation(), center, maxDistance)) {
                    // The spectator goes back to the center itself, not to the edge of the allowed
                    // range.
                    player.teleport(center);
                    Colorize.send(player, plugin.getConfigManager().getMessages().messages.team_spectator_too_far);
                }
            }
        }, 20L, 20L);
    }

    /**
     * Another world counts as too far.
     */
    private boolean isTooFar(Location location, Location center, double maxDistance) {
        // A player with no world also counts as too far.
        if (location.getWorld() == null || !location.getWorld().equals(center.getWorld())) return true;
        double dx = location.getX() - center.getX();
        double dy = location.getY() - center.getY();
        double dz = location.getZ() - center.getZ();
        // Squared lengths avoid a square root. With a limit of 50, dx 30, dy 0 and dz 40 give
        // 2500, which is not above 2500, so the player stays.
        return dx * dx + dy * dy + dz * dz > maxDistance * maxDistance;
    }
}
