package dev.ua._klaidi4_.spacepvp.modules.pvp.listeners;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.modules.pvp.process.AbstractFightProcess;
import dev.ua._klaidi4_.spacepvp.modules.pvp.process.ArenaFightProcess;
import dev.ua._klaidi4_.spacepvp.utils.arena.Cuboid;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.util.List;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.inventory.ItemStack;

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

    @EventHandler(priority = EventPriority.LOW)
    public void onCommand(PlayerCommandPreprocessEvent event) {
        final Player player = event.getPlayer();
        final Settings.ArenaPvPSettings settings = plugin.getConfigManager().getSettings().pvp_arena_settings;

        if (!settings.block_commands_in_arena || findArenaFight(player.getUniqueId()) == null) return;
        if (isAllowedCommand(event.getMessage(), settings.allowed_commands)) return;

        event.setCancelled(true);
        Colorize.send(player, plugin.getConfigManager().getMessages().messages.arena_command_block);
    }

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
        if (isInArena(event.getFrom(), fight.arena.pos1, cuboid) && !isInArena(event.getTo(), fight.arena.pos1, cuboid)) {
            event.setCancelled(true);
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.arena_teleport_block);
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
        if (findArenaFight(player.getUniqueId()) == null) return;

        final Settings.ArenaPvPSettings settings = plugin.getConfigManager().getSettings().pvp_arena_settings;
        if (!isBlockedBlock(event.getClickedBlock(), settings.ender_pearl_blocked_blocks)) return;

        event.setCancelled(true);
        if (settings.notify_on_blocked_pearl) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.ender_pearl_glitch_blocked);
        }
    }

    @EventHandler(priority = EventPriority.HIGH, ignoreCancelled = true)
    public void onPearlHit(ProjectileHitEvent event) {
        if (!(event.getEntity() instanceof EnderPearl pearl) || !(pearl.getShooter() instanceof Player player)) return;
        if (event.getHitBlock() == null || findArenaFight(player.getUniqueId()) == null) return;

        final Settings.ArenaPvPSettings settings = plugin.getConfigManager().getSettings().pvp_arena_settings;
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
     * The arena fight the player is in once the countdown has ended, or null. Countdowns are kept
     * apart in the manager, so they are never found here.
     */
    private ArenaFightProcess findArenaFight(UUID uuid) {
        for (AbstractFightProcess fight : plugin.getArenaPvPManager().getActiveFights().values()) {
            if ((fight.player1.equals(uuid) || fight.player2.equals(uuid)) && fight instanceof ArenaFightProcess arenaFight) {
                return arenaFight;
            }
        }
        return null;
    }

    /**
     * The cuboid compares coordinates only, so the world is compared with the arena's corner
     * first.
     */
    private boolean isInArena(Location location, Location corner, Cuboid cuboid) {
        return location != null && location.getWorld() != null && location.getWorld().equals(corner.getWorld())
                && cuboid.isIn(location);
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
