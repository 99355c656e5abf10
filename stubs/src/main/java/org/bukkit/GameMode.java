// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.GameMode.
package org.bukkit;

public enum GameMode {
    /**
     * Bukkit also has ADVENTURE, which this stub lacks.
     */
    CREATIVE, SURVIVAL, SPECTATOR
}
