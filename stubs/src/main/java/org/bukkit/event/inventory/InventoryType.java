// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.event.inventory.InventoryType.
package org.bukkit.event.inventory;

/** The kinds the plug-in and triumph-gui name, plus CRAFTING, the top of a player's own inventory view. */
public enum InventoryType {
    CHEST(27, "Chest"),
    DISPENSER(9, "Dispenser"),
    WORKBENCH(10, "Crafting"),
    CRAFTING(5, "Crafting"),
    BREWING(5, "Brewing"),
    /** 36 storage slots, 4 armor slots and the off hand. */
    PLAYER(41, "Player"),
    HOPPER(5, "Item Hopper");

    private final int size;
    private final String title;

    InventoryType(int defaultSize, String defaultTitle) {
        this.size = defaultSize;
        this.title = defaultTitle;
    }

    public int getDefaultSize() {
        return size;
    }

    public String getDefaultTitle() {
        return title;
    }
}
