package dev.ua._klaidi4_.spacepvp.utils.player;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.utils.arena.Cuboid;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;

import java.util.List;

import lombok.experimental.UtilityClass;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.inventory.ItemStack;

/**
 * The command, arena and ender pearl rules that the arena, team fight and gladiators listeners
 * apply to their fighters. Each listener decides who is fighting and passes its own settings.
 */
@UtilityClass
public class RestrictionUtils {

    /**
     * Entries are command names without the slash. The command typed is its first word, so
     * "/msg Steve hi" is matched by "msg".
     */
    public boolean isAllowedCommand(String message, List<String> allowedCommands) {
        // The message must start with the slash, which is dropped. A namespaced label such as
        // "minecraft:msg" only matches an entry written the same way.
        final String label = message.substring(1).split(" ")[0];
        return allowedCommands.stream().anyMatch(cmd -> cmd.equalsIgnoreCase(label));
    }

    /**
     * The cuboid compares coordinates only, so the world is compared with the arena's corner
     * first.
     */
    public boolean isInArena(Location location, Location corner, Cuboid cuboid) {
        // A null location or world counts as outside the arena.
        return location != null && location.getWorld() != null && location.getWorld().equals(corner.getWorld())
                && cuboid.isIn(location);
    }

    /**
     * A right-click on a block with an ender pearl in hand.
     */
    public boolean isPearlUsedOnBlock(PlayerInteractEvent event) {
        // The null check matters because blockPearlClick reads the clicked block's type without
        // checking it again.
        if (event.getAction() != Action.RIGHT_CLICK_BLOCK || event.getClickedBlock() == null) return false;
        return event.getItem() != null && event.getItem().getType() == Material.ENDER_PEARL;
    }

    /**
     * A pearl used on a listed block at point-blank range would put the player inside or behind
     * it, so the use is cancelled before the pearl is thrown; nothing is lost, so nothing is
     * refunded.
     */
    public void blockPearlClick(SpacePvP plugin, PlayerInteractEvent event, List<String> blockedBlocks, boolean notify) {
        // The caller must have checked isPearlUsedOnBlock first, so the block is not null.
        if (!isBlockedBlock(event.getClickedBlock(), blockedBlocks)) return;

        // Cancelling the interaction stops the throw, so the pearl stays in hand.
        event.setCancelled(true);
        if (notify) {
            Colorize.send(event.getPlayer(), plugin.getConfigManager().getMessages().messages.ender_pearl_glitch_blocked);
        }
    }

    /**
     * The player who threw the ender pearl when it hit a block; null for any other projectile or
     * hit.
     */
    public Player getPearlThrower(ProjectileHitEvent event) {
        if (!(event.getEntity() instanceof EnderPearl pearl) || !(pearl.getShooter() instanceof Player player)) return null;
        // A pearl that hits an entity gives null.
        return event.getHitBlock() != null ? player : null;
    }

    /**
     * A cancelled hit alone would let the pearl fly on through the block, so the pearl is removed
     * as well and never teleports its thrower.
     */
    public void blockPearlHit(SpacePvP plugin, ProjectileHitEvent event, Player thrower, List<String> blockedBlocks,
                              boolean refund, boolean notify) {
        // The hit block is not null here, because getPearlThrower only returns a player for block
        // hits.
        if (!isBlockedBlock(event.getHitBlock(), blockedBlocks)) return;

        event.setCancelled(true);
        // The pearl is removed after the cancel, so it can neither fly on nor land.
        event.getEntity().remove();

        refundAndNotify(thrower, refund, notify, plugin.getConfigManager().getMessages().messages.ender_pearl_glitch_blocked);
    }

    /**
     * For a pearl that would land outside the arena.
     */
    public void blockPearlTeleport(SpacePvP plugin, PlayerTeleportEvent event, boolean refund, boolean notify) {
        // This cancels every time; the caller decides that the landing is outside the arena.
        event.setCancelled(true);
        refundAndNotify(event.getPlayer(), refund, notify, plugin.getConfigManager().getMessages().messages.ender_pearl_blocked);
    }

    private void refundAndNotify(Player player, boolean refund, boolean notify, String message) {
        if (refund) {
            // The refund is always one pearl. With a full inventory no pearl is given, because
            // addItem's leftovers are not used.
            player.getInventory().addItem(new ItemStack(Material.ENDER_PEARL));
        }
        if (notify) {
            Colorize.send(player, message);
        }
    }

    /**
     * Entries are material names, matched without regard to case.
     */
    private boolean isBlockedBlock(Block block, List<String> blockedBlocks) {
        // The block must not be null.
        final String type = block.getType().name();
        return blockedBlocks.stream().anyMatch(name -> name.equalsIgnoreCase(type));
    }
}
