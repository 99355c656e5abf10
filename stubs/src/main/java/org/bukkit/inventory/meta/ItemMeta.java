// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.inventory.meta.ItemMeta, with the members the plug-in and
// triumph-gui call. The stand-in's implementations are in standin.inventory.
package org.bukkit.inventory.meta;

import org.bukkit.configuration.serialization.ConfigurationSerializable;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.persistence.PersistentDataHolder;

import java.util.List;
import java.util.Map;

public interface ItemMeta extends Cloneable, ConfigurationSerializable, PersistentDataHolder {
    boolean hasDisplayName();

    String getDisplayName();

    /** Null clears the name. */
    void setDisplayName(String name);

    boolean hasLore();

    /** A copy of the lore, or null when there is none. */
    List<String> getLore();

    /** Null or an empty list clears the lore. */
    void setLore(List<String> lore);

    /** Null clears the value. */
    void setCustomModelData(Integer data);

    /** A copy of the enchantments and their levels. */
    Map<Enchantment, Integer> getEnchants();

    /** Without ignoreLevelRestriction a level above the enchantment's maximum is refused. True when it changed the meta. */
    boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction);

    boolean removeEnchant(Enchantment enchantment);

    void addItemFlags(ItemFlag... flags);

    void setUnbreakable(boolean unbreakable);

    ItemMeta clone();
}
