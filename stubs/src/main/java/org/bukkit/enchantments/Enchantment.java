// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.enchantments.Enchantment (an abstract class with static
// constants at 1.20.4), with the enchantments the plug-in and triumph-gui name.
package org.bukkit.enchantments;

import org.bukkit.Keyed;
import org.bukkit.NamespacedKey;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public abstract class Enchantment implements Keyed {
    // Declared before the constants, which add themselves to it.
    private static final Map<String, Enchantment> BY_NAME = new LinkedHashMap<>();

    /**
     * Only these five exist in this stub, so getByName gives null for every other Bukkit name.
     */
    public static final Enchantment PROTECTION_ENVIRONMENTAL = register("PROTECTION_ENVIRONMENTAL", "protection", 4);
    public static final Enchantment DAMAGE_ALL = register("DAMAGE_ALL", "sharpness", 5);
    public static final Enchantment ARROW_DAMAGE = register("ARROW_DAMAGE", "power", 5);
    public static final Enchantment DURABILITY = register("DURABILITY", "unbreaking", 3);
    public static final Enchantment LURE = register("LURE", "lure", 3);

    private final String name;
    private final NamespacedKey key;
    private final int maxLevel;

    private Enchantment(String name, String key, int maxLevel) {
        this.name = name;
        this.key = NamespacedKey.minecraft(key);
        this.maxLevel = maxLevel;
    }

    private static Enchantment register(String name, String key, int maxLevel) {
        Enchantment enchantment = new Enchantment(name, key, maxLevel) {
        };
        BY_NAME.put(name, enchantment);
        return enchantment;
    }

    /** The 1.20.4 constant name, e.g. DAMAGE_ALL. */
    public String getName() {
        return name;
    }

    @Override
    public NamespacedKey getKey() {
        return key;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    /** The enchantment of that constant name, or null. */
    public static Enchantment getByName(String name) {
        return name == null ? null : BY_NAME.get(name.toUpperCase(Locale.ROOT));
    }

    @Override
    public String toString() {
        return "Enchantment[" + key + ", " + name + "]";
    }
}
