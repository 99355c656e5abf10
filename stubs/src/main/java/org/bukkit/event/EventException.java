// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.event.EventException, what an EventExecutor throws for a failing handler.
package org.bukkit.event;

public class EventException extends Exception {

    public EventException(Throwable cause) {
        super(cause);
    }
}
