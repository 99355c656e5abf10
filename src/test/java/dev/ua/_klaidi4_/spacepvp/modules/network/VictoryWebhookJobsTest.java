/*
 * Checks the victory announcement: a win broadcasts a chat line and posts a JSON message to a
 * webhook URL served by the test harness. The first test uses one shared URL, inspects the payload
 * of a random win, and then checks that an arena win posts as well. The second gives each fight
 * type its own URL and turns the arena switch off. It then wins a random duel, an arena duel, a
 * cabin fight and a gladiators round, expecting a post on the matching path, or none for the
 * arena.
 */
package dev.ua._klaidi4_.spacepvp.modules.network;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.ua._klaidi4_.spacepvp.PluginTest;
import dev.ua._klaidi4_.spacepvpapi.SpacePvPAPI;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class VictoryWebhookJobsTest extends PluginTest {

    /**
     * A YAML fragment appended as text after FAST_DUELS. It sets a negative countdown and turns
     * regeneration off, so arena matches need only the short waits in arenaWin.
     */
    static final String FAST_ARENA_DUELS = "pvp_arena_settings:\n  countdown_seconds: -1\n  enable_regeneration: false\n";

    /**
     * Starts the match through the public API instead of the queue and asserts it was accepted. It
     * then waits, lands a hit of 30 and waits again, so the win and its post are done before
     * expectPost is called.
     */
    private void arenaWin(String winner, String loser) {
        assertTrue(SpacePvPAPI.get().startArenaMatch(player(winner), player(loser), "a1"));
        run("wait 2", "hit " + winner + " " + loser + " 30", "wait 2");
    }

    @Test
    void J35_victoryBroadcastAndWebhookForRandomAndArenaWins() throws Exception {
        writeData("webhook.yml", "victory:\n  enabled: true\n  url: '" + webhookUrl("/hook") + "'\n");
        writeData("config.yml", FAST_DUELS + FAST_ARENA_DUELS);
        writeData("arenas.yml", ARENA);
        start();
        joinAliceAndBob();

        defaultWin("Bob", "Alice");
        // The broadcast line is kept without its prefix so the embed can be matched against it.
        String broadcast = expect("[Console] chat:", "Bob", "Alice").replace("[Console] chat: ", "");
        JsonObject payload = JsonParser.parseString(expectPost("/hook")).getAsJsonObject();
        assertEquals("SpacePvP • Victories", payload.get("username").getAsString());
        assertEquals("https://i.imgur.com/KoSB8y1.png", payload.get("avatar_url").getAsString());
        JsonObject embed = payload.getAsJsonArray("embeds").get(0).getAsJsonObject();
        assertEquals(0xBB1AD1, embed.get("color").getAsInt());
        // The embed's description must contain the trimmed broadcast, which ties the chat text to
        // the webhook text; the embed is printed if this fails.
        assertTrue(embed.get("description").getAsString().contains(broadcast.trim()), embed.toString());

        arenaWin("Alice", "Bob");
        expect("[Console] chat:", "Alice", "Bob");
        assertTrue(expectPost("/hook").contains("Alice"));
    }

    @Test
    void J35_perTypeUrlsAndSwitchesForEachFightType() throws Exception {
        // use_single_webhook false selects the url_ keys for each type, and enabled_arena false
        // stops arena posts while the other types still post.
        writeData("webhook.yml", "victory:\n  enabled: true\n  use_single_webhook: false\n  enabled_arena: false\n"
                + "  url_default: '" + webhookUrl("/default") + "'\n  url_arena: '" + webhookUrl("/arena") + "'\n"
                + "  url_cabin: '" + webhookUrl("/cabin") + "'\n  url_gladiators: '" + webhookUrl("/gladiators") + "'\n");
        // Cabins skip the playtime check and open after one second, so the winner is released
        // within the test's waits.
        writeData("config.yml", FAST_DUELS + FAST_ARENA_DUELS + "cabins:\n  enable_playtime_requirement: false\n  opening_duration: 1\n");
        writeData("arenas.yml", ARENA);
        writeData("cabins.yml", CABIN);
        writeData("gladiators/config.yml", "enabled: false\nregistration_time: 1\ncountdown_seconds: 0\nenable_arena_regen: false\n"
                + "zone_settings:\n  enabled: false\n");
        // A single ready arena g1 whose two spawn points both sit at z 200, which the location
        // check further down relies on.
        writeData("gladiators/arenas.yml", """
                arenas:
                  g1:
                    pos1: world;190.0;60.0;190.0;0.0;0.0
                    pos2: world;210.0;70.0;210.0;0.0;0.0
                    center: world;200.0;65.0;200.0;0.0;0.0
                    spawn_points:
                      1: world;195.0;65.0;200.0;0.0;0.0
                      2: world;205.0;65.0;200.0;0.0;0.0
                    confirmed: true
                    status: READY
                """);
        start();
        joinAliceAndBob();

        defaultWin("Bob", "Alice");
        expectPost("/default");

        // The arena switch is off.
        arenaWin("Bob", "Alice");
        expect("[Console] chat:", "Bob", "Alice");
        // The arena win still broadcasts, but expectNoPost shows the switch kept it off the
        // webhook.
        expectNoPost();

        // Walking into the cabin starts the fight.
        run("tp Alice world 40 65 40", "tp Bob world 40 65 41", "move Bob 12.5 65 12.5", "move Alice 14.5 65 14.5", "wait 1");
        assertTrue(plugin().getCabinsManager().isInCabinFight(player("Bob").getUniqueId()));
        run("hit Bob Alice 30", "wait 2");
        expectPost("/cabin");
        // The winner is let out after opening_duration.
        run("wait 40");
        assertFalse(plugin().getCabinsManager().isInCabinFight(player("Bob").getUniqueId()));

        // The event is started from the console and both players join through the API; each join
        // must be accepted.
        run("spacepvp gladiators start", "wait 1");
        assertTrue(SpacePvPAPI.get().getGladiatorEventManager().joinEvent(player("Alice")));
        assertTrue(SpacePvPAPI.get().getGladiatorEventManager().joinEvent(player("Bob")));
        run("wait 25");
        // Both spawn points have z 200, so Bob standing there shows the round has placed him
        // before the hit.
        assertEquals(200, player("Bob").getLocation().getBlockZ());
        run("hit Bob Alice 30", "wait 2");
        assertTrue(expectPost("/gladiators").contains("Bob"));
    }
}
