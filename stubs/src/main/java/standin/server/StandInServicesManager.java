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

/** Each service's providers are kept highest priority first; equal priorities keep registration order. */
public class StandInServicesManager implements ServicesManager {

    private final Map<Class<?>, List<RegisteredServiceProvider<?>>> providers = new HashMap<>();

    @Override
    public synchronized <T> void register(Class<T> service, T provider, Plugin plugin, ServicePriority priority) {
        List<RegisteredServiceProvider<?>> registered = providers.computeIfAbsent(service, key -> new ArrayList<>());
        RegisteredServiceProvider<T> registration = new RegisteredServiceProvider<>(service, provider, priority, plugin);
        int position = 0;
        while (position < registered.size() && registered.get(position).compareTo(registration) <= 0) {
            position++;
        }
        registered.add(position, registration);
    }

    @Override
    public synchronized void unregisterAll(Plugin plugin) {
        providers.values().forEach(list -> list.removeIf(registration -> registration.getPlugin().equals(plugin)));
        providers.values().removeIf(List::isEmpty);
    }

    @Override
    public synchronized void unregister(Class<?> service, Object provider) {
        List<RegisteredServiceProvider<?>> registered = providers.get(service);
        if (registered == null) return;
        registered.removeIf(registration -> registration.getProvider() == provider);
        if (registered.isEmpty()) providers.remove(service);
    }

    @Override
    public synchronized void unregister(Object provider) {
        providers.values().forEach(list -> list.removeIf(registration -> registration.getProvider() == provider));
        providers.values().removeIf(List::isEmpty);
    }

    @Override
    public <T> T load(Class<T> service) {
        RegisteredServiceProvider<T> registration = getRegistration(service);
        return registration == null ? null : registration.getProvider();
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
        List<RegisteredServiceProvider<?>> registered = providers.get(service);
        return registered == null || registered.isEmpty() ? null : (RegisteredServiceProvider<T>) registered.get(0);
    }
}
