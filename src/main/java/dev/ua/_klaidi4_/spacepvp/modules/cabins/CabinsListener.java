/*
 * Enforces cabin rules through Bukkit event handlers that look up cabins in the shared
 * CabinsManager and act on each cabin's status, cuboid and player set. Plain moves are passed to
 * checkCabinTransitions, while teleports are checked here: outsiders are kept out of BUSY cabins
 * and players are kept inside BUSY or OPENING ones. Deaths and, optionally, quits during BUSY
 * fights report the outcome through handleCabinDeath. When save_and_restore is on, losers are held
 * in the losers set until their respawn sends them to the lobby. Other handlers block commands,
 * pickups, item merging and splash potions during fights, and send players who join inside a cabin
 * to the lobby.
 */
package dev.ua._klaidi4_.spacepvp.modules.cabins;

import com.destroystokyo.paper.event.player.PlayerPickupExperienceEvent;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.enums.CabinsStatus;
import dev.ua._klaidi4_.spacepvp.enums.GameModeType;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.player.PlayerUtils;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.entity.ThrownPotion;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityPickupItemEvent;
import org.bukkit.event.entity.ItemMergeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.entity.PotionSplashEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.inventory.ItemStack;

public class CabinsListener implements Listener {

    private final SpacePvP plugin;
    private final CabinsManager cabinsManager;
    // Cabin losers who have not respawned yet; they get their saved state back on respawn.
    private final Set<UUID> losers=new HashSet<>();

    public CabinsListener(final SpacePvP plugin){
        Debug.log("[Events] Cabins Events Initialized");
        this.plugin=plugin;
        this.cabinsManager=plugin.getCabinsManager();
    }

    @EventHandler(priority = EventPriority.HIGH,ignoreCancelled = true)
    public void onPlayerMove(PlayerMoveEvent event){
        // Head turns and moves within the same block are skipped, so transitions are only checked
        // when the player reaches a new block.
        if(!event.hasChangedBlock()) return;
        
        final Player player=event.getPlayer();
        cabinsManager.checkCabinTransitions(player,event.getFrom(),event.getTo());
    }

