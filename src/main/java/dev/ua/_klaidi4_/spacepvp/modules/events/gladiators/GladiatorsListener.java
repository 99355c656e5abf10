package dev.ua._klaidi4_.spacepvp.modules.events.gladiators;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.gladiators.GladiatorsSettings;
import dev.ua._klaidi4_.spacepvp.enums.GladiatorsArenaStatus;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.player.RestrictionUtils;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerTeleportEvent;

/**
 * Feeds deaths and quits of event fighters into the gladiators manager, applies the event's
 * command and ender pearl rules while the fight runs, and tells joining players about an open
 * registration.
 */
public class GladiatorsListener implements Listener {

    private final SpacePvP plugin;
    // Fighters who died in the event and have not respawned yet; they go to the lobby on respawn.
    private final Set<UUID> eliminated = new HashSet<>();

    public GladiatorsListener(SpacePvP plugin) {
        Debug.log("[Events] Gladiators Events Initialized");
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent event) {
        final Player victim = event.getEntity();
        // Only deaths while the fight is INGAME count. A death in the lobby while WAITING keeps
        // normal drops and respawn.
        if (!isFighting(victim)) return;

        Debug.log("[Gladiators] Player " + victim.getName() + " died in the event");

        if (plugin.getConfigManager().getGladiatorsSettings().clear_drops_on_death) {
            // Clearing the event's drop list means nothing is dropped at the death spot.
            event.getDrops().clear();
        }

        // The respawn handler checks only this set, not the arena status, so the lobby teleport
        // still happens if this death ends the fight.
        eliminated.add(victim.getUniqueId());
        // getKiller() is null for a death with no player killer; quitters are passed null the same
        // way.
        plugin.getGladiatorsManager().handlePlayerDeath(victim, victim.getKiller());
    }

    /**
     * The respawn location is applied after this event, so the lobby teleport, which also
     * restores a saved state, waits a tick.
     */
    @EventHandler
    public void onPlayerRespawn(PlayerRespawnEvent event) {
        final Player player = event.getPlayer();
        // remove returns true only once, so only the first respawn after an event death goes to
        // the lobby.
        if (!eliminated.remove(player.getUniqueId())) return;

        plugin.getScheduler().runSyncDelayed(() -> {
            // The player may quit during the tick; an offline player is not teleported.
            if (player.isOnline()) plugin.getGladiatorsManager().teleportToLobby(player);
        }, 1L);
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event) {
        final Player player = event.getPlayer();
        final GladiatorsManager manager = plugin.getGladiatorsManager();

        if (manager.isPlayerJoined(player) && manager.getActiveArena() != null) {
            final GladiatorsArenaStatus status = manager.getActiveArena().status;

            // Status is read once, before the kill below, so a fight ended by this quit still
            // takes this branch.
            if (status == GladiatorsArenaStatus.INGAME) {
                Debug.log("[Gladiators] Player " + player.getName() + " quit during the fight");
                // The kill goes through the death handler above, which ranks the player.
                if (plugin.getConfigManager().getGladiatorsSettings().auto_kill_on_quit) {
                    player.setHealth(0.0);
                }
                // Without auto-kill, or when the kill did not reach the death handler, the quitter
                // is still taken out of the fight, so the remaining fighters can finish it.
                if (manager.isPlayerJoined(player)) {
                    // Passing null as killer credits nobody for the quit.
                    manager.handlePlayerDeath(player, null);
                }
            } else if (status == GladiatorsArenaStatus.WAITING || status == GladiatorsArenaStatus.STARTING) {
                // The player object is not reused on rejoin, so a quitter would stay registered
                // as a fighter who can never be reached.
                manager.leavePlayer(player);
            }
        }

        // A dead quitter respawns only after rejoining; by then the join restores the state.
        eliminated.remove(player.getUniqueId());
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        final GladiatorsManager manager = plugin.getGladiatorsManager();
        // The config switch is checked first, so a disabled notice skips the arena lookup.
        if (!plugin.getConfigManager().getGladiatorsSettings().notifications.enable_join_message) return;

        // The notice invites the player to join, so it is sent only while registration is open,
        // the same phase the repeated registration broadcast covers.
        if (manager.getActiveArena() == null || manager.getActiveArena().status != GladiatorsArenaStatus.WAITING) return;

        final Player player = event.getPlayer();
        // Every placeholder is replaced in every line, in the map's iteration order.
        final Map<String, String> placeholders = manager.getPlaceholders();
        for (String line : plugin.getConfigManager().getMessages().gladiators.player_join_notification) {
            for (Map.Entry<String, String> entry : placeholders.entrySet()) {
                line = line.replace(entry.getKey(), entry.getValue());
            }
            Colorize.send(player, line);
        }
    }

