package dev.ua._klaidi4_.spacepvpapi.managers;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;

/**
 * Player statistics: wins, losses and win streaks are stored in the database, points in the points
 * manager.
 */
public interface StatsManager {

    /**
     * @param uuid UUID of the player
     * @return the number of wins
     */
    int getWins(@NotNull UUID uuid);

    /**
     * @param uuid UUID of the player
     * @return the number of losses
     */
    int getLosses(@NotNull UUID uuid);

    /**
     * @param uuid UUID of the player
     * @return the current win streak
     */
    int getCurrentWinStreak(@NotNull UUID uuid);

    /**
     * Gets the kill/death ratio.
     *
     * @param uuid UUID of the player
     * @return the ratio, or 0.0 while the PvP list is not loaded yet
     */
    double getKDRadio(@NotNull UUID uuid);

    /**
     * @param uuid UUID of the player
     * @return the player's points
     */
    int getPoints(@NotNull UUID uuid);

    /**
     * @param playerUUID UUID of the player
     * @param amount the points to add
     */
    void addPoints(@NotNull UUID playerUUID, int amount);

    /**
     * @param playerUUID UUID of the player
     * @param amount the new points value
     */
    void setPoints(@NotNull UUID playerUUID, int amount);

    /**
     * @param playerUUID UUID of the player
     * @param amount the new number of wins
     */
    void setWins(@NotNull UUID playerUUID, int amount);

    /**
     * @param playerUUID UUID of the player
     * @param amount the new number of losses
     */
    void setLosses(@NotNull UUID playerUUID, int amount);

    /**
     * @param playerUUID UUID of the player
     * @param amount the new win streak
     */
    void setCurrentWinStreak(@NotNull UUID playerUUID, int amount);

    /**
     * @param playerUUID UUID of the player
     */
    void resetPoints(@NotNull UUID playerUUID);

    /**
     * @param playerUUID UUID of the player
     * @param amount the points to remove
     */
    void removePoints(@NotNull UUID playerUUID, int amount);
}
