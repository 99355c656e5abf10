// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.event.HandlerList, the registered listeners of one event class.
package org.bukkit.event;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.RegisteredListener;

/**
 * Each event class holds one list in a static field, so the lists live as long as the JVM: a
 * server stopping unregisters its plugins' listeners (disablePlugin, unregisterAll), and stand-in
 * servers in one JVM must therefore run one after another, not side by side.
 */
public class HandlerList {

    private static final List<HandlerList> ALL_LISTS = new ArrayList<>();

    private final EnumMap<EventPriority, List<RegisteredListener>> slots = new EnumMap<>(EventPriority.class);
    /** Rebuilt on every change, so callEvent can iterate it without a lock. */
    private volatile RegisteredListener[] baked = new RegisteredListener[0];

    public HandlerList() {
        for (EventPriority priority : EventPriority.values()) {
            slots.put(priority, new ArrayList<>());
        }
        synchronized (ALL_LISTS) {
            ALL_LISTS.add(this);
        }
    }

    public synchronized void register(RegisteredListener listener) {
        List<RegisteredListener> slot = slots.get(listener.getPriority());
        if (slot.contains(listener)) {
            throw new IllegalStateException("This listener is already registered to priority " + listener.getPriority());
        }
        slot.add(listener);
        bake();
    }

    /** Removes every listener of the plugin (plugins are equal by name). */
    public synchronized void unregister(Plugin plugin) {
        boolean changed = false;
        for (List<RegisteredListener> slot : slots.values()) {
            changed |= slot.removeIf(registered -> registered.getPlugin().equals(plugin));
        }
        if (changed) bake();
    }

    public synchronized void unregister(Listener listener) {
        boolean changed = false;
        for (List<RegisteredListener> slot : slots.values()) {
            changed |= slot.removeIf(registered -> registered.getListener().equals(listener));
        }
        if (changed) bake();
    }

    /** The listeners from LOWEST to MONITOR, each priority in registration order. */
    public RegisteredListener[] getRegisteredListeners() {
        return baked;
    }

    private void bake() {
        List<RegisteredListener> all = new ArrayList<>();
        for (List<RegisteredListener> slot : slots.values()) {
            all.addAll(slot);
        }
        baked = all.toArray(new RegisteredListener[0]);
    }

    public static void unregisterAll() {
        for (HandlerList list : lists()) {
            synchronized (list) {
                list.slots.values().forEach(List::clear);
                list.bake();
            }
        }
    }

    public static void unregisterAll(Plugin plugin) {
        for (HandlerList list : lists()) {
            list.unregister(plugin);
        }
    }

    public static void unregisterAll(Listener listener) {
        for (HandlerList list : lists()) {
            list.unregister(listener);
        }
    }

    private static List<HandlerList> lists() {
        synchronized (ALL_LISTS) {
            return new ArrayList<>(ALL_LISTS);
        }
    }
}
