// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.plugin.PluginManager; standin.server.StandInPluginManager implements it.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;

public interface PluginManager {

    /** By name, ignoring case; null when no such plugin is loaded. */
    Plugin getPlugin(String name);

    Plugin[] getPlugins();

    void enablePlugin(Plugin plugin);

    void disablePlugin(Plugin plugin);

    /** Dispatches to the event's handlers from LOWEST to MONITOR. */
    void callEvent(Event event) throws IllegalStateException;

    /** Registers every @EventHandler method of the listener. */
    void registerEvents(Listener listener, Plugin plugin);

    void registerEvent(Class<? extends Event> event, Listener listener, EventPriority priority, EventExecutor executor, Plugin plugin, boolean ignoreCancelled);
}
