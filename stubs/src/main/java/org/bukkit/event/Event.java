// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.event.Event, the base of every event and its Result.
package org.bukkit.event;

/**
 * A concrete event declares {@code public static HandlerList getHandlerList()} and returns the same
 * list from getHandlers; the plugin manager finds the list through that static method.
 */
public abstract class Event {

    private final boolean async;
    private String name;

    public Event() {
        this(false);
    }

    /** An asynchronous event may only be called off the main thread, a synchronous one only on it. */
    public Event(boolean isAsync) {
        this.async = isAsync;
    }

    public String getEventName() {
        if (name == null) {
            name = getClass().getSimpleName();
        }
        return name;
    }

    public abstract HandlerList getHandlers();

    public final boolean isAsynchronous() {
        return async;
    }

    public enum Result {
        DENY,
        DEFAULT,
        ALLOW
    }
}
