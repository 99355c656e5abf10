/*
 * Tracks the team fights in progress and routes each player's events to the fight that holds that
 * player. startFight picks a free arena for the format, builds a TeamFightProcess, adds it to the
 * shared list and starts it. The process later passes itself to finishFight, which removes it and
 * refreshes the PvP menu. Every per-player query and handler scans that list for the player's
 * UUID, so a player outside any fight gets false, null or no action. teleportToLobby applies the
 * post-battle inventory settings and sends the player to the team lobby, or to the main lobby when
 * no team lobby is set.
 */
package dev.ua._klaidi4_.spacepvp.modules.pvp;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.config.teamarenas.TeamArenaFormats;
import dev.ua._klaidi4_.spacepvp.config.teamarenas.TeamArenasConfig;
import dev.ua._klaidi4_.spacepvp.config.teamarenas.TeamPvPSettings;
import dev.ua._klaidi4_.spacepvp.modules.pvp.process.TeamFightProcess;
import dev.ua._klaidi4_.spacepvp.modules.pvp.team.TeamQueueEntry;
import dev.ua._klaidi4_.spacepvp.utils.player.PvPUtils;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;

public class TeamPvPManager {

    private final SpacePvP plugin;
    /**
     * Read and changed by startFight, finishFight and every lookup; getActiveFights returns this
     * same list rather than a copy, so callers that modify it change what the manager sees.
     */
    private final List<TeamFightProcess> activeFights = new ArrayList<>();

    public TeamPvPManager(SpacePvP plugin) {
        this.plugin = plugin;
    }

    public boolean startFight(TeamQueueEntry team1, TeamQueueEntry team2, String formatName) {
        // Returns false with nothing registered when no free arena exists for the format or the
        // format name has no config entry.
        TeamArenasConfig.TeamArena arena = plugin.getRandomTeamArena().getRandomFreeArena(formatName);
        if (arena == null) return false;

        TeamArenaFormats.TeamFormat format = plugin.getConfigManager().getTeamArenaFormats().formats.get(formatName);
        if (format == null) return false;

        TeamFightProcess process = new TeamFightProcess(plugin, this, arena, format, team1, team2);
        // Added before start() so that any getFight lookup made while the fight starts already
        // finds it.
        activeFights.add(process);
        process.start();
        return true;
    }

    public void finishFight(TeamFightProcess process) {
        Debug.log("[TeamPvP] Finishing fight for arena: " + (process.getArena() != null ? process.getArena().name : "unknown"));
        
        activeFights.remove(process);
        plugin.updatePvPMenu();
    }

    public List<TeamFightProcess> getActiveFights() {
        return activeFights;
    }

    /**
     * Linear scan of all fights: the first fight whose player set holds the UUID wins, and the
     * result is null when no fight does.
     */
    public TeamFightProcess getFight(UUID playerUUID) {
        for (TeamFightProcess fight : activeFights) {
            if (fight.getAllPlayers().contains(playerUUID)) {
                return fight;
            }
        }
        return null;
    }

    public boolean isTeammate(UUID player1, UUID player2) {
        TeamFightProcess fight = getFight(player1);
        if (fight != null) {
            return fight.isTeammate(player1, player2);
        }
        return false;
    }

    public boolean isInFight(UUID playerUUID) {
        return getFight(playerUUID) != null;
    }

    public boolean isInCountdown(UUID playerUUID) {
        TeamFightProcess fight = getFight(playerUUID);
        return fight != null && fight.isInCountdown();
    }

    public boolean isEliminatedSpectator(UUID playerUUID) {
        TeamFightProcess fight = getFight(playerUUID);
        return fight != null && fight.isSpectator(playerUUID);
    }

    /**
     * A player in a fight whose arena has a center respawns there; anyone else gets the team
     * lobby, which can itself be null when the main lobby world is not loaded.
     */
    public Location getRespawnLocation(UUID playerUUID) {
        TeamFightProcess fight = getFight(playerUUID);
        if (fight != null && fight.getArena() != null && fight.getArena().center != null) {
            return fight.getArena().center;
        }
        return getTeamLobbyLocation();
    }

    public void handlePlayerDeath(UUID victimId, UUID killerId) {
        Debug.log("[Manager] Handling team PvP death: victim=" + victimId + " killer=" + killerId);
        TeamFightProcess fight = getFight(victimId);
        if (fight != null) {
            Player victim = Bukkit.getPlayer(victimId);
            // A null killerId or an offline killer passes null to handleDeath, while an offline
            // victim causes the death to be skipped.
            Player killer = killerId != null ? Bukkit.getPlayer(killerId) : null;
            if (victim != null) {
                fight.handleDeath(victim, killer);
            }
        }
    }

    public void handlePlayerQuit(UUID uuid) {
        Debug.log("[TeamPvP] Handling quit for: " + uuid);
        if (!isInFight(uuid)) return;
        
        TeamFightProcess fight = getFight(uuid);
        if (fight != null) {
            fight.handleQuit(uuid);
        }
    }

    public void handleDamageDuringCountdown(Player player) {
        TeamFightProcess fight = getFight(player.getUniqueId());
        if (fight != null) {
            fight.cancelFightDueToDamage(player);
        }
    }

    public void teleportToLobby(Player p) {
        Debug.log("[TeamPvP] Teleporting to lobby: " + p.getName());
        TeamPvPSettings.InventorySettings cfg = plugin.getConfigManager().getTeamPvPSettings().inventory;

        // Clearing runs before any restore, so a saved state restored next still brings the
        // player's items back.
        if (cfg.clear_inventory_after_battle) {
            p.getInventory().clear();
            p.getInventory().setArmorContents(null);
            p.getInventory().setItemInOffHand(null);
        }

        // restoreState is given the teleport flag; when that flag is false, the player is then
        // sent to the team lobby. With saving off or no saved state, the player is only sent to
        // the lobby.
        if (cfg.save_and_restore && plugin.getPlayerStateManager().hasSavedState(p)) {
            plugin.getPlayerStateManager().restoreState(p, cfg.teleport_back_to_previous_location);
            
            if (!cfg.teleport_back_to_previous_location) {
                Location loc = getTeamLobbyLocation();
                if (loc != null) PvPUtils.teleportToLobby(plugin, p, loc, false, "teleportingToLobby");
            }
        } else {
            Location loc = getTeamLobbyLocation();
            if (loc != null) PvPUtils.teleportToLobby(plugin, p, loc, false, "teleportingToLobby");
        }
    }

    /**
     * The team lobby from the team arenas config wins and is returned as the stored object itself.
     * Otherwise a location is built from the main lobby settings, and the result is null if that
     * world is not loaded.
     */
    public Location getTeamLobbyLocation() {
        Location lobby = plugin.getConfigManager().getTeamArenasConfig().teamLobby;
        if (lobby == null) {
            Settings.LobbySettings mainLobby = plugin.getConfigManager().getSettings().lobbySettings;
            World world = Bukkit.getWorld(mainLobby.world);
            if (world != null) {
                lobby = new Location(world, mainLobby.x, mainLobby.y, mainLobby.z, mainLobby.yaw, mainLobby.pitch);
            }
        }
        return lobby;
    }
}
