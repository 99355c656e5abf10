// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.persistence.PersistentDataContainer, typed values kept by
// namespaced key. The stand-in's implementation is standin.inventory.StandInPersistentDataContainer.
package org.bukkit.persistence;

import org.bukkit.NamespacedKey;

public interface PersistentDataContainer {
    <P, C> void set(NamespacedKey key, PersistentDataType<P, C> type, C value);

    /** True when a value is stored under the key and it is of the type. */
    <P, C> boolean has(NamespacedKey key, PersistentDataType<P, C> type);

    /** The value, or null when there is none; a value of another type is an IllegalArgumentException. */
    <P, C> C get(NamespacedKey key, PersistentDataType<P, C> type);

    void remove(NamespacedKey key);
}
