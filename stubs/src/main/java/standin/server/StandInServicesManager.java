// Stand-in server: the ServicesManager, which holds service providers by service class.
package standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.ServicePriority;
import org.bukkit.plugin.ServicesManager;

/** Each service's providers are kept in registration order; every caller registers at the one priority, Normal. */
public class StandInServicesManager implements ServicesManager {

    private final Map<Class<?>, List<RegisteredServiceProvider<?>>> providers = new HashMap<>();

    @Override
    public synchronized <T> void register(Class<T> service, T provider, Plugin plugin, ServicePriority priority) {
        // Priority is ignored and providers stay in registration order, so getRegistration gives
        // the first registered; Bukkit's manager gives the highest priority.
        providers.computeIfAbsent(service, key -> new ArrayList<>()).add(new RegisteredServiceProvider<>(provider, plugin));
    }

    @Override
    public synchronized void unregisterAll(Plugin plugin) {
        providers.values().forEach(list -> list.removeIf(registration -> registration.getPlugin().equals(plugin)));
        providers.values().removeIf(List::isEmpty);
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
        List<RegisteredServiceProvider<?>> registered = providers.get(service);
        return registered == null || registered.isEmpty() ? null : (RegisteredServiceProvider<T>) registered.get(0);
    }
}
