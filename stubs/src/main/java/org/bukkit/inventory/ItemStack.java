// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.inventory.ItemStack, a material, an amount, a legacy damage
// value and an item meta; written and read back through ConfigurationSerialization.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.configuration.serialization.ConfigurationSerializable;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;
import standin.inventory.StandInItemFactory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class ItemStack implements Cloneable, ConfigurationSerializable {
    // The data version of 1.20.4, written like the server writes it.
    private static final int DATA_VERSION = 3700;

    private Material type;
    private int amount;
    /**
     * The damage is a field of its own in this stub, whereas Bukkit keeps it as the Damageable
     * damage of the meta and reads it back from there.
     */
    private short durability;
    // Null while the item has no meta of its own; never an empty meta.
    private ItemMeta meta;

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this(type, amount, (short) 0);
    }

    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.amount = amount;
        this.durability = damage;
    }

    public Material getType() {
        return type;
    }

    /** Changing the type turns the meta into the kind the new material takes. */
    public void setType(Material type) {
        this.type = type;
        if (meta != null) meta = StandInItemFactory.INSTANCE.asMetaFor(meta, type);
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public short getDurability() {
        return durability;
    }

    public int getMaxStackSize() {
        return type.getMaxStackSize();
    }

    /** A copy of the meta, or a new one for the material when the item has none; null for air. */
    public ItemMeta getItemMeta() {
        return meta == null ? StandInItemFactory.INSTANCE.getItemMeta(type) : meta.clone();
    }

    public boolean hasItemMeta() {
        return meta != null;
    }

    /** Stores a copy of the meta, made fit for this material. False when the material (air) takes no meta. */
    public boolean setItemMeta(ItemMeta itemMeta) {
        if (itemMeta == null) {
            meta = null;
            return true;
        }
        ItemMeta fitted = StandInItemFactory.INSTANCE.asMetaFor(itemMeta, type);
        if (fitted == null) return false;
        meta = StandInItemFactory.INSTANCE.isEmpty(fitted) ? null : fitted;
        return true;
    }

    /** Removes the enchantment; returns the level it had, 0 when it had none. */
    public int removeEnchantment(Enchantment enchantment) {
        if (meta == null) return 0;
        Integer level = meta.getEnchants().get(enchantment);
        if (level == null) return 0;
        ItemMeta changed = meta.clone();
        changed.removeEnchant(enchantment);
        setItemMeta(changed);
        return level;
    }

    /** Equal in everything but the amount. */
    public boolean isSimilar(ItemStack other) {
        return other != null && (other == this
                || other.type == type && other.durability == durability && Objects.equals(other.meta, meta));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemStack && ((ItemStack) o).amount == amount && isSimilar((ItemStack) o);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, amount, durability, meta);
    }

    @Override
    public ItemStack clone() {
        try {
            ItemStack copy = (ItemStack) super.clone();
            if (meta != null) copy.meta = meta.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return "ItemStack{" + type + " x " + amount + (meta != null ? ", " + meta : "") + "}";
    }

    @Override
    public Map<String, Object> serialize() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("v", DATA_VERSION);
        map.put("type", type.name());
        if (amount != 1) map.put("amount", amount);
        if (durability != 0) map.put("damage", (int) durability);
        if (meta != null) map.put("meta", meta);
        return map;
    }

    public static ItemStack deserialize(Map<String, Object> args) {
        Material type = Material.getMaterial((String) args.get("type"));
        if (type == null) throw new IllegalArgumentException("Unknown material " + args.get("type"));
        ItemStack item = new ItemStack(type,
                args.containsKey("amount") ? ((Number) args.get("amount")).intValue() : 1,
                args.containsKey("damage") ? ((Number) args.get("damage")).shortValue() : 0);
        if (args.get("meta") instanceof ItemMeta) item.setItemMeta((ItemMeta) args.get("meta"));
        return item;
    }
}
