// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.map.MapView; triumph-gui only hands it to a map meta.
package org.bukkit.map;

public interface MapView {
}
