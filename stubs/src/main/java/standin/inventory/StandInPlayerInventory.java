// Stand-in server: a player's own inventory, 36 storage slots (0-8 hotbar), 4 armour slots and the off hand.
package standin.inventory;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** getContents has Bukkit's 41 layout: 0-35 storage, 36-39 boots, leggings, chestplate, helmet, 40 off hand. */
public class StandInPlayerInventory extends StandInInventory implements PlayerInventory {

    private static final int ARMOR = 36;
    private static final int OFF_HAND = 40;

    private int heldSlot;

    public StandInPlayerInventory(HumanEntity owner) {
        super(owner, InventoryType.PLAYER, 41, InventoryType.PLAYER.getDefaultTitle());
    }

    @Override
    protected int storageSize() {
        return 36;
    }

    /** The selected hotbar slot, 0-8. */
    public int getHeldItemSlot() {
        return heldSlot;
    }

    public void setHeldItemSlot(int slot) {
        if (slot < 0 || slot > 8) throw new IllegalArgumentException("Slot is not between 0 and 8 inclusive");
        heldSlot = slot;
    }

    @Override
    public synchronized ItemStack[] getArmorContents() {
        return Arrays.copyOfRange(items, ARMOR, ARMOR + 4);
    }

    @Override
    public synchronized void setArmorContents(ItemStack[] armor) {
        // Like CraftBukkit, null empties the armour slots.
        if (armor == null) armor = new ItemStack[0];
        if (armor.length > 4) throw new IllegalArgumentException("Invalid inventory size (" + armor.length + "); expected 4 or less");
        for (int i = 0; i < 4; i++) {
            setItem(ARMOR + i, i < armor.length ? armor[i] : null);
        }
    }

    /** Like Bukkit, an empty hand reads as AIR, never null. */
    @Override
    public ItemStack getItemInOffHand() {
        return orAir(getItem(OFF_HAND));
    }

    @Override
    public void setItemInOffHand(ItemStack item) {
        setItem(OFF_HAND, item);
    }

    @Override
    public ItemStack getItemInMainHand() {
        return orAir(getItem(heldSlot));
    }

    @Override
    public ItemStack getItemInHand() {
        return getItemInMainHand();
    }

    @Override
    public void setItemInHand(ItemStack item) {
        setItem(heldSlot, item);
    }

    private static ItemStack orAir(ItemStack item) {
        return item == null ? new ItemStack(Material.AIR, 0) : item;
    }
}
