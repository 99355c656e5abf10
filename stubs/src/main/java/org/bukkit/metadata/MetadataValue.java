// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.metadata.MetadataValue, a value a plug-in attached to
// a player, entity or block.
package org.bukkit.metadata;

import org.bukkit.plugin.Plugin;

public interface MetadataValue {
    /** The callers only store Booleans; anything else is false. */
    boolean asBoolean();

    Plugin getOwningPlugin();
}
