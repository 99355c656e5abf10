package dev.ua._klaidi4_.spacepvp.scheduler;

/**
 * A cancellable scheduled task.
 */
public interface PlatformTask {
    /**
     * Calling cancel on a task that is already done or cancelled must be harmless, since cancelAll
     * may reach such tasks.
     */
    void cancel();
    boolean isCancelled();
}
