/*
 * Checks the plugin's PlaceholderAPI expansion by filling placeholder strings for a player at each
 * stage of a default duel, an arena duel, a gladiators event, a piggy bank break and a cabin
 * fight. The all helper builds a '|' joined list, so a single papi call gives several values,
 * compared as one string in the order asked. Stats, fight states, queue counts, arena and cabin
 * statuses and last winners are read before and after each step, so both the defaults and the
 * changes are covered.
 */
package dev.ua._klaidi4_.spacepvp.hooks;

import dev.ua._klaidi4_.spacepvp.PluginTest;
import dev.ua._klaidi4_.spacepvpapi.SpacePvPAPI;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PlaceholderJobsTest extends PluginTest {

    /** The placeholders of the params joined with '|', e.g. %spacepvp_wins%|%spacepvp_losses%. */
    private static String all(String... params) {
        StringBuilder text = new StringBuilder();
        // The bar goes before every placeholder except the first, since the builder is empty only
        // then; with no params the result is an empty string.
        for (String param : params) text.append(text.length() > 0 ? "|" : "").append("%spacepvp_").append(param).append("%");
        return text.toString();
    }

    /**
     * Wins, losses, total games, kill/death ratio and points, the order every stats assertion
     * below follows.
     */
    private static final String STATS = all("wins", "losses", "total_games", "kd_ratio", "points");
    private static final String STATES = all("in_default", "in_arena", "in_fight");

    @Test
    void J67_playerPlaceholdersBeforeAndAfterADefaultAndAnArenaDuel() {
        writeData("config.yml", NO_REGEN + "  regen_teleport_delay: 1\n");
        writeData("arenas.yml", ARENA);
        start("PlaceholderAPI");
        run("join Admin 10.0.0.9", "op Admin", "as Admin /spacepvp arena setdisplayname a1 &6Gold Arena", "as Admin /spacepvp teamarena create t1");
        joinAliceAndBob();

        // A new player reads zero everywhere, and the ratio keeps two decimals even at 0.
        assertEquals("0|0|0|0.00|0", papi("Alice", STATS));
        assertEquals("0|0|0.00|0|0|0|0|0", papi("Alice", all("team_wins", "team_losses", "team_kd_ratio", "gladiators_wins",
                "gladiators_kills", "gladiators_last_kills", "playing_arena", "playing_cabin")));
        // Four fight states read Not in fight while in_fight reads Safe, its own wording for being
        // out of combat.
        assertEquals("Not in fight|Not in fight|Not in fight|Not in fight|Safe", papi("Alice", all("in_default", "in_arena", "in_cabin", "in_team", "in_fight")));
        // A known arena gives its display name without the colour code and Waiting... as its
        // status; an unknown one gives its raw id as display name and Unknown Arena as status.
        assertEquals("Gold Arena|Waiting...|nope|Unknown Arena", papi("Alice", all("arena_displayname_a1", "arena_status_a1",
                "arena_displayname_nope", "arena_status_nope")));
        assertEquals("t1|Waiting...|Unknown Arena", papi("Alice", all("teamarena_displayname_t1", "teamarena_status_t1", "teamarena_status_nope")));

        menu("Alice", 21, "RIGHT");
        menu("Bob", 23, "RIGHT");
        // The menu clicks put Alice in the random queue and Bob in the arena queue, so the total
        // of 2 is the sum of the per-queue counts.
        assertEquals("1|1|0|2", papi("Admin", all("count_queue_random", "count_queue_arena", "count_queue_team", "count_queue")));

        // A random-location duel that Bob wins.
        assertTrue(SpacePvPAPI.get().startDefaultMatch(player("Alice"), player("Bob")));
        run("wait 105");
        // Starting the match takes both players out of their queues.
        assertEquals("0|0|0", papi("Admin", all("count_queue_random", "count_queue_arena", "count_queue")));
        assertEquals("In random fight|Not in fight|In Combat", papi("Alice", STATES));
        run("hit Bob Alice 30", "wait 1");
        // With no losses the ratio equals the wins, 1.00 here and 2.00 after the second win, and
        // each win adds 4 points.
        assertEquals("1|0|1|1.00|4", papi("Bob", STATS));
        assertEquals("0|1|1|0.00|0", papi("Alice", STATS));
        assertEquals("Not in fight|Not in fight|Safe", papi("Alice", STATES));

        // An arena duel that Bob wins again.
        assertTrue(SpacePvPAPI.get().startArenaMatch(player("Alice"), player("Bob"), "a1"));
        run("wait 105");
        // While the arena fight runs, its status shows the two names and two players count as
        // playing.
        assertEquals("Alice vs Bob|2", papi("Admin", all("arena_status_a1", "playing_arena")));
        assertEquals("Not in fight|In arena fight|In Combat", papi("Bob", STATES));
        run("hit Bob Alice 30", "wait 61");
        // After the kill and a 61 wait the arena is regenerating with nobody in it; it returns to
        // Waiting... only after a further 25.
        assertEquals("Regenerating...|0", papi("Admin", all("arena_status_a1", "playing_arena")));
        assertEquals("2|0|2|2.00|8", papi("Bob", STATS));
        assertEquals("0|2|2|0.00|0", papi("Alice", STATS));
        run("wait 25");
        assertEquals("Waiting...", papi("Admin", "%spacepvp_arena_status_a1%"));

        // Matching ignores case; unknown parameters stay as written; with no online player the
        // player's placeholders give 0.
        assertEquals("2|%spacepvp_nonsense%|%other_wins%", papi("Bob", "%spacepvp_WINS%|%spacepvp_nonsense%|%other_wins%"));
        run("quit Bob");
        // arena_status_a1 also gives 0 here, since the player asking is offline.
        assertEquals("0|0|0", papi("Bob", all("wins", "in_fight", "arena_status_a1")));
    }

    @Test
    void J67_serverWidePlaceholdersBeforeAndAfterAGladiatorsEventAndAPiggyBankBreak() {
        // The next start: the daily time three hours ahead (whole minutes) in the event's zone;
        // '9:00' is not HH:mm and is skipped.
        ZonedDateTime ahead = ZonedDateTime.now(ZoneId.of("Europe/Kiev")).plusHours(3);
        // Weekly, monthly and zone events are off and start_when_full is false, so only the daily
        // times and explicit commands start events.
        String config = "enable_weekly: false\nenable_monthly: false\nzone_settings:\n  enabled: false\nregistration_time: 5\n"
                + "start_when_full: false\ndaily_events: ['" + ahead.format(DateTimeFormatter.ofPattern("HH:mm")) + "', '9:00']\n";
        writeData("gladiators/config.yml", config);
        writeData("config.yml", FAST_DUELS);
        writeData("bounties.yml", "piggy_bank:\n  break_chance: 0.0\n");
        start("PlaceholderAPI", "WorldEdit", "Vault", "LuckPerms");
        run("join Admin 10.0.0.9", "op Admin", "join Bob 10.0.0.2", "join Carol 10.0.0.3", "join Dave 10.0.0.4",
                "perm Bob spacepvp.command.pvp", "perm Carol spacepvp.command.pvp", "lp prefix Bob [VIP]");

        String next = papi("Admin", all("gladiators_next_start", "gladiators_next_start_short", "gladiators_next_start_long"));
        next += "|" + papi("Admin", "%spacepvp_gladiators_next_start_{hours}h{minutes}%");
        // Formatting to HH:mm drops the seconds and time passes before the query, so the wait left
        // is just under three hours, 02:58 to 03:00 by the regex; the last placeholder uses the
        // custom {hours}h{minutes} pattern, zero-padded.
        assertTrue(next.matches("(02:5[89]:\\d\\d|03:00:00)\\|(02:5[89]:\\d\\d|03:00:00)\\|(2h 5[89]m( \\d+s)?|3h)\\|(02h5[89]|03h00)"), next);
        String none = all("gladiators_last_winner", "gladiators_last_winner_name", "gladiators_last_winner_displayname",
                "gladiators_last_winner_prefix", "piggybank_last_looter", "piggybank_last_looter_name", "piggybank_last_looter_displayname",
                "piggybank_last_looter_prefix");
        assertEquals("None|None|None|None|None|None|None|None", papi("Admin", none));
        // Server-wide values give None even for Nobody, who never joined.
        assertEquals("None|None", papi("Nobody", all("gladiators_last_winner", "piggybank_last_looter")));

        // A gladiators event on an arena the admin builds: Bob kills Carol and wins.
        buildGladiatorArena("Admin");
        run("spacepvp gladiators start", "as Bob /pvp", "click Bob 31", "as Carol /pvp", "click Carol 31", "wait 210",
                "hit Bob Carol 100", "wait 1");
        expect("[Bob] actionbar: + 50 points for taking rank #1 in Gladiator Event!");
        assertEquals("Bob|Bob|Bob|[VIP]", papi("Admin", all("gladiators_last_winner", "gladiators_last_winner_name",
                "gladiators_last_winner_displayname", "gladiators_last_winner_prefix")));
        // last_kills stays 0 until a later event starts and moves this event's kill count into it.
        assertEquals("1|1|0", papi("Bob", all("gladiators_wins", "gladiators_kills", "gladiators_last_kills")));

        // A piggy bank that Dave breaks.
        run("eco set Admin 5000", "as Admin /pvp bounty Bob vault 1000");
        defaultWin("Carol", "Bob");
        // Dave's prefix is set before the forced break so the looter placeholders can show it.
        run("lp prefix Dave [Pig]", "as Admin /spacepvp bounty breakpiggy Dave");
        expect("Successfully forced the Piggy Bank to break and rewarded Dave!");
        assertEquals("Dave|Dave|Dave|[Pig]", papi("Admin", all("piggybank_last_looter", "piggybank_last_looter_name",
                "piggybank_last_looter_displayname", "piggybank_last_looter_prefix")));

        // Offline, the winner has no prefix; the looter's is asked of LuckPerms, which loads the
        // user for the next time.
        run("quit Bob", "quit Dave");
        assertEquals("Bob|", papi("Admin", all("gladiators_last_winner", "gladiators_last_winner_prefix")));
        // While offline, the looter's display name falls back to the plain name.
        assertEquals("Dave|", papi("Admin", all("piggybank_last_looter_displayname", "piggybank_last_looter_prefix")));
        run("wait 1");
        assertEquals("[Pig]", papi("Admin", "%spacepvp_piggybank_last_looter_prefix%"));

        // The next event moves this one's kills to the last match's.
        run("join Bob 10.0.0.2", "wait 220", "spacepvp gladiators start");
        expect("[Bob] chat: Gladiator Event Started!");
        assertEquals("1", papi("Bob", "%spacepvp_gladiators_last_kills%"));

        // Without the scheduler there is no next start.
        writeData("gladiators/config.yml", config + "enabled: false\n");
        run("spacepvp gladiators stop", "spacepvp reload");
        // With the scheduler off, next_start reads Disabled.
        assertEquals("Disabled", papi("Admin", "%spacepvp_gladiators_next_start%"));
        writeData("gladiators/config.yml", "daily_events: ['9:00']\nenable_weekly: false\nenable_monthly: false\n");
        run("spacepvp reload");
        // Enabled, but with only the skipped '9:00' entry, there is no next time, so the value is
        // Unknown.
        assertEquals("Unknown", papi("Admin", "%spacepvp_gladiators_next_start%"));
    }

    @Test
    void J67_cabinPlaceholdersBeforeDuringAndAfterACabinFight() {
        writeData("cabins.yml", CABIN);
        writeData("config.yml", "cabins:\n  enable_playtime_requirement: false\n  opening_duration: 2\n");
        start("PlaceholderAPI");
        run("join Admin", "op Admin", "join Bob 10.0.0.2", "join Carol 10.0.0.3", "as Admin /spacepvp cabins setdisplayname c1 &cRed Cabin");
        String cabin = all("cabin_displayname_c1", "cabin_status_c1", "cabin_last_result_c1", "playing_cabin");
        // With no fight yet, the last result reads Waiting for players....
        assertEquals("Red Cabin|Waiting...|Waiting for players...|0", papi("Admin", cabin));
        assertEquals("nope|Unknown Cabin|Unknown Cabin", papi("Admin", all("cabin_displayname_nope", "cabin_status_nope", "cabin_last_result_nope")));

        // Moving both players to these spots in the cabin starts a fight, which sets the status to
        // their names and playing_cabin to 2.
        run("move Bob 12.5 65 12.5", "move Carol 14.5 65 14.5");
        assertEquals("Red Cabin|Bob vs Carol|Waiting for players...|2", papi("Admin", cabin));
        assertEquals("In cabin fight|In Combat", papi("Bob", all("in_cabin", "in_fight")));
        // Five hits of 10 from Carol end the fight with her win.
        for (int i = 0; i < 5; i++) run("hit Carol Bob 10");
        // Right after the fight the cabin shows Opening... with the winner recorded, while
        // playing_cabin still counts 1.
        assertEquals("Red Cabin|Opening...|Winner: Carol|1", papi("Admin", cabin));
        assertEquals("Not in fight|Safe", papi("Carol", all("in_cabin", "in_fight")));
        assertEquals("1|0", papi("Carol", all("wins", "losses")));
        run("wait 60");
        // After the wait, the status, the last result and the player count are all back to their
        // starting values.
        assertEquals("Red Cabin|Waiting...|Waiting for players...|0", papi("Admin", cabin));
    }
}
