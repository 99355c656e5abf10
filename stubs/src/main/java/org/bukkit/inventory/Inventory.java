// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.inventory.Inventory, with the members the plug-in and
// triumph-gui call.
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.inventory.InventoryType;

import java.util.HashMap;
import java.util.List;

public interface Inventory {
    int getSize();

    InventoryType getType();

    /** The item in the slot, or null when it is empty. */
    ItemStack getItem(int index);

    void setItem(int index, ItemStack item);

    /** Stacks the items into the inventory; returns what did not fit, keyed by argument index. */
    HashMap<Integer, ItemStack> addItem(ItemStack... items);

    /** Takes the items' amounts out of matching stacks; returns what was not found, keyed by argument index. */
    HashMap<Integer, ItemStack> removeItem(ItemStack... items);

    /** Removes every stack similar to the item, whatever its amount. */
    void remove(ItemStack item);

    void clear();

    ItemStack[] getContents();

    void setContents(ItemStack[] items);

    /** The slots that hold ordinary items (for a player: hotbar and main inventory, no armour or off hand). */
    ItemStack[] getStorageContents();

    void setStorageContents(ItemStack[] items);

    List<HumanEntity> getViewers();

    InventoryHolder getHolder();
}
