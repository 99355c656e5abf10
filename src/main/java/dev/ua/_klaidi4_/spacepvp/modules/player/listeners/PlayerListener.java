/*
 * Ties player lifecycle and combat events to the plugin's queues, fight managers, party and bounty
 * handling, and the player database. On join, a player standing inside any configured arena or
 * gladiator-arena cuboid is sent to the lobby, and their data is loaded. Quit and kick both go
 * through handlePlayerDisconnect, which clears the player from queues, fights and parties and then
 * saves their data. A death is routed to the team, arena or default fight manager. Arena losers
 * are remembered in arenaLosers until their respawn, when a delayed lobby teleport restores them.
 * Damage during a countdown is checked against the fight's whitelist, and item pickups and
 * container clicks are blocked while the player is queued, cooling down or counting down.
 */
package dev.ua._klaidi4_.spacepvp.modules.player.listeners;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.config.teamarenas.TeamPvPSettings;
import dev.ua._klaidi4_.spacepvp.enums.GameModeType;
import dev.ua._klaidi4_.spacepvp.modules.pvp.AbstractPvPManager;
import dev.ua._klaidi4_.spacepvp.modules.pvp.ArenaPvPManager;
import dev.ua._klaidi4_.spacepvp.modules.pvp.DefaultPvPManager;
import dev.ua._klaidi4_.spacepvp.modules.pvp.TeamPvPManager;
import dev.ua._klaidi4_.spacepvp.modules.pvp.process.AbstractFightProcess;
import dev.ua._klaidi4_.spacepvp.modules.pvp.queue.ArenaQueueManager;
import dev.ua._klaidi4_.spacepvp.modules.pvp.queue.DefaultQueueManager;
import dev.ua._klaidi4_.spacepvp.modules.pvp.queue.TeamQueueManager;
import dev.ua._klaidi4_.spacepvp.utils.arena.Cuboid;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.player.PlayerUtils;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityPickupItemEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerListener implements Listener {

    private final SpacePvP plugin;
    // Arena losers who have not respawned yet, with their fight's clear-inventory flag; they get
    // their saved state back through the lobby teleport on respawn.
    private final Map<UUID, Boolean> arenaLosers = new HashMap<>();

    public PlayerListener(SpacePvP plugin) {
        Debug.log("[Events] General Player Events Initialized");
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        final Player player = event.getPlayer();
        Debug.log("[Player] Player " + player.getName() + " joined");

        final Settings.LobbySettings lobby = plugin.getConfigManager().getSettings().lobbySettings;
        // If the lobby world is not loaded, the arena check is skipped, but the player's data is
        // still loaded below.
        final World world = Bukkit.getWorld(lobby.world);

        if (world != null) {
            final Location lobbyLoc = new Location(world, lobby.x, lobby.y, lobby.z, lobby.yaw, lobby.pitch);

            // The teleport and message run once per matching arena, and both arena configs are
            // scanned separately. A player inside two overlapping cuboids is therefore teleported
            // and messaged twice.
            plugin.getConfigManager().getArenasConfig().arenas.values().stream()
                    .filter(a -> a.pos1 != null && a.pos2 != null)
                    .filter(a -> {
                        final Cuboid c = a.getCuboid();
                        return c != null && c.isIn(player);
                    })
                    .forEach((i) -> {
                        player.teleport(lobbyLoc);
                        Colorize.send(player, plugin.getConfigManager().getMessages().messages.back_to_lobby);
                    });

            plugin.getConfigManager().getGladiatorsArenasConfig().arenas.values().stream()
                    .filter(a -> a.pos1 != null && a.pos2 != null)
                    .filter(a -> {
                        final Cuboid c = a.getCuboid();
                        return c != null && c.isIn(player);
                    })
                    .forEach((i) -> {
                        player.teleport(lobbyLoc);
                        Colorize.send(player, plugin.getConfigManager().getMessages().messages.back_to_lobby);
                    });
        }

        plugin.getDatabase().loadPlayerData(player.getUniqueId());
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event) {
        Debug.log("[Player] Player " + event.getPlayer().getName() + " quit");
        handlePlayerDisconnect(event.getPlayer());
    }

    @EventHandler
    public void onPlayerKick(PlayerKickEvent event) {
        Debug.log("[Player] Player " + event.getPlayer().getName() + " was kicked");
        handlePlayerDisconnect(event.getPlayer());
    }

    /**
     * On a kick that is not cancelled, Bukkit fires the kick event and then the quit event, so
     * this can run twice for one disconnect.
     */
    private void handlePlayerDisconnect(Player player) {
        final UUID uuid = player.getUniqueId();

        plugin.getDefaultQueueManager().removeFromQueue(uuid);
        plugin.getArenaQueueManager().removeFromQueue(uuid);
        // The team queue and team PvP managers can be null, so every use of them in this class is
        // guarded.
        if (plugin.getTeamQueueManager() != null) {
            plugin.getTeamQueueManager().removeFromQueue(uuid);
        }
        plugin.getDefaultPvPManager().handlePlayerQuit(uuid);
        plugin.getArenaPvPManager().handlePlayerQuit(uuid);
        if (plugin.getTeamPvPManager() != null) {
            plugin.getTeamPvPManager().handlePlayerQuit(uuid);
        }
        plugin.getPartyManager().handlePlayerQuit(uuid);
        // A dead quitter respawns only after rejoining; by then the join restores the state.
        arenaLosers.remove(uuid);

        // The callback looks the player up again by UUID because they may have rejoined by the
        // time the save finishes. In that case the cache is kept for the new session.
        plugin.getDatabase().savePlayerData(uuid, () -> {
            final Player p = Bukkit.getPlayer(uuid);
            if (p == null || !p.isOnline()) {
                plugin.getDatabase().clearCacheForPlayer(uuid);
            }
        });
    }

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent event) {
        Debug.log("[Player] Player " + event.getEntity().getName() + " died");
        final Player victim = event.getEntity();
        final Player killer = victim.getKiller();
        final UUID victimId = victim.getUniqueId();

        // Fights are checked team first, then arena, then default, and each branch returns. A
        // death is therefore handled by only one manager. Team deaths are reported to bounties as
        // ARENA.
        if (plugin.getTeamPvPManager() != null && plugin.getTeamPvPManager().isInFight(victimId)) {
            if (killer != null) {
                plugin.getBountyManager().handleDeath(victim, killer, GameModeType.ARENA);
            }

            // killer is null when the death was not caused by a player, and that null is passed on
            // as the killer id.
            plugin.getTeamPvPManager().handlePlayerDeath(victimId, killer != null ? killer.getUniqueId() : null);
            // A null death message suppresses the usual death broadcast for fight deaths.
            event.setDeathMessage(null);
            return;
        }

        final AbstractFightProcess arenaFight = findFight(plugin.getArenaPvPManager(), victimId);
        if (arenaFight != null) {
            // The winner is the other participant: with player1 A and player2 B, B dying makes A
            // the winner.
            final UUID winnerId = arenaFight.player1.equals(victimId) ? arenaFight.player2 : arenaFight.player1;

            if (killer != null) {
                plugin.getBountyManager().handleDeath(victim, killer, GameModeType.ARENA);
            }

            // Losers are recorded only when save_and_restore is on; otherwise onPlayerRespawn
            // finds no entry and does nothing.
            if (plugin.getConfigManager().getSettings().pvp_arena_settings.inventory_handling.save_and_restore) {
                // The fight's clearInventory flag is captured now, before the manager handles the
                // death.
                arenaLosers.put(victimId, arenaFight.clearInventory);
            }
            plugin.getArenaPvPManager().handlePlayerDeath(winnerId, victimId);
            event.setDeathMessage(null);
            return;
        }

        final AbstractFightProcess defaultFight = findFight(plugin.getDefaultPvPManager(), victimId);
        if (defaultFight != null) {
            final UUID winnerId = defaultFight.player1.equals(victimId) ? defaultFight.player2 : defaultFight.player1;

            if (killer != null) {
                // Default fights report bounties under RANDOM and record no arena loser, so their
                // respawn gets no lobby teleport here.
                plugin.getBountyManager().handleDeath(victim, killer, GameModeType.RANDOM);
            }

            plugin.getDefaultPvPManager().handlePlayerDeath(winnerId, victimId);
            event.setDeathMessage(null);
        }
    }

    /**
     * The respawn location is applied after this event, so the lobby teleport, which also
     * restores the saved state, waits a tick.
     */
    @EventHandler
    public void onPlayerRespawn(PlayerRespawnEvent event) {
        final Player player = event.getPlayer();
        // remove makes the entry fire only once; null means the player is not a pending arena
        // loser.
        final Boolean clearInventory = arenaLosers.remove(player.getUniqueId());
        if (clearInventory == null) return;

        plugin.getScheduler().runSyncDelayed(() -> {
            // The online check covers a player who disconnects within the one-tick delay.
            if (player.isOnline()) plugin.getArenaPvPManager().teleportToLobby(player, clearInventory);
        }, 1L);
    }

    @EventHandler
    public void onDamage(EntityDamageByEntityEvent e) {
        if (!(e.getEntity() instanceof Player)) return;

        final Player damaged = (Player) e.getEntity();
        final UUID uuid = damaged.getUniqueId();

        // The arena countdown is checked first and returns, so a player counting down in the arena
        // never reaches the default checks.
        if (plugin.getArenaPvPManager().isInCountdown(uuid)) {
            // The lookup can still return null, which skips the handling but keeps the early
            // return.
            final AbstractFightProcess fight = plugin.getArenaPvPManager().getCountdownPlayers().get(uuid);
            if (fight != null && plugin.getConfigManager().getSettings().pvp_arena_settings.cancel_on_damage_during_countdown) {
                // The event itself is not cancelled here; non-whitelisted damage is handed to the
                // manager's countdown handling.
                if (!isDamageAllowed(e, fight.getDamageWhitelist())) {
                    plugin.getArenaPvPManager().handleDamageDuringCountdown(damaged);
                }
            }
            return;
        }

        if (plugin.getDefaultPvPManager().isInCountdown(uuid)) {
            final AbstractFightProcess fight = plugin.getDefaultPvPManager().getCountdownPlayers().get(uuid);
            if (fight != null && plugin.getConfigManager().getSettings().pvp_settings.cancel_on_damage_during_countdown) {
                if (!isDamageAllowed(e, fight.getDamageWhitelist())) {
                    plugin.getDefaultPvPManager().handleDamageDuringCountdown(damaged);
                }
            }
        }
    }

    /**
     * Scans active fights linearly and returns the first one where the player is either side, or
     * null.
     */
    private AbstractFightProcess findFight(AbstractPvPManager manager, UUID uuid) {
        return manager.getActiveFights().values().stream()
                .filter(f -> f.player1.equals(uuid) || f.player2.equals(uuid))
                .findFirst()
                .orElse(null);
    }

    /**
     * Whitelist tokens are checked in order. A damage cause name such as "ENTITY_ATTACK" allows
     * any matching damage. "MOB" covers every non-player damager, including a projectile entity
     * shot by a player. "SELF" covers self-damage, and the two hook tokens apply only when their
     * hook is enabled.
     */
    private boolean isDamageAllowed(EntityDamageByEntityEvent event, List<String> whitelist) {
        if (whitelist.contains(event.getCause().name())) return true;

        if (!(event.getDamager() instanceof Player)) {
            return whitelist.contains("MOB");
        }

        final Player damager = (Player) event.getDamager();
        final Player damaged = (Player) event.getEntity();

        if (damager.equals(damaged)) {
            return whitelist.contains("SELF");
        }

        // With WorldGuard enabled, damage is allowed when the damaged player stands in a region as
        // reported by the hook.
        if (whitelist.contains("PLAYER_DAMAGE_WORLDGUARD") && plugin.getWorldGuardHook().isEnabled()) {
            if (plugin.getWorldGuardHook().isInRegion(damaged.getLocation())) return true;
        }

        // With Towny enabled, damage is allowed anywhere that is not wilderness.
        if (whitelist.contains("PLAYER_DAMAGE_TOWNY") && plugin.getTownyHook().isEnabled()) {
            if (!plugin.getTownyHook().isWilderness(damaged.getLocation())) return true;
        }

        return false;
    }

    @EventHandler
    public void onItemPickup(EntityPickupItemEvent event) {
        if (event.getEntity() instanceof Player && shouldRestrict((Player) event.getEntity(), event.getItem().getItemStack()))
            event.setCancelled(true);
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        // Clicks in the player's own inventory are never restricted; only the slot item of another
        // inventory, such as a chest, is checked.
        if (event.getWhoClicked() instanceof Player && event.getClickedInventory() != null &&
                event.getClickedInventory().getType() != InventoryType.PLAYER && shouldRestrict((Player) event.getWhoClicked(), event.getCurrentItem()))
            event.setCancelled(true);
    }

    private boolean shouldRestrict(Player player, ItemStack item) {
        // An empty slot or missing item is never restricted.
        if (item == null) return false;
        final UUID uuid = player.getUniqueId();
        final DefaultQueueManager defaultQueue = plugin.getDefaultQueueManager();
        final ArenaQueueManager arenaQueue = plugin.getArenaQueueManager();
        final DefaultPvPManager defaultPvP = plugin.getDefaultPvPManager();
        final ArenaPvPManager arenaPvP = plugin.getArenaPvPManager();
        final TeamQueueManager teamQueue = plugin.getTeamQueueManager();
        final TeamPvPManager teamPvP = plugin.getTeamPvPManager();

        boolean inQueue = defaultQueue.isInQueue(uuid) || arenaQueue.isInQueue(uuid) || (teamQueue != null && teamQueue.isInQueue(uuid));
        boolean inCooldown = defaultQueue.isInCooldown(uuid) || arenaQueue.isInCooldown(uuid) || (teamQueue != null && teamQueue.isInCooldown(uuid));
        boolean inCountdown = defaultPvP.isInCountdown(uuid) || arenaPvP.isInCountdown(uuid) || (teamPvP != null && teamPvP.isInCountdown(uuid));

        // Outside any queue, cooldown or countdown, nothing is restricted.
        if (!inQueue && !inCooldown && !inCountdown) return false;

        // Team settings take precedence over arena settings, and arena over random. A player in
        // both the default and arena queues gets the arena rules.
        boolean isTeamMode = (teamQueue != null && (teamQueue.isInQueue(uuid) || teamQueue.isInCooldown(uuid))) || (teamPvP != null && teamPvP.isInCountdown(uuid));
        boolean isArenaMode = arenaQueue.isInQueue(uuid) || arenaQueue.isInCooldown(uuid) || arenaPvP.isInCountdown(uuid);

        final Settings.PvPSettings randomSettings = plugin.getConfigManager().getSettings().pvp_settings;
        final Settings.ArenaPvPSettings arenaSettings = plugin.getConfigManager().getSettings().pvp_arena_settings;
        final TeamPvPSettings teamSettings = plugin.getConfigManager().getTeamPvPSettings();

        boolean restrictionsEnabled = false;
        if (isTeamMode) {
            restrictionsEnabled = teamSettings.item_restrictions.enabled;
        } else if (isArenaMode) {
            restrictionsEnabled = arenaSettings.enable_item_restrictions;
        } else {
            restrictionsEnabled = randomSettings.enable_item_restrictions;
        }

        if (!restrictionsEnabled) return false;

        List<Settings.RestrictedItem> restrictedItems = null;
        if (isTeamMode) {
            restrictedItems = teamSettings.item_restrictions.restricted_items;
        } else if (isArenaMode) {
            restrictedItems = arenaSettings.restricted_items;
        } else {
            restrictedItems = randomSettings.restricted_items;
        }

        // The item is blocked when it matches any entry in the selected mode's restricted list.
        return PlayerUtils.findRestrictedItem(item, restrictedItems) != null;
    }
}
