// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.inventory.PlayerInventory: slots 0-8 hotbar, 9-35 main,
// 36-39 armour (boots, leggings, chestplate, helmet), 40 off hand.
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {
    /** Boots, leggings, chestplate, helmet; empty slots are null. */
    ItemStack[] getArmorContents();

    void setArmorContents(ItemStack[] items);

    ItemStack getItemInOffHand();

    void setItemInOffHand(ItemStack item);

    /** The item in the selected hotbar slot. */
    ItemStack getItemInMainHand();

    /** The same as getItemInMainHand, under its older name. */
    ItemStack getItemInHand();

    void setItemInHand(ItemStack item);
}
