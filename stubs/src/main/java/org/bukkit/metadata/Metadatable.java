// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.metadata.Metadatable, a thing plug-ins attach values to by
// key, one value per plug-in.
package org.bukkit.metadata;

import org.bukkit.plugin.Plugin;

import java.util.List;

public interface Metadatable {
    /** Replaces the value the same plug-in set under the key. */
    void setMetadata(String key, MetadataValue value);

    /** Every plug-in's value under the key, empty when there is none. */
    List<MetadataValue> getMetadata(String key);

    boolean hasMetadata(String key);

    void removeMetadata(String key, Plugin owningPlugin);
}
