package dev.ua._klaidi4_.spacepvp.modules.pvp.listeners;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.modules.pvp.process.AbstractFightProcess;
import dev.ua._klaidi4_.spacepvp.modules.pvp.process.ArenaFightProcess;
import dev.ua._klaidi4_.spacepvp.utils.arena.Cuboid;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.player.RestrictionUtils;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerTeleportEvent;

/**
 * Rules for players in a running 1v1 arena fight: blocked commands, no teleporting out of the
 * arena, and ender pearls kept off the blocks listed in the arena settings. The countdown is not
 * covered, because the players only reach the arena when it ends.
 */
public class ArenaListener implements Listener {

    private final SpacePvP plugin;

    public ArenaListener(SpacePvP plugin) {
        Debug.log("[Events] Arena Events Initialized");
        this.plugin = plugin;
    }

    /**
     * This runs at LOW without ignoreCancelled, so the message is sent even for a command an
     * earlier listener cancelled. Listeners at higher priorities then see the command as
     * cancelled.
     */
    @EventHandler(priority = EventPriority.LOW)
    public void onCommand(PlayerCommandPreprocessEvent event) {
        final Player player = event.getPlayer();
        final Settings.ArenaPvPSettings settings = plugin.getConfigManager().getSettings().pvp_arena_settings;

        // If the setting is off or the player is in no running arena fight, the command passes
        // untouched.
        if (!settings.block_commands_in_arena || findArenaFight(player.getUniqueId()) == null) return;
        if (RestrictionUtils.isAllowedCommand(event.getMessage(), settings.allowed_commands)) return;

        event.setCancelled(true);
        Colorize.send(player, plugin.getConfigManager().getMessages().messages.arena_command_block);
    }

    /**
     * A teleport that is already cancelled is not checked again.
     */
    @EventHandler(priority = EventPriority.HIGH, ignoreCancelled = true)
    public void onTeleport(PlayerTeleportEvent event) {
        final Player player = event.getPlayer();

        // The plugin's own teleports (lobby returns, state restores, the API's forceTeleport) carry
        // this metadata. While the plugin is disabling, onDisable moves players out of the arenas
        // without it, so those pass too.
        if (player.hasMetadata("teleportingToLobby") || !plugin.isEnabled()) return;

        final ArenaFightProcess fight = findArenaFight(player.getUniqueId());
        if (fight == null) return;

        // Without both corners the arena has no region, so leaving it cannot be told apart.
        final Cuboid cuboid = fight.arena.getCuboid();
        if (cuboid == null) return;

        // Only a teleport from inside the arena to outside it counts as leaving, so a pearl or a
        // teleport within the arena still works.
        if (RestrictionUtils.isInArena(event.getFrom(), fight.arena.pos1, cuboid)
                && !RestrictionUtils.isInArena(event.getTo(), fight.arena.pos1, cuboid)) {
            event.setCancelled(true);
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.arena_teleport_block);
        }
    }

    @EventHandler(priority = EventPriority.HIGH, ignoreCancelled = true)
    public void onPearlClick(PlayerInteractEvent event) {
        // The pearl check runs first, so the scan over all fights only happens for pearl clicks.
        if (!RestrictionUtils.isPearlUsedOnBlock(event) || findArenaFight(event.getPlayer().getUniqueId()) == null) return;

        final Settings.ArenaPvPSettings settings = plugin.getConfigManager().getSettings().pvp_arena_settings;
        RestrictionUtils.blockPearlClick(plugin, event, settings.ender_pearl_blocked_blocks, settings.notify_on_blocked_pearl);
    }

    @EventHandler(priority = EventPriority.HIGH, ignoreCancelled = true)
    public void onPearlHit(ProjectileHitEvent event) {
        final Player player = RestrictionUtils.getPearlThrower(event);
        // With no thrower player there is no fight to look up.
        if (player == null || findArenaFight(player.getUniqueId()) == null) return;

        final Settings.ArenaPvPSettings settings = plugin.getConfigManager().getSettings().pvp_arena_settings;
        RestrictionUtils.blockPearlHit(plugin, event, player, settings.ender_pearl_blocked_blocks,
                settings.refund_ender_pearl, settings.notify_on_blocked_pearl);
    }

    /**
     * The arena fight the player is in once the countdown has ended, or null. Countdowns are kept
     * apart in the manager, so they are never found here.
     */
    private ArenaFightProcess findArenaFight(UUID uuid) {
        // Every active fight is scanned on each event, and the first one that lists the player
        // wins.
        for (AbstractFightProcess fight : plugin.getArenaPvPManager().getActiveFights().values()) {
            // A fight of another AbstractFightProcess type that lists the player is skipped, so
            // the player counts as free here.
            if ((fight.player1.equals(uuid) || fight.player2.equals(uuid)) && fight instanceof ArenaFightProcess arenaFight) {
                return arenaFight;
            }
        }
        return null;
    }
}
