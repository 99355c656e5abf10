/*
 * Reads and writes player statistics for the API. Wins, losses and win streak go to the plugin
 * database, points go to the points manager, and the kill/death ratio comes from the PvP list GUI
 * component. Setters and point changes pass their amounts straight through with no range check, so
 * any limits are applied by the delegate.
 */
package dev.ua._klaidi4_.spacepvp.api.managers;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvpapi.managers.StatsManager;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;

public class StatsManagerImpl implements StatsManager {
    private final SpacePvP plugin;

    public StatsManagerImpl(SpacePvP plugin) {
        this.plugin = plugin;
    }

    @Override
    public int getWins(@NotNull UUID uuid) {
        return plugin.getDatabase().getWins(uuid);
    }

    @Override
    public int getLosses(@NotNull UUID uuid) {
        return plugin.getDatabase().getLosses(uuid);
    }

    @Override
    public int getCurrentWinStreak(@NotNull UUID uuid) {
        return plugin.getDatabase().getCurrentWinStreak(uuid);
    }

    @Override
    public double getKDRadio(@NotNull UUID uuid) {
        // The ratio comes from the GUI component, which can be absent, and 0.0 is returned then
        // instead of throwing.
        if (plugin.getGuiPvPList() == null) return 0.0;
        return plugin.getGuiPvPList().getKdaRatio(uuid);
    }

    @Override
    public int getPoints(@NotNull UUID uuid) {
        return plugin.getPointsManager().getPoints(uuid);
    }

    @Override
    public void addPoints(@NotNull UUID playerUUID, int amount) {
        // Changes the stored points by the given amount through the points manager, unlike
        // setPoints, which replaces the value.
        plugin.getPointsManager().addPoints(playerUUID, amount);
    }

    @Override
    public void setPoints(@NotNull UUID playerUUID, int amount) {
        plugin.getPointsManager().setPoints(playerUUID, amount);
    }

    @Override
    public void setWins(@NotNull UUID playerUUID, int amount) {
        plugin.getDatabase().setWins(playerUUID, amount);
    }

    @Override
    public void setLosses(@NotNull UUID playerUUID, int amount) {
        plugin.getDatabase().setLosses(playerUUID, amount);
    }

    @Override
    public void setCurrentWinStreak(@NotNull UUID playerUUID, int amount) {
        // Pairs with getCurrentWinStreak, but the database method that stores it is setStreak.
        plugin.getDatabase().setStreak(playerUUID, amount);
    }

    @Override
    public void resetPoints(@NotNull UUID playerUUID) {
        // Takes no amount; what value points are reset to is decided by the points manager.
        plugin.getPointsManager().resetPoints(playerUUID);
    }

    @Override
    public void removePoints(@NotNull UUID playerUUID, int amount) {
        plugin.getPointsManager().removePoints(playerUUID, amount);
    }
}
