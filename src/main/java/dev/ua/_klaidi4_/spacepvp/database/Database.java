/*
 * Declares the storage contract for per-player PvP data: solo and team win/loss counters, points,
 * win streaks, event stats, claimed rewards, saved player states, bans, a global key-value store
 * and bounties. It also declares the lifecycle calls connect, initialize and close, and per-player
 * loadPlayerData, savePlayerData and clearCacheForPlayer. Points, streaks, rewards, player states,
 * bans and global data each have a direct getter plus an Async twin. The Async twin hands its
 * value to a Consumer instead of returning it. Bounties are read only through a callback.
 */
package dev.ua._klaidi4_.spacepvp.database;

import dev.ua._klaidi4_.spacepvp.enums.GameModeType;
import dev.ua._klaidi4_.spacepvp.modules.bans.BanData;
import dev.ua._klaidi4_.spacepvp.modules.bounty.BountyData;
import dev.ua._klaidi4_.spacepvp.modules.player.model.PlayerState;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

public interface Database {

    // ==========================================
    // ЖИЗНЕННЫЙ ЦИКЛ И УПРАВЛЕНИЕ
    // ==========================================
    Connection connect() throws SQLException;
    /**
     * Declared to throw SQLException, but an implementation may narrow this:
     * MariaDBDatabase.initialize throws none and wraps failures in a RuntimeException instead.
     */
    void initialize() throws SQLException;
    void close();

    void loadPlayerData(UUID uuid);
    /**
     * The one-argument form forwards a null onComplete, so every implementation of the
     * two-argument form has to accept a null callback.
     */
    default void savePlayerData(UUID uuid) { savePlayerData(uuid, null); }
    void savePlayerData(UUID uuid, Runnable onComplete);
    void clearCacheForPlayer(UUID uuid);

    // ==========================================
    // СТАТИСТИКА (Обычный режим и Командный)
    // ==========================================
    void addWin(UUID uuid);
    void addLoss(UUID uuid);
    int getWins(UUID uuid);
    int getLosses(UUID uuid);
    /**
     * Setters take an absolute value, unlike addWin and addLoss, which take no amount at all.
     */
    void setWins(UUID uuid, int wins);
    void setLosses(UUID uuid, int losses);

    void addTeamWin(UUID uuid);
    void addTeamLoss(UUID uuid);
    int getTeamWins(UUID uuid);
    int getTeamLosses(UUID uuid);
    void setTeamWins(UUID uuid, int wins);
    void setTeamLosses(UUID uuid, int losses);

    // ==========================================
    // ОЧКИ
    // ==========================================
    void addPoints(UUID uuid, int amount);
    void removePoints(UUID uuid, int amount);
    void setPoints(UUID uuid, int amount);
    int getPoints(UUID uuid);
    /**
     * Same value as getPoints, but delivered to the callback rather than returned, so callers must
     * not expect it to be available when this method returns.
     */
    void getPointsAsync(UUID uuid, Consumer<Integer> callback);

    // ==========================================
    // СЕРИИ ПОБЕД (Streaks)
    // ==========================================
    int getCurrentWinStreak(UUID uuid);
    void incrementWinStreak(UUID uuid);
    void resetWinStreak(UUID uuid);
    void setStreak(UUID uuid, int streak);
    void getCurrentWinStreakAsync(UUID uuid, Consumer<Integer> callback);

    // ==========================================
    // ИВЕНТЫ
    // ==========================================
    void addEventWin(UUID uuid);
    int getEventWins(UUID uuid);
    void addEventKill(UUID uuid);
    int getEventKills(UUID uuid);

    // ==========================================
    // НАГРАДЫ
    // ==========================================
    boolean isRewardClaimed(UUID uuid, String rewardKey);
    void isRewardClaimedAsync(UUID uuid, String rewardKey, Consumer<Boolean> callback);
    void claimReward(UUID uuid, String rewardKey);

    // ==========================================
    // СОСТОЯНИЯ ИГРОКОВ
    // ==========================================
    void savePlayerState(PlayerState state);
    PlayerState getPlayerState(UUID uuid);
    void getPlayerStateAsync(UUID uuid, Consumer<PlayerState> callback);
    void deletePlayerState(UUID uuid);

    // ==========================================
    // БАНЫ
    // ==========================================
    void addBan(BanData ban);
    void removeBan(UUID uuid, GameModeType mode);
    /**
     * Takes both a UUID and an IP address string and returns a list, so several BanData entries
     * can come back from one lookup.
     */
    List<BanData> getActiveBans(UUID uuid, String ipAddress);
    void getActiveBansAsync(UUID uuid, String ipAddress, Consumer<List<BanData>> callback);

    // ==========================================
    // ГЛОБАЛЬНЫЕ ДАННЫЕ И БАУНТИ
    // ==========================================
    void setGlobalData(String key, String value);
    String getGlobalData(String key);
    void getGlobalDataAsync(String key, Consumer<String> callback);

    /**
     * There is no synchronous form; the whole set of bounties arrives at once as a map keyed by
     * UUID, the same key type deleteBounty takes.
     */
    void loadAllBounties(Consumer<Map<UUID, BountyData>> callback);
    void saveBounty(BountyData bounty);
    void deleteBounty(UUID target);
}
