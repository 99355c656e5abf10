// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.plugin.ServicesManager; standin.server.StandInServicesManager implements it.
package org.bukkit.plugin;

public interface ServicesManager {

    <T> void register(Class<T> service, T provider, Plugin plugin, ServicePriority priority);

    void unregisterAll(Plugin plugin);

    void unregister(Class<?> service, Object provider);

    void unregister(Object provider);

    /** The provider of the highest priority, or null. */
    <T> T load(Class<T> service);

    <T> RegisteredServiceProvider<T> getRegistration(Class<T> service);
}
