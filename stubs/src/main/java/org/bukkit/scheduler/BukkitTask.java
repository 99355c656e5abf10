// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.scheduler.BukkitTask, a handle on a scheduled task.
package org.bukkit.scheduler;

public interface BukkitTask {

    /** True only after cancel; a one-shot task that has run is not cancelled, as in Bukkit. */
    boolean isCancelled();

    void cancel();
}
