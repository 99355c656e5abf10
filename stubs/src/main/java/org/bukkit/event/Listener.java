// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.event.Listener, the marker for classes with @EventHandler methods.
package org.bukkit.event;

public interface Listener {
}
