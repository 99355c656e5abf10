/*
 * Runs plugin tasks through the server's own scheduler and wraps each returned task in a
 * PlatformTask kept in a shared concurrent set, so cancelAll can stop everything scheduled through
 * this instance. Each scheduling method first checks that the plugin is enabled and, if not,
 * returns an already-cancelled placeholder instead of scheduling anything.
 */
package dev.ua._klaidi4_.spacepvp.scheduler;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

import org.bukkit.entity.Entity;
import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

public final class BukkitSchedulerImpl implements PlatformScheduler {

    private final Plugin plugin;
    private final BukkitScheduler scheduler;
    /**
     * A concurrent key set lets track and cancelAll run on different threads without external
     * locking.
     */
    private final Set<PlatformTask> activeTasks = ConcurrentHashMap.newKeySet();

    /**
     * Returned when nothing was scheduled or the work already ran; it reports itself cancelled so
     * callers checking isCancelled treat it as finished, and its cancel does nothing.
     */
    private final PlatformTask NO_OP_TASK = new PlatformTask() {
        @Override public void cancel() {}
        @Override public boolean isCancelled() { return true; }
    };

    public BukkitSchedulerImpl(Plugin plugin) {
        this.plugin = plugin;
        this.scheduler = plugin.getServer().getScheduler();
    }

    @Override
    public PlatformTask runSync(Runnable task) {
        if (!plugin.isEnabled()) return NO_OP_TASK;
        // On the main thread the task runs at once instead of waiting for a later tick, so it has
        // finished before runSync returns and nothing is tracked.
        if (plugin.getServer().isPrimaryThread()) { task.run(); return NO_OP_TASK; }
        return track(scheduler.runTask(plugin, task));
    }

    @Override
    public PlatformTask runAsync(Runnable task) {
        if (!plugin.isEnabled()) return NO_OP_TASK;
        return track(scheduler.runTaskAsynchronously(plugin, task));
    }

    @Override
    public PlatformTask runSyncDelayed(Runnable task, long delayTicks) {
        if (!plugin.isEnabled()) return NO_OP_TASK;
        return track(scheduler.runTaskLater(plugin, task, delayTicks));
    }

    @Override
    public PlatformTask runAsyncDelayed(Runnable task, long delayTicks) {
        if (!plugin.isEnabled()) return NO_OP_TASK;
        return track(scheduler.runTaskLaterAsynchronously(plugin, task, delayTicks));
    }

    @Override
    public PlatformTask runSyncTimer(Runnable task, long delayTicks, long periodTicks) {
        if (!plugin.isEnabled()) return NO_OP_TASK;
        return track(scheduler.runTaskTimer(plugin, task, delayTicks, periodTicks));
    }

    @Override
    public PlatformTask runAsyncTimer(Runnable task, long delayTicks, long periodTicks) {
        if (!plugin.isEnabled()) return NO_OP_TASK;
        return track(scheduler.runTaskTimerAsynchronously(plugin, task, delayTicks, periodTicks));
    }


    @Override
    public PlatformTask runForEntity(Entity entity, Runnable task) {
        return runSync(task);
    }

    @Override
    public <T> Future<T> callSyncMethod(Callable<T> task) {
        // Returns null instead of a future when the plugin is disabled, so callers must check
        // before calling get.
        if (!plugin.isEnabled()) return null;
        return scheduler.callSyncMethod(plugin, task);
    }

    @Override
    public void cancelAll() {
        // Cancels each tracked task not yet cancelled, then empties the set.
        for (PlatformTask task : activeTasks) {
            if (!task.isCancelled()) task.cancel();
        }
        activeTasks.clear();
    }

    private PlatformTask track(BukkitTask bukkitTask) {
        PlatformTask platformTask = new PlatformTask() {
            @Override public void cancel() { bukkitTask.cancel(); }
            @Override public boolean isCancelled() { return bukkitTask.isCancelled(); }
        };
        activeTasks.add(platformTask);
        // Pruning is lazy: only once more than 512 handles are held are the ones reporting
        // cancelled removed; below that size nothing is pruned here.
        if (activeTasks.size() > 512) {
            activeTasks.removeIf(PlatformTask::isCancelled);
        }
        return platformTask;
    }
}
