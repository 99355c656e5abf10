/*
 * Drives the kit commands end to end: each test starts the plugin, joins players, feeds console
 * and player command lines through run, and checks the chat lines with expect and the resulting
 * inventories and data files. The first test takes one kit through create, confirm, give, edit,
 * list, arena linking and removal, with each refusal message along the way. The second checks that
 * saved slot positions survive a reload and a full restart, next to the default kit. The third
 * names a fight kit in config.yml and checks that both duellists wear it instead of their own
 * items.
 */
package dev.ua._klaidi4_.spacepvp.modules.items;

import dev.ua._klaidi4_.spacepvp.PluginTest;

import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class KitJobsTest extends PluginTest {

    private PlayerInventory inventory(String name) {
        return player(name).getInventory();
    }

    private static Material type(ItemStack item) {
        // Empty slots can come back as null. Mapping them to AIR lets an empty slot be checked
        // with assertEquals, as for Bob's slot 1 in the second test, instead of a separate null
        // check.
        return item == null ? Material.AIR : item.getType();
    }

    @Test
    void J49_kitCreateConfirmGiveEditAndLinks() throws IOException {
        start();
        joinAliceAndBob();
        // Alice holds five dirt before the kit is created, so the all-empty check below proves
        // that create cleared what she already had.
        run("give Alice DIRT 5", "as Alice /spacepvp kit create k1");
        // expect returns the line it matched, and it is kept so the confirm command inside it can
        // be reused.
        String started = expect("[Alice] chat: Kit creation k1 started!");
        // The inventory is cleared for the new kit.
        assertTrue(Arrays.stream(inventory("Alice").getContents()).allMatch(i -> i == null || i.getType().isAir()));

        run("give Alice DIAMOND_SWORD", "give Alice BOW");
        // The confirm command the message names is typed as it stands.
        run("as Alice " + started.substring(started.indexOf("/spacepvp kit confirm")));
        expect("[Alice] chat: Kit k1 confirmed and saved!");

        // The sword went into slot 0 and the bow into slot 1 of Alice's cleared inventory, so
        // finding them at 0 and 1 for Bob shows the slots were copied as saved.
        run("spacepvp kit give k1 Bob");
        expect("[Bob] chat: Kit applied!");
        expect("[Console] chat: Kit k1 given to Bob!");
        assertEquals(Material.DIAMOND_SWORD, type(inventory("Bob").getItem(0)));
        assertEquals(Material.BOW, type(inventory("Bob").getItem(1)));
        // Each of the next three commands hits one refusal: a missing target, an unknown player,
        // and create from the console, which needs a player.
        run("spacepvp kit give k1");
        expect("[Console] chat: Not enough arguments!");
        run("spacepvp kit give k1 Nobody");
        expect("[Console] chat: Player not found!");
        run("spacepvp kit create k2");
        expect("[Console] chat: Only players can use this command!");

        // While being edited a kit is not given.
        run("as Alice /spacepvp kit edit k1", "spacepvp kit give k1 Bob");
        expect("[Alice] chat: Editing kit k1 started!");
        expect("[Console] chat: Kit k1 is not confirmed!");
        // Editing loads the saved kit back into Alice's inventory, so her slot 0 holds the sword
        // again.
        assertEquals(Material.DIAMOND_SWORD, type(inventory("Alice").getItem(0)));
        run("as Alice /spacepvp kit confirm k1", "spacepvp kit list");
        expect("[Console] chat: ➤ k1 (Confirmed)");

        // The one-tick wait comes before kits.yml is read from disk.
        run("as Alice /spacepvp arena create a1", "spacepvp kit connect arena a1 k1", "wait 1");
        expect("[Console] chat: Kit k1 successfully linked to arena a1!");
        // A plain text match on the YAML line that maps arena a1 to kit k1.
        assertTrue(Files.readString(dataFolder().resolve("kits.yml")).contains("a1: k1"));
        // Each following connect fails on a different part: an unknown cabin, a type that is
        // neither arena nor cabin, and an unknown kit.
        run("spacepvp kit connect cabin nope k1");
        expect("[Console] chat: Cabin not found!");
        run("spacepvp kit connect box a1 k1");
        expect("[Console] chat: Invalid type! Use arena or cabin.");
        run("spacepvp kit connect arena a1 nokit");
        expect("[Console] chat: Kit not found!");
        run("spacepvp kit disconnect arena a1");
        expect("[Console] chat: Kit unlinked from arena a1!");
        // The unlink is checked in the in-memory config rather than in the file.
        assertTrue(plugin().getConfigManager().getKitsConfig().linkedKits.arenas.isEmpty());

        // The same remove runs twice. The first deletes the kit and the second finds nothing, so
        // the second expected line shows the kit is really gone.
        run("spacepvp kit remove k1", "spacepvp kit remove k1");
        expect("[Console] chat: Kit k1 deleted!");
        expect("[Console] chat: Kit not found!");
        assertNull(plugin().getConfigManager().getKitsConfig().kits.get("k1"));
    }

    @Test
    void J49_aSavedKitKeepsItsSlotsOverAReloadAndARestart() throws IOException {
        start();
        joinAliceAndBob();
        run("as Alice /spacepvp kit create k1");
        // Items are placed directly into slots 0, 8 and 20 rather than given, so the kit has gaps
        // that must survive; slot 1 has to stay empty.
        inventory("Alice").setItem(0, new ItemStack(Material.DIAMOND_SWORD));
        inventory("Alice").setItem(8, new ItemStack(Material.GOLDEN_APPLE, 3));
        inventory("Alice").setItem(20, new ItemStack(Material.ARROW, 16));
        // The reload sits between confirm and give, so the items Bob gets come from the reloaded
        // data.
        run("as Alice /spacepvp kit confirm k1", "wait 1", "spacepvp reload", "spacepvp kit give k1 Bob");
        assertEquals(Material.GOLDEN_APPLE, type(inventory("Bob").getItem(8)));
        assertEquals(Material.ARROW, type(inventory("Bob").getItem(20)));
        assertEquals(Material.AIR, type(inventory("Bob").getItem(1)));
        assertFalse(Files.readString(dataFolder().resolve("kits.yml")).isEmpty());

        // Stopping and starting again drops all in-memory state, so Bob must join again before he
        // can be given anything.
        server.stop();
        start();
        run("join Bob", "spacepvp kit give default Bob");
        // The default kit puts its golden apples in the last hotbar slot and the arrows after it.
        assertEquals(Material.GOLDEN_APPLE, type(inventory("Bob").getItem(8)));
        assertEquals(Material.ARROW, type(inventory("Bob").getItem(9)));
        assertEquals(Material.SHIELD, type(inventory("Bob").getItemInOffHand()));
        // k1 is given over the default kit's items. Sixteen arrows in slot 20 shows the stack size
        // was saved, not only the material.
        run("spacepvp kit give k1 Bob");
        assertEquals(Material.GOLDEN_APPLE, type(inventory("Bob").getItem(8)));
        assertEquals(16, inventory("Bob").getItem(20).getAmount());
    }

    @Test
    void J49_theFightKitIsWornInARandomLocationDuel() {
        // k1 is named as the fight kit before it exists; it is created after start.
        writeData("config.yml", "pvp_settings:\n  enable_kit: true\n  kit_name: k1\n");
        start();
        joinAliceAndBob();
        run("as Alice /spacepvp kit create k1", "give Alice DIAMOND_SWORD", "give Alice BOW",
                "as Alice /spacepvp kit confirm k1", "give Bob DIRT 5");
        // Alice joins the queue from her menu, Bob picks a fight from the list menu, and the
        // 200-tick wait lets the duel begin.
        run("as Alice /pvp", "wait 5", "click Alice 21 RIGHT", "as Bob /pvp list", "wait 1", "click Bob 10 LEFT", "wait 200");
        expect("[Bob] teleport: world");
        for (String name : new String[]{"Alice", "Bob"}) {
            assertEquals(Material.DIAMOND_SWORD, type(inventory(name).getItem(0)), name);
            assertEquals(Material.BOW, type(inventory(name).getItem(1)), name);
            // Bob's dirt must be gone, so the fight kit replaces his inventory rather than adding
            // to it.
            assertTrue(Arrays.stream(inventory(name).getContents()).noneMatch(i -> type(i) == Material.DIRT), name);
        }
    }

    @Test
    void J50_customItemsAddGiveRemoveAndAsAMenuMaterial() throws IOException {
        // The pvp menu is written before start with slot 22 naming the material customitems-gem,
        // so what the menu shows there depends on whether the gem exists.
        writeData("menus/pvp.yml", """
                custom_items:
                  gem:
                    slot: 22
                    material: customitems-gem
                    name: '&bGem'
                """);
        start();
        joinAliceAndBob();
        // Both refusals come before anything is saved: a missing name, then an empty hand.
        run("as Alice /spacepvp customitems add");
        expect("[Alice] chat: Not enough arguments!");
        run("as Alice /spacepvp customitems add gem");
        expect("[Alice] chat: You must hold an item in your hand!");
        // Alice holds three diamonds when saving, and the saved file is checked for the DIAMOND
        // type.
        run("give Alice DIAMOND 3", "as Alice /spacepvp customitems add gem", "wait 1");
        expect("[Alice] chat: Custom item gem saved!");
        assertTrue(Files.readString(dataFolder().resolve("customitems.yml")).contains("type: DIAMOND"));

        run("spacepvp customitems give gem Bob 5");
        expect("[Console] chat: Given 5x gem to Bob!");
        // Bob's inventory starts empty, so all five gems land in slot 0.
        assertEquals(5, inventory("Bob").getItem(0).getAmount());
        // A non-number and zero are both refused as amounts.
        run("spacepvp customitems give gem Bob x");
        expect("[Console] chat: Invalid amount!");
        run("spacepvp customitems give gem Bob 0");
        expect("[Console] chat: Invalid amount!");
        run("spacepvp customitems give gem");
        expect("[Console] chat: Not enough arguments!");
        run("spacepvp customitems give nope Bob");
        expect("[Console] chat: Custom item not found!");
        run("spacepvp customitems give gem Nobody");
        expect("[Console] chat: Player not found!");
        run("spacepvp customitems add gem2");
        expect("[Console] chat: Only players can use this command!");

        // Kept over a reload, and shown where a menu names customitems-gem.
        run("spacepvp reload", "as Alice /spacepvp customitems give gem", "as Bob /pvp", "wait 5", "show Bob");
        expect("[Alice] chat: Given 1x gem to Alice!");
        expect("[show Bob]   slot 22: DIAMOND", "Gem");

        run("close Bob", "spacepvp customitems remove gem", "spacepvp customitems remove gem");
        expect("[Console] chat: Custom item gem removed!");
        expect("[Console] chat: Custom item not found!");
        // With the gem removed, the same slot shows STONE instead of the custom item.
        run("as Bob /pvp", "wait 5", "show Bob");
        expect("[show Bob]   slot 22: STONE");
    }
}
