// Stand-in server: the BukkitScheduler on a tick clock that the server advances.
package standin.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.plugin.IllegalPluginAccessException;
import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

/**
 * Nothing runs by itself: each tick() moves the clock one tick and runs the sync tasks due by then
 * on the calling thread, ordered by due tick and then by creation, and hands the due async tasks
 * to a pool. A task scheduled with delay 0 or 1 is due at the next tick, delay d at the d-th tick
 * from now; a timer is due again period ticks after each run. An async task with delay 0 goes to
 * the pool at once.
 *
 * The main thread is the thread that created the scheduler until another thread calls tick() or
 * claimMainThread(); from then on it is that thread. isMainThread backs Server.isPrimaryThread, so
 * it is true on the console thread that ticks and false on pool threads.
 */
public class StandInScheduler implements BukkitScheduler {

    private final Logger logger;
    private final ExecutorService pool;
    private final AtomicInteger ids = new AtomicInteger();
    private final AtomicInteger threads = new AtomicInteger();
    private final Map<Integer, Task> live = new ConcurrentHashMap<>();
    private final PriorityQueue<Task> queue = new PriorityQueue<>((a, b) ->
            a.nextRun != b.nextRun ? Long.compare(a.nextRun, b.nextRun) : Long.compare(a.id, b.id));
    /** Async runs handed to the pool and not finished yet; awaitAsync waits on it. */
    private final Object asyncLock = new Object();
    private int asyncRunning;
    private volatile Thread mainThread = Thread.currentThread();
    private volatile long currentTick;

    public StandInScheduler(Logger logger) {
        this.logger = logger;
        this.pool = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "Stand-in Scheduler Thread - " + threads.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
    }

    public boolean isMainThread() {
        return Thread.currentThread() == mainThread;
    }

    /** Makes the calling thread the main thread (the server's console line runs on it). */
    public void claimMainThread() {
        mainThread = Thread.currentThread();
    }

    public long getCurrentTick() {
        return currentTick;
    }

    /** Moves the clock one tick and runs what is due; the calling thread becomes the main thread. */
    public void tick() {
        mainThread = Thread.currentThread();
        long tick;
        synchronized (queue) {
            tick = ++currentTick;
        }
        while (true) {
            Task task;
            synchronized (queue) {
                task = queue.peek();
                if (task == null || task.nextRun > tick) break;
                queue.poll();
            }
            if (task.cancelled) continue;
            if (task.sync) {
                task.runOnce();
            } else {
                submit(task);
            }
            if (task.period > 0 && !task.cancelled) {
                task.nextRun = tick + task.period;
                enqueue(task);
            } else if (task.period <= 0) {
                live.remove(task.id);
            }
        }
    }

    /** Waits until no async run is in progress; false if that did not happen within the time. */
    public boolean awaitAsync(long timeoutMillis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMillis;
        synchronized (asyncLock) {
            while (asyncRunning > 0) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) return false;
                asyncLock.wait(left);
            }
        }
        return true;
    }

    /** Cancels every task and stops the pool, waiting briefly for running async tasks. */
    public void shutdown() throws InterruptedException {
        new ArrayList<>(live.values()).forEach(Task::cancel);
        pool.shutdown();
        pool.awaitTermination(5, TimeUnit.SECONDS);
    }

    @Override
    public BukkitTask runTask(Plugin plugin, Runnable task) {
        return schedule(plugin, task, true, 0, -1);
    }

    @Override
    public BukkitTask runTaskAsynchronously(Plugin plugin, Runnable task) {
        return schedule(plugin, task, false, 0, -1);
    }

    @Override
    public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) {
        return schedule(plugin, task, true, delay, -1);
    }

    @Override
    public BukkitTask runTaskLaterAsynchronously(Plugin plugin, Runnable task, long delay) {
        return schedule(plugin, task, false, delay, -1);
    }

    @Override
    public BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period) {
        // Here and in the async timer any period of 0 or less repeats every tick; Bukkit turns
        // only 0 into 1 and runs a task with a negative period once.
        return schedule(plugin, task, true, delay, Math.max(period, 1));
    }

    @Override
    public BukkitTask runTaskTimerAsynchronously(Plugin plugin, Runnable task, long delay, long period) {
        return schedule(plugin, task, false, delay, Math.max(period, 1));
    }

    /** Calling get() on the main thread before the next tick would wait forever, as on a real server. */
    @Override
    public <T> Future<T> callSyncMethod(Plugin plugin, Callable<T> task) {
        FutureTask<T> future = new FutureTask<>(task);
        schedule(plugin, future, true, 0, -1);
        return future;
    }

    @Override
    public void cancelTasks(Plugin plugin) {
        for (Task task : new ArrayList<>(live.values())) {
            if (task.owner.equals(plugin)) task.cancel();
        }
    }

    /** Tasks not yet finished or cancelled (timers stay until cancelled). */
    public List<BukkitTask> getPendingTasks() {
        return new ArrayList<>(live.values());
    }

    private BukkitTask schedule(Plugin plugin, Runnable runnable, boolean sync, long delay, long period) {
        if (plugin == null) throw new IllegalArgumentException("Plugin cannot be null");
        if (runnable == null) throw new IllegalArgumentException("Task cannot be null");
        if (!plugin.isEnabled()) throw new IllegalPluginAccessException("Plugin attempted to register task while disabled");
        Task task = new Task(ids.incrementAndGet(), plugin, runnable, sync, period);
        live.put(task.id, task);
        // An async task with no delay goes to the pool at once here; Bukkit queues it like a
        // delayed one and hands it over at the next tick.
        if (!sync && delay <= 0) {
            submit(task);
            if (period <= 0) {
                live.remove(task.id);
                return task;
            }
            delay = period;
        }
        synchronized (queue) {
            task.nextRun = currentTick + Math.max(delay, 1);
            queue.add(task);
        }
        return task;
    }

    private void enqueue(Task task) {
        synchronized (queue) {
            queue.add(task);
        }
    }

    private void submit(Task task) {
        synchronized (asyncLock) {
            asyncRunning++;
        }
        pool.execute(() -> {
            try {
                task.runOnce();
            } finally {
                synchronized (asyncLock) {
                    asyncRunning--;
                    asyncLock.notifyAll();
                }
            }
        });
    }

    private final class Task implements BukkitTask {

        private final int id;
        private final Plugin owner;
        private final Runnable runnable;
        private final boolean sync;
        /** -1 for a one-shot task, else the ticks between runs. */
        private final long period;
        private volatile long nextRun;
        private volatile boolean cancelled;

        private Task(int id, Plugin owner, Runnable runnable, boolean sync, long period) {
            this.id = id;
            this.owner = owner;
            this.runnable = runnable;
            this.sync = sync;
            this.period = period;
        }

        private void runOnce() {
            if (cancelled) return;
            try {
                runnable.run();
            } catch (Throwable ex) {
                logger.log(Level.WARNING, "Task #" + id + " for " + owner.getDescription().getFullName() + " generated an exception", ex);
            }
        }

        @Override
        public boolean isCancelled() {
            return cancelled;
        }

        @Override
        public void cancel() {
            cancelled = true;
            live.remove(id);
        }
    }
}
