/*
 * Drives the list of queued players through simulated server commands and checks what each viewer
 * sees and what clicks do. Each test writes its data files, starts the plugin and joins players.
 * It then puts some of them in the random queue (menu slot 21) or the arena queue (menu slot 23)
 * and clicks slots of the list: heads from slot 10 onwards accept a duel or open a preview, 38 and
 * 42 turn pages, 40 cycles the sort and 41 the format filter. The helpers read the top inventory
 * of whatever view a player has open at that moment.
 */
package dev.ua._klaidi4_.spacepvp.modules.pvp.gui;

import dev.ua._klaidi4_.spacepvp.PluginTest;
import dev.ua._klaidi4_.spacepvp.enums.ArenaStatus;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

import standin.server.StandInOutput;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PvPListJobsTest extends PluginTest {

    /**
     * Each name is joined and then made op within one run call, so the op always follows the join.
     */
    private void joinOps(String... names) {
        for (String name : names) run("join " + name, "op " + name);
    }

    /** Opens the list from the menu button, which gives each viewer a list of their own. */
    private void openList(String name) {
        menu(name, 40, "LEFT");
    }

    /**
     * The view is looked up anew on every call, so after a click that reopens, replaces or closes
     * a view this returns the new top inventory.
     */
    private Inventory top(String name) {
        return player(name).getOpenInventory().getTopInventory();
    }

    /** The names on the heads in the list's first slots, in order. */
    private String heads(String name) {
        // Only slots 10 to 12 are read, and empty or non-head slots are skipped. With no heads the
        // result is the empty string; heads named Erin and Carol on 10 and 11 give "Erin Carol".
        StringBuilder names = new StringBuilder();
        for (int slot : new int[]{10, 11, 12}) {
            ItemStack item = top(name).getItem(slot);
            // The display name is stripped first and then loses its "★ " prefix, so a marked head
            // reads by its plain name.
            if (item != null && item.getType() == Material.PLAYER_HEAD) names.append(StandInOutput.strip(item.getItemMeta().getDisplayName()).replace("★ ", "")).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    void J21_acceptADuelByClickingAHead() {
        writeData("config.yml", NO_REGEN);
        // The arena file is needed for the arena duel in the second half, which takes arena a1.
        writeData("arenas.yml", ARENA);
        start();
        joinOps("Alice", "Bob", "Carol", "Dave");
        // A right click puts Alice in the random queue without armour; Carol and Bob then each
        // open their own list, with her head at slot 10.
        menu("Alice", 21, "RIGHT");
        openList("Carol");
        openList("Bob");
        assertEquals("Alice", heads("Carol"));

        // Only the accept click (LEFT) starts it.
        run("click Bob 10 RIGHT");
        assertFalse(plugin().getDefaultPvPManager().isInCountdown(id("Alice")));
        run("click Bob 10 LEFT");
        expect("[Bob] sound: ENTITY_PLAYER_LEVELUP");
        // Accepting closes Bob's list; the 1/1 in its title is page 1 of 1.
        expect("[Bob] close: Active PvP Matches 1/1");
        assertTrue(plugin().getDefaultPvPManager().isInCountdown(id("Alice")));
        assertTrue(plugin().getDefaultPvPManager().isInCountdown(id("Bob")));
        // Both players are in the countdown and Alice is out of the queue, so Carol's list, still
        // open, is redrawn with no head and the empty marker in slot 22.
        assertFalse(plugin().getDefaultQueueManager().isInQueue(id("Alice")));
        assertEquals("", heads("Carol"), "the head leaves the other viewers' lists");
        assertEquals(Material.STRUCTURE_VOID, top("Carol").getItem(22).getType());

        // An arena-queue head starts an arena duel; the accepting player, queued for a random
        // location, leaves that queue too, so nobody can take Erin into a second duel.
        menu("Carol", 23, "RIGHT");
        run("join Erin", "op Erin");
        menu("Erin", 21, "RIGHT");
        openList("Erin");
        // Erin sees her own random-queue head first and Carol's arena-queue head second, which
        // puts Carol at slot 11.
        assertEquals("Erin Carol", heads("Erin"));
        run("click Erin 11 LEFT");
        assertTrue(plugin().getArenaPvPManager().isInCountdown(id("Carol")));
        assertTrue(plugin().getArenaPvPManager().isInCountdown(id("Erin")));
        // The arena duel takes a1 and marks it BUSY.
        assertEquals(ArenaStatus.BUSY, plugin().getConfigManager().getArenasConfig().arenas.get("a1").status);
        assertFalse(plugin().getDefaultQueueManager().isInQueue(id("Erin")));
        // A fresh list for Dave is empty because both queued players are now in duels.
        openList("Dave");
        assertEquals("", heads("Dave"));
    }

    @Test
    void J21_acceptWorksWithTheInventoryPreviewOff() {
        // Only the preview setting is written; no arena is needed because this duel is a random
        // one.
        writeData("config.yml", "general_settings:\n  enable_inventory_preview: false\n");
        start();
        joinOps("Alice", "Bob");
        menu("Alice", 21, "RIGHT");
        openList("Bob");
        // A shift right click, which opens the preview when it is on, opens nothing here; the
        // plain left click still accepts.
        run("click Bob 10 SHIFT_RIGHT");
        expectNone("open: Inventory of");
        run("click Bob 10 LEFT");
        expect("[Bob] sound: ENTITY_PLAYER_LEVELUP");
        assertTrue(plugin().getDefaultPvPManager().isInCountdown(id("Alice")));
        assertTrue(plugin().getDefaultPvPManager().isInCountdown(id("Bob")));
    }

    @Test
    void J21_refusals() {
        // Essentials is started for its god mode, which the ess god commands below toggle.
        start("Essentials");
        joinOps("Alice", "Bob");
        // Diamonds and a left click put Alice in the armour queue, which is the case the refusals
        // below check.
        wearDiamonds("Alice");
        menu("Alice", 21, "LEFT");

        // Alice's own list holds her own head at slot 10, so accepting it is refused.
        openList("Alice");
        run("click Alice 10 LEFT");
        expect("You can't challenge yourself!");

        // Alice waits in the armour queue.
        openList("Bob");
        // Bob has no armour yet, so accepting an armour-queue head is refused until he puts
        // diamonds on.
        run("click Bob 10 LEFT");
        expect("You must wear full diamond/netherite armor!");
        wearDiamonds("Bob");

        // God mode on the accepting player and god mode on the queued player give two different
        // refusals.
        run("ess god Bob on");
        openList("Bob");
        run("click Bob 10 LEFT");
        expect("You can't start the fight in your current state!");
        run("ess god Bob off", "ess god Alice on");
        openList("Bob");
        run("click Bob 10 LEFT");
        expect("The player can't participate in the fight");
        run("ess god Alice off");

        // Item restrictions are switched on in the live settings. The refusal reuses the random
        // queue's message, and after the bedrock is taken away nothing has started.
        plugin().getConfigManager().getSettings().pvp_settings.enable_item_restrictions = true;
        player("Bob").getInventory().addItem(new ItemStack(Material.BEDROCK));
        openList("Bob");
        run("click Bob 10 LEFT");
        expect("You cannot join random queue with restricted item: ");
        take("Bob", Material.BEDROCK);
        assertFalse(plugin().getDefaultPvPManager().isInCountdown(id("Bob")));
    }

    @Test
    void J22_inventoryPreviewOfAQueuedPlayer() {
        start();
        joinOps("Alice", "Bob");
        // Eve is not op and has the preview permission removed, for the refusal at the end.
        run("join Eve", "perm Eve -spacepvp.inventory.preview");
        wearDiamonds("Alice");
        // The sword is in hotbar slot 0 (checked below) and the stone and apples follow it. The
        // arrows go to storage slot 9 and the shield to the off hand, so each region of the
        // preview has an item.
        run("give Alice DIAMOND_SWORD", "give Alice STONE 64", "give Alice GOLDEN_APPLE 5");
        player("Alice").getInventory().setItem(9, new ItemStack(Material.ARROW, 7));
        player("Alice").getInventory().setItemInOffHand(new ItemStack(Material.SHIELD));
        menu("Alice", 21, "LEFT");

        openList("Bob");
        run("click Bob 10 SHIFT_RIGHT");
        expect("[Bob] sound: BLOCK_CHEST_OPEN");
        assertEquals("Inventory of Alice", title("Bob"));
        Inventory preview = top("Bob");
        // Armour is laid out as helmet 0, chestplate 9, leggings 1 and boots 10, with the off hand
        // at 2. Storage slot 9 appears at 18, and hotbar slots 0 to 2 appear at 45 to 47 with
        // their amounts, 64 stone and 5 apples.
        assertEquals(Material.DIAMOND_HELMET, preview.getItem(0).getType());
        assertEquals(Material.DIAMOND_CHESTPLATE, preview.getItem(9).getType());
        assertEquals(Material.DIAMOND_LEGGINGS, preview.getItem(1).getType());
        assertEquals(Material.DIAMOND_BOOTS, preview.getItem(10).getType());
        assertEquals(Material.SHIELD, preview.getItem(2).getType());
        assertEquals(Material.ARROW, preview.getItem(18).getType());
        assertEquals(Material.DIAMOND_SWORD, preview.getItem(45).getType());
        assertEquals(64, preview.getItem(46).getAmount());
        assertEquals(5, preview.getItem(47).getAmount());

        // Read-only: a click takes nothing from either side.
        run("click Bob 45 LEFT", "click Bob 54 LEFT");
        // Neither click moved anything: the sword stays in the preview and in Alice's slot 0, and
        // Bob's slot 0 stays empty.
        assertEquals(Material.DIAMOND_SWORD, preview.getItem(45).getType());
        assertEquals(Material.DIAMOND_SWORD, player("Alice").getInventory().getItem(0).getType());
        assertNull(player("Bob").getInventory().getItem(0));

        // Slot 8 of the preview leads back to the list with a chest-close sound.
        run("click Bob 8 LEFT");
        expect("[Bob] sound: BLOCK_CHEST_CLOSE");
        assertEquals("Active PvP Matches 1/1", title("Bob"));

        // Eve is refused by permission and no preview opens for her.
        openList("Eve");
        run("click Eve 10 SHIFT_RIGHT");
        expect("You are not allowed to view player inventories!");
        expectNone("[Eve] open: Inventory of");
    }

    @Test
    void J23_sortFormatFilterAndPages() {
        writeData("config.yml", NO_REGEN);
        writeData("arenas.yml", ARENA);
        // Two list slots make a page hold two heads, and a zero cooldown lets the sort button be
        // clicked again at once.
        writeData("menus/pvp_list.yml", "slots:\n- 10\n- 11\nsorting:\n  button:\n    cooldown: 0\n");
        start();
        joinOps("Alice", "Bob", "Carol", "Dave");
        openList("Dave");
        // With nobody queued the list still has one page and shows the empty marker in slot 22.
        assertEquals("Active PvP Matches 1/1", title("Dave"));
        assertEquals(Material.STRUCTURE_VOID, top("Dave").getItem(22).getType());

        // Bob wears diamonds and joins the armour queue with a left click. Alice joins the random
        // queue with a right click and Carol the arena queue, which makes three heads over two
        // pages.
        wearDiamonds("Bob");
        menu("Alice", 21, "RIGHT");
        menu("Bob", 21, "LEFT");
        menu("Carol", 23, "RIGHT");

        openList("Dave");
        assertEquals("Active PvP Matches 1/2", title("Dave"));
        // On page 1 slot 38 is a plain pane and slot 42 moves forward; on page 2 slot 42 becomes
        // the pane and 38 goes back.
        assertEquals(Material.BLACK_STAINED_GLASS_PANE, top("Dave").getItem(38).getType());
        run("click Dave 42 LEFT");
        assertEquals("Active PvP Matches 2/2", title("Dave"));
        assertEquals("Carol", heads("Dave"), "the arena queue comes after the random queue");
        assertEquals(Material.BLACK_STAINED_GLASS_PANE, top("Dave").getItem(42).getType());
        run("click Dave 38 LEFT");
        assertEquals("Active PvP Matches 1/2", title("Dave"));

        // ALL -> ARMOR_FIRST -> NO_ARMOR_FIRST -> ARENA_FIRST -> RANDOM_FIRST; right click goes back.
        run("click Dave 40 LEFT");
        expect("[Dave] sound: BLOCK_NOTE_BLOCK_PLING");
        // Under ARMOR_FIRST Bob, the only armour-queue player, leads. Under NO_ARMOR_FIRST the
        // first page holds only Alice and Carol, and under ARENA_FIRST Carol leads.
        assertTrue(heads("Dave").startsWith("Bob"), heads("Dave"));
        run("click Dave 40 LEFT");
        assertFalse(heads("Dave").contains("Bob"), heads("Dave"));
        run("click Dave 40 LEFT");
        assertTrue(heads("Dave").startsWith("Carol"), heads("Dave"));
        // The sort button's name reflects the type currently chosen.
        assertTrue(StandInOutput.strip(top("Dave").getItem(40).getItemMeta().getDisplayName()).contains("Players in arena first"));
        // A left click followed by a right click lands back on ARENA_FIRST, so Carol still leads.
        run("click Dave 40 LEFT", "click Dave 40 RIGHT");
        assertTrue(heads("Dave").startsWith("Carol"), heads("Dave"));

        // The choice is kept when the list is opened again.
        openList("Dave");
        assertTrue(heads("Dave").startsWith("Carol"), heads("Dave"));

        // The format filter shows only under TEAM_FIRST (the last type) and cycles ALL and the formats.
        assertEquals(Material.BLACK_STAINED_GLASS_PANE, top("Dave").getItem(41).getType());
        // From ARENA_FIRST, four steps back pass NO_ARMOR_FIRST, ARMOR_FIRST and ALL and then wrap
        // to TEAM_FIRST, the last type.
        for (int i = 0; i < 4; i++) run("click Dave 40 RIGHT");
        assertTrue(StandInOutput.strip(top("Dave").getItem(40).getItemMeta().getDisplayName()).contains("Team matches first"));
        assertEquals("Format: ALL", StandInOutput.strip(top("Dave").getItem(41).getItemMeta().getDisplayName()).trim());
        // A left click moves to the first configured format; its name must be a key of the team
        // arena formats, and the lore marks it with a leading arrow.
        run("click Dave 41 LEFT");
        String format = StandInOutput.strip(top("Dave").getItem(41).getItemMeta().getDisplayName()).trim();
        assertTrue(plugin().getConfigManager().getTeamArenaFormats().formats.containsKey(format.replace("Format: ", "")), format);
        List<String> lore = top("Dave").getItem(41).getItemMeta().getLore();
        assertTrue(lore.stream().map(StandInOutput::strip).anyMatch(l -> l.startsWith("→") && format.endsWith(l.substring(1).trim())), lore::toString);
        // A right click goes back to ALL, and another wraps to the last format, which the assert
        // expects to differ from both ALL and the first format.
        run("click Dave 41 RIGHT");
        assertEquals("Format: ALL", StandInOutput.strip(top("Dave").getItem(41).getItemMeta().getDisplayName()).trim());
        run("click Dave 41 RIGHT");
        String last = StandInOutput.strip(top("Dave").getItem(41).getItemMeta().getDisplayName()).trim();
        assertFalse(last.equals("Format: ALL") || last.equals(format), last);
        // Reopening keeps the chosen format, just as it keeps the sort.
        openList("Dave");
        assertEquals(last, StandInOutput.strip(top("Dave").getItem(41).getItemMeta().getDisplayName()).trim());

        // Back to KDA_RATIO and WORST_KDA: wins over losses, an unbeaten player by wins.
        plugin().getDatabase().setWins(id("Alice"), 5);
        plugin().getDatabase().setLosses(id("Bob"), 2);
        plugin().getDatabase().setWins(id("Carol"), 2);
        plugin().getDatabase().setLosses(id("Carol"), 1);
        run("click Dave 40 RIGHT");
        assertEquals("Bob Carol", heads("Dave"));
        run("click Dave 40 RIGHT");
        assertEquals("Alice Carol", heads("Dave"));
    }
}
