// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.generator.WorldInfo, what identifies a world.
package org.bukkit.generator;

public interface WorldInfo {
    String getName();
}
