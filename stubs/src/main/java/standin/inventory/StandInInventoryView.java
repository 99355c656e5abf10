// Stand-in server: an open inventory view, the top inventory above the player's own, with its title.
package standin.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

/**
 * Raw slots run 0 up to the top's size, then the 27 main slots (inventory 9-35) and the hotbar
 * (0-8). The player's own view (a CRAFTING top) has Bukkit's numbering: 0-4 crafting, 5-8 armour
 * (helmet first), 9-35 main, 36-44 hotbar, 45 off hand.
 */
public class StandInInventoryView extends InventoryView {

    private final Inventory top;
    private final Inventory bottom;
    private final HumanEntity player;
    private final String title;

    public StandInInventoryView(Inventory top, Inventory bottom, HumanEntity player, String title) {
        this.top = top;
        this.bottom = bottom;
        this.player = player;
        this.title = title;
    }

    @Override
    public Inventory getTopInventory() {
        return top;
    }

    @Override
    public Inventory getBottomInventory() {
        return bottom;
    }

    @Override
    public HumanEntity getPlayer() {
        return player;
    }

    @Override
    public String getTitle() {
        return title;
    }

    private boolean ownView() {
        return top.getType() == InventoryType.CRAFTING;
    }

    /** The number of raw slots: the top's and the 36 storage slots below (46 in the own view). */
    public int countSlots() {
        return ownView() ? 46 : top.getSize() + 36;
    }

    /** The inventory that holds the raw slot. */
    public Inventory inventoryAt(int rawSlot) {
        return rawSlot < top.getSize() ? top : bottom;
    }

    /** The raw slot's index within its inventory, as InventoryClickEvent.getSlot gives it. */
    public int slotAt(int rawSlot) {
        if (rawSlot < top.getSize()) return rawSlot;
        if (ownView()) {
            if (rawSlot < 9) return 39 - (rawSlot - 5);
            if (rawSlot < 36) return rawSlot;
            return rawSlot < 45 ? rawSlot - 36 : 40;
        }
        int local = rawSlot - top.getSize();
        return local < 27 ? local + 9 : local - 27;
    }
}
