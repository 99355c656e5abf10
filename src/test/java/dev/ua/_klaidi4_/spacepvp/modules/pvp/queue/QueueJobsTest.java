/*
 * Exercises the random queue (menu slot 21) and the arena queue (menu slot 23): joining, leaving,
 * refusals, timeouts, the API events and the join broadcasts. A click on the same slot while
 * queued takes the player out again, and the tests use that to reset between steps. The managers
 * returned by random and arena are asked for queue, armour-queue and cooldown state. Settings are
 * changed on the live config objects, so each step sees the value set just before it.
 */
package dev.ua._klaidi4_.spacepvp.modules.pvp.queue;

import dev.ua._klaidi4_.spacepvp.PluginTest;
import dev.ua._klaidi4_.spacepvp.enums.ArenaStatus;
import dev.ua._klaidi4_.spacepvp.enums.QueueInteractionType;
import dev.ua._klaidi4_.spacepvpapi.events.DefaultQueueJoinEvent;
import dev.ua._klaidi4_.spacepvpapi.events.DefaultQueueLeaveEvent;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

import standin.server.StandInOutput;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class QueueJobsTest extends PluginTest {

    private DefaultQueueManager random() {
        return plugin().getDefaultQueueManager();
    }

    private ArenaQueueManager arena() {
        return plugin().getArenaQueueManager();
    }

    /** An admin marks out arena a1 around (110, 65, 110). */
    private void setUpArena() {
        run("join Admin", "op Admin");
        buildArena("a1", 100, 100);
    }

    @Test
    void J15_joinAndLeaveTheRandomQueue() {
        start();
        joinAliceAndBob();
        // Bob's list is open before Alice joins, so its refresh can be seen.
        menu("Bob", 40, "LEFT");
        expect("[Bob] open: Active PvP Matches 1/1");

        // Joining closes the menu, because close_on_queue_action is still on until it is switched
        // off below.
        menu("Alice", 21, "RIGHT");
        expect("[Alice] sound: BLOCK_NOTE_BLOCK_PLING");
        expect("[Alice] close: PvP Menu");
        assertTrue(random().isInQueue(id("Alice")));
        assertFalse(random().isInArmorQueue(id("Alice")));
        // The open list shows the new head.
        assertEquals(Material.PLAYER_HEAD, player("Bob").getOpenInventory().getTopInventory().getItem(10).getType());

        run("as Alice /pvp");
        // Reopened while Alice is queued, slot 21 has become the leave button.
        assertEquals("Leave Queue", StandInOutput.strip(player("Alice").getOpenInventory().getTopInventory().getItem(21).getItemMeta().getDisplayName()));
        // Leaving plays the bass sound, starts the requeue cooldown and redraws Bob's list with
        // the empty marker.
        run("click Alice 21 LEFT");
        expect("[Alice] sound: BLOCK_NOTE_BLOCK_BASS");
        assertFalse(random().isInQueue(id("Alice")));
        assertTrue(random().isInCooldown(id("Alice")));
        assertEquals(Material.STRUCTURE_VOID, player("Bob").getOpenInventory().getTopInventory().getItem(22).getType());

        // With close_on_queue_action off the menu comes back with the other button.
        plugin().getConfigManager().getSettings().queueSettings.close_on_queue_action = false;
        menu("Alice", 21, "RIGHT");
        assertEquals("PvP Menu", StandInOutput.strip(player("Alice").getOpenInventory().getTitle()));
        assertEquals("Leave Queue", StandInOutput.strip(player("Alice").getOpenInventory().getTopInventory().getItem(21).getItemMeta().getDisplayName()));
    }

    @Test
    void J15_theArmourRuleFollowsTheClickAndTheInteractionType() {
        start();
        run("join Alice", "op Alice");
        // Default ARMOR_LMB_ANY_RMB: a left click without armour is refused, a right click is not.
        menu("Alice", 21, "LEFT");
        expect("You must wear full diamond/netherite armor!");
        expect("[Alice] sound: ENTITY_VILLAGER_NO");
        assertFalse(random().isInQueue(id("Alice")));
        menu("Alice", 21, "RIGHT");
        assertTrue(random().isInQueue(id("Alice")));
        assertFalse(random().isInArmorQueue(id("Alice")));
        // Clicking the same slot again takes her out, so the next case starts unqueued; the same
        // happens on the two later clicks.
        menu("Alice", 21, "LEFT");

        wearDiamonds("Alice");
        menu("Alice", 21, "LEFT");
        assertTrue(random().isInArmorQueue(id("Alice")));
        menu("Alice", 21, "LEFT");

        // The other three types, each by the click that tells it apart.
        player("Alice").getInventory().setArmorContents(new ItemStack[4]);
        plugin().getConfigManager().getSettings().queueSettings.interactionType = QueueInteractionType.ANY_LMB_ARMOR_RMB;
        menu("Alice", 21, "RIGHT");
        expect("You must wear full diamond/netherite armor!");
        menu("Alice", 21, "LEFT");
        assertTrue(random().isInQueue(id("Alice")));
        menu("Alice", 21, "LEFT");

        // With armour needed for both clicks, the right click is refused too.
        plugin().getConfigManager().getSettings().queueSettings.interactionType = QueueInteractionType.ARMOR_LMB_ARMOR_RMB;
        menu("Alice", 21, "RIGHT");
        expect("You must wear full diamond/netherite armor!");
        assertFalse(random().isInQueue(id("Alice")));

        // With no armour rule, even a left click joins, and it joins the plain queue.
        plugin().getConfigManager().getSettings().queueSettings.interactionType = QueueInteractionType.ANY_LMB_ANY_RMB;
        menu("Alice", 21, "LEFT");
        assertTrue(random().isInQueue(id("Alice")));
        assertFalse(random().isInArmorQueue(id("Alice")));
    }

    /**
     * Cancels the queue API events according to its two flags, which the test flips between steps;
     * with both flags false every join and leave goes through.
     */
    public static class Veto implements Listener {
        boolean joins;
        boolean leaves;

        @EventHandler
        public void onJoin(DefaultQueueJoinEvent event) {
            event.setCancelled(joins);
        }

        @EventHandler
        public void onLeave(DefaultQueueLeaveEvent event) {
            event.setCancelled(leaves);
        }
    }

    @Test
    void J15_refusalsAndTheQueueEvents() {
        writeData("config.yml", NO_REGEN);
        writeData("cabins.yml", CABIN);
        start("Essentials");
        setUpArena();
        run("join Dave", "perm Dave -spacepvp.queue.randomlocation", "join Alice", "op Alice");

        // Dave lacks the random-location permission, so he is refused.
        menu("Dave", 21, "RIGHT");
        expect("You don't have access to this queue!");
        assertFalse(random().isInQueue(id("Dave")));

        // Not in both queues at once.
        menu("Alice", 23, "RIGHT");
        assertTrue(arena().isInQueue(id("Alice")));
        menu("Alice", 21, "RIGHT");
        expect("You are already in another queue!");
        assertFalse(random().isInQueue(id("Alice")));
        // A second click on 23 takes Alice out of the arena queue before the next checks.
        menu("Alice", 23, "RIGHT");

        // God mode from Essentials bars joining.
        run("ess god Alice on");
        menu("Alice", 21, "RIGHT");
        expect("You can't join the queue with your current state!");
        assertFalse(random().isInQueue(id("Alice")));
        run("ess god Alice off");

        // An op may open the menu inside a cabin.
        run("move Alice 12.5 65 12.5");
        // The cabin comes from the CABIN data written above.
        assertTrue(plugin().getCabinsManager().isPlayerInCabin(player("Alice")));
        menu("Alice", 21, "RIGHT");
        expect("You cannot join the queue while inside a cabin!");
        assertFalse(random().isInQueue(id("Alice")));
        run("move Alice 0.5 65 0.5");

        // The listener stays registered under the plugin for the rest of the test; a vetoed join
        // also sends no queue message.
        Veto veto = new Veto();
        Bukkit.getPluginManager().registerEvents(veto, plugin());
        veto.joins = true;
        menu("Alice", 21, "RIGHT");
        assertFalse(random().isInQueue(id("Alice")));
        expectNone("looking for a worthy opponent");
        veto.joins = false;
        // With leaves vetoed, the leave click keeps her queued and no cooldown starts.
        veto.leaves = true;
        menu("Alice", 21, "RIGHT");
        assertTrue(random().isInQueue(id("Alice")));
        menu("Alice", 21, "LEFT");
        assertTrue(random().isInQueue(id("Alice")), "a cancelled leave keeps the player queued");
        assertFalse(random().isInCooldown(id("Alice")));
    }

    @Test
    void J16_joinAndLeaveTheArenaQueue() {
        writeData("config.yml", NO_REGEN);
        start();
        run("join Alice", "op Alice");
        // No arena is set up yet, so the arena queue refuses.
        menu("Alice", 23, "RIGHT");
        expect("No available arenas!");
        assertFalse(arena().isInQueue(id("Alice")));

        setUpArena();
        // Somebody standing inside the arena makes it unusable.
        run("tp Admin world 110 65 110");
        menu("Alice", 23, "RIGHT");
        expect("No available arenas!");
        run("tp Admin world 0 64 0");
        plugin().getConfigManager().getArenasConfig().arenas.get("a1").status = ArenaStatus.BUSY;
        menu("Alice", 23, "RIGHT");
        expect("No available arenas!");
        plugin().getConfigManager().getArenasConfig().arenas.get("a1").status = ArenaStatus.READY;

        // Once a1 is READY and empty the join succeeds, Admin is told, and the queue entry records
        // a1.
        menu("Alice", 23, "RIGHT");
        expect("[Alice] sound: BLOCK_NOTE_BLOCK_PLING");
        expect("[Admin] chat:", "Alice", "arena");
        assertEquals("a1", arena().queuedPlayers.get(id("Alice")).arenaName);

        // A left click on 23 leaves, with the bass sound and a cooldown.
        menu("Alice", 23, "LEFT");
        expect("[Alice] sound: BLOCK_NOTE_BLOCK_BASS");
        assertFalse(arena().isInQueue(id("Alice")));
        assertTrue(arena().isInCooldown(id("Alice")));
    }

    @Test
    void J16_withRegenerationTheArenaNeedsASavedSchematic() {
        // WorldEdit runs and no config.yml is written, so the arena is refused until its schematic
        // is saved.
        start("WorldEdit");
        setUpArena();
        run("join Alice", "op Alice");
        menu("Alice", 23, "RIGHT");
        expect("No available arenas!");

        run("as Admin /spacepvp arena saveschem a1");
        assertTrue(dataFolder().resolve("schematics/a1.schem").toFile().isFile());
        menu("Alice", 23, "RIGHT");
        assertTrue(arena().isInQueue(id("Alice")));
    }

    @Test
    void J34_queueTimeoutAndRequeueCooldown() {
        // A 2 s timeout is 40 ticks: after 39 she is still queued, and the 40th expires her and
        // starts a cooldown that the assert puts at 3 s, or 60 ticks.
        writeData("config.yml", "queue_settings:\n  queue_timeout: 2\n");
        start();
        run("join Alice", "op Alice");
        menu("Alice", 21, "RIGHT");
        run("wait 39");
        assertTrue(random().isInQueue(id("Alice")));
        run("wait 1");
        expect("[Alice] chat: The waiting time in the queue has expired!");
        assertFalse(random().isInQueue(id("Alice")));
        assertTrue(random().isInCooldown(id("Alice")));
        run("wait 60");
        assertFalse(random().isInCooldown(id("Alice")), "the cooldown ends after 3 s");

        // Leaving cancels the timeout, so the old one does not take the player out after a re-join.
        menu("Alice", 21, "RIGHT");
        // She joins at tick 0 and leaves and rejoins at tick 20. At tick 50 she is still queued
        // although the first timeout would have fired at 40, and at tick 60, which is 40 after the
        // rejoin, she is out.
        run("wait 20");
        menu("Alice", 21, "LEFT");
        menu("Alice", 21, "RIGHT");
        run("wait 30");
        assertTrue(random().isInQueue(id("Alice")));
        run("wait 10");
        assertFalse(random().isInQueue(id("Alice")));

        // With the timeout switched off she stays queued past 100 ticks.
        plugin().getConfigManager().getSettings().queueSettings.queue_timeout_enabled = false;
        menu("Alice", 21, "RIGHT");
        run("wait 100");
        assertTrue(random().isInQueue(id("Alice")));
    }

    @Test
    void J36_queueJoinBroadcasts() {
        // The server name fills {server_name} in every broadcast below.
        writeData("config.yml", NO_REGEN + "database:\n  cross_server:\n    server_name: Lobby1\n");
        // Each of the random, arena and team queues has its own message group, the cooldown is
        // 300, and the group named off is disabled, so its line must never show.
        writeData("langs/en_US.yml", """
                join_queue:
                  cooldown: 300
                  groups:
                    one:
                      messages:
                      - '{player_name} waits on {server_name}'
                      enabled: true
                    off:
                      messages:
                      - 'never shown'
                      enabled: false
                  groups_arena:
                    one:
                      messages:
                      - '{player_name} waits in {arena} on {server_name}'
                      enabled: true
                  groups_team:
                    one:
                      messages:
                      - 'Party of {leader_name} ({size}) waits for {format}'
                      enabled: true
                """);
        start("WorldEdit");
        // A team arena and arena a1 both exist, so the team and arena queues can be joined.
        buildTeamArena();
        buildArena("a1", 100, 100);
        joinAliceAndBob();

        // The broadcast reaches the other player and the console.
        menu("Alice", 21, "RIGHT");
        expect("[Bob] chat: Alice waits on Lobby1");
        expect("[Console] chat: Alice waits on Lobby1");
        // Within the cooldown the next join is quiet; the arena queue keeps its own cooldown.
        menu("Bob", 21, "RIGHT");
        expectNone("Bob waits");
        menu("Bob", 21, "LEFT");
        menu("Bob", 23, "RIGHT");
        expect("[Alice] chat: Bob waits in a1 on Lobby1");
        expectNone("never shown");

        // With cooldown -1 every join is told; with join messages off none is.
        plugin().getConfigManager().getMessages().join_queue.cooldown = -1;
        // Leaving and rejoining with cooldown -1 broadcasts again; with join messages off the join
        // still works but nothing is sent.
        menu("Alice", 21, "LEFT");
        menu("Alice", 21, "RIGHT");
        expect("[Bob] chat: Alice waits on Lobby1");
        plugin().getConfigManager().getSettings().pvp_settings.enable_join_messages = false;
        menu("Alice", 21, "LEFT");
        menu("Alice", 21, "RIGHT");
        assertTrue(random().isInQueue(id("Alice")));
        expectNone("Alice waits");

        // A party joining the team queue is told by its leader's name.
        run("join Carol", "join Dave", "op Carol", "op Dave");
        party("Carol", "Dave");
        // Carol is the leader, the party has 2 members, and the format picked at slot 10 is named
        // 2x2.
        pickFormat("Carol", 10);
        expect("[Alice] chat: Party of Carol (2) waits for 2x2");
    }
}
