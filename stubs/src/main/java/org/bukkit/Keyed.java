// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.Keyed, a thing with a namespaced key.
package org.bukkit;

public interface Keyed {
    NamespacedKey getKey();
}
