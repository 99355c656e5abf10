/*
 * Drives the ban and IP-ban commands end to end and checks two things: the chat each player or the
 * console receives, and the rows left in the pvp_bans table of stats.db. Each test starts the
 * plugin, scripts joins, permissions and commands with run, and asserts on output with expect and
 * expectNone. bobsBans reads Bob's stored rows straight from the database, so a test can compare
 * mode, ban type, active flag, address, reason, issuer and whether an end time was set. The cases
 * cover issuing and refusing bans, unbanning and checkban across a restart, refusal in each PvP
 * mode, IP bans shared by accounts, and expiry.
 */
package dev.ua._klaidi4_.spacepvp.modules.bans;

import dev.ua._klaidi4_.spacepvp.PluginTest;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.server.StandInServer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Every test calls start before anything else, so the data folder and its stats.db exist before
 * bobsBans opens the database.
 */
class BanJobsTest extends PluginTest {

    /** Bob's rows in pvp_bans as "MODE TYPE active ip reason admin permanent|timed", oldest first. */
    private List<String> bobsBans() throws SQLException {
        // Rows are collected in query order, which is ascending id, so the list follows the order
        // the bans were issued.
        List<String> rows = new ArrayList<>();
        // Uses its own JDBC connection to the SQLite file in the plugin's data folder, closed by
        // try-with-resources. Tests run a "wait 1" before calling this.
        try (Connection conn = DriverManager.getConnection("jdbc:sqlite:" + dataFolder().resolve("stats.db"));
             PreparedStatement ps = conn.prepareStatement("SELECT * FROM pvp_bans WHERE uuid = ? ORDER BY id")) {
            // Bob's key is the offline UUID derived from his name. The lookup therefore works
            // while he is offline, as in J53 after the restart.
            ps.setString(1, StandInServer.offlineUuid("Bob").toString());
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    rows.add(rs.getString("mode") + " " + rs.getString("ban_type") + " " + rs.getInt("active") + " " + rs.getString("ip")
                            + " " + rs.getString("reason") + " " + rs.getString("admin") + " " + (rs.getLong("end_time") == 0 ? "permanent" : "timed"));
                }
            }
        }
        return rows;
    }

    @Test
    void J52_banAndIpBanWithTimeReasonAndSilence() throws SQLException {
        start();
        run("join Alice", "join Bob 10.0.0.5", "join Carl", "quit Carl", "op Alice");
        // Issued from the console with 1h and a three-word reason. Every word after the duration
        // goes into the reason, and the reply shows the duration as 01:00:00.
        run("spacepvp ban Bob ARENA 1h Cheating a lot", "wait 1");
        expect("[Bob] chat: BAN ISSUED");
        expect("[Alice] chat: Reason: Cheating a lot");
        expect("[Console] chat: Duration: 01:00:00");
        // A second ARENA ban is refused while the first is active, and it adds no row: bobsBans
        // later holds exactly three.
        run("spacepvp ban Bob ARENA", "wait 1");
        expect("[Console] chat: Bob is already banned in Arenas.");

        // -s tells only staff (and the target, who gets the banned notice).
        run("as Alice /spacepvp ban Bob RANDOM perm -s spam", "wait 1");
        // Alice is op and gets the staff copy with the [Silent] prefix. The mode is named as
        // Random Location.
        expect("[Alice] chat: [Silent] Mode: Random Location");
        expect("[Alice] chat: [Silent] Duration: Permanent");
        // Bob is still told in full. The stored reason is just "spam", so the -s flag is not kept
        // in the reason.
        expect("[Bob] chat: YOU ARE BANNED");
        expect("[Bob] chat: Reason: spam");
        // No reason is given, so the third row stores the default "Violation of rules". The
        // address comes from Bob's join.
        run("spacepvp ipban Bob GLADIATORS 30m", "wait 1");
        expect("[Console] chat: IP BAN ISSUED");
        // Each ban is its own row, with the admin's name or CONSOLE as issuer. NAME bans store the
        // player's address as well.
        assertEquals(List.of("ARENA NAME 1 10.0.0.5 Cheating a lot CONSOLE timed", "RANDOM NAME 1 10.0.0.5 spam Alice permanent",
                "GLADIATORS IP 1 10.0.0.5 Violation of rules CONSOLE timed"), bobsBans());
        // The permanent ban stays in force.
        run("spacepvp checkban Bob", "wait 1");
        // Checkban reports Permanent for the RANDOM ban, whose end_time is 0.
        expect("[Console] chat: Time left: Permanent");

        // Each of these four commands (self-ban, unknown player, unknown mode, missing mode) is
        // answered with its own message.
        run("as Alice /spacepvp ban Alice ARENA", "wait 1");
        expect("[Alice] chat: You cannot ban yourself!");
        run("spacepvp ban Nobody ARENA", "wait 1");
        expect("[Console] chat: Player not found!");
        run("spacepvp ban Bob NOPE");
        expect("[Console] chat: Invalid game mode!");
        run("spacepvp ban Bob");
        expect("[Console] chat: /spacepvp ban <player> <mode> [time] [reason] [-s]");

        // An IP ban of a player whose address is unknown needs spacepvp.admin.
        run("join Dave", "perm Dave spacepvp.command.spacepvp", "perm Dave spacepvp.command.ipban", "as Dave /spacepvp ipban Carl CABIN 1d", "wait 1");
        expect("[Dave] chat: Player is offline, cannot retrieve IP for IP-Ban.");
        // Dave lacks the node the plain ban needs, so this is refused with the permission message.
        run("as Dave /spacepvp ban Carl CABIN");
        expect("[Dave] chat: You don't have permission to use this command!");
        // The console succeeds with the same IP ban on the offline Carl and gets the issued
        // summary.
        run("spacepvp ipban Carl CABIN 1d", "wait 1");
        expect("[Console] chat: Player: Carl");
    }

    @Test
    void J53_unbanAndCheckbanAlsoAfterARestart() throws SQLException {
        start();
        // Two bans in one run: a 2h account ban in ARENA and a permanent IP ban in CABIN.
        run("join Bob", "spacepvp ban Bob ARENA 2h Cheating", "spacepvp ipban Bob CABIN perm", "wait 1");
        run("spacepvp checkban Bob", "wait 1");
        expect("[Console] chat: Mode: Arenas");
        // Time left is shown rounded down, so any elapsed fraction of a second turns 02:00:00 into
        // 01:59:59.
        expect("[Console] chat: Time left: 01:59:59");
        expect("[Console] chat: Banned by: CONSOLE");
        expect("[Console] chat: Reason: Cheating");
        // Both bans are printed, each with a Type line telling an account ban from an IP ban.
        expect("[Console] chat: Type: Account");
        expect("[Console] chat: Type: IP Address");

        // Bob is offline after a restart, so nothing of his is cached.
        server.stop();
        // The second start must rebuild Bob's bans from stats.db, since the console sees both
        // modes again.
        start();
        run("spacepvp checkban Bob", "wait 1");
        expect("[Console] chat: Mode: Arenas");
        expect("[Console] chat: Mode: Cabins");
        // Unbanning one mode leaves the CABIN IP ban in force.
        run("spacepvp unban Bob ARENA", "wait 1");
        expect("[Console] chat: UNBAN » Bob was unbanned from Arenas by CONSOLE.");
        // The second unban finds no active ARENA ban and says so.
        run("spacepvp unban Bob ARENA", "wait 1");
        expect("[Console] chat: Bob is not banned in Arenas.");
        run("spacepvp unban Bob XX");
        expect("[Console] chat: Invalid game mode!");

        // ALL lifts the remaining CABIN ban as well. With -s only staff get the notice, here the
        // op Alice with the [Silent] prefix.
        run("join Alice", "op Alice", "spacepvp unban Bob ALL -s", "wait 1");
        expect("[Alice] chat: [Silent] UNBAN » Bob was unbanned from All PvP Modes by CONSOLE.");
        run("spacepvp checkban Bob", "wait 1");
        expect("[Console] chat: Bob has no active bans.");
        assertEquals(List.of("ARENA NAME 0 127.0.0.1 Cheating CONSOLE timed", "CABIN IP 0 127.0.0.1 Violation of rules CONSOLE permanent"),
                bobsBans().stream().sorted().toList());
    }

    @Test
    void J54_aBannedPlayerIsRefusedInEachMode() {
        // Written before start so the gladiators module loads with arena regeneration turned off.
        writeData("gladiators/config.yml", "enable_arena_regen: false\n");
        start();
        joinAliceAndBob();
        // A gladiators arena and a cabin away from the spawn.
        run("tp Alice world 100 64 100", "as Alice /spacepvp gladiators create g1", "as Alice /spacepvp gladiators pos1 g1",
                "tp Alice world 130 70 130", "as Alice /spacepvp gladiators pos2 g1",
                "tp Alice world 115 65 115", "as Alice /spacepvp gladiators center g1",
                "tp Alice world 105 65 105", "as Alice /spacepvp gladiators addplayerpos g1",
                "tp Alice world 125 65 125", "as Alice /spacepvp gladiators addplayerpos g1", "as Alice /spacepvp gladiators confirm g1");
        // The cabin is built at 200..210, away from the gladiators arena at 100..130 and from the
        // spawn at 0 0.
        run("tp Alice world 200 64 200", "as Alice /spacepvp cabins create c1", "as Alice /spacepvp cabins pos1 c1",
                "tp Alice world 210 70 210", "as Alice /spacepvp cabins pos2 c1",
                "tp Alice world 205 65 205 0 90", "as Alice /spacepvp cabins center c1", "as Alice /spacepvp cabins adddoor c1",
                "as Alice /spacepvp cabins confirm c1", "tp Alice world 0 65 0", "spacepvp gladiators start", "wait 5");
        // Gladiators is started and c1 confirmed before the ban, so every mode is open for Bob to
        // be refused.
        expect("[Alice] chat: Cabin c1 confirmed!");

        // ALL with 1h bans Bob from every mode for an hour.
        run("spacepvp ban Bob ALL 1h", "wait 1");
        // The random and arena queues from the menu.
        for (int slot : new int[]{21, 23}) {
            run("as Bob /pvp", "wait 5", "click Bob " + slot + " RIGHT", "wait 1");
            expect("[Bob] chat: YOU ARE BANNED");
            expect("[Bob] close: PvP Menu");
            // No opponent-found message appears, so Bob never entered either queue.
            expectNone("worthy opponent");
        }
        // Slot 31 takes him toward gladiators. The refusal names the ALL ban's mode, and the
        // manager has not added him.
        run("as Bob /pvp", "wait 5", "click Bob 31 LEFT", "wait 1");
        expect("[Bob] chat: Mode: All PvP Modes");
        assertFalse(plugin().getGladiatorsManager().isPlayerJoined(player("Bob")));

        // A duel from the list.
        run("as Alice /pvp", "wait 5", "click Alice 21 RIGHT", "as Bob /pvp list", "wait 1", "click Bob 10 LEFT", "wait 1");
        expect("[Bob] chat: YOU ARE BANNED");
        // 200 ticks leave time for any duel countdown to run out, and Bob is never teleported.
        run("wait 200");
        expectNone("[Bob] teleport:");

        // Walking into a cabin sends Bob back to the lobby.
        run("close Bob", "tp Bob world 190 65 205", "move Bob 205 65 205", "wait 2");
        expect("[Bob] chat: Expires in: 00:59:");
        expect("[Bob] teleport: world 0.0 64.0 0.0");
    }

    @Test
    void J54_anIpBanHoldsBackEveryAccountOnTheAddress() {
        start();
        run("join Bob 10.0.0.2", "join Carol 10.0.0.2", "join Dave 10.0.0.3", "op Bob", "op Carol", "op Dave",
                "spacepvp ipban Bob RANDOM 1h", "wait 1");
        // Dave, from another address, queues. Carol, online before the ban, may neither take his
        // duel from the list nor queue.
        run("as Dave /pvp", "wait 5", "click Dave 21 RIGHT", "wait 1", "as Carol /pvp list", "wait 1", "click Carol 10 LEFT", "wait 1");
        expect("[Carol] chat: YOU ARE BANNED");
        run("as Carol /pvp", "wait 5", "click Carol 21 RIGHT", "wait 1");
        expect("[Carol] chat: YOU ARE BANNED");
        // Dave is still queued, so refusing Carol left his queue entry in place.
        assertTrue(plugin().getDefaultQueueManager().isInQueue(id("Dave")));
        // Checkban on Carol finds the ban through her address and reports it as an IP Address ban.
        run("spacepvp checkban Carol RANDOM", "wait 1");
        expect("[Console] chat: Type: IP Address");

        // Unbanning Bob frees both.
        run("spacepvp unban Bob RANDOM", "wait 1", "as Carol /pvp list", "wait 1", "click Carol 10 LEFT", "wait 1",
                "as Bob /pvp", "wait 5", "click Bob 21 RIGHT", "wait 1");
        expectNone("YOU ARE BANNED");
        // Carol receives the duel countdown title starting at 5.
        expect("[Carol] title: 5");
        assertTrue(plugin().getDefaultQueueManager().isInQueue(id("Bob")));
    }

    @Test
    void J54_aShortBanRunsOut() throws InterruptedException, SQLException {
        start();
        // A 2s ban refuses at once.
        run("join Bob", "op Bob", "spacepvp ban Bob RANDOM 2s", "wait 1", "as Bob /pvp", "wait 5", "click Bob 21 RIGHT", "wait 1");
        expect("[Bob] chat: YOU ARE BANNED");
        // The test sleeps in real time rather than waiting ticks, because expiry is measured on
        // the wall clock.
        Thread.sleep(2100);
        run("as Bob /pvp", "wait 5", "click Bob 21 RIGHT", "wait 1");
        expectNone("YOU ARE BANNED");
        // The expired ban no longer stops Bob from entering the default queue.
        assertTrue(plugin().getDefaultQueueManager().isInQueue(player("Bob").getUniqueId()));

        // An expired ban still marked active is let go when its player joins.
        run("spacepvp ban Bob ARENA 1s", "wait 1", "quit Bob");
        Thread.sleep(1100);
        // The join is timed and must finish within five seconds, so deactivating the expired row
        // on join does not hold the join up.
        long before = System.currentTimeMillis();
        run("join Bob", "wait 2");
        assertTrue(System.currentTimeMillis() - before < 5000, "the join waited for the database");
        expectNone("Failed to deactivate expired ban");
        // Both rows now read active 0: RANDOM after running out, and ARENA through the cleanup on
        // join.
        assertEquals(List.of("RANDOM NAME 0 127.0.0.1 Violation of rules CONSOLE timed", "ARENA NAME 0 127.0.0.1 Violation of rules CONSOLE timed"), bobsBans());
    }
}
