/*
 * Drives the team PvP queue through its menus and checks chat, sounds and queue state after each
 * click. Each test writes its queue settings first, then calls setUp to start the server with its
 * hooks, build the 2x2 team arena and join four players, then forms parties before picking a
 * format. The tests cover joining, leaving, the rejoin cooldown, each refusal and the timeout.
 * They also cover matching two parties, either from the format menu or from a leader's head in the
 * list.
 */
package dev.ua._klaidi4_.spacepvp.modules.pvp.queue;

import dev.ua._klaidi4_.spacepvp.PluginTest;

import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

import standin.server.StandInOutput;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The team queue: the format menu (J17) and joining from a team leader's head in the list (J24). */
class TeamQueueJobsTest extends PluginTest {

    /** An admin sets up team arena ta for 2x2 around (115, 65, 15); four players join. */
    private void setUp() {
        start("WorldEdit", "PlaceholderAPI");
        buildTeamArena();
        joinTeamPlayers();
    }

    /**
     * Joins the lore lines of the item in the given slot of the player's open top inventory, then
     * strips formatting so checks can match plain text.
     */
    private String lore(String name, int slot) {
        ItemStack item = player(name).getOpenInventory().getTopInventory().getItem(slot);
        return StandInOutput.strip(String.join("\n", item.getItemMeta().getLore()));
    }

    private TeamQueueManager queue() {
        return plugin().getTeamQueueManager();
    }

    @Test
    void J17_teamFormatMenuAndJoiningTheTeamQueue() throws InterruptedException {
        // The one-second cooldown is what later refuses Alice's immediate rejoin.
        writeData("teamarenas/team-pvp.yml", "queue:\n  cooldown_seconds: 1\n");
        setUp();
        party("Alice", "Bob");
        party("Carol", "Dave");

        menu("Alice", 13, "LEFT");
        expect("[Alice] open: Select Team PvP Format");
        // Slot 10 is the 2x2 format, which the built arena fits; slot 12 is a format with no
        // arena.
        assertTrue(lore("Alice", 10).contains("Ready to join"), lore("Alice", 10));
        assertTrue(lore("Alice", 12).contains("No available arena for this format"), lore("Alice", 12));

        run("click Alice 10");
        expect("[Alice] chat: Your party joined the 2x2 Team PvP queue!");
        expect("[Bob] chat: Your party joined the 2x2 Team PvP queue!");
        expect("[Console] chat:", "Alice");
        // One queued party of two players reads as 1.
        run("papi parse Alice %spacepvp_count_queue_team%");
        expect("[Console] chat: 1");

        // The team slot of the PvP menu turns into the exit button.
        run("as Alice /pvp", "click Alice 13");
        expect("[Bob] chat: Your party left the Team PvP queue.");
        assertFalse(queue().isInQueue(player("Bob").getUniqueId()));
        // Leaving started the cooldown, so picking a format again at once is refused.
        pickFormat("Alice", 10);
        expect("[Alice] chat: Please wait before joining Team PvP queue again!");

        // The cooldown is passed by sleeping 1100 ms of real time, just over its one second.
        Thread.sleep(1100);
        // Carol's party queues first, so Alice's join finds it and both parties leave the queue
        // for the countdown.
        pickFormat("Carol", 10);
        pickFormat("Alice", 10);
        expect("[Dave] chat: Opponent party found for 2x2! Preparing match...");
        expect("[Bob] sound: ENTITY_PLAYER_LEVELUP");
        assertTrue(plugin().getTeamPvPManager().isInCountdown(player("Bob").getUniqueId()));
        assertEquals(0, queue().getQueuedPartyCount());
    }

    @Test
    void J17_eachRefusalAndTheQueueTimeout() {
        // With a two-second timeout, waiting 40 ticks at 20 ticks per second is enough for the
        // queue to expire.
        writeData("teamarenas/team-pvp.yml", "queue:\n  timeout_seconds: 2\n");
        setUp();

        pickFormat("Alice", 10);
        expect("[Alice] chat: You must be in a party to join Team PvP queue!");

        party("Alice", "Bob");
        pickFormat("Bob", 10);
        expect("[Bob] chat: Only the party leader can join Team PvP queue!");
        pickFormat("Alice", 12);
        expect("[Alice] chat: Format 3x3 requires 3 players in party. Current: 2");

        // Someone standing in the only arena makes it unusable.
        run("tp Admin world 110 65 10");
        pickFormat("Alice", 10);
        expect("[Alice] chat: No available Team Arena for format 2x2");
        run("tp Admin world 0 65 0");

        // Under this permission a right-click on slot 21 of the PvP menu puts Bob in the random
        // queue, which blocks his party; a second right-click takes him out.
        run("perm Bob spacepvp.queue.randomlocation");
        menu("Bob", 21, "RIGHT");
        pickFormat("Alice", 10);
        expect("[Alice] chat: You are already in another queue!");
        menu("Bob", 21, "RIGHT");
        assertFalse(plugin().getDefaultQueueManager().isInQueue(player("Bob").getUniqueId()));

        pickFormat("Alice", 10);
        expect("[Alice] chat: Your party joined the 2x2 Team PvP queue!");
        // 40 ticks match the two-second timeout; a member is told, and the party leaves the queue.
        run("wait 40");
        expect("[Bob] chat: The waiting time in the queue has expired!");
        assertFalse(queue().isInQueue(player("Alice").getUniqueId()));
    }

    @Test
    void J24_joinFromATeamLeadersHeadInTheList() {
        setUp();
        party("Alice", "Bob");
        party("Carol", "Dave");
        pickFormat("Alice", 10);

        // Slot 10 of the list holds Alice's party; Bob is in that party, and Dave is not his own
        // party's leader.
        run("as Bob /pvp list", "wait 1", "click Bob 10");
        expect("[Bob] chat: You can't challenge yourself!");
        run("as Dave /pvp list", "wait 1", "click Dave 10");
        expect("[Dave] chat: Only the party leader can join Team PvP queue!");

        run("as Carol /pvp list", "wait 1");
        assertEquals("Party: Alice", StandInOutput.strip(player("Carol").getOpenInventory().getTopInventory().getItem(10).getItemMeta().getDisplayName()).trim());
        // A leader clicking the head queues his own party, which matches Alice's at once and
        // empties the queue.
        run("click Carol 10");
        expect("[Carol] chat: Your party joined the 2x2 Team PvP queue!");
        expect("[Alice] chat: Opponent party found for 2x2! Preparing match...");
        assertTrue(plugin().getTeamPvPManager().isInCountdown(player("Dave").getUniqueId()));
        assertEquals(0, queue().getQueuedPartyCount());
    }
}
