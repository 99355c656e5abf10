// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.NamespacedKey, a "namespace:key" pair (a plug-in's keys
// use its name in lower case).
package org.bukkit;

import org.bukkit.plugin.Plugin;

import java.util.Locale;

public final class NamespacedKey {
    public static final String MINECRAFT = "minecraft";

    private final String namespace;
    private final String key;

    public NamespacedKey(String namespace, String key) {
        // No character or length check here. Bukkit's constructors throw IllegalArgumentException
        // on an invalid namespace or key.
        this.namespace = namespace;
        this.key = key;
    }

    public NamespacedKey(Plugin plugin, String key) {
        this(plugin.getName().toLowerCase(Locale.ROOT), key.toLowerCase(Locale.ROOT));
    }

    public static NamespacedKey minecraft(String key) {
        return new NamespacedKey(MINECRAFT, key);
    }

    /** Reads "namespace:key"; a bare key is in the minecraft namespace. */
    public static NamespacedKey fromString(String string) {
        int colon = string.indexOf(':');
        return colon < 0 ? minecraft(string) : new NamespacedKey(string.substring(0, colon), string.substring(colon + 1));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NamespacedKey && ((NamespacedKey) o).namespace.equals(namespace) && ((NamespacedKey) o).key.equals(key);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + key.hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + key;
    }
}
