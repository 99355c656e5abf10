// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.plugin.ServicesManager; standin.server.StandInServicesManager implements it.
package org.bukkit.plugin;

public interface ServicesManager {

    <T> void register(Class<T> service, T provider, Plugin plugin, ServicePriority priority);

    void unregisterAll(Plugin plugin);

    <T> RegisteredServiceProvider<T> getRegistration(Class<T> service);
}
