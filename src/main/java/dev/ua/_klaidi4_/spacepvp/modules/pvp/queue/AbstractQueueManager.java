/*
 * Keeps the shared bookkeeping for a PvP queue: locally queued players with their per-type data,
 * remote players reported by other servers, per-player timeout tasks and a short leave cooldown.
 * Subclasses supply the leave event and the cross-server leave message. A join stores data and
 * then calls setupTimeout, and removeFromQueue undoes all of it. The maps are concurrent, so
 * scheduled tasks and cleanup can change them while other code reads them.
 */
package dev.ua._klaidi4_.spacepvp.modules.pvp.queue;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.scheduler.PlatformTask;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public abstract class AbstractQueueManager<T, C> {
    protected final SpacePvP plugin;
    /**
     * Only players on this server; players queued elsewhere live in crossServerPlayers, and
     * getPlayersInQueue merges the two.
     */
    protected final Map<UUID, T> queuedPlayers = new ConcurrentHashMap<>();
    protected final Map<UUID, PlatformTask> timeoutTasks = new ConcurrentHashMap<>();
    protected long lastBroadcastTime = 0;
    protected final Random random = new Random();
    /**
     * Value is the leave time in milliseconds; isInCooldown treats it as active for 3000 ms.
     */
    protected final Map<UUID, Long> cooldownPlayers = new ConcurrentHashMap<>();
    protected final Map<UUID, C> crossServerPlayers = new ConcurrentHashMap<>();

    public AbstractQueueManager(SpacePvP plugin) {
        this.plugin = plugin;
    }

    public void removeCrossServerPlayer(UUID playerId) {
        crossServerPlayers.remove(playerId);
    }

    public boolean isCrossServer(UUID playerId) {
        return crossServerPlayers.containsKey(playerId);
    }

    public C getCrossServerData(UUID playerId) {
        return crossServerPlayers.get(playerId);
    }

    protected abstract void sendRedisLeave(UUID playerId);
    protected abstract boolean callLeaveEvent(Player player, T data);

    /**
     * Does nothing when timeouts are disabled or the timeout is zero or negative; the delay is
     * seconds times 20, so 30 gives 600.
     */
    protected void setupTimeout(UUID playerId, Settings.QueueSettings config) {
        if (config.queue_timeout_enabled && config.queue_timeout > 0) {
            Debug.log("Setting up queue timeout for " + playerId + " (" + config.queue_timeout + "s)");
            // The task is stored so removeFromQueue and cleanup can cancel it before it fires.
            timeoutTasks.put(playerId, plugin.getScheduler().runSyncDelayed(() -> {
                // The player may have left already, so the queue is checked again when the task
                // runs.
                if (queuedPlayers.containsKey(playerId)) {
                    removeFromQueue(playerId);
                    Player player = Bukkit.getPlayer(playerId);
                    if (player != null) {
                        Colorize.send(player, plugin.getConfigManager().getMessages().messages.queue_timeout);
                    }
                }
            }, config.queue_timeout * 20L));
        }
    }

    public void removeFromQueue(UUID playerId) {
        Debug.log("[Queue] Player " + playerId + " left the queue");

        // Returning here also skips sendRedisLeave, so only a queued player triggers a leave
        // broadcast.
        if (!queuedPlayers.containsKey(playerId)) {
            return;
        }

        T data = queuedPlayers.get(playerId);
        if (data != null) {
            Player player = Bukkit.getPlayer(playerId);
            // An offline player skips the event; a cancelled event keeps the player queued, with
            // no cooldown and no leave broadcast.
            if (player != null && !callLeaveEvent(player, data)) {
                return;
            }

            queuedPlayers.remove(playerId);
            cooldownPlayers.put(playerId, System.currentTimeMillis());
            // The entry is dropped after the delay, and isInCooldown also checks the 3000 ms
            // window, so an entry that is still present does not keep the cooldown active past
            // that window.
            plugin.getScheduler().runSyncDelayed(() -> cooldownPlayers.remove(playerId), 60);

            PlatformTask task = timeoutTasks.remove(playerId);
            if (task != null) {
                task.cancel();
            }

            plugin.onQueueUpdated();
        }

        // Sent after the local removal so other servers drop their remote copy of this player.
        sendRedisLeave(playerId);
    }

    public boolean isInQueue(UUID playerId) {
        return queuedPlayers.containsKey(playerId);
    }

    public abstract boolean isInArmorQueue(UUID playerId);

    /**
     * Returns a new set, so callers can change it freely; a player present in both maps appears
     * once.
     */
    public Set<UUID> getPlayersInQueue() {
        Set<UUID> allPlayers = new HashSet<>(queuedPlayers.keySet());
        allPlayers.addAll(crossServerPlayers.keySet());
        return allPlayers;
    }

    public boolean isInCooldown(UUID playerId) {
        Long startTime = cooldownPlayers.get(playerId);
        if (startTime == null) {
            return false;
        }
        // Example: left at 10000 ms, checked at 12500 ms, the difference is 2500, below 3000, so
        // the player is still cooling down.
        return System.currentTimeMillis() - startTime < 3000;
    }

    public void cleanup() {
        queuedPlayers.keySet().removeIf(uuid -> Bukkit.getPlayer(uuid) == null);
        // Runs after the offline purge above, so remote entries whose id is not in the local queue
        // are removed as well.
        crossServerPlayers.keySet().removeIf(uuid -> !queuedPlayers.containsKey(uuid));
        // Removes entries for players who went offline or whose 3000 ms window has passed.
        cooldownPlayers.keySet().removeIf(uuid ->
                Bukkit.getPlayer(uuid) == null ||
                        System.currentTimeMillis() - cooldownPlayers.get(uuid) >= 3000);

        // An explicit iterator is used so each task can be cancelled before its entry is removed.
        Iterator<Map.Entry<UUID, PlatformTask>> it = timeoutTasks.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<UUID, PlatformTask> entry = it.next();
            if (Bukkit.getPlayer(entry.getKey()) == null) {
                entry.getValue().cancel();
                it.remove();
            }
        }
    }
}
