// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.plugin.PluginDescriptionFile, a parsed plugin.yml.
package org.bukkit.plugin;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/**
 * Reads name, version, main, author/authors, commands (each: usage, permission,
 * permission-message, aliases) and the default of each permission (op when not given).
 */
public final class PluginDescriptionFile {

    private String name;
    private String version;
    private String main;
    private List<String> authors = new ArrayList<>();
    private Map<String, Map<String, Object>> commands = new LinkedHashMap<>();
    private Map<String, String> permissionDefaults = new LinkedHashMap<>();

    public PluginDescriptionFile(InputStream stream) throws InvalidDescriptionException {
        this(new InputStreamReader(stream, StandardCharsets.UTF_8));
    }

    public PluginDescriptionFile(Reader reader) throws InvalidDescriptionException {
        Object loaded;
        try {
            loaded = new Yaml().load(reader);
        } catch (RuntimeException ex) {
            throw new InvalidDescriptionException(ex, "plugin.yml is not valid YAML");
        }
        if (!(loaded instanceof Map<?, ?> map)) {
            throw new InvalidDescriptionException("plugin.yml is not a map");
        }
        load(map);
    }

    public PluginDescriptionFile(String pluginName, String pluginVersion, String mainClass) {
        this.name = pluginName.replace(' ', '_');
        this.version = pluginVersion;
        this.main = mainClass;
    }

    /**
     * Bukkit also reads depend, softdepend, api-version and other keys, but this stub ignores
     * every key that is not read below.
     */
    private void load(Map<?, ?> map) throws InvalidDescriptionException {
        name = required(map, "name");
        if (!name.matches("[A-Za-z0-9 _.-]+")) {
            throw new InvalidDescriptionException("name '" + name + "' contains invalid characters.");
        }
        name = name.replace(' ', '_');
        version = required(map, "version");
        // Bukkit also refuses a main class inside the org.bukkit package, but this stub accepts
        // any value.
        main = required(map, "main");
        if (map.get("author") != null) authors.add(text(map.get("author")));
        authors.addAll(list(map.get("authors")));

        // Bukkit rejects a commands section that is not a map, but this stub skips it, and a
        // command whose value is not a map gets empty properties.
        if (map.get("commands") instanceof Map<?, ?> commandMap) {
            for (Map.Entry<?, ?> entry : commandMap.entrySet()) {
                Map<String, Object> properties = new LinkedHashMap<>();
                if (entry.getValue() instanceof Map<?, ?> values) {
                    values.forEach((key, value) -> properties.put(String.valueOf(key), value));
                }
                commands.put(String.valueOf(entry.getKey()), properties);
            }
        }
        if (map.get("permissions") instanceof Map<?, ?> permissionMap) {
            permissionMap.forEach((node, values) -> permissionDefaults.put(String.valueOf(node),
                    values instanceof Map<?, ?> properties && properties.get("default") != null ? String.valueOf(properties.get("default")) : "op"));
        }
    }

    private static String required(Map<?, ?> map, String key) throws InvalidDescriptionException {
        Object value = map.get(key);
        if (value == null) throw new InvalidDescriptionException(key + " is not defined");
        return value.toString();
    }

    private static String text(Object value) {
        return value == null ? null : value.toString();
    }

    /** A YAML list, or a single value as a list of one. */
    static List<String> list(Object value) {
        List<String> result = new ArrayList<>();
        if (value instanceof List<?> values) {
            values.forEach(entry -> result.add(String.valueOf(entry)));
        } else if (value != null) {
            result.add(value.toString());
        }
        return result;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getMain() {
        return main;
    }

    public List<String> getAuthors() {
        return Collections.unmodifiableList(authors);
    }

    /** Command name to its properties, in plugin.yml order. */
    public Map<String, Map<String, Object>> getCommands() {
        return Collections.unmodifiableMap(commands);
    }

    /** Permission node to its plugin.yml default as written (true, false, op, not op); Bukkit gives Permission objects instead. */
    public Map<String, String> getPermissionDefaults() {
        return Collections.unmodifiableMap(permissionDefaults);
    }

    /** "Name vVersion", the form log lines use. */
    public String getFullName() {
        return name + " v" + version;
    }
}
