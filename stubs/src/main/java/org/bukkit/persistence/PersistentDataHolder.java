// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.persistence.PersistentDataHolder.
package org.bukkit.persistence;

public interface PersistentDataHolder {
    PersistentDataContainer getPersistentDataContainer();
}
