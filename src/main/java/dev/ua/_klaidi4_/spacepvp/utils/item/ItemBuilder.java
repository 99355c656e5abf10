/*
 * Builds an ItemStack from a material string taken from config, plus display settings. The
 * constructor turns the string into a base item and takes its meta. The chained setters change
 * that meta or store name and lore as raw text. build then fills placeholders for the viewer,
 * colours the text, writes the meta back onto the item and returns it. Setters that need meta do
 * nothing when the item has none.
 */
package dev.ua._klaidi4_.spacepvp.utils.item;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.CustomItems;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemBuilder {

    private final SpacePvP plugin;
    private ItemStack item;
    private ItemMeta meta;

    /**
     * Set only for the literal SELF_HEAD in any case; build then makes the head show the viewer's
     * skin.
     */
    private final boolean isSelfHead;

    /**
     * Kept raw so placeholders can be filled for each viewer at build time.
     */
    private String rawName;
    private List<String> rawLore = new ArrayList<>();

    public ItemBuilder(SpacePvP plugin, String materialStr) {
        this.plugin = plugin;

        // A null or empty string falls back to STONE, as do unknown materials and failed head or
        // custom-item lookups below.
        if (materialStr == null || materialStr.isEmpty()) {
            Debug.warn("Material string is empty! Using STONE as fallback");
            materialStr = "STONE";
        }

        isSelfHead = materialStr.equalsIgnoreCase("SELF_HEAD");

        if (isSelfHead) {
            this.item = new ItemStack(Material.PLAYER_HEAD);
        } else if (materialStr.startsWith("basehead-")) {
            // The prefix lengths are fixed numbers: "basehead-" is 9 characters, so "basehead-abc"
            // yields "abc". The hdb- (4), skulls- (7) and customitems- (12) branches follow the
            // same rule.
            String texture = materialStr.substring(9);
            this.item = BaseHeadUtils.createHead(texture);
        } else if (materialStr.startsWith("hdb-")) {
            String id = materialStr.substring(4);
            this.item = plugin.getHeadDatabaseHook().getHead(id);
            if (this.item == null) {
                this.item = new ItemStack(Material.STONE);
            }
        } else if (materialStr.startsWith("skulls-")) {
            String id = materialStr.substring(7);
            this.item = plugin.getSkullsHook().getHead(id);
            if (this.item == null) {
                this.item = new ItemStack(Material.STONE);
            }
        } else if (materialStr.startsWith("customitems-")) {
            String id = materialStr.substring(12);
            CustomItems customItems = plugin.getConfigManager().getCustomItems();
            this.item = customItems.getItems().get(id);

            if (this.item == null) {
                Debug.warn("Custom item with id '" + id + "' not found! Using STONE.");
                this.item = new ItemStack(Material.STONE);
            } else {
                // Cloned so that setItemMeta in build changes this copy and not the stack held in
                // the custom-items map.
                this.item = this.item.clone();
            }
        } else {
            Material material = Material.getMaterial(materialStr.toUpperCase());
            if (material == null) material = Material.STONE;
            this.item = new ItemStack(material);
        }

        this.meta = this.item.getItemMeta();
    }

    public ItemBuilder name(String name) {
        this.rawName = name;
        return this;
    }

    public ItemBuilder lore(List<String> lore) {
        if (lore != null) {
            // A null list keeps the previous lore. The list is copied, so later edits by the
            // caller don't reach the builder.
            this.rawLore = new ArrayList<>(lore);
        }
        return this;
    }

    public ItemBuilder modelData(int modelData) {
        if (modelData > 0 && meta != null) {
            meta.setCustomModelData(modelData);
        }
        return this;
    }

    public ItemBuilder glow(boolean glow) {
        if (glow && meta != null) {
            // Adds a hidden level-1 enchantment so the item glints without showing an enchant
            // line. The true argument lets the level pass the usual level limits.
            meta.addEnchant(Enchantment.DURABILITY, 1, true);
            meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        }
        return this;
    }

    public ItemBuilder flags(List<String> itemFlags) {
        if (itemFlags != null && meta != null) {
            itemFlags.forEach(flag -> {
                try {
                    // Names are uppercased. Unknown names are skipped without a message, and the
                    // rest still apply.
                    meta.addItemFlags(ItemFlag.valueOf(flag.toUpperCase()));
                } catch (IllegalArgumentException ignored) {}
            });
        }
        return this;
    }

    public ItemStack build(Player viewer) {
        // The owner is set only when a viewer is given, so build(null) leaves a SELF_HEAD as a
        // plain head.
        if (isSelfHead && viewer != null && meta instanceof SkullMeta) {
            ((SkullMeta) meta).setOwningPlayer(viewer);
        }

        // Without meta the name and lore can't be stored, so the base item is returned unchanged.
        if (meta == null) return item;

        if (rawName != null) {
            String processedName = rawName;
            if (viewer != null && plugin.getPlaceholderAPIHook().isEnabled()) {
                processedName = plugin.getPlaceholderAPIHook().setPlaceholders(viewer, processedName);
            }
            meta.setDisplayName(Colorize.parseHEX(processedName));
        }

        // Empty lore keeps whatever lore the base item already had, for example from a custom
        // item.
        if (!rawLore.isEmpty()) {
            List<String> processedLore = new ArrayList<>();
            for (String line : rawLore) {
                String parsed = line;
                if (viewer != null && plugin.getPlaceholderAPIHook().isEnabled()) {
                    parsed = plugin.getPlaceholderAPIHook().setPlaceholders(viewer, parsed);
                }
                processedLore.add(Colorize.parseHEX(parsed));
            }
            meta.setLore(processedLore);
        }

        // Writes into the same ItemStack each time, so repeated build calls return one object
        // carrying the latest viewer's text.
        item.setItemMeta(meta);
        return item;
    }
}
