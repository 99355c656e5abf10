// Stand-in server: an inventory of item slots (Server.createInventory, a GUI's inventory, a player's crafting grid).
package standin.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;

/**
 * As in CraftBukkit: an empty slot reads as null, setItem stores a copy, getItem and getContents
 * give the stored stacks themselves (changing one changes the slot), stacks hold at most 64.
 * addItem, removeItem and remove work on the storage slots only.
 */
public class StandInInventory implements Inventory {

    protected final ItemStack[] items;
    private final InventoryType type;
    private final InventoryHolder holder;
    private final String title;
    private final List<HumanEntity> viewers = new CopyOnWriteArrayList<>();

    public StandInInventory(InventoryHolder holder, InventoryType type, int size, String title) {
        this.holder = holder;
        this.type = type;
        this.items = new ItemStack[size];
        this.title = title == null ? type.getDefaultTitle() : title;
    }

    /** The title a view of this inventory shows. */
    public String getTitle() {
        return title;
    }

    /** How many slots from 0 are storage slots. */
    protected int storageSize() {
        return items.length;
    }

    @Override
    public int getSize() {
        return items.length;
    }

    @Override
    public InventoryType getType() {
        return type;
    }

    @Override
    public synchronized ItemStack getItem(int index) {
        return items[index];
    }

    @Override
    public synchronized void setItem(int index, ItemStack item) {
        items[index] = item == null || item.getType().isAir() || item.getAmount() <= 0 ? null : item.clone();
    }

    @Override
    public synchronized HashMap<Integer, ItemStack> addItem(ItemStack... toAdd) {
        HashMap<Integer, ItemStack> leftover = new HashMap<>();
        for (int i = 0; i < toAdd.length; i++) {
            ItemStack item = toAdd[i];
            if (item == null) throw new IllegalArgumentException("Item cannot be null");
            int remaining = item.getAmount();
            int max = Math.min(item.getMaxStackSize(), 64);
            for (int slot = 0; slot < storageSize() && remaining > 0; slot++) {
                ItemStack stack = items[slot];
                if (stack == null || !stack.isSimilar(item) || stack.getAmount() >= max) continue;
                int added = Math.min(max - stack.getAmount(), remaining);
                stack.setAmount(stack.getAmount() + added);
                remaining -= added;
            }
            for (int slot = 0; slot < storageSize() && remaining > 0; slot++) {
                if (items[slot] != null) continue;
                ItemStack stack = item.clone();
                stack.setAmount(Math.min(max, remaining));
                items[slot] = stack;
                remaining -= stack.getAmount();
            }
            if (remaining > 0) {
                ItemStack rest = item.clone();
                rest.setAmount(remaining);
                leftover.put(i, rest);
            }
        }
        return leftover;
    }

    /** How many of the item addItem would take. */
    public synchronized int roomFor(ItemStack item) {
        int max = Math.min(item.getMaxStackSize(), 64);
        int room = 0;
        for (int slot = 0; slot < storageSize(); slot++) {
            ItemStack stack = items[slot];
            if (stack == null) {
                room += max;
            } else if (stack.isSimilar(item)) {
                room += Math.max(0, max - stack.getAmount());
            }
        }
        return room;
    }

    @Override
    public synchronized HashMap<Integer, ItemStack> removeItem(ItemStack... toRemove) {
        HashMap<Integer, ItemStack> leftover = new HashMap<>();
        for (int i = 0; i < toRemove.length; i++) {
            ItemStack item = toRemove[i];
            if (item == null) throw new IllegalArgumentException("Item cannot be null");
            int remaining = item.getAmount();
            for (int slot = 0; slot < storageSize() && remaining > 0; slot++) {
                ItemStack stack = items[slot];
                if (stack == null || !stack.isSimilar(item)) continue;
                int taken = Math.min(stack.getAmount(), remaining);
                remaining -= taken;
                if (taken == stack.getAmount()) {
                    items[slot] = null;
                } else {
                    stack.setAmount(stack.getAmount() - taken);
                }
            }
            if (remaining > 0) {
                ItemStack rest = item.clone();
                rest.setAmount(remaining);
                leftover.put(i, rest);
            }
        }
        return leftover;
    }

    @Override
    public synchronized void remove(ItemStack item) {
        // Every slot whose stack isSimilar to the item is emptied here, whatever its amount; in
        // Bukkit, remove(ItemStack) clears a slot only when both the type and the amount match.
        for (int slot = 0; slot < storageSize(); slot++) {
            if (items[slot] != null && items[slot].isSimilar(item)) items[slot] = null;
        }
    }

    @Override
    public synchronized void clear() {
        Arrays.fill(items, null);
    }

    @Override
    public synchronized ItemStack[] getContents() {
        return items.clone();
    }

    @Override
    public synchronized void setContents(ItemStack[] contents) {
        if (contents.length > items.length) {
            throw new IllegalArgumentException("Invalid inventory size (" + contents.length + "); expected " + items.length + " or less");
        }
        for (int slot = 0; slot < items.length; slot++) {
            setItem(slot, slot < contents.length ? contents[slot] : null);
        }
    }

    @Override
    public synchronized ItemStack[] getStorageContents() {
        return Arrays.copyOf(items, storageSize());
    }

    @Override
    public synchronized void setStorageContents(ItemStack[] contents) {
        if (contents.length > storageSize()) {
            throw new IllegalArgumentException("Invalid inventory size (" + contents.length + "); expected " + storageSize() + " or less");
        }
        for (int slot = 0; slot < storageSize(); slot++) {
            setItem(slot, slot < contents.length ? contents[slot] : null);
        }
    }

    @Override
    public List<HumanEntity> getViewers() {
        return new ArrayList<>(viewers);
    }

    /** Called by the player whose open view shows this inventory, on open and on close. */
    public void addViewer(HumanEntity viewer) {
        if (!viewers.contains(viewer)) viewers.add(viewer);
    }

    public void removeViewer(HumanEntity viewer) {
        viewers.remove(viewer);
    }

    @Override
    public InventoryHolder getHolder() {
        return holder;
    }
}
