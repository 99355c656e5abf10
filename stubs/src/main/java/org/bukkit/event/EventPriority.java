// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.event.EventPriority; handlers run from LOWEST to MONITOR.
package org.bukkit.event;

public enum EventPriority {
    LOWEST,
    LOW,
    NORMAL,
    HIGH,
    /** Runs last, to observe the outcome; it should not change the event. */
    MONITOR
}
