// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.event.inventory.InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.event.HandlerList;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/**
 * Raw slots number the whole view: 0 up to the top inventory's size, then the bottom one. For a
 * player inventory at the bottom the view shows the main rows (inventory slots 9..35) before the
 * hotbar (0..8), and getSlot converts to those inventory slots. The player's own view (a CRAFTING
 * top) is numbered as in Bukkit: 0-4 crafting, 5-8 armour (helmet first), 9-35 main, 36-44
 * hotbar, 45 off hand.
 */
public class InventoryClickEvent extends InventoryInteractEvent {

    private static final HandlerList HANDLERS = new HandlerList();

    private final int rawSlot;
    private final ClickType click;
    private final InventoryAction action;

    public InventoryClickEvent(InventoryView view, int slot, ClickType click, InventoryAction action) {
        super(view);
        this.rawSlot = slot;
        this.click = click;
        this.action = action;
    }

    /** The slot within the clicked inventory. */
    public int getSlot() {
        int topSize = getView().getTopInventory().getSize();
        if (rawSlot < topSize) return rawSlot;
        if (getView().getTopInventory().getType() == InventoryType.CRAFTING) {
            if (rawSlot < 9) return 39 - (rawSlot - 5);
            if (rawSlot < 36) return rawSlot;
            return rawSlot < 45 ? rawSlot - 36 : 40;
        }
        int local = rawSlot - topSize;
        if (getView().getBottomInventory().getType() == InventoryType.PLAYER) {
            return local < 27 ? local + 9 : local - 27;
        }
        return local;
    }

    /** Null for a click outside the window. */
    public Inventory getClickedInventory() {
        if (rawSlot < 0) return null;
        return rawSlot < getView().getTopInventory().getSize() ? getView().getTopInventory() : getView().getBottomInventory();
    }

    /** The item in the clicked slot, read from the inventory when asked. */
    public ItemStack getCurrentItem() {
        Inventory clicked = getClickedInventory();
        if (clicked == null) return null;
        return clicked.getItem(getSlot());
    }

    public ClickType getClick() {
        return click;
    }

    public InventoryAction getAction() {
        return action;
    }

    public boolean isLeftClick() {
        return click.isLeftClick();
    }

    public boolean isRightClick() {
        return click.isRightClick();
    }

    public boolean isShiftClick() {
        return click.isShiftClick();
    }

    @Override
    public HandlerList getHandlers() {
        return HANDLERS;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }
}
