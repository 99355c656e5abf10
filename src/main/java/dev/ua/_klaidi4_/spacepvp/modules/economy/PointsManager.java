/*
 * Thin layer over the plugin's Database for reading and changing a player's points: every method
 * forwards to it, and resetPoints is a set to 0. The database is fetched once at construction, so
 * it must exist before this manager is built.
 */
package dev.ua._klaidi4_.spacepvp.modules.economy;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.database.Database;

import java.util.UUID;

public class PointsManager {

    private final SpacePvP plugin;
    private final Database database;

    public PointsManager(SpacePvP plugin) {
        this.plugin = plugin;
        this.database = plugin.getDatabase();
    }

    public void addPoints(UUID playerId, int points) {
        database.addPoints(playerId, points);
    }

    public int getPoints(UUID playerId) {
        return database.getPoints(playerId);
    }

    public void removePoints(UUID playerId, int points) {
        database.removePoints(playerId, points);
    }

    public void setPoints(UUID playerId, int points) {
        database.setPoints(playerId, points);
    }

    public void resetPoints(UUID playerId) {
        database.setPoints(playerId, 0);
    }
}
