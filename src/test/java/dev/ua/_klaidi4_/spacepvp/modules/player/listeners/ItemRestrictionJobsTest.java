/*
 * Tests the item restrictions: while a player is queued, counting down or on the re-queue
 * cooldown, listed items cannot be picked up or taken from a chest, and holding one refuses the
 * queue join. picksUp drops an item at the player's feet, moves the player onto it and reads the
 * pickup line from the output, then clears the world's dropped items for the next check.
 * ClickWatch records whether a chest click ended up cancelled. The second test layers random,
 * arena and team rules and checks which set applies.
 */
package dev.ua._klaidi4_.spacepvp.modules.player.listeners;

import dev.ua._klaidi4_.spacepvp.PluginTest;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ItemRestrictionJobsTest extends PluginTest {

    /** Drops the item where the player stands and lets the player step onto it. */
    private boolean picksUp(String name, Material material) {
        Location at = player(name).getLocation();
        at.getWorld().dropItemNaturally(at, new ItemStack(material));
        run("move " + name + " " + at.getX() + " " + at.getY() + " " + at.getZ());
        // The pickup is read from the harness output as an exact line with amount x1, not from the
        // inventory.
        boolean picked = out().stream().anyMatch(line -> line.equals("[" + name + "] pickup: " + material + " x1"));
        take(name, material);
        // Every dropped Item entity is removed, so an item that was refused does not linger into
        // the next check.
        at.getWorld().getEntities().stream().filter(e -> e instanceof Item).forEach(Entity::remove);
        return picked;
    }

    /**
     * Listens at MONITOR priority, which runs after the other handlers, so cancelled holds each
     * click's final state.
     */
    public static class ClickWatch implements Listener {
        /**
         * Overwritten on every click, so it reflects only the latest one.
         */
        boolean cancelled;

        @EventHandler(priority = EventPriority.MONITOR)
        public void onClick(InventoryClickEvent event) {
            cancelled = event.isCancelled();
        }
    }

    /** Takes the item from slot 0 of a chest and reports whether the click was cancelled. */
    private boolean chestClickCancelled(String name, Material material, ClickWatch watch) {
        // A holderless 27-slot inventory is used as the chest, and the left click on slot 0 takes
        // the item.
        Inventory chest = Bukkit.createInventory(null, 27, "Chest");
        chest.setItem(0, new ItemStack(material));
        player(name).openInventory(chest);
        run("click " + name + " 0 LEFT", "close " + name);
        return watch.cancelled;
    }

    @Test
    void J32_restrictedItemsOnlyWhileQueuedOrCountingDown() {
        writeData("config.yml", "pvp_settings:\n  enable_item_restrictions: true\n");
        start();
        joinAliceAndBob();
        ClickWatch watch = new ClickWatch();
        Bukkit.getPluginManager().registerEvents(watch, plugin());

        // The join itself refuses a restricted item.
        run("give Alice BEDROCK");
        menu("Alice", 21, "RIGHT");
        // Right-clicking menu slot 21 joins the random queue, and the bedrock Alice holds makes it
        // refuse.
        expect("[Alice] chat: You cannot join random queue with restricted item: Bedrock");
        assertFalse(plugin().getDefaultQueueManager().isInQueue(player("Alice").getUniqueId()));
        take("Alice", Material.BEDROCK);

        // Bedrock is restricted under this config even though it lists no items, yet with Alice
        // out of every queue nothing is blocked.
        assertTrue(picksUp("Alice", Material.BEDROCK), "not queued: no restriction");
        assertFalse(chestClickCancelled("Alice", Material.BEDROCK, watch));

        menu("Alice", 21, "RIGHT");
        assertFalse(picksUp("Alice", Material.BEDROCK));
        assertTrue(chestClickCancelled("Alice", Material.BEDROCK, watch));
        // Stone stays free while queued, so only listed materials are blocked.
        assertTrue(picksUp("Alice", Material.STONE), "only the listed items");
        assertFalse(chestClickCancelled("Alice", Material.STONE, watch));

        // The re-queue cooldown keeps the rule for 3 s.
        menu("Alice", 21, "LEFT");
        assertFalse(picksUp("Alice", Material.BEDROCK));
        // Sixty ticks are the 3 s cooldown, after which bedrock can be picked up again.
        run("wait 60");
        assertTrue(picksUp("Alice", Material.BEDROCK));

        // Counting down: restricted; once the fight has started: free.
        menu("Alice", 21, "RIGHT");
        run("as Bob /pvp", "click Bob 40 LEFT", "click Bob 10 LEFT", "wait 60");
        // Sixty ticks after Bob's pick the countdown is still running; sixty more put the fight
        // past it.
        assertTrue(plugin().getDefaultPvPManager().isInCountdown(player("Bob").getUniqueId()));
        assertFalse(picksUp("Bob", Material.BEDROCK));
        run("wait 60");
        assertFalse(plugin().getDefaultPvPManager().isInCountdown(player("Bob").getUniqueId()));
        assertTrue(plugin().getDefaultPvPManager().isInFight(player("Bob").getUniqueId()));
        assertTrue(picksUp("Bob", Material.BEDROCK));
        assertFalse(chestClickCancelled("Bob", Material.BEDROCK, watch));
    }

    @Test
    void J32_teamRulesWinOverArenaRulesWhichWinOverRandomRules() {
        // The random rules here list only DIAMOND, which the arena rules also enforce once they
        // are switched on below, while bedrock stays free.
        writeData("config.yml", "pvp_settings:\n  enable_item_restrictions: true\n"
                + NO_REGEN + "  restricted_items:\n  - material: DIAMOND\n    name: ''\n");
        writeData("arenas.yml", ARENA);
        writeData("teamarenas/team-pvp.yml", "item_restrictions:\n  enabled: true\n  restricted_items:\n  - material: STONE\n    name: ''\n");
        start("WorldEdit");
        buildTeamArena();
        joinAliceAndBob();
        party("Alice", "Bob");

        // Random restrictions on, arena restrictions off: the arena queue is free.
        menu("Alice", 23, "RIGHT");
        assertTrue(plugin().getArenaQueueManager().isInQueue(player("Alice").getUniqueId()));
        assertTrue(picksUp("Alice", Material.BEDROCK));
        menu("Alice", 23, "LEFT");
        assertTrue(picksUp("Alice", Material.BEDROCK), "the arena cooldown follows the arena rules too");

        // The arena switch is flipped in the live settings object without a reload, so the next
        // join reads it.
        plugin().getConfigManager().getSettings().pvp_arena_settings.enable_item_restrictions = true;
        run("give Alice DIAMOND");
        menu("Alice", 23, "RIGHT");
        expect("[Alice] chat: You cannot join arena queue with restricted item: DIAMOND");
        take("Alice", Material.DIAMOND);
        menu("Alice", 23, "RIGHT");
        assertFalse(picksUp("Alice", Material.DIAMOND));
        assertTrue(picksUp("Alice", Material.BEDROCK));

        // Still on the arena cooldown, Alice's party joins the team queue, whose rules then apply.
        menu("Alice", 23, "LEFT");
        pickFormat("Alice", 10);
        expect("[Alice] chat: Your party joined the 2x2 Team PvP queue!");
        // Alice is still on the arena cooldown, yet stone is refused and diamond allowed, so the
        // team rules override the arena ones; Bob, never in the arena queue, is bound by the team
        // rule too.
        assertTrue(plugin().getArenaQueueManager().isInCooldown(player("Alice").getUniqueId()));
        assertFalse(picksUp("Alice", Material.STONE));
        assertTrue(picksUp("Alice", Material.DIAMOND));
        assertFalse(picksUp("Bob", Material.STONE));
    }
}
