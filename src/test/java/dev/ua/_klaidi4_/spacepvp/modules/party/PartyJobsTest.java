/*
 * Drives the party commands through the test harness and checks both the chat each player sees and
 * the PartyManager state behind it. Invites stay pending until accepted and are checked against
 * the size cap, expiry and the ignore list. Members are kept in join order with the leader first.
 * The ignore list is written to teamarenas/party.yml and read back through partyYaml.
 */
package dev.ua._klaidi4_.spacepvp.modules.party;

import dev.ua._klaidi4_.spacepvp.PluginTest;

import java.nio.file.Files;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Parties: invite/accept/deny (J10), managing (J11), ignoring invites (J12) and the admin force-ignore (J55). */
class PartyJobsTest extends PluginTest {

    private void join(String... names) {
        for (String name : names) {
            // Every party command here is a /pvp party subcommand, so each player gets both
            // permissions.
            run("join " + name, "perm " + name + " spacepvp.command.pvp", "perm " + name + " spacepvp.command.party");
        }
    }

    private PartyManager parties() {
        return plugin().getPartyManager();
    }

    /** Alice leads a party with the others in it, in that order. */
    private void aliceParty(String... members) {
        // Each invite is accepted before the next one is sent, so members join in the order given,
        // which the member-list checks rely on.
        for (String member : members) run("as Alice /pvp party invite " + member, "as " + member + " /pvp party accept Alice");
    }

    /** The file is saved off the main thread; a tick lets the save finish. */
    private String partyYaml() throws Exception {
        server.console("wait 1");
        // Returns the raw YAML, so callers test for a UUID string instead of parsing.
        return Files.readString(dataFolder().resolve("teamarenas/party.yml"));
    }

    @Test
    void J10_inviteAcceptAndDeny() {
        start();
        join("Alice", "Bob", "Carol");

        run("as Alice /pvp party invite Bob");
        expect("[Alice] chat: You invited Bob to the party!");
        expect("[Bob] chat: Alice invited you to their party!");
        expect("[Bob] chat:  [ACCEPT]  [DENY]");
        assertNull(parties().getParty(id("Alice")), "the party forms only on accept");

        run("as Bob /pvp party accept Alice");
        expect("[Bob] chat: You joined Alice's party!");
        expect("[Alice] chat: Bob joined the party!");
        Party party = parties().getParty(id("Bob"));
        assertEquals(id("Alice"), party.getLeader());
        // List.copyOf fixes the order for the comparison: leader first, then Bob.
        assertEquals(List.of(id("Alice"), id("Bob")), List.copyOf(party.getMembers()));

        // Without a name the first pending invite is denied.
        run("as Alice /pvp party invite Carol", "as Carol /pvp party deny");
        expect("[Carol] chat: You denied the party invite from Alice.");
        expect("[Alice] chat: Carol denied your party invite.");
        assertFalse(parties().isInParty(id("Carol")));

        // An invite Carol sent before she joined Alice's party does not let Dave in.
        join("Dave");
        // Dave's accept is the last of the four commands, after Carol has become a member of
        // Alice's party rather than a leader.
        run("as Carol /pvp party invite Dave", "as Alice /pvp party invite Carol", "as Carol /pvp party accept Alice", "as Dave /pvp party accept Carol");
        expect("[Dave] chat: You don't have any pending invites.");
        assertFalse(parties().isInParty(id("Dave")));
    }

