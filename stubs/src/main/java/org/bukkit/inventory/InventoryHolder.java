// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.inventory.InventoryHolder, the owner of an inventory
// (triumph-gui's GUIs are holders of their own inventories).
package org.bukkit.inventory;

public interface InventoryHolder {
    Inventory getInventory();
}
