// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.plugin.ServicePriority (Bukkit spells the constants this way).
package org.bukkit.plugin;

public enum ServicePriority {
    /**
     * Bukkit also has Lowest, Low, High and Highest.
     */
    Normal
}
