// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.potion.PotionEffectType (an abstract class with static
// constants at 1.20.4), with the effects the default configs and kits name.
package org.bukkit.potion;

import org.bukkit.Keyed;
import org.bukkit.NamespacedKey;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public abstract class PotionEffectType implements Keyed {
    // Declared before the constants, which add themselves to it.
    private static final Map<String, PotionEffectType> BY_NAME = new LinkedHashMap<>();

    public static final PotionEffectType SPEED = register("SPEED", "speed");
    public static final PotionEffectType INCREASE_DAMAGE = register("INCREASE_DAMAGE", "strength");
    public static final PotionEffectType FIRE_RESISTANCE = register("FIRE_RESISTANCE", "fire_resistance");
    public static final PotionEffectType GLOWING = register("GLOWING", "glowing");

    private final String name;
    private final NamespacedKey key;

    private PotionEffectType(String name, String key) {
        this.name = name;
        this.key = NamespacedKey.minecraft(key);
    }

    private static PotionEffectType register(String name, String key) {
        PotionEffectType type = new PotionEffectType(name, key) {
        };
        BY_NAME.put(name, type);
        return type;
    }

    public String getName() {
        return name;
    }

    @Override
    public NamespacedKey getKey() {
        return key;
    }

    /** The type of that name in any case, or null. */
    public static PotionEffectType getByName(String name) {
        // A null name gives null here; Bukkit throws IllegalArgumentException.
        return name == null ? null : BY_NAME.get(name.toUpperCase(Locale.ROOT));
    }

    @Override
    public String toString() {
        return "PotionEffectType[" + key + ", " + name + "]";
    }
}
