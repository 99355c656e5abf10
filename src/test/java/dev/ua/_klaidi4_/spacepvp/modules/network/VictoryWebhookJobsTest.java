package dev.ua._klaidi4_.spacepvp.modules.network;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import dev.ua._klaidi4_.spacepvp.PluginTest;
import dev.ua._klaidi4_.spacepvpapi.SpacePvPAPI;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class VictoryWebhookJobsTest extends PluginTest {

    static final String ARENA = """
            arenas:
              a1:
                pos1: world;90.0;60.0;90.0;0.0;0.0
                pos2: world;110.0;70.0;110.0;0.0;0.0
                player1_spawn: world;95.0;65.0;100.0;0.0;0.0
                player2_spawn: world;105.0;65.0;100.0;0.0;0.0
                center: world;100.0;65.0;100.0;0.0;0.0
                confirmed: true
                status: READY
            """;
    static final String FAST_DUELS = "pvp_settings:\n  countdown_seconds: -1\npvp_arena_settings:\n  countdown_seconds: -1\n  enable_regeneration: false\n";

    private HttpServer receiver;
    /** Each POST as "path body". */
    private final BlockingQueue<String> posts = new LinkedBlockingQueue<>();

    @BeforeEach
    void startReceiver() throws IOException {
        receiver = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        receiver.createContext("/", exchange -> {
            posts.add(exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        receiver.start();
    }

    @AfterEach
    void stopReceiver() {
        receiver.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + receiver.getAddress().getPort() + path;
    }

    /** The body of the next POST, which must go to the path. */
    private String expectPost(String path) throws InterruptedException {
        String posted = posts.poll(5, TimeUnit.SECONDS);
        assertTrue(posted != null && posted.startsWith(path + " "), "expected a POST to " + path + ", got " + posted);
        return posted.substring(path.length() + 1);
    }

    private void defaultWin(String winner, String loser) {
        assertTrue(SpacePvPAPI.get().startDefaultMatch(player(winner), player(loser)));
        run("wait 2", "hit " + winner + " " + loser + " 30", "wait 2");
    }

    private void arenaWin(String winner, String loser) {
        assertTrue(SpacePvPAPI.get().startArenaMatch(player(winner), player(loser), "a1"));
        run("wait 2", "hit " + winner + " " + loser + " 30", "wait 2");
    }

    @Test
    void J35_victoryBroadcastAndWebhookForRandomAndArenaWins() throws Exception {
        writeData("webhook.yml", "victory:\n  enabled: true\n  url: '" + url("/hook") + "'\n");
        writeData("config.yml", FAST_DUELS);
        writeData("arenas.yml", ARENA);
        start();
        run("join Alice 10.0.0.1", "join Bob 10.0.0.2");

        defaultWin("Bob", "Alice");
        String broadcast = expect("[Console] chat:", "Bob", "Alice").replace("[Console] chat: ", "");
        JsonObject payload = JsonParser.parseString(expectPost("/hook")).getAsJsonObject();
        assertEquals("SpacePvP • Victories", payload.get("username").getAsString());
        assertEquals("https://i.imgur.com/KoSB8y1.png", payload.get("avatar_url").getAsString());
        JsonObject embed = payload.getAsJsonArray("embeds").get(0).getAsJsonObject();
        assertEquals(0xBB1AD1, embed.get("color").getAsInt());
        assertTrue(embed.get("description").getAsString().contains(broadcast.trim()), embed.toString());

        arenaWin("Alice", "Bob");
        expect("[Console] chat:", "Alice", "Bob");
        assertTrue(expectPost("/hook").contains("Alice"));
    }

    @Test
    void J35_perTypeUrlsAndSwitchesForEachFightType() throws Exception {
        writeData("webhook.yml", "victory:\n  enabled: true\n  use_single_webhook: false\n  enabled_arena: false\n"
                + "  url_default: '" + url("/default") + "'\n  url_arena: '" + url("/arena") + "'\n"
                + "  url_cabin: '" + url("/cabin") + "'\n  url_gladiators: '" + url("/gladiators") + "'\n");
        writeData("config.yml", FAST_DUELS + "cabins:\n  enable_playtime_requirement: false\n  opening_duration: 1\n");
        writeData("arenas.yml", ARENA);
        writeData("gladiators/config.yml", "enabled: false\nregistration_time: 1\ncountdown_seconds: 0\nenable_arena_regen: false\n"
                + "zone_settings:\n  enabled: false\n");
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
        run("join Alice 10.0.0.1", "join Bob 10.0.0.2", "op Alice");

        defaultWin("Bob", "Alice");
        expectPost("/default");

        // The arena switch is off.
        arenaWin("Bob", "Alice");
        expect("[Console] chat:", "Bob", "Alice");
        assertNull(posts.poll(1, TimeUnit.SECONDS));

        // A cabin with one door at (13, 64, 10); walking in starts the fight.
        run("as Alice /spacepvp cabins create c1", "tp Alice world 10 64 10", "as Alice /spacepvp cabins pos1 c1",
                "tp Alice world 16 70 16", "as Alice /spacepvp cabins pos2 c1", "tp Alice world 13.5 65 13.5",
                "as Alice /spacepvp cabins center c1", "tp Alice world 13.5 65 10.5 0 90", "as Alice /spacepvp cabins adddoor c1",
                "as Alice /spacepvp cabins confirm c1", "tp Alice world 40 65 40", "wait 2");
        expect("[Alice] chat: Cabin c1 confirmed!");
        run("tp Bob world 40 65 41", "move Bob 12.5 65 12.5", "move Alice 14.5 65 14.5", "wait 1");
        assertTrue(plugin().getCabinsManager().isInCabinFight(player("Bob").getUniqueId()));
        run("hit Bob Alice 30", "wait 2");
        expectPost("/cabin");
        // The winner is let out after opening_duration.
        run("wait 40");
        assertFalse(plugin().getCabinsManager().isInCabinFight(player("Bob").getUniqueId()));

        run("spacepvp gladiators start", "wait 1");
        assertTrue(SpacePvPAPI.get().getGladiatorEventManager().joinEvent(player("Alice")));
        assertTrue(SpacePvPAPI.get().getGladiatorEventManager().joinEvent(player("Bob")));
        run("wait 25");
        assertEquals(200, player("Bob").getLocation().getBlockZ());
        run("hit Bob Alice 30", "wait 2");
        assertTrue(expectPost("/gladiators").contains("Bob"));
    }
}
