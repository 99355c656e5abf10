// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.inventory.ItemFactory, where new item metas come from.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public interface ItemFactory {
    /** A new empty meta of the kind the material takes, or null for air. */
    ItemMeta getItemMeta(Material material);
}
