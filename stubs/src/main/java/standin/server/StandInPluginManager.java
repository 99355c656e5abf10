// Stand-in server: the PluginManager, which holds the plugins, enables and disables them, and dispatches events.
package standin.server;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import org.bukkit.Server;
import org.bukkit.event.Event;
import org.bukkit.event.EventException;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.plugin.EventExecutor;
import org.bukkit.plugin.IllegalPluginAccessException;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredListener;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugins are kept in load order and found by name ignoring case, as on Paper. Disabling a plugin
 * runs its onDisable once, then goes through the server's scheduler, services manager and messenger
 * to cancel its tasks and drop its services and channels, and removes its listeners from every
 * HandlerList. callEvent checks the thread the way Bukkit does: a synchronous event only on the main
 * thread (Server.isPrimaryThread), an asynchronous one only off it.
 */
public class StandInPluginManager implements PluginManager {

    private final Server server;
    private final Map<String, Plugin> lookup = new LinkedHashMap<>();

    public StandInPluginManager(Server server) {
        this.server = server;
    }

    /**
     * Creates the main class named in the description through the class loader, gives it the
     * server, description and data folder (JavaPlugin.standInInit), adds it and calls onLoad. The
     * caller then registers its commands and enables it.
     */
    public JavaPlugin loadPlugin(PluginDescriptionFile description, ClassLoader loader, File dataFolder) throws ReflectiveOperationException {
        Class<? extends JavaPlugin> mainClass = Class.forName(description.getMain(), true, loader).asSubclass(JavaPlugin.class);
        JavaPlugin plugin = mainClass.getDeclaredConstructor().newInstance();
        plugin.standInInit(server, description, dataFolder);
        addPlugin(plugin);
        try {
            plugin.onLoad();
        } catch (Throwable ex) {
            server.getLogger().log(Level.SEVERE, ex.getMessage() + " initializing " + description.getFullName() + " (Is it up to date?)", ex);
        }
        return plugin;
    }

    public synchronized void addPlugin(Plugin plugin) {
        String key = plugin.getName().toLowerCase();
        if (lookup.containsKey(key)) {
            throw new IllegalArgumentException("A plugin named " + plugin.getName() + " is already loaded");
        }
        lookup.put(key, plugin);
    }

    @Override
    public synchronized Plugin getPlugin(String name) {
        return lookup.get(name.replace(' ', '_').toLowerCase());
    }

    @Override
    public synchronized Plugin[] getPlugins() {
        return lookup.values().toArray(new Plugin[0]);
    }

    /** An exception from onEnable is logged and the plugin is disabled again, as on Paper. */
    @Override
    public void enablePlugin(Plugin plugin) {
        if (plugin.isEnabled()) return;
        JavaPlugin javaPlugin = asJavaPlugin(plugin);
        server.getLogger().info("Enabling " + plugin.getDescription().getFullName());
        try {
            // No PluginEnableEvent fires after onEnable here, unlike Bukkit, whose plugin loader
            // calls it once the plugin is enabled.
            javaPlugin.setEnabled(true);
        } catch (Throwable ex) {
            server.getLogger().log(Level.SEVERE, "Error occurred while enabling " + plugin.getDescription().getFullName() + " (Is it up to date?)", ex);
            disablePlugin(plugin);
        }
    }

    @Override
    public void disablePlugin(Plugin plugin) {
        if (!plugin.isEnabled()) return;
        JavaPlugin javaPlugin = asJavaPlugin(plugin);
        server.getLogger().info("Disabling " + plugin.getDescription().getFullName());
        try {
            // No PluginDisableEvent fires here, unlike Bukkit, which calls it before onDisable
            // runs.
            javaPlugin.setEnabled(false);
        } catch (Throwable ex) {
            server.getLogger().log(Level.SEVERE, "Error occurred while disabling " + plugin.getDescription().getFullName() + " (Is it up to date?)", ex);
        }
        // Bukkit also unregisters the incoming plugin channels and logs and skips a failure in any
        // of these steps; here only outgoing channels go, and an exception ends the cleanup.
        server.getScheduler().cancelTasks(plugin);
        server.getServicesManager().unregisterAll(plugin);
        server.getMessenger().unregisterOutgoingPluginChannel(plugin);
        HandlerList.unregisterAll(plugin);
    }

    /** Disables every plugin, the last loaded first (for the server's stop). */
    public void disablePlugins() {
        List<Plugin> plugins = new ArrayList<>(Arrays.asList(getPlugins()));
        Collections.reverse(plugins);
        for (Plugin plugin : plugins) {
            disablePlugin(plugin);
        }
    }

