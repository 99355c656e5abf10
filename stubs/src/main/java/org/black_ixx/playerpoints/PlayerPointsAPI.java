// Stand-in for PlayerPoints' API: org.black_ixx.playerpoints.PlayerPointsAPI, whole points kept per
// player UUID.
package org.black_ixx.playerpoints;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class PlayerPointsAPI {
    private final Map<UUID, Integer> points = new ConcurrentHashMap<>();

    public int look(UUID playerId) {
        return points.getOrDefault(playerId, 0);
    }

    public synchronized boolean give(UUID playerId, int amount) {
        points.merge(playerId, amount, Integer::sum);
        return true;
    }

    // False, and nothing taken, when the player has fewer points than asked.
    public synchronized boolean take(UUID playerId, int amount) {
        int balance = look(playerId);
        if (balance < amount) return false;
        points.put(playerId, balance - amount);
        return true;
    }

    public boolean set(UUID playerId, int amount) {
        points.put(playerId, amount);
        return true;
    }
}
