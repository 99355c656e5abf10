// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.configuration.serialization.ConfigurationSerialization, the
// registry that turns a map carrying "==" (the class alias) back into its object.
package org.bukkit.configuration.serialization;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;
import standin.inventory.StandInItemMeta;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConfigurationSerialization {
    public static final String SERIALIZED_TYPE_KEY = "==";

    private static final Map<String, Class<? extends ConfigurationSerializable>> aliases = new ConcurrentHashMap<>();

    // The API's own serializable types are known before anything is read, since a nested object (an item's meta) is
    // built before the object holding it.
    static {
        registerClass(ItemStack.class);
        registerClass(StandInItemMeta.class);
        registerClass(Location.class);
    }

    private ConfigurationSerialization() {
    }

    /** Registers the class under its alias and under its class name. */
    public static void registerClass(Class<? extends ConfigurationSerializable> clazz) {
        registerClass(clazz, getAlias(clazz));
        registerClass(clazz, clazz.getName());
    }

    public static void registerClass(Class<? extends ConfigurationSerializable> clazz, String alias) {
        aliases.put(alias, clazz);
    }

    /** The registered class, else a loadable ConfigurationSerializable class of that name, else null. */
    public static Class<? extends ConfigurationSerializable> getClassByAlias(String alias) {
        Class<? extends ConfigurationSerializable> clazz = aliases.get(alias);
        if (clazz != null) return clazz;
        // Bukkit's lookup reads only the registered aliases; trying an unregistered name as a
        // class name happens only in this stub.
        try {
            Class<?> named = Class.forName(alias);
            return ConfigurationSerializable.class.isAssignableFrom(named) ? named.asSubclass(ConfigurationSerializable.class) : null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static String getAlias(Class<? extends ConfigurationSerializable> clazz) {
        SerializableAs as = clazz.getAnnotation(SerializableAs.class);
        return as != null ? as.value() : clazz.getName();
    }

    public static ConfigurationSerializable deserializeObject(Map<String, ?> args) {
        Object alias = args.get(SERIALIZED_TYPE_KEY);
        if (alias == null) {
            throw new IllegalArgumentException("Map does not name its type with '" + SERIALIZED_TYPE_KEY + "'");
        }
        Class<? extends ConfigurationSerializable> clazz = getClassByAlias(alias.toString());
        if (clazz == null) {
            throw new IllegalArgumentException("Specified class does not exist ('" + alias + "')");
        }
        return deserializeObject(args, clazz);
    }

    /** Calls the class's static deserialize(Map), else its static valueOf(Map), else its Map constructor. */
    public static ConfigurationSerializable deserializeObject(Map<String, ?> args, Class<? extends ConfigurationSerializable> clazz) {
        // A failing way throws IllegalArgumentException here, while Bukkit logs it and returns
        // null, and tries the next way when one returns null.
        try {
            for (String name : new String[]{"deserialize", "valueOf"}) {
                Method method = findMethod(clazz, name);
                if (method != null) return (ConfigurationSerializable) method.invoke(null, args);
            }
            Constructor<? extends ConfigurationSerializable> constructor = clazz.getDeclaredConstructor(Map.class);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            throw new IllegalArgumentException("Could not deserialize " + clazz.getName() + ": " + e.getCause(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not find a way to deserialize " + clazz.getName(), e);
        }
    }

    private static Method findMethod(Class<?> clazz, String name) {
        try {
            Method method = clazz.getDeclaredMethod(name, Map.class);
            if (!Modifier.isStatic(method.getModifiers()) || !ConfigurationSerializable.class.isAssignableFrom(method.getReturnType())) {
                return null;
            }
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
