// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.configuration.file.YamlRepresenter, a SnakeYAML representer
// that writes a ConfigurationSerializable as a mapping of "==" (its alias) followed by its serialize() map.
package org.bukkit.configuration.file;

import org.bukkit.configuration.serialization.ConfigurationSerializable;
import org.bukkit.configuration.serialization.ConfigurationSerialization;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.nodes.Node;
import org.yaml.snakeyaml.representer.Representer;

import java.util.LinkedHashMap;
import java.util.Map;

public class YamlRepresenter extends Representer {

    public YamlRepresenter() {
        this(new DumperOptions());
    }

    public YamlRepresenter(DumperOptions options) {
        super(options);
        // Unlike Bukkit, which also registers a representer that writes a ConfigurationSection as
        // its values map, this stub registers only the ConfigurationSerializable one.
        multiRepresenters.put(ConfigurationSerializable.class, new RepresentConfigurationSerializable());
    }

    private class RepresentConfigurationSerializable extends RepresentMap {
        @Override
        public Node representData(Object data) {
            ConfigurationSerializable serializable = (ConfigurationSerializable) data;
            Map<String, Object> values = new LinkedHashMap<>();
            values.put(ConfigurationSerialization.SERIALIZED_TYPE_KEY, ConfigurationSerialization.getAlias(serializable.getClass()));
            values.putAll(serializable.serialize());
            return super.representData(values);
        }
    }
}
