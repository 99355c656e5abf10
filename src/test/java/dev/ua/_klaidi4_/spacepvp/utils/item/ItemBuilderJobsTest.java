/*
 * Checks how a custom menu item's material string becomes an item, covering the basehead-, hdb-,
 * skulls- and customitems- prefixes. A test writes the menu, starts the companion plug-ins if it
 * needs them, registers heads and a saved custom item, then opens /pvp and inspects each slot.
 * Lookups that fail fall back to STONE, and an undecodable basehead texture falls back to a head
 * with no owner profile.
 */
package dev.ua._klaidi4_.spacepvp.utils.item;

import dev.ua._klaidi4_.spacepvp.PluginTest;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.persistence.PersistentDataType;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class ItemBuilderJobsTest extends PluginTest {

    /**
     * This URL is wrapped into the base64 texture below and is expected back from the head's owner
     * profile.
     */
    private static final String SKIN = "http://textures.minecraft.net/texture/abc123";

    /** Menu items in slots 10, 11, 12, 14, ... made of the given materials. */
    private void writeMenu(String... materials) {
        // There are eight slots, so at most eight materials fit; a ninth would run past this
        // array. Slots 13, 17 and 18 are skipped.
        int[] slots = {10, 11, 12, 14, 15, 16, 19, 20};
        StringBuilder yaml = new StringBuilder("custom_items:\n");
        for (int i = 0; i < materials.length; i++) {
            // Each material is quoted so that YAML keeps it a string. For example, materials[0]
            // becomes key item0 with slot 10.
            yaml.append("  item").append(i).append(":\n    material: '").append(materials[i]).append("'\n    slot: ").append(slots[i]).append('\n');
        }
        writeData("menus/pvp.yml", yaml.toString());
    }

    @Test
    void J20_headMaterialsFromTheOtherPlugins() {
        // Builds base64 of the JSON {"textures":{"SKIN":{"url":...}}}, which is the form a
        // basehead- material is decoded from.
        String texture = Base64.getEncoder().encodeToString(("{\"textures\":{\"SKIN\":{\"url\":\"" + SKIN + "\"}}}").getBytes(StandardCharsets.UTF_8));
        // In order, these go to slots 10, 11, 12, 14, 15, 16, 19 and 20: four that resolve, then
        // four that do not.
        writeMenu("basehead-" + texture, "hdb-100", "skulls-7", "customitems-blade",
                "hdb-999", "skulls-abc", "customitems-none", "basehead-garbage");
        start("HeadDatabase", "Skulls");
        // Registers head 100 with HeadDatabase and head 7 with Skulls, and gives Alice the sword
        // that becomes custom item "blade".
        run("join Alice", "op Alice", "hdb add 100 Dragon Head", "skulls add 7 Steve Skull", "give Alice DIAMOND_SWORD");
        ItemStack held = player("Alice").getInventory().getItem(0);
        ItemMeta heldMeta = held.getItemMeta();
        // The enchantment lets the test confirm that the saved custom item keeps its meta, not
        // just its material.
        heldMeta.addEnchant(Enchantment.DAMAGE_ALL, 5, true);
        held.setItemMeta(heldMeta);
        run("as Alice /spacepvp customitems add blade");

        run("as Alice /pvp");
        Inventory menu = player("Alice").getOpenInventory().getTopInventory();
        SkullMeta base = (SkullMeta) menu.getItem(10).getItemMeta();
        assertEquals(SKIN, base.getOwnerProfile().getTextures().getSkin().toString());
        assertEquals("100", id(menu.getItem(11), "headdatabase"));
        assertEquals("7", id(menu.getItem(12), "skulls"));
        assertEquals(Material.DIAMOND_SWORD, menu.getItem(14).getType());
        assertEquals(5, menu.getItem(14).getItemMeta().getEnchants().get(Enchantment.DAMAGE_ALL));

        // An id the other plug-in does not know, a skull id that is no number and an unsaved
        // custom item give stone; a texture that decodes to no skin gives a plain head.
        assertEquals(Material.STONE, menu.getItem(15).getType());
        assertEquals(Material.STONE, menu.getItem(16).getType());
        assertEquals(Material.STONE, menu.getItem(19).getType());
        expect("Custom item with id 'none' not found! Using STONE.");
        assertEquals(Material.PLAYER_HEAD, menu.getItem(20).getType());
        assertNull(((SkullMeta) menu.getItem(20).getItemMeta()).getOwnerProfile());
    }

    @Test
    void J20_headMaterialsWithoutThePlugins() {
        // When HeadDatabase and Skulls are not started, both prefixes fall back to STONE.
        writeMenu("hdb-100", "skulls-7");
        start();
        run("join Alice", "op Alice", "as Alice /pvp");
        Inventory menu = player("Alice").getOpenInventory().getTopInventory();
        assertEquals(Material.STONE, menu.getItem(10).getType());
        assertEquals(Material.STONE, menu.getItem(11).getType());
    }

    /**
     * Asserts that the item is a PLAYER_HEAD, then reads the string stored under namespace:id. The
     * result is null if nothing is stored there.
     */
    private static String id(ItemStack head, String namespace) {
        assertEquals(Material.PLAYER_HEAD, head.getType());
        return head.getItemMeta().getPersistentDataContainer().get(new NamespacedKey(namespace, "id"), PersistentDataType.STRING);
    }
}
