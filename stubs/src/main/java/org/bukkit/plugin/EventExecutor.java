// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.plugin.EventExecutor, what a RegisteredListener calls.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.EventException;
import org.bukkit.event.Listener;

public interface EventExecutor {

    void execute(Listener listener, Event event) throws EventException;
}
