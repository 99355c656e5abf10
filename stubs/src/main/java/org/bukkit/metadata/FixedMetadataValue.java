// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.metadata.FixedMetadataValue, a metadata value fixed when
// it is made.
package org.bukkit.metadata;

import org.bukkit.plugin.Plugin;

public class FixedMetadataValue implements MetadataValue {
    private final Plugin owningPlugin;
    private final Object value;

    public FixedMetadataValue(Plugin owningPlugin, Object value) {
        this.owningPlugin = owningPlugin;
        this.value = value;
    }

    @Override
    public boolean asBoolean() {
        // Anything but a Boolean gives false in this stub; Bukkit also converts numbers and
        // strings.
        return value instanceof Boolean && (Boolean) value;
    }

    @Override
    public Plugin getOwningPlugin() {
        return owningPlugin;
    }
}
