/*
 * Tracks one-on-one fights in three maps: duel requests in pendingDuels, fights in their pre-start
 * countdown in countdownPlayers under both players' ids, and running fights in activeFights keyed
 * by the set of both ids. Subclasses start duels and supply the game type and the onCountdownQuit
 * and onFightQuit hooks. These methods call the hooks after a fight is cancelled or ended by a
 * quit, by damage or by a forced stop. This class only reads and removes map entries; it never
 * adds them.
 */
package dev.ua._klaidi4_.spacepvp.modules.pvp;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.modules.pvp.process.AbstractFightProcess;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;
import dev.ua._klaidi4_.spacepvp.utils.system.SoundUtils;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameEndReason;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameType;
import dev.ua._klaidi4_.spacepvpapi.events.PvPGameEndEvent;
import dev.ua._klaidi4_.spacepvpapi.objects.GameSettings;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public abstract class AbstractPvPManager {
    protected final SpacePvP plugin;
    protected final SoundUtils soundUtils;
    
    /**
     * Keyed by the set of both players' ids, so finding one player's fight means scanning the
     * keys.
     */
    protected final Map<Set<UUID>, AbstractFightProcess> activeFights = new ConcurrentHashMap<>();
    
    protected final Map<UUID, Long> fightStartTimes = new ConcurrentHashMap<>();
    
    /**
     * Maps a player's id to the opponent's id for a duel that has not started.
     */
    protected final Map<UUID, UUID> pendingDuels = new ConcurrentHashMap<>();
    
    /**
     * Both players of a countdown map to the same fight, so either id finds it, and both entries
     * are removed together.
     */
    protected final Map<UUID, AbstractFightProcess> countdownPlayers = new ConcurrentHashMap<>();
    
    public AbstractPvPManager(SpacePvP plugin) {
        this.plugin = plugin;
        this.soundUtils = new SoundUtils(plugin);
    }
    
    public abstract void startDuel(UUID playerOne, UUID playerTwo);
    
    public abstract void startDuel(UUID playerOne, UUID playerTwo, @Nullable GameSettings gameSettings);
    
    protected abstract ApiGameType getGameType();
    
    public void handlePlayerQuit(UUID playerId) {
        Debug.log("[PvP] Handling quit for player: " + playerId);
        
        // A player found in countdown returns here, before the active-fight and pending-duel
        // checks run.
        if (countdownPlayers.containsKey(playerId)) {
            AbstractFightProcess fight = countdownPlayers.get(playerId);
            if (fight != null) {
                fight.cancelFight(plugin.getConfigManager().getMessages().messages.player_leave);
                onCountdownQuit(fight);
                countdownPlayers.remove(fight.player1);
                countdownPlayers.remove(fight.player2);
            }
            return;
        }
        
        // removeIf drops the entry of the quitter's fight. The end event names the other player as
        // winner and the quitter as loser, and Bukkit.getPlayer gives null for either one who is
        // not online.
        activeFights.entrySet().removeIf(entry -> {
            if (entry.getKey().contains(playerId)) {
                AbstractFightProcess fight = entry.getValue();
                UUID winnerUUID = fight.player1.equals(playerId) ? fight.player2 : fight.player1;
                
                Player winner = Bukkit.getPlayer(winnerUUID);
                Player loser = Bukkit.getPlayer(playerId);
                
                Bukkit.getPluginManager().callEvent(new PvPGameEndEvent(
                    winner,
                    loser,
                    getGameType(),
                    ApiGameEndReason.QUIT,
                    fight.getArenaName()
                ));
                
                // The hook runs before the entry leaves the map, because removeIf removes it only
                // after the predicate returns true.
                onFightQuit(fight, playerId, winnerUUID);
                return true;
            }
            return false;
        });
        
        // cancelDuel messages whichever of the two is online and removes both players' pending
        // entries.
        UUID opponent = pendingDuels.get(playerId);
        if (opponent != null) {
            cancelDuel(playerId, opponent, plugin.getConfigManager().getMessages().messages.player_leave);
        }
    }
    
    /**
     * Uses the recorded start time first, then a running fight's own start time, and returns 0
     * when the player is in neither.
     */
    public long getFightStartTime(UUID playerId) {
        if (fightStartTimes.containsKey(playerId)) {
            return fightStartTimes.get(playerId);
        }
        
        for (AbstractFightProcess fight : activeFights.values()) {
            if (fight.player1.equals(playerId) || fight.player2.equals(playerId)) {
                return fight.getFightStartTime();
            }
        }
        return 0;
    }
    
    /**
     * Returns false when the player has no active fight. The end event has no winner or loser, so
     * the API end callbacks of both players are run here, and onFightQuit gets a null winner.
     */
    public boolean forceStopFight(UUID playerId, ApiGameEndReason reason) {
        Debug.log("Force stopping fight for player " + playerId + " with reason: " + reason);
        
        // Only the first matching fight is taken, and its key is kept so that exact entry can be
        // removed at the end.
        Set<UUID> fightKey = null;
        AbstractFightProcess fight = null;
        
        for (Map.Entry<Set<UUID>, AbstractFightProcess> entry : activeFights.entrySet()) {
            if (entry.getKey().contains(playerId)) {
                fightKey = entry.getKey();
                fight = entry.getValue();
                break;
            }
        }
        
        if (fight == null) {
            return false;
        }
        
        PvPGameEndEvent event = new PvPGameEndEvent(
            null,
            null,
            getGameType(),
            reason,
            fight.getArenaName()
        );
        Bukkit.getPluginManager().callEvent(event);
        // If a listener cancels the event, only the end callbacks are skipped; the fight is still
        // cancelled and removed below.
        if (!event.isCancelled()) {
            plugin.getApiCallbackListener().processEnd(fight.player1, reason);
            plugin.getApiCallbackListener().processEnd(fight.player2, reason);
        }
        
        fight.cancelFight(plugin.getConfigManager().getMessages().messages.fight_cancelled_admin);
        
        // The null winnerId marks a forced stop, while handlePlayerQuit passes the opponent as
        // winner.
        onFightQuit(fight, playerId, null);
        
        activeFights.remove(fightKey);
        return true;
    }
    
    protected abstract void onCountdownQuit(AbstractFightProcess fight);
    
    protected abstract void onFightQuit(AbstractFightProcess fight, UUID playerId, UUID winnerId);
    
    /**
     * Does the same teardown as a countdown quit but calls cancelFightDueToDamage instead of
     * cancelFight. Does nothing if the player is not in a countdown.
     */
    public void handleDamageDuringCountdown(Player damaged) {
        Debug.log("Player " + damaged.getName() + " took damage during countdown. Cancelling fight.");
        
        AbstractFightProcess fight = countdownPlayers.get(damaged.getUniqueId());
        if (fight != null) {
            fight.cancelFightDueToDamage();
            onCountdownQuit(fight);
            countdownPlayers.remove(fight.player1);
            countdownPlayers.remove(fight.player2);
        }
    }
    
    protected void cancelDuel(UUID playerOne, UUID playerTwo, String reason) {
        Player player1 = Bukkit.getPlayer(playerOne);
        Player player2 = Bukkit.getPlayer(playerTwo);
        
        if (player1 != null) Colorize.send(player1, reason);
        if (player2 != null) Colorize.send(player2, reason);
        
        pendingDuels.remove(playerOne);
        pendingDuels.remove(playerTwo);
    }
    
    public boolean isInCountdown(UUID playerId) {
        return countdownPlayers.containsKey(playerId);
    }
    
    public Map<Set<UUID>, AbstractFightProcess> getActiveFights() {
        return activeFights;
    }
    
    /**
     * Clears active fights, start times and pending duels without cancelling any fight or running
     * any hook; countdown entries stay in place.
     */
    public void cleanup() {
        Debug.log("[PvP] Cleaning up active fights");
        activeFights.clear();
        fightStartTimes.clear();
        pendingDuels.clear();
    }
    
    /**
     * Looks in active fights first, then in countdowns, and returns null when the player is in
     * neither.
     */
    public UUID getOpponent(UUID playerUUID) {
        for (Set<UUID> pair : activeFights.keySet()) {
            if (pair.contains(playerUUID)) {
                for (UUID id : pair) {
                    if (!id.equals(playerUUID)) {
                        return id;
                    }
                }
            }
        }
        
        AbstractFightProcess countdown = countdownPlayers.get(playerUUID);
        if (countdown != null) {
            return countdown.player1.equals(playerUUID) ? countdown.player2 : countdown.player1;
        }
        
        return null;
    }
    
    /**
     * Checks only active fights, so a player still in countdown gives false here; isInCountdown
     * covers that case.
     */
    public boolean isInFight(UUID playerUUID) {
        return activeFights.keySet().stream().anyMatch(set -> set.contains(playerUUID));
    }
    
    public Map<UUID, AbstractFightProcess> getCountdownPlayers() {
        return countdownPlayers;
    }
}
