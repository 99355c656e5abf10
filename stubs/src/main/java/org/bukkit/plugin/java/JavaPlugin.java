// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.plugin.java.JavaPlugin, the base class of a plugin's main class.
package org.bukkit.plugin.java;

import java.io.File;
import java.net.URL;
import java.security.CodeSource;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginBase;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginLogger;

/**
 * The server creates the main class with its public no-argument constructor, then calls
 * standInInit before onLoad and onEnable (StandInPluginManager.loadPlugin does both).
 */
public abstract class JavaPlugin extends PluginBase {

    private static final AtomicLong ENABLE_ORDER = new AtomicLong();

    private Server server;
    private PluginDescriptionFile description;
    private File dataFolder;
    private PluginLogger logger;
    private final Map<String, PluginCommand> commands = new LinkedHashMap<>();
    private boolean isEnabled;
    private long enabledAt;

    /**
     * This stub's constructor is empty, whereas Bukkit's throws unless its plugin class loader
     * loaded the class.
     */
    public JavaPlugin() {
    }

    /**
     * Stand-in for Bukkit's loader setup: gives the plugin its server, description and data folder,
     * creates its logger, and builds a PluginCommand for each plugin.yml command (the server
     * registers them in its command map).
     */
    public final void standInInit(Server server, PluginDescriptionFile description, File dataFolder) {
        this.server = server;
        this.description = description;
        this.dataFolder = dataFolder;
        this.logger = new PluginLogger(this);
        commands.clear();
        description.getCommands().forEach((name, properties) -> commands.put(name.toLowerCase(), buildCommand(name, properties)));
    }

    private PluginCommand buildCommand(String name, Map<String, Object> properties) {
        PluginCommand command = new PluginCommand(name, this);
        if (properties.get("usage") != null) command.setUsage(properties.get("usage").toString());
        if (properties.get("permission") != null) command.setPermission(properties.get("permission").toString());
        if (properties.get("permission-message") != null) command.setPermissionMessage(properties.get("permission-message").toString());
        List<String> aliases = new ArrayList<>();
        Object value = properties.get("aliases");
        if (value instanceof List<?> list) {
            list.forEach(alias -> aliases.add(String.valueOf(alias)));
        } else if (value != null) {
            aliases.add(value.toString());
        }
        command.setAliases(aliases);
        return command;
    }

    @Override
    public final Server getServer() {
        return server;
    }

    @Override
    public final File getDataFolder() {
        return dataFolder;
    }

    @Override
    public final PluginDescriptionFile getDescription() {
        return description;
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

    @Override
    public final boolean isEnabled() {
        return isEnabled;
    }

    /**
     * Public here (protected in Bukkit) for the stand-in plugin manager. The flag changes before
     * onEnable/onDisable runs, so isEnabled is true inside onEnable and false inside onDisable.
     */
    public final void setEnabled(boolean enabled) {
        if (isEnabled == enabled) return;
        isEnabled = enabled;
        if (enabled) {
            enabledAt = ENABLE_ORDER.incrementAndGet();
            onEnable();
        } else {
            onDisable();
        }
    }

    /** The command this plugin declared under that name or alias, else null. */
    public PluginCommand getCommand(String name) {
        // This stub looks only in its own commands, whereas Bukkit asks the server's command map
        // and also accepts the name with the plugin's name and a colon in front.
        String key = name.toLowerCase();
        PluginCommand command = commands.get(key);
        if (command != null) return command;
        for (PluginCommand candidate : commands.values()) {
            for (String alias : candidate.getAliases()) {
                if (alias.equalsIgnoreCase(key)) return candidate;
            }
        }
        return null;
    }

    @Override
    public void onLoad() {
    }

    @Override
    public void onEnable() {
    }

    @Override
    public void onDisable() {
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        return null;
    }

    @Override
    public String toString() {
        return description == null ? getClass().getName() : description.getFullName();
    }

    /**
     * The plugin a class belongs to. There are no per-plugin class loaders in every setup (tests put
     * the plug-in, its libraries and the stand-ins on one class path), so the rule is: the plugin
     * whose main class has the same class loader, if that is not the loader of this API; else the
     * plugin whose main class comes from the same jar or folder; else the most recently enabled
     * plugin whose main class does not come from the stand-in's own jar or folder.
     */
    public static JavaPlugin getProvidingPlugin(Class<?> clazz) {
        List<JavaPlugin> plugins = new ArrayList<>();
        for (Plugin plugin : Bukkit.getPluginManager().getPlugins()) {
            if (plugin instanceof JavaPlugin javaPlugin) plugins.add(javaPlugin);
        }
        ClassLoader loader = clazz.getClassLoader();
        if (loader != JavaPlugin.class.getClassLoader()) {
            for (JavaPlugin plugin : plugins) {
                if (plugin.getClass().getClassLoader() == loader) return plugin;
            }
        }
        URL source = codeSource(clazz);
        if (source != null) {
            for (JavaPlugin plugin : plugins) {
                if (source.equals(codeSource(plugin.getClass()))) return plugin;
            }
        }
        // Bukkit has no such fallback: it throws IllegalArgumentException for a class that its
        // plugin class loader did not load.
        URL standIn = codeSource(JavaPlugin.class);
        return plugins.stream()
                .filter(plugin -> !Objects.equals(codeSource(plugin.getClass()), standIn))
                .max(Comparator.comparingLong(plugin -> plugin.enabledAt))
                .orElseThrow(() -> new IllegalArgumentException(clazz.getName() + " is not provided by any loaded plugin"));
    }

    private static URL codeSource(Class<?> clazz) {
        CodeSource source = clazz.getProtectionDomain().getCodeSource();
        return source == null ? null : source.getLocation();
    }
}
