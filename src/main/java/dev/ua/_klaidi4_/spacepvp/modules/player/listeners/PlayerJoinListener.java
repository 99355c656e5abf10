package dev.ua._klaidi4_.spacepvp.modules.player.listeners;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.modules.pvp.TeamPvPManager;
import dev.ua._klaidi4_.spacepvp.modules.pvp.process.TeamFightProcess;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;

/**
 * Join handling beyond PlayerListener.onPlayerJoin: a player who left a team fight that is still
 * running comes back as a spectator, and a saved state left behind by a disconnect or crash during
 * a fight is restored.
 */
public class PlayerJoinListener implements Listener {

    private final SpacePvP plugin;
    // Players who joined dead; their state is restored once they have respawned.
    private final Set<UUID> restoreAfterRespawn = new HashSet<>();

    public PlayerJoinListener(SpacePvP plugin) {
        Debug.log("[Events] Player Join Events Initialized");
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        final Player player = event.getPlayer();
        final UUID uuid = player.getUniqueId();
        final TeamPvPManager teamPvP = plugin.getTeamPvPManager();
        // Where the player logged in, before a rejoin as a spectator moves them into the arena.
        final Location joinLocation = player.getLocation();

        // A quitter stays listed in the fight's teams until the fight is finished. Players who
        // quit during the countdown are left alone, because the match has not started yet.
        final TeamFightProcess fight = teamPvP != null ? teamPvP.getFight(uuid) : null;
        // With spectator_on_rejoin off the player stays where they logged in, but the saved state
        // is still held back below for as long as the fight lists them.
        if (fight != null && !fight.isEnded() && !fight.isInCountdown()
                && plugin.getConfigManager().getTeamPvPSettings().gameplay.spectator_on_rejoin) {
            Debug.log("[Player] Player " + player.getName() + " rejoined a running team fight as a spectator");
            fight.addSpectator(uuid);
            plugin.getTeamSpectatorManager().addSpectator(player, fight.getArena().center);
        }

        // The state cache was cleared when the player left, so the state is read from the
        // database, which also caches it for later restores.
        plugin.getDatabase().getPlayerStateAsync(uuid, state -> {
            // The lookup completes later, and the player may have left again by then; nothing is
            // saved or restored for an offline player.
            if (!player.isOnline()) return;

            // A player still listed in a team fight gets the state back from the fight when it
            // ends; restoring it now would have the end clear the restored inventory. The end
            // clears everyone it lists, so a player whose state was already given back on quit
            // (restore_on_quit) has the current one saved again, to get it back then.
            if (teamPvP != null && teamPvP.getFight(uuid) != null) {
                // A state already in the database is kept as it is, so the one saved before the
                // fight is not overwritten by the current inventory.
                if (state == null && plugin.getConfigManager().getTeamPvPSettings().inventory.save_and_restore) {
                    plugin.getPlayerStateManager().saveState(player, joinLocation);
                }
                // Nothing is restored while the fight lists the player, whether or not a state was
                // found.
                return;
            }
            // No saved state means there is nothing to give back, and the player joins as they
            // are.
            if (state == null) return;

            // Items given to a dead player are not carried over to the respawned one.
            if (player.isDead()) {
                restoreAfterRespawn.add(uuid);
                return;
            }
            restore(player);
        });
    }

    /**
     * The respawned player is placed after this event, so the restore, which may teleport, waits
     * a tick.
     */
    @EventHandler
    public void onPlayerRespawn(PlayerRespawnEvent event) {
        final Player player = event.getPlayer();
        // Removing the flag also ends it, so only the first respawn after a dead join restores the
        // state.
        if (!restoreAfterRespawn.remove(player.getUniqueId())) return;

        plugin.getScheduler().runSyncDelayed(() -> {
            // The player may quit during the tick.
            if (player.isOnline()) restore(player);
        }, 1L);
    }

    /**
     * The next join checks the database again, so nothing is kept for a player who left.
     */
    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event) {
        restoreAfterRespawn.remove(event.getPlayer().getUniqueId());
    }

    /**
     * The player goes back to where the state was saved, before the fight, as on a restore when
     * quitting a team fight.
     */
    private void restore(Player player) {
        // Without a saved state nothing is restored and no message is sent.
        if (!plugin.getPlayerStateManager().hasSavedState(player)) return;

        Debug.log("[Player] Restoring saved state of " + player.getName() + " after a disconnect");
        plugin.getPlayerStateManager().restoreState(player, true);
        Colorize.send(player, plugin.getConfigManager().getMessages().messages.inventory_restored);
    }
}
