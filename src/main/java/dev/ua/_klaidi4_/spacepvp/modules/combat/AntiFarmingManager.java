/*
 * Caps how many kills of the same victim a killer gets credit for, using per-pair streak counts
 * and last-kill times held in nested maps keyed by killer, then victim. checkAndRegisterKill reads
 * and updates both maps, a repeating task started by the constructor prunes times older than an
 * hour, and cleanup empties both maps.
 */
package dev.ua._klaidi4_.spacepvp.modules.combat;

import dev.ua._klaidi4_.spacepvp.SpacePvP;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class AntiFarmingManager {

    private final SpacePvP plugin;
    private final Map<UUID, Map<UUID, Integer>> killStreaks = new ConcurrentHashMap<>();
    private final Map<UUID, Map<UUID, Long>> lastKillTime = new ConcurrentHashMap<>();

    public AntiFarmingManager(SpacePvP plugin) {
        this.plugin = plugin;
        startCleanupTask();
    }

    /**
     * Returns whether this kill counts. A pair with no recorded time reads as 0, which resets its
     * streak. With maxKills 3 and cooldownSeconds 60, kills at 0s, 10s and 20s count and one at
     * 30s is refused. A kill at 95s counts again because 65s have passed since the refused kill.
     */
    public boolean checkAndRegisterKill(UUID killer, UUID victim, int maxKills, int cooldownSeconds) {
        long now = System.currentTimeMillis();
        long cooldownMillis = cooldownSeconds * 1000L;
        
        long lastTime = getLastKillTime(killer, victim);

        if ((now - lastTime) > cooldownMillis) {
            resetStreak(killer, victim);
        }

        int currentStreak = getStreak(killer, victim);

        if (currentStreak >= maxKills) {
            // Refused kills restart the cooldown too, so farming stays blocked until the killer
            // pauses for a full cooldown.
            setLastKillTime(killer, victim, now);
            return false;
        }

        incrementStreak(killer, victim);
        setLastKillTime(killer, victim, now);
        
        // Killing back ends the victim's streak against this killer.
        resetStreak(victim, killer);
        
        return true;
    }

    private int getStreak(UUID killer, UUID victim) {
        return killStreaks.getOrDefault(killer, new ConcurrentHashMap<>()).getOrDefault(victim, 0);
    }

    private long getLastKillTime(UUID killer, UUID victim) {
        return lastKillTime.getOrDefault(killer, new ConcurrentHashMap<>()).getOrDefault(victim, 0L);
    }

    private void incrementStreak(UUID killer, UUID victim) {
        killStreaks.computeIfAbsent(killer, k -> new ConcurrentHashMap<>())
                .merge(victim, 1, Integer::sum);
    }

    private void resetStreak(UUID killer, UUID victim) {
        if (killStreaks.containsKey(killer)) {
            killStreaks.get(killer).remove(victim);
        }
    }

    private void setLastKillTime(UUID killer, UUID victim, long time) {
        lastKillTime.computeIfAbsent(killer, k -> new ConcurrentHashMap<>())
                .put(victim, time);
    }

    private void startCleanupTask() {
        plugin.getScheduler().runAsyncTimer(() -> {
            long now = System.currentTimeMillis();
            long maxRetention = 3600000; // 1 hour stale check

            Iterator<Map.Entry<UUID, Map<UUID, Long>>> it = lastKillTime.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<UUID, Map<UUID, Long>> entry = it.next();
                Map<UUID, Long> victimsMap = entry.getValue();
                // A pruned pair later reads time 0, so its next kill resets the streak.
                victimsMap.values().removeIf(time -> (now - time) > maxRetention);
                if (victimsMap.isEmpty()) {
                    it.remove();
                    killStreaks.remove(entry.getKey());
                }
            }
        }, 12000L, 12000L);
    }

    public void cleanup() {
        killStreaks.clear();
        lastKillTime.clear();
    }
}