    @Test
    void J10_everyRefusal() {
        // A cap of two fills Alice's party as soon as Bob joins, which drives the full-party
        // refusals below.
        writeData("teamarenas/party.yml", "max_party_size: 2\n");
        start();
        join("Alice", "Bob", "Carol", "Dave");

        run("as Alice /pvp party invite Alice");
        expect("[Alice] chat: You cannot invite yourself!");
        run("as Alice /pvp party invite Nobody");
        expect("[Alice] chat: Player not found!");
        // Bob has no invites yet, so accept without a name and deny with a name are both refused
        // the same way.
        run("as Bob /pvp party accept", "as Bob /pvp party deny Alice");
        expect("[Bob] chat: You don't have any pending invites.");

        // Carol ends up with invites from both Alice and Dave, and the repeated invite to Bob is
        // refused as a duplicate.
        run("as Alice /pvp party invite Bob", "as Alice /pvp party invite Carol", "as Dave /pvp party invite Carol", "as Alice /pvp party invite Bob");
        expect("[Alice] chat: You have already invited Bob!");

        // The second accept finds nothing because the first used up the invite.
        run("as Bob /pvp party accept Alice", "as Bob /pvp party accept Alice");
        expect("[Bob] chat: You don't have any pending invites.");
        run("as Bob /pvp party invite Dave");
        expect("[Bob] chat: Only the party leader can do this!");
        run("as Dave /pvp party invite Bob");
        expect("[Dave] chat: Bob is already in a party!");

        // Carol's invite from Alice was sent before the party filled up.
        run("as Carol /pvp party accept Alice");
        expect("[Carol] chat: This party is full!");
        run("as Alice /pvp party invite Dave");
        expect("[Alice] chat: This party is full!");

        // Carol uses her other invite to join Dave. Kicking Bob frees room in Alice's party, so
        // the refusal that follows is about Carol's membership, not about size.
        run("as Carol /pvp party accept Dave", "as Alice /pvp party kick Bob", "as Alice /pvp party invite Carol");
        expect("[Alice] chat: Carol is already in a party!");
        assertEquals(id("Dave"), parties().getParty(id("Carol")).getLeader());
    }

    @Test
    void J10_invitesExpire() throws InterruptedException {
        writeData("teamarenas/party.yml", "invite_expiration_seconds: 1\n");
        start();
        join("Alice", "Bob");

        run("as Alice /pvp party invite Bob");
        // The sleep lets more than the one-second lifetime pass in real time, and the 100 ticks
        // then give the sweep a chance to run.
        Thread.sleep(1100);
        // The sweep runs every 5 s of ticks.
        run("wait 100");
        expect("[Bob] chat: Party invite from Alice has expired.");
        run("as Bob /pvp party accept Alice");
        expect("[Bob] chat: You don't have any pending invites.");
        assertFalse(parties().isInParty(id("Bob")));
    }

    @Test
    void J11_listKickLeaderLeaveAndDisband() {
        start();
        join("Alice", "Bob", "Carol", "Dave");
        aliceParty("Bob", "Carol", "Dave");

        run("as Bob /pvp party list");
        expect("[Bob] chat: Leader: Alice");
        // Four members out of five, the cap used when party.yml sets none.
        expect("[Bob] chat: Members: 4/5");
        expect("[Bob] chat:  - ★ Alice [Online]");
        expect("[Bob] chat:  - • Dave [Online]");

        // Bob is not the leader, so both kick and disband are refused with the same line.
        run("as Bob /pvp party kick Carol", "as Bob /pvp party disband");
        expect("[Bob] chat: Only the party leader can do this!");
        run("as Alice /pvp party kick Alice");
        expect("[Alice] chat: You cannot kick yourself!");

        run("as Alice /pvp party kick Carol");
        expect("[Carol] chat: You were kicked from the party.");
        expect("[Dave] chat: Carol was kicked from the party.");
        // Carol was just kicked, so she cannot be made leader.
        run("as Alice /pvp party leader Carol");
        expect("[Alice] chat: Carol is not in your party!");

        run("as Alice /pvp party leader Dave");
        expect("[Bob] chat: Dave is now the party leader!");
        // The new leader is listed first.
        assertEquals(List.of(id("Dave"), id("Alice"), id("Bob")), List.copyOf(parties().getParty(id("Bob")).getMembers()));

        run("as Alice /pvp party leave");
        expect("[Alice] chat: You left the party.");
        expect("[Dave] chat: Alice left the party.");
        run("as Dave /pvp party list");
        // Two left after Alice leaves: Dave and Bob.
        expect("[Dave] chat: Members: 2/5");

        run("as Dave /pvp party disband");
        expect("[Dave] chat: The party was disbanded by the leader.");
        expect("[Bob] chat: The party was disbanded by the leader.");
        // After the disband Bob is in no party, so both list and leave are refused.
        run("as Bob /pvp party list", "as Bob /pvp party leave");
        expect("[Bob] chat: You are not in a party!");
        assertFalse(parties().isInParty(id("Dave")));
    }

