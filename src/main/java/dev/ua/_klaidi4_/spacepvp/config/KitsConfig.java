/*
 * Defines the kit configuration model: a map from kit name to Kit contents, plus two name-to-name
 * maps that tie arenas and cabins to those kits. A new instance seeds the kit map with one entry
 * under "default", built by createDefaultKit from the two static item helpers, so a new config
 * always offers one usable kit. Each Kit starts with 36 inventory slots and 4 armor slots, and any
 * slot left unfilled stays null.
 */
package dev.ua._klaidi4_.spacepvp.config;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Comment;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.potion.PotionData;
import org.bukkit.potion.PotionType;

@Configuration
public class KitsConfig {
    @Comment("Kit links for arenas and cabins")
    public LinkedKits linkedKits = new LinkedKits();

    /**
     * Anonymous HashMap subclass whose instance initializer runs put once at construction, so
     * every new KitsConfig already carries the default kit.
     */
    public Map<String, Kit> kits = new HashMap<String, Kit>() {{
        put("default", createDefaultKit());
    }};

    @Configuration
    public static class LinkedKits {
        @Comment("Arena kit mappings <arena_name, kit_name>")
        public Map<String, String> arenas = new HashMap<>();

        @Comment("Cabin kit mappings <cabin_name, kit_name>")
        public Map<String, String> cabins = new HashMap<>();
    }

    @Configuration
    public static class Kit {
        @Comment("Inventory contents")
        public ItemStack[] inventory = new ItemStack[36];

        @Comment("Armor items")
        public ItemStack[] armor = new ItemStack[4];

        @Comment("Offhand item")
        public ItemStack offhand;

        @Comment("Confirmation status")
        public boolean confirmed = true;
    }

    private static Kit createDefaultKit() {
        Kit kit = new Kit();

        // Replaces the empty armor array with four diamond pieces in the order boots, leggings,
        // chestplate, helmet, each with protection level 2.
        kit.armor = new ItemStack[]{
                createEnchantedItem(Material.DIAMOND_BOOTS, Enchantment.PROTECTION_ENVIRONMENTAL, 2),
                createEnchantedItem(Material.DIAMOND_LEGGINGS, Enchantment.PROTECTION_ENVIRONMENTAL, 2),
                createEnchantedItem(Material.DIAMOND_CHESTPLATE, Enchantment.PROTECTION_ENVIRONMENTAL, 2),
                createEnchantedItem(Material.DIAMOND_HELMET, Enchantment.PROTECTION_ENVIRONMENTAL, 2)
        };

        // Only indices 0-5, 8 and 9 are filled; 6, 7 and 10-35 stay null, so those slots hold
        // nothing.
        kit.inventory[0] = createEnchantedItem(Material.DIAMOND_SWORD, Enchantment.DAMAGE_ALL, 2);
        kit.inventory[1] = createEnchantedItem(Material.BOW, Enchantment.ARROW_DAMAGE, 2);
        kit.inventory[2] = new ItemStack(Material.ENDER_PEARL, 5);
        kit.inventory[3] = createPotion(PotionType.STRENGTH, 3);
        kit.inventory[4] = createPotion(PotionType.SPEED, 2);
        kit.inventory[5] = createPotion(PotionType.FIRE_RESISTANCE, 1);
        kit.inventory[8] = new ItemStack(Material.GOLDEN_APPLE, 8);
        kit.inventory[9] = new ItemStack(Material.ARROW, 32);

        kit.offhand = new ItemStack(Material.SHIELD);

        return kit;
    }

    private static ItemStack createEnchantedItem(Material material, Enchantment enchantment, int level) {
        ItemStack item = new ItemStack(material);
        ItemMeta meta = item.getItemMeta();
        // The true flag lets the level pass the enchantment's normal maximum; setItemMeta is
        // needed because Bukkit returns a copy of the meta, so edits would not reach the item
        // otherwise.
        meta.addEnchant(enchantment, level, true);
        item.setItemMeta(meta);
        return item;
    }

    private static ItemStack createPotion(PotionType type, int amount) {
        ItemStack potion = new ItemStack(Material.SPLASH_POTION, amount);
        // The cast holds because a SPLASH_POTION stack carries PotionMeta; amount is the stack
        // size, e.g. 3 gives a stack of three strength splash potions.
        PotionMeta meta = (PotionMeta) potion.getItemMeta();
        // Both false flags mean the effect is neither extended nor upgraded.
        meta.setBasePotionData(new PotionData(type, false, false));
        potion.setItemMeta(meta);
        return potion;
    }
}
