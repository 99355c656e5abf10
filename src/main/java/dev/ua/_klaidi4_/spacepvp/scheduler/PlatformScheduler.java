package dev.ua._klaidi4_.spacepvp.scheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import org.bukkit.entity.Entity;

/**
 * Scheduler abstraction over the server's task scheduling.
 */
public interface PlatformScheduler {
    /**
     * When the plugin is disabled these return a handle that is already cancelled and never run
     * the task.
     */
    PlatformTask runSync(Runnable task);
    PlatformTask runAsync(Runnable task);
    PlatformTask runSyncDelayed(Runnable task, long delayTicks);
    PlatformTask runAsyncDelayed(Runnable task, long delayTicks);
    PlatformTask runSyncTimer(Runnable task, long delayTicks, long periodTicks);
    /**
     * Delays and periods are in server ticks.
     */
    PlatformTask runAsyncTimer(Runnable task, long delayTicks, long periodTicks);

    /**
     * Run a task on the thread that owns the given entity.
     * On Bukkit this is equivalent to runSync.
     */
    PlatformTask runForEntity(Entity entity, Runnable task);

    /**
     * Calls a method on the main server thread (Sync) and returns a future for the result.
     */
    <T> Future<T> callSyncMethod(Callable<T> task);

    /**
     * Cancels all currently running tasks registered with this scheduler.
     */
    void cancelAll();
}