    /** Disables and forgets every plugin and empties every HandlerList. */
    public void clearPlugins() {
        disablePlugins();
        synchronized (this) {
            lookup.clear();
        }
        HandlerList.unregisterAll();
    }

    private static JavaPlugin asJavaPlugin(Plugin plugin) {
        if (!(plugin instanceof JavaPlugin javaPlugin)) {
            throw new IllegalArgumentException(plugin.getName() + " is not a JavaPlugin");
        }
        return javaPlugin;
    }

    /**
     * Runs the handlers from LOWEST to MONITOR; handlers of disabled plugins are skipped, and an
     * exception in one handler is logged without stopping the others.
     */
    @Override
    public void callEvent(Event event) {
        if (event.isAsynchronous() && server.isPrimaryThread()) {
            throw new IllegalStateException(event.getEventName() + " may only be triggered asynchronously.");
        }
        if (!event.isAsynchronous() && !server.isPrimaryThread()) {
            throw new IllegalStateException(event.getEventName() + " may only be triggered synchronously.");
        }
        for (RegisteredListener registration : event.getHandlers().getRegisteredListeners()) {
            if (!registration.getPlugin().isEnabled()) continue;
            try {
                registration.callEvent(event);
            } catch (Throwable ex) {
                Throwable cause = ex instanceof EventException && ex.getCause() != null ? ex.getCause() : ex;
                server.getLogger().log(Level.SEVERE, "Could not pass event " + event.getEventName() + " to "
                        + registration.getPlugin().getDescription().getFullName(), cause);
            }
        }
    }

    /**
     * Every public method (inherited too) and every method declared by the listener's own class
     * that carries @EventHandler and takes one Event parameter becomes a handler; other signatures
     * are logged and skipped.
     */
    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        if (!plugin.isEnabled()) {
            throw new IllegalPluginAccessException("Plugin attempted to register " + listener + " while not enabled");
        }
        Set<Method> methods = new LinkedHashSet<>(Arrays.asList(listener.getClass().getMethods()));
        methods.addAll(Arrays.asList(listener.getClass().getDeclaredMethods()));
        for (Method method : methods) {
            EventHandler handler = method.getAnnotation(EventHandler.class);
            if (handler == null || method.isBridge() || method.isSynthetic()) continue;
            Class<?>[] parameters = method.getParameterTypes();
            if (parameters.length != 1 || !Event.class.isAssignableFrom(parameters[0])) {
                server.getLogger().severe(plugin.getDescription().getFullName() + " attempted to register an invalid EventHandler method signature \""
                        + method.toGenericString() + "\" in " + listener.getClass());
                continue;
            }
            Class<? extends Event> eventClass = parameters[0].asSubclass(Event.class);
            method.setAccessible(true);
            EventExecutor executor = (target, event) -> {
                // A handler for a subclass sits in its parent's list and sees only its own events.
                if (!eventClass.isInstance(event)) return;
                try {
                    method.invoke(target, event);
                } catch (InvocationTargetException ex) {
                    throw new EventException(ex.getCause());
                } catch (Throwable ex) {
                    throw new EventException(ex);
                }
            };
            handlerList(eventClass).register(new RegisteredListener(listener, executor, handler.priority(), plugin, handler.ignoreCancelled()));
        }
    }

    @Override
    public void registerEvent(Class<? extends Event> event, Listener listener, EventPriority priority, EventExecutor executor, Plugin plugin, boolean ignoreCancelled) {
        if (!plugin.isEnabled()) {
            throw new IllegalPluginAccessException("Plugin attempted to register " + event + " while not enabled");
        }
        handlerList(event).register(new RegisteredListener(listener, executor, priority, plugin, ignoreCancelled));
    }

    /** The list of the nearest class, from the event class up, that declares getHandlerList. */
    private static HandlerList handlerList(Class<? extends Event> type) {
        Class<?> current = type;
        while (current != null && current != Event.class) {
            try {
                Method method = current.getDeclaredMethod("getHandlerList");
                method.setAccessible(true);
                return (HandlerList) method.invoke(null);
            } catch (NoSuchMethodException ex) {
                current = current.getSuperclass();
            } catch (ReflectiveOperationException ex) {
                throw new IllegalPluginAccessException("Unable to get the handler list of " + type.getName() + ": " + ex);
            }
        }
        throw new IllegalPluginAccessException("Unable to find handler list for event " + type.getName() + ". Static getHandlerList method required!");
    }
}
