// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.inventory.InventoryView (an abstract class at 1.20.4, which
// triumph-gui's compiled calls rely on), an open inventory screen: the top inventory above the player's own.
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;

public abstract class InventoryView {
    public abstract Inventory getTopInventory();

    public abstract Inventory getBottomInventory();

    public abstract HumanEntity getPlayer();

    public abstract String getTitle();
}
