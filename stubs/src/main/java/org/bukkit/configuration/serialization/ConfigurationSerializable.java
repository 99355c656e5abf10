// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.configuration.serialization.ConfigurationSerializable, an
// object that writes itself as a map. It is read back through ConfigurationSerialization with a static deserialize(Map),
// a static valueOf(Map) or a constructor taking the Map.
package org.bukkit.configuration.serialization;

import java.util.Map;

public interface ConfigurationSerializable {
    Map<String, Object> serialize();
}
