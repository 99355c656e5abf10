package dev.ua._klaidi4_.spacepvp.modules.events.gladiators;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.gladiators.GladiatorsSettings;
import dev.ua._klaidi4_.spacepvp.enums.GladiatorsArenaStatus;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.inventory.ItemStack;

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
        if (!isFighting(victim)) return;

        Debug.log("[Gladiators] Player " + victim.getName() + " died in the event");

        if (plugin.getConfigManager().getGladiatorsSettings().clear_drops_on_death) {
            event.getDrops().clear();
        }

        eliminated.add(victim.getUniqueId());
        plugin.getGladiatorsManager().handlePlayerDeath(victim, victim.getKiller());
    }

    /**
     * The respawn location is applied after this event, so the lobby teleport, which also
     * restores a saved state, waits a tick.
     */
    @EventHandler
    public void onPlayerRespawn(PlayerRespawnEvent event) {
        final Player player = event.getPlayer();
        if (!eliminated.remove(player.getUniqueId())) return;

        plugin.getScheduler().runSyncDelayed(() -> {
            if (player.isOnline()) plugin.getGladiatorsManager().teleportToLobby(player);
        }, 1L);
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event) {
        final Player player = event.getPlayer();
        final GladiatorsManager manager = plugin.getGladiatorsManager();

        if (manager.isPlayerJoined(player) && manager.getActiveArena() != null) {
            final GladiatorsArenaStatus status = manager.getActiveArena().status;

            if (status == GladiatorsArenaStatus.INGAME) {
                Debug.log("[Gladiators] Player " + player.getName() + " quit during the fight");
                // The kill goes through the death handler above, which ranks the player.
                if (plugin.getConfigManager().getGladiatorsSettings().auto_kill_on_quit) {
                    player.setHealth(0.0);
                }
                // Without auto-kill, or when the kill did not reach the death handler, the quitter
                // is still taken out of the fight, so the remaining fighters can finish it.
                if (manager.isPlayerJoined(player)) {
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
        if (!plugin.getConfigManager().getGladiatorsSettings().notifications.enable_join_message) return;

        // The notice invites the player to join, so it is sent only while registration is open,
        // the same phase the repeated registration broadcast covers.
        if (manager.getActiveArena() == null || manager.getActiveArena().status != GladiatorsArenaStatus.WAITING) return;

        final Player player = event.getPlayer();
        final Map<String, String> placeholders = manager.getPlaceholders();
        for (String line : plugin.getConfigManager().getMessages().gladiators.player_join_notification) {
            for (Map.Entry<String, String> entry : placeholders.entrySet()) {
                line = line.replace(entry.getKey(), entry.getValue());
            }
            Colorize.send(player, line);
        }
    }

    @EventHandler(priority = EventPriority.LOW)
    public void onCommand(PlayerCommandPreprocessEvent event) {
        final Player player = event.getPlayer();
        final GladiatorsSettings settings = plugin.getConfigManager().getGladiatorsSettings();

        if (!settings.block_commands || !isFighting(player)) return;
        if (isAllowedCommand(event.getMessage(), settings.allowed_commands)) return;

        event.setCancelled(true);
        Colorize.send(player, plugin.getConfigManager().getMessages().messages.arena_command_block);
    }

    /**
     * A pearl must land inside the event arena.
     */
    @EventHandler(priority = EventPriority.HIGH, ignoreCancelled = true)
    public void onPearlTeleport(PlayerTeleportEvent event) {
        if (event.getCause() != PlayerTeleportEvent.TeleportCause.ENDER_PEARL) return;

        final Player player = event.getPlayer();
        if (!isFighting(player) || plugin.getGladiatorsManager().isLocationInActiveArena(event.getTo())) return;

        event.setCancelled(true);
        final GladiatorsSettings settings = plugin.getConfigManager().getGladiatorsSettings();
        if (settings.refund_ender_pearl) {
            player.getInventory().addItem(new ItemStack(Material.ENDER_PEARL));
        }
        if (settings.notify_on_blocked_pearl) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.ender_pearl_blocked);
        }
    }

    /**
     * A pearl used on a listed block at point-blank range would put the player inside or behind
     * it, so the use is cancelled before the pearl is thrown; nothing is lost, so nothing is
     * refunded.
     */
    @EventHandler(priority = EventPriority.HIGH, ignoreCancelled = true)
    public void onPearlClick(PlayerInteractEvent event) {
        if (event.getAction() != Action.RIGHT_CLICK_BLOCK || event.getClickedBlock() == null) return;
        if (event.getItem() == null || event.getItem().getType() != Material.ENDER_PEARL) return;

        final Player player = event.getPlayer();
        if (!isFighting(player)) return;

        final GladiatorsSettings settings = plugin.getConfigManager().getGladiatorsSettings();
        if (!isBlockedBlock(event.getClickedBlock(), settings.ender_pearl_blocked_blocks)) return;

        event.setCancelled(true);
        if (settings.notify_on_blocked_pearl) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.ender_pearl_glitch_blocked);
        }
    }

    @EventHandler(priority = EventPriority.HIGH, ignoreCancelled = true)
    public void onPearlHit(ProjectileHitEvent event) {
        if (!(event.getEntity() instanceof EnderPearl pearl) || !(pearl.getShooter() instanceof Player player)) return;
        if (event.getHitBlock() == null || !isFighting(player)) return;

        final GladiatorsSettings settings = plugin.getConfigManager().getGladiatorsSettings();
        if (!isBlockedBlock(event.getHitBlock(), settings.ender_pearl_blocked_blocks)) return;

        // A cancelled hit alone would let the pearl fly on through the block, so the pearl is
        // removed as well and never teleports its thrower.
        event.setCancelled(true);
        pearl.remove();

        if (settings.refund_ender_pearl) {
            player.getInventory().addItem(new ItemStack(Material.ENDER_PEARL));
        }
        if (settings.notify_on_blocked_pearl) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.ender_pearl_glitch_blocked);
        }
    }

    /**
     * Registered players count as fighters only once the fight has begun; before that they wait
     * in the lobby and may still leave.
     */
    private boolean isFighting(Player player) {
        final GladiatorsManager manager = plugin.getGladiatorsManager();
        return manager.getActiveArena() != null
                && manager.getActiveArena().status == GladiatorsArenaStatus.INGAME
                && manager.isPlayerJoined(player);
    }

    /**
     * Entries are material names, matched without regard to case.
     */
    private boolean isBlockedBlock(Block block, List<String> blockedBlocks) {
        final String type = block.getType().name();
        return blockedBlocks.stream().anyMatch(name -> name.equalsIgnoreCase(type));
    }

    /**
     * Entries are command names without the slash. The command typed is its first word, so
     * "/msg Steve hi" is matched by "msg".
     */
    private boolean isAllowedCommand(String message, List<String> allowedCommands) {
        final String label = message.substring(1).split(" ")[0];
        return allowedCommands.stream().anyMatch(cmd -> cmd.equalsIgnoreCase(label));
    }
}