    @EventHandler(priority = EventPriority.HIGH,ignoreCancelled = true)
    public void onPlayerTeleport(PlayerTeleportEvent event){
        final Player player=event.getPlayer();
        Debug.log("[Cabins] Player "+player.getName()+" teleported");
        final Location from=event.getFrom(),to=event.getTo();

        // Teleports made while this metadata is set skip every cabin rule below, so a lobby
        // teleport out of a BUSY cabin is not cancelled as a blocked exit.
        if(player.hasMetadata("teleportingToLobbyCabins")) return;

        for(Cabin cabin: cabinsManager.getCabins()){
            final boolean wasInCabin=cabin.getCuboid().isIn(from);
            final boolean nowInCabin=cabin.getCuboid().isIn(to);
            final CabinsStatus status=cabin.getStatus();

            // Rules are checked per cabin in order, and the first three return as soon as one
            // applies. A non-participant landing inside a BUSY cabin has the teleport cancelled
            // and is sent to the lobby instead.
            if(status==CabinsStatus.BUSY&&nowInCabin&&!cabin.getPlayers().contains(player)){
                event.setCancelled(true);
                cabinsManager.teleportToLobby(player);
                return;
            }

            // Participants cannot teleport out of a cabin that is BUSY or OPENING. The teleport is
            // cancelled and a blocked message is shown.
            if((status==CabinsStatus.BUSY||status== CabinsStatus.OPENING)&&wasInCabin&&!nowInCabin){
                event.setCancelled(true);
                Colorize.send(player,plugin.getConfigManager().getMessages().messages.cabins_teleport_blocked);
                return;
            }

            if(status== CabinsStatus.READY&&nowInCabin&&!wasInCabin){
                // Entry is handed to the scheduler because the player has not reached the
                // destination while the event is still being handled. Membership is checked again
                // inside the task, since the player may have been added by then.
                plugin.getScheduler().runSync(()->{
                    if(!cabin.getPlayers().contains(player)) cabinsManager.handleEntry(player,cabin);
                });
                return;
            }

            if((status==CabinsStatus.READY||status== CabinsStatus.OPENING)&&wasInCabin&&!nowInCabin){
                // Exit handling does not return, so the loop goes on to check the remaining cabins
                // for the same teleport.
                cabinsManager.handleExit(player, cabin);
            }}
    }

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent event){
        Debug.log("[Cabins] Player "+event.getEntity().getName()+" died");
        final Player victim=event.getEntity();
        final Player killer=victim.getKiller();

        cabinsManager.getCabins().forEach(cabin->{
            // Only deaths of participants in a BUSY cabin count. A bounty is recorded only when
            // there is a real killer.
            if(cabin.getPlayers().contains(victim)&&cabin.getStatus()==CabinsStatus.BUSY){
                if(killer!=null)
                    plugin.getBountyManager().handleDeath(victim, killer, GameModeType.CABIN);

                // With no killer, the victim is passed as both killer and victim. The victim is
                // removed at once, so the opening countdown does not pull the respawned loser
                // back to the center and leave them inside the reset cabin.
                cabin.handleCabinDeath(killer!=null?killer:victim,victim);
                cabin.removePlayer(victim);
                // A loser is remembered only when inventory save-and-restore is enabled. Otherwise
                // the respawn handler has nothing to do for them.
                if(plugin.getConfigManager().getSettings().cabins.inventory_handling.save_and_restore)
                    losers.add(victim.getUniqueId());
            }});
    }

    /**
     * The respawn location is applied after this event, so the lobby teleport, which also
     * restores the saved state, waits a tick.
     */
    @EventHandler
    public void onPlayerRespawn(PlayerRespawnEvent event){
        final Player player=event.getPlayer();
        // Set.remove returns true only if the player was present, so each recorded death triggers
        // exactly one lobby teleport.
        if(!losers.remove(player.getUniqueId())) return;

        plugin.getScheduler().runSyncDelayed(()->{
            // The player may leave during the one-tick delay, so the teleport is skipped if they
            // are offline.
            if(player.isOnline()) cabinsManager.teleportToLobby(player);
        },1L);
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event){
        Debug.log("[Cabins] Player "+event.getPlayer().getName()+" quit");
        final Player player=event.getPlayer();

        cabinsManager.getCabins().forEach(cabin->{
            if(cabin.getPlayers().contains(player)){
                // With auto-kill on and the fight BUSY, the quitter is killed. The first other
                // participant is taken as the winner, and the result is reported only if that
                // winner is online.
                if(plugin.getConfigManager().getSettings().cabins.auto_kill_on_quit&&
                        cabin.getStatus()==CabinsStatus.BUSY){
                    player.setHealth(0.0);
                    Player winner=cabin.getPlayers().stream()
                            .filter(p->!p.equals(player))
                            .findFirst().orElse(null);
                    if(winner!=null&&winner.isOnline()) cabin.handleCabinDeath(winner,player);
                }
                // Removal from the cabin waits 60 ticks, after the forced death and its death
                // event have been handled.
                plugin.getScheduler().runSyncDelayed(()->cabin.removePlayer(player),60L);
            }});
        // A dead quitter respawns only after rejoining; by then the join restores the state.
        losers.remove(player.getUniqueId());
    }

    @EventHandler(priority = EventPriority.LOW)
    public void onCommand(PlayerCommandPreprocessEvent event){
        final Player player=event.getPlayer();
        final String message=event.getMessage();
        // Drops the leading slash and lowercases the rest, so the blocked-command prefixes below
        // match regardless of case.
        final String fullCommand=message.substring(1).toLowerCase();

        final boolean isInRestrictedCabin=cabinsManager.getCabins().stream()
                .anyMatch(cabin->(cabin.getStatus() == CabinsStatus.BUSY||cabin.getStatus() ==CabinsStatus.OPENING)&&cabin
                        .getPlayers().contains(player));

        // Participants of BUSY or OPENING cabins may run no command at all unless they hold the
        // bypass permission.
        if(isInRestrictedCabin&&!player.hasPermission("spacepvp.cabins.commands.bypass")){
            event.setCancelled(true);
            Colorize.send(player,plugin.getConfigManager().getMessages().messages.cabins_command_blocked);
            return;
        }

        final List<String> blockedCommands=plugin.getConfigManager().getSettings().cabins.blocked_commands;
        // Entries match by prefix: a blocked entry "tp" also matches "/tpa" and "/tphere".
        final boolean isBlocked=blockedCommands.stream()
                .anyMatch(cmd->fullCommand.startsWith(cmd.toLowerCase()));

        if(!isBlocked) return;

        final String[] args=message.split(" ");
        // Every space-separated token, including the command word with its slashes removed, is
        // tried as an exact online player name. For "/tp Steve", "Steve" is looked up, and the
        // command is cancelled if Steve is in a BUSY cabin.
        for(String arg:args){
            final Player target=Bukkit.getPlayerExact(arg.replace("/", ""));

            if(target!=null){
                final boolean inBusyCabin=cabinsManager.getCabins().stream()
                        .anyMatch(cabin->cabin.getStatus()==CabinsStatus.BUSY&&cabin.getPlayers().contains(target));

                if(inBusyCabin){
                    event.setCancelled(true);
                    Colorize.send(event.getPlayer(),plugin.getConfigManager().getMessages().messages.cabins_target_player_is_in_combat);
                    return;
                }
            }
        }
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event){
        Debug.log("[Cabins] Player "+event.getPlayer().getName()+" joined");

        final Player player=event.getPlayer();

        // Checked two ticks after join, once the player's location is settled. Anyone inside any
        // cabin's cuboid is sent to the lobby, whatever that cabin's status.
        plugin.getScheduler().runSyncDelayed(()->{
            cabinsManager.getCabins().forEach(cabin->{
                if(cabin.getCuboid().isIn(player.getLocation()))
                    cabinsManager.teleportToLobby(player);
            });
        },2L);
    }

    @EventHandler(priority = EventPriority.HIGH,ignoreCancelled = true)
    public void onPickupItem(EntityPickupItemEvent event){
        if(!(event.getEntity() instanceof Player)) return;

        final Player player=(Player)event.getEntity();
        final ItemStack item=event.getItem().getItemStack();

        cabinsManager.getCabins().forEach(cabin->{
            // Only applies when the picker is a participant of this cabin and the item lies inside
            // its cuboid. BUSY blocks every pickup, and READY blocks only restricted items.
            if(!cabin.getPlayers().contains(player)) return;
            if(!cabin.getCuboid().isIn(event.getItem().getLocation())) return;

            final CabinsStatus status=cabin.getStatus();

            if(status==CabinsStatus.BUSY) event.setCancelled(true);
            else if(status==CabinsStatus.READY&&isRestrictedForCabins(item)) event.setCancelled(true);
        });
    }

    private boolean isRestrictedForCabins(ItemStack item){
        final Settings.CabinsSettings cabinsSettings=plugin.getConfigManager().getSettings().cabins;

        // With restrictions disabled, nothing counts as restricted. Otherwise an item is
        // restricted when findRestrictedItem finds a match in the configured list.
        if(!cabinsSettings.enable_item_restrictions) return false;

        return PlayerUtils.findRestrictedItem(item,cabinsSettings.restricted_items)!=null;
    }

    @EventHandler(priority = EventPriority.HIGH,ignoreCancelled = true)
    public void onItemMerge(ItemMergeEvent event){
        cabinsManager.getCabins().forEach(cabin->{
            // Dropped items inside a BUSY cabin are kept from merging, judged by the location of
            // the merging entity.
            if(cabin.getStatus() == CabinsStatus.BUSY&&cabin.getCuboid().isIn(event.getEntity().getLocation())) event.setCancelled(true);
        });
    }

    @EventHandler(priority = EventPriority.HIGH, ignoreCancelled = true)
    public void onExpPickup(PlayerPickupExperienceEvent event) {
        final Player player=event.getPlayer();

        cabinsManager.getCabins().forEach(cabin->{
            // XP pickup is blocked for any participant of a BUSY cabin, wherever the orb is.
            if(cabin.getStatus()==CabinsStatus.BUSY && cabin.getPlayers().contains(player))
                event.setCancelled(true);
        });
    }

    @EventHandler(priority = EventPriority.HIGH, ignoreCancelled = true)
    public void onPotionSplash(PotionSplashEvent event) {
        final ThrownPotion potion=event.getEntity();

        // Only potions thrown by players are handled. Potions from other sources splash normally.
        if(!(potion.getShooter() instanceof Player)) return;

        cabinsManager.getCabins().forEach(cabin->{
            if(cabin.getStatus()==CabinsStatus.BUSY&&cabin.getCuboid().isIn(potion.getLocation())){
                event.setCancelled(true);
                // Besides cancelling the splash, the potion entity is removed, so no effect
                // reaches players inside the BUSY cabin.
                potion.remove();
            }
        });
    }
}
