// Stand-in server: item meta behind org.bukkit.inventory.meta.ItemMeta (display name, lore, custom model data,
// enchantments, flags, unbreakable, persistent data). It serializes as "==: ItemMeta" with a "meta-type" naming the
// subclass; deserialize(Map) picks the subclass back. Two metas are equal when their serialized maps are.
package standin.inventory;

import org.bukkit.configuration.serialization.SerializableAs;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every meta kind shares one base: serialize() is final and puts "meta-type" first, then each
 * subclass's write() adds its keys after the base keys, and read() takes them back in the same
 * order. deserialize() turns the "meta-type" text back into the matching subclass before reading,
 * so a written meta returns as the same kind. Equality, hashing and toString all go through
 * serialize(), so any field that write() leaves out is ignored when two metas are compared.
 */
@SerializableAs("ItemMeta")
public class StandInItemMeta implements ItemMeta {
    private final String metaType;
    private String displayName;
    private List<String> lore;
    private Integer customModelData;
    private Map<Enchantment, Integer> enchants = new LinkedHashMap<>();
    private EnumSet<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);
    private boolean unbreakable;
    private StandInPersistentDataContainer container = new StandInPersistentDataContainer();

    public StandInItemMeta() {
        this("UNSPECIFIC");
    }

    protected StandInItemMeta(String metaType) {
        this.metaType = metaType;
    }

    @Override
    public boolean hasDisplayName() {
        return displayName != null;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public void setDisplayName(String name) {
        displayName = name;
    }

    @Override
    public boolean hasLore() {
        return lore != null;
    }

    @Override
    public List<String> getLore() {
        return lore == null ? null : new ArrayList<>(lore);
    }

    @Override
    public void setLore(List<String> lore) {
        this.lore = lore == null || lore.isEmpty() ? null : new ArrayList<>(lore);
    }

    @Override
    public void setCustomModelData(Integer data) {
        customModelData = data;
    }

    @Override
    public Map<Enchantment, Integer> getEnchants() {
        return new LinkedHashMap<>(enchants);
    }

    @Override
    public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
        if (!ignoreLevelRestriction && (level < 1 || level > enchantment.getMaxLevel())) return false;
        Integer old = enchants.put(enchantment, level);
        return old == null || old != level;
    }

    @Override
    public boolean removeEnchant(Enchantment enchantment) {
        return enchants.remove(enchantment) != null;
    }

    @Override
    public void addItemFlags(ItemFlag... itemFlags) {
        Collections.addAll(flags, itemFlags);
    }

    @Override
    public void setUnbreakable(boolean unbreakable) {
        this.unbreakable = unbreakable;
    }

    @Override
    public PersistentDataContainer getPersistentDataContainer() {
        return container;
    }

    @Override
    public StandInItemMeta clone() {
        try {
            StandInItemMeta copy = (StandInItemMeta) super.clone();
            copy.lore = lore == null ? null : new ArrayList<>(lore);
            copy.enchants = new LinkedHashMap<>(enchants);
            copy.flags = flags.clone();
            copy.container = container.copy();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final Map<String, Object> serialize() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("meta-type", metaType);
        write(map);
        return map;
    }

    /** Adds this kind's fields to the serialized map; subclasses add theirs after calling this. */
    protected void write(Map<String, Object> map) {
        if (displayName != null) map.put("display-name", displayName);
        if (lore != null) map.put("lore", new ArrayList<>(lore));
        if (customModelData != null) map.put("custom-model-data", customModelData);
        if (!enchants.isEmpty()) {
            Map<String, Object> levels = new LinkedHashMap<>();
            enchants.forEach((enchantment, level) -> levels.put(enchantment.getName(), level));
            map.put("enchants", levels);
        }
        if (!flags.isEmpty()) {
            List<String> names = new ArrayList<>();
            flags.forEach(flag -> names.add(flag.name()));
            map.put("ItemFlags", names);
        }
        if (unbreakable) map.put("Unbreakable", true);
        if (!container.isEmpty()) map.put("PublicBukkitValues", container.toMap());
    }

    /** Takes this kind's fields from a serialized map (of any kind); subclasses read theirs after calling this. */
    protected void read(Map<String, ?> map) {
        displayName = (String) map.get("display-name");
        if (map.get("lore") instanceof List) {
            lore = new ArrayList<>();
            ((List<?>) map.get("lore")).forEach(line -> lore.add(String.valueOf(line)));
        }
        if (map.get("custom-model-data") instanceof Number) {
            customModelData = ((Number) map.get("custom-model-data")).intValue();
        }
        if (map.get("enchants") instanceof Map) {
            ((Map<?, ?>) map.get("enchants")).forEach((name, level) -> {
                Enchantment enchantment = Enchantment.getByName(name.toString());
                if (enchantment != null) enchants.put(enchantment, ((Number) level).intValue());
            });
        }
        if (map.get("ItemFlags") instanceof List) {
            ((List<?>) map.get("ItemFlags")).forEach(name -> flags.add(ItemFlag.valueOf(name.toString())));
        }
        unbreakable = Boolean.TRUE.equals(map.get("Unbreakable"));
        if (map.get("PublicBukkitValues") instanceof Map) {
            container = StandInPersistentDataContainer.fromMap((Map<?, ?>) map.get("PublicBukkitValues"));
        }
    }

    /** Called by ConfigurationSerialization for "==: ItemMeta". */
    public static StandInItemMeta deserialize(Map<String, Object> args) {
        StandInItemMeta meta = switch (String.valueOf(args.get("meta-type"))) {
            case "SKULL" -> new StandInSkullMeta();
            case "POTION" -> new StandInPotionMeta();
            case "BOOK" -> new StandInBookMeta();
            case "LEATHER_ARMOR" -> new StandInLeatherArmorMeta();
            case "MAP" -> new StandInMapMeta();
            case "FIREWORK" -> new StandInFireworkMeta();
            case "FIREWORK_EFFECT" -> new StandInFireworkEffectMeta();
            case "BANNER" -> new StandInBannerMeta();
            // An unknown or missing "meta-type" gives a plain meta here, while CraftBukkit's
            // deserializer rejects it with an IllegalArgumentException.
            default -> new StandInItemMeta();
        };
        meta.read(args);
        return meta;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && serialize().equals(((StandInItemMeta) o).serialize());
    }

    @Override
    public int hashCode() {
        return serialize().hashCode();
    }

    @Override
    public String toString() {
        return metaType + "_META:" + serialize();
    }
}
