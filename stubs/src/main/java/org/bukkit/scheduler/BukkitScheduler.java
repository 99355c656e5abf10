// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.scheduler.BukkitScheduler; standin.server.StandInScheduler implements it.
package org.bukkit.scheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import org.bukkit.plugin.Plugin;

/**
 * Delays and periods are in ticks (20 a second). Sync tasks run on the main thread at a tick; async
 * ones run on a pool thread. A disabled plugin cannot schedule (IllegalPluginAccessException).
 */
public interface BukkitScheduler {

    /** Runs on the next tick. */
    BukkitTask runTask(Plugin plugin, Runnable task);

    BukkitTask runTaskAsynchronously(Plugin plugin, Runnable task);

    BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay);

    BukkitTask runTaskLaterAsynchronously(Plugin plugin, Runnable task, long delay);

    BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period);

    BukkitTask runTaskTimerAsynchronously(Plugin plugin, Runnable task, long delay, long period);

    /** Calls the task on the main thread at the next tick; the future completes with its result. */
    <T> Future<T> callSyncMethod(Plugin plugin, Callable<T> task);

    void cancelTasks(Plugin plugin);
}
