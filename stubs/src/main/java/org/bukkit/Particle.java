// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.Particle, with the particles the code and default configs name.
package org.bukkit;

public enum Particle {
    FLAME, LAVA
}
