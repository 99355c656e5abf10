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
    public Object value() {
        return value;
    }

    @Override
    public boolean asBoolean() {
        if (value instanceof Boolean) return (Boolean) value;
        if (value instanceof Number) return ((Number) value).intValue() != 0;
        if (value instanceof String) return Boolean.parseBoolean((String) value);
        return value != null;
    }

    @Override
    public String asString() {
        return value == null ? "" : value.toString();
    }

    @Override
    public Plugin getOwningPlugin() {
        return owningPlugin;
    }
}