    /**
     * LOW runs before default-priority listeners, which then see the cancellation. Without
     * ignoreCancelled it also runs on commands already cancelled and cancels them again.
     */
    @EventHandler(priority = EventPriority.LOW)
    public void onCommand(PlayerCommandPreprocessEvent event) {
        final Player player = event.getPlayer();
        final GladiatorsSettings settings = plugin.getConfigManager().getGladiatorsSettings();

        if (!settings.block_commands || !isFighting(player)) return;
        // getMessage() is the whole line with its slash, e.g. "/spawn home"; matching it against
        // allowed_commands is left to RestrictionUtils.
        if (RestrictionUtils.isAllowedCommand(event.getMessage(), settings.allowed_commands)) return;

        event.setCancelled(true);
        Colorize.send(player, plugin.getConfigManager().getMessages().messages.arena_command_block);
    }

    /**
     * A pearl must land inside the event arena.
     */
    @EventHandler(priority = EventPriority.HIGH, ignoreCancelled = true)
    public void onPearlTeleport(PlayerTeleportEvent event) {
        // With ignoreCancelled, pearl teleports already cancelled elsewhere are skipped. Landings
        // inside the arena are let through below.
        if (event.getCause() != PlayerTeleportEvent.TeleportCause.ENDER_PEARL) return;
        if (!isFighting(event.getPlayer()) || plugin.getGladiatorsManager().isLocationInActiveArena(event.getTo())) return;

        final GladiatorsSettings settings = plugin.getConfigManager().getGladiatorsSettings();
        RestrictionUtils.blockPearlTeleport(plugin, event, settings.refund_ender_pearl, settings.notify_on_blocked_pearl);
    }

    @EventHandler(priority = EventPriority.HIGH, ignoreCancelled = true)
    public void onPearlClick(PlayerInteractEvent event) {
        if (!RestrictionUtils.isPearlUsedOnBlock(event) || !isFighting(event.getPlayer())) return;

        final GladiatorsSettings settings = plugin.getConfigManager().getGladiatorsSettings();
        RestrictionUtils.blockPearlClick(plugin, event, settings.ender_pearl_blocked_blocks, settings.notify_on_blocked_pearl);
    }

    @EventHandler(priority = EventPriority.HIGH, ignoreCancelled = true)
    public void onPearlHit(ProjectileHitEvent event) {
        // Null when the projectile is not a pearl thrown by a player, so other projectiles are
        // left alone.
        final Player player = RestrictionUtils.getPearlThrower(event);
        if (player == null || !isFighting(player)) return;

        final GladiatorsSettings settings = plugin.getConfigManager().getGladiatorsSettings();
        RestrictionUtils.blockPearlHit(plugin, event, player, settings.ender_pearl_blocked_blocks,
                settings.refund_ender_pearl, settings.notify_on_blocked_pearl);
    }

    /**
     * Registered players count as fighters only once the fight has begun; before that they wait
     * in the lobby and may still leave.
     */
    private boolean isFighting(Player player) {
        final GladiatorsManager manager = plugin.getGladiatorsManager();
        // An arena that is not INGAME, or no arena, means nobody is fighting, whatever the joined
        // list holds.
        return manager.getActiveArena() != null
                && manager.getActiveArena().status == GladiatorsArenaStatus.INGAME
                && manager.isPlayerJoined(player);
    }
}
