// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.event.inventory.DragType, how a drag spreads the cursor.
package org.bukkit.event.inventory;

public enum DragType {
    /** Right-button drag: one item per slot. */
    SINGLE,
    /** Left-button drag: the cursor split evenly. */
    EVEN
}
