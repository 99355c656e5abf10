// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.metadata.MetadataValue, a value a plug-in attached to
// a player, entity or block.
package org.bukkit.metadata;

import org.bukkit.plugin.Plugin;

public interface MetadataValue {
    Object value();

    /** A Boolean as is, a number as not zero, a string as parsed, anything else as not null. */
    boolean asBoolean();

    String asString();

    Plugin getOwningPlugin();
}