    @Test
    void J11_aLeaderOrMemberQuitting() {
        start();
        join("Alice", "Bob", "Carol");
        aliceParty("Bob", "Carol");

        // For a member, quitting counts as leaving the party.
        run("quit Carol");
        expect("[Alice] chat: Carol left the party.");
        run("as Alice /pvp party list");
        expect("[Alice] chat: Members: 2/5");

        // A leader who quits disbands the party.
        run("quit Alice");
        expect("[Bob] chat: The party was disbanded by the leader.");
        assertFalse(parties().isInParty(id("Bob")));
    }

    @Test
    void J12_ignoreRefusesInvitesAndIsSaved() throws Exception {
        start();
        join("Alice", "Bob");

        // Ignoring also drops Alice's pending invite, which is why the accept below is refused.
        run("as Alice /pvp party invite Bob", "as Bob /pvp party ignore");
        expect("[Bob] chat: You are now ignoring party invites.");
        // The saved file lists ignoring players by UUID.
        assertTrue(partyYaml().contains(id("Bob").toString()));
        run("as Bob /pvp party accept Alice");
        expect("[Bob] chat: You don't have any pending invites.");
        run("as Alice /pvp party invite Bob");
        expect("[Alice] chat: Bob is currently ignoring party invites.");
        // expectNone shows the refused invite never reached Bob.
        expectNone("[Bob] chat: Alice invited you");

        run("as Bob /pvp party ignore");
        expect("[Bob] chat: You are no longer ignoring party invites.");
        // Turning ignore off takes the UUID back out of the file.
        assertFalse(partyYaml().contains(id("Bob").toString()));
        run("as Alice /pvp party invite Bob");
        expect("[Bob] chat: Alice invited you to their party!");
    }

    @Test
    void J55_forceIgnoreFromTheConsoleAndAPlayer() throws Exception {
        start();
        join("Alice", "Bob", "Admin");
        UUID bob = id("Bob");

        // forceignore toggles, so the same command run twice enables and then disables, and each
        // time both the sender and the player are told.
        run("spacepvp party forceignore Alice");
        expect("[Console] chat: Party invite ignore has been enabled for Alice.");
        expect("[Alice] chat: An administrator enabled party invite ignoring for you.");
        run("spacepvp party forceignore Alice");
        expect("[Console] chat: Party invite ignore has been disabled for Alice.");
        expect("[Alice] chat: An administrator disabled party invite ignoring for you.");
        run("spacepvp party forceignore");
        expect("[Console] chat: Not enough arguments!");

        // A known player who is offline is toggled by name.
        run("quit Bob", "spacepvp party forceignore Bob");
        expect("[Console] chat: Party invite ignore has been enabled for Bob.");
        // The UUID was captured before Bob quit; finding it in the file shows the change was saved
        // while he was offline.
        assertTrue(partyYaml().contains(bob.toString()));

        // The general spacepvp permission alone is refused; only the specific forceignore
        // permission lets the command through.
        run("perm Admin spacepvp.command.spacepvp", "as Admin /spacepvp party forceignore Alice");
        expect("[Admin] chat: You don't have permission to use this command!");
        run("perm Admin spacepvp.command.party.forceignore", "as Admin /spacepvp party forceignore Alice");
        expect("[Admin] chat: Party invite ignore has been enabled for Alice.");
        // Bob rejoins and his permissions are granted again, yet the ignore set while he was
        // offline still refuses Alice's invite.
        run("join Bob", "perm Bob spacepvp.command.party", "perm Bob spacepvp.command.pvp", "as Alice /pvp party invite Bob");
        expect("[Alice] chat: Bob is currently ignoring party invites.");
    }
}
