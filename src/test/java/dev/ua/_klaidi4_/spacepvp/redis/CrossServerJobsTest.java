/*
 * Tests cross-server play over Redis, with the plug-in as server A and the test's own Lettuce
 * client as server B. startA starts A and checks that it connected, then opens B's command and
 * pub/sub connections. B subscribes to every RedisKeys channel and queues the messages A
 * publishes. Tests then publish B's messages with publish and read A's with next. Messages are
 * semicolon-joined fields led by a server id, and A handles them on its Redis thread, so await
 * polls A's state or output until it changes.
 */
package dev.ua._klaidi4_.spacepvp.redis;

import dev.ua._klaidi4_.spacepvp.PluginTest;
import dev.ua._klaidi4_.spacepvp.libraries.lettuce.core.RedisClient;
import dev.ua._klaidi4_.spacepvp.libraries.lettuce.core.RedisURI;
import dev.ua._klaidi4_.spacepvp.libraries.lettuce.core.api.StatefulRedisConnection;
import dev.ua._klaidi4_.spacepvp.libraries.lettuce.core.pubsub.RedisPubSubAdapter;
import dev.ua._klaidi4_.spacepvp.libraries.lettuce.core.pubsub.StatefulRedisPubSubConnection;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.item.ItemStackConverter;
import dev.ua._klaidi4_.spacepvpapi.SpacePvPAPI;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import standin.server.StandInOutput;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

/**
 * Cross-server play (J25, J62-J66) against the Redis server on 127.0.0.1:6379. The plug-in is
 * server A; the test is server B, publishing and reading the channels in the plug-in's format.
 * Both ids are new for each test, and only messages from this test's server A are read, so tests
 * share no Redis state.
 */
class CrossServerJobsTest extends PluginTest {

    /**
     * Texture address sent as Zed's skin; the list head must carry it back unchanged.
     */
    static final String SKIN = "http://textures.minecraft.net/texture/1a2b3c";

    /**
     * Random eight-character suffixes give each test instance its own server ids, so the filters
     * drop messages from other tests.
     */
    private final String idA = "a-" + UUID.randomUUID().toString().substring(0, 8);
    private final String idB = "b-" + UUID.randomUUID().toString().substring(0, 8);
    /**
     * Null until startA runs, which lets disconnectServerB skip tests that never connected B.
     */
    private RedisClient redis;
    private StatefulRedisConnection<String, String> commands;
    private StatefulRedisPubSubConnection<String, String> subscriber;
    /** What server A published, as "channel message" (a fight start names B first). */
    private final BlockingQueue<String> published = new LinkedBlockingQueue<>();

    /**
     * Starts server A, then connects server B. B connects second so that A's first connect is
     * made in a JVM that has not loaded the Redis client yet, as on a real server start.
     */
    private void startA() {
        start();
        assertTrue(plugin().isEnabled() && String.join("\n", server.output()).contains("Redis connected successfully!"),
                String.join("\n", server.output()));
        redis = RedisClient.create(RedisURI.create("127.0.0.1", 6379));
        commands = redis.connect();
        subscriber = redis.connectPubSub();
        // The listener is added before subscribing, so no message that arrives right after the
        // subscribe is missed.
        subscriber.addListener(new RedisPubSubAdapter<>() {
            @Override
            public void message(String channel, String message) {
                // Keeps messages that lead with A's id, plus fight starts addressed to B, which
                // lead with B's id; everything else on the shared server is dropped.
                if (message.startsWith(idA + ";") || channel.equals(RedisKeys.START_CROSS_FIGHT.toString()) && message.startsWith(idB + ";")) {
                    published.add(channel + " " + message);
                }
            }
        });
        // Subscribes to every channel in RedisKeys, so next can check any of them.
        subscriber.sync().subscribe(Arrays.stream(RedisKeys.values()).map(RedisKeys::toString).toArray(String[]::new));
    }

    @AfterEach
    void disconnectServerB() {
        if (redis == null) return;
        subscriber.close();
        commands.close();
        redis.shutdown();
    }

    /** config.yml in cross-server mode as server A ("ServerA"), plus the extra YAML. */
    private void config(String extra) {
        // server_id and client_name are both idA, and clients() finds A's connections in Redis'
        // client list by that name. The extra text is appended as is, so its indentation decides
        // which section it joins.
        writeData("config.yml", """
                database:
                  cross_server:
                    enabled: true
                    server_id: %s
                    server_name: "&aServerA"
                    redis:
                      host: 127.0.0.1
                      client_name: %s
                """.formatted(idA, idA) + extra);
    }

    private void publish(RedisKeys channel, String... fields) {
        // Fields are joined with ';' unescaped; a ';' inside the last field survives only if the
        // reader takes the rest of the message, as the victory broadcast check relies on.
        commands.sync().publish(channel.toString(), String.join(";", fields));
    }

    /** The fields of the next message server A published, which must be on that channel. */
    private String[] next(RedisKeys channel) throws InterruptedException {
        // Waits up to five seconds, and a missing message fails with the expected channel named.
        String message = published.poll(5, TimeUnit.SECONDS);
        assertNotNull(message, "nothing published on " + channel);
        assertTrue(message.startsWith(channel + " "), message);
        // Strips "channel " and splits with limit -1 so trailing empty fields stay; for example
        // "a;b;" gives three fields.
        return message.substring(channel.toString().length() + 1).split(";", -1);
    }

    /** Waits for the Redis thread to act on a message. */
    private void await(BooleanSupplier done) {
        // Polls every 20 ms for up to five seconds and fails the test on timeout.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("Redis message not handled in time");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private void awaitOutput(String part) {
        await(() -> server.output().stream().anyMatch(line -> line.contains(part)));
    }

    private long count(String part) {
        // Counts output lines containing the text, to prove a broadcast was shown just once.
        return server.output().stream().filter(line -> line.contains(part)).count();
    }

    /** Server B announces its player Zed in its random queue, with a golden apple in the hotbar. */
    private UUID zedJoinsOnB() {
        // 41 slots, with a stack of three golden apples in slot 0, encoded below as the inventory
        // field.
        ItemStack[] inventory = new ItemStack[41];
        inventory[0] = new ItemStack(Material.GOLDEN_APPLE, 3);
        // Fields in order: server id, player id, name, armor flag, skin texture, inventory, server
        // name.
        publish(RedisKeys.JOIN_RANDOM_QUEUE, idB, id("Zed").toString(), "Zed", "false", SKIN,
                ItemStackConverter.itemStackArrayToBase64(inventory), "&bServerB");
        // Returns only once A's random queue holds Zed as a cross-server player.
        await(() -> plugin().getDefaultQueueManager().isCrossServer(id("Zed")));
        return id("Zed");
    }

    private void openList(String name) {
        // Slot 40 of the PvP menu opens the list, and one tick passes before its slots are read.
        run("as " + name + " /pvp", "click " + name + " 40 LEFT", "wait 1");
    }

    private ItemStack listSlot(String name, int slot) {
        return player(name).getOpenInventory().getTopInventory().getItem(slot);
    }

    private List<String> clients() {
        // Matches " name=<idA> " with spaces around it, so only connections carrying A's
        // configured name are kept.
        return Arrays.stream(commands.sync().clientList().split("\n")).filter(line -> line.contains(" name=" + idA + " ")).toList();
    }

    @Test
    void J62_redisConnectsAndSubscribesToTheSevenChannels() {
        config("");
        startA();
        // Lists the channels matching the pattern that have at least one subscriber.
        List<String> channels = commands.sync().pubsubChannels("spacepvp:*");
        for (RedisKeys key : RedisKeys.values()) assertTrue(channels.contains(key.toString()), key + " in " + channels);
        // A publishing and a subscribing connection, both closed on stop.
        assertEquals(2, clients().size(), clients().toString());
        // One of A's connections must report seven subscriptions.
        assertTrue(clients().stream().anyMatch(line -> line.contains(" sub=7 ")), clients().toString());
        server.stop();
        // After stop no connection with A's name remains.
        assertTrue(clients().isEmpty(), clients().toString());
    }

    @Test
    void J62_unreachableRedisDisablesThePlugin() throws Exception {
        int closedPort;
        // Binding port 0 gets a free port, and closing the socket leaves nothing listening on it,
        // so A's connect is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        writeData("config.yml", """
                database:
                  cross_server:
                    enabled: true
                    redis:
                      host: 127.0.0.1
                      port: %d
                """.formatted(closedPort));
        start();
        String startup = String.join("\n", server.output());
        assertTrue(startup.contains("Failed to connect to Redis: ") && startup.contains("Unable to connect to 127.0.0.1"), startup);
        // The failure is logged and the plug-in disabled without the server's enable error.
        assertFalse(startup.contains("Error occurred while enabling"), startup);
        assertFalse(plugin().isEnabled());
        run("join Alice", "as Alice /pvp");
        // Once the plug-in is disabled, the server refuses the command itself.
        expect("Cannot execute command 'pvp' in plugin SpacePvP", "plugin is disabled");
    }

    @Test
    void J63_queueJoinsAndLeavesAreMirrored() throws Exception {
        config("");
        startA();
        joinAliceAndBob();
        run("give Alice DIAMOND_SWORD");

        // A local join: "serverId;uuid;name;armor;texture;inventory;serverName".
        run("as Alice /pvp", "wait 5", "click Alice 21 RIGHT");
        String[] join = next(RedisKeys.JOIN_RANDOM_QUEUE);
        // The texture field is empty for Alice; the inventory in field 5 is checked apart by
        // decoding it.
        assertEquals(List.of(idA, id("Alice").toString(), "Alice", "false", "", "&aServerA"),
                List.of(join[0], join[1], join[2], join[3], join[4], join[6]));
        assertEquals(Material.DIAMOND_SWORD, ItemStackConverter.itemStackArrayFromBase64(join[5])[0].getType());
        // The second right-click leaves and publishes just the server id and player id.
        run("as Alice /pvp", "wait 5", "click Alice 21 RIGHT");
        assertEquals(List.of(idA, id("Alice").toString()), List.of(next(RedisKeys.LEAVE_RANDOM_QUEUE)));

        // B's player shows in the list with B's name and skin, and his inventory can be previewed.
        UUID zed = zedJoinsOnB();
        openList("Bob");
        // Alice has left, so Zed fills the first list slot.
        ItemStack head = listSlot("Bob", 10);
        assertEquals("★ Zed", StandInOutput.strip(head.getItemMeta().getDisplayName()));
        assertTrue(head.getItemMeta().getLore().stream().anyMatch(line -> StandInOutput.strip(line).contains("ServerB")), head.getItemMeta().getLore().toString());
        assertEquals(SKIN, ((SkullMeta) head.getItemMeta()).getOwnerProfile().getTextures().getSkin().toString());
        // A shift-right-click opens a preview of Zed's sent inventory.
        run("click Bob 10 SHIFT_RIGHT");
        assertTrue(Arrays.stream(player("Bob").getOpenInventory().getTopInventory().getContents())
                .anyMatch(item -> item != null && item.getType() == Material.GOLDEN_APPLE && item.getAmount() == 3));

        publish(RedisKeys.LEAVE_RANDOM_QUEUE, idB, zed.toString());
        await(() -> !plugin().getDefaultQueueManager().isCrossServer(zed));
    }

    @Test
    void J63_eachListenerTakesOnlyItsOwnChannel() {
        config("");
        startA();
        // An arena join is no random join, and a join is no malformed leave.
        UUID yan = id("Yan");
        // Arena join fields: server id, player id, name, arena name, armor flag, two empty fields,
        // server name.
        publish(RedisKeys.JOIN_ARENA_QUEUE, idB, yan.toString(), "Yan", "a1", "true", "", "", "&bServerB");
        await(() -> plugin().getArenaQueueManager().isCrossServer(yan));
        assertEquals("a1", plugin().getArenaQueueManager().getCrossServerData(yan).arenaName);
        assertTrue(plugin().getArenaQueueManager().getCrossServerData(yan).armorQueue);
        zedJoinsOnB();
        assertFalse(plugin().getDefaultQueueManager().isCrossServer(yan));
        assertFalse(plugin().getArenaQueueManager().isCrossServer(id("Zed")));
        // No Invalid UUID warning means neither leave listener tried to parse the join messages.
        assertEquals(0, count("Invalid UUID"), String.join("\n", server.output()));

        // A message from this server's own id is not taken, and a bad leave only warns.
        publish(RedisKeys.JOIN_RANDOM_QUEUE, idA, id("Ann").toString(), "Ann", "false", "", "", "&aServerA");
        publish(RedisKeys.LEAVE_ARENA_QUEUE, idB, "nobody");
        awaitOutput("Invalid UUID in Redis LEAVE_ARENA_QUEUE: nobody");
        assertFalse(plugin().getDefaultQueueManager().isCrossServer(id("Ann")));
        publish(RedisKeys.LEAVE_ARENA_QUEUE, idB, yan.toString());
        await(() -> !plugin().getArenaQueueManager().isCrossServer(yan));
    }

    @Test
    void J64_aDuelAcceptedAcrossServers() throws Exception {
        config(FAST_DUELS);
        startA();
        joinAliceAndBob();

        // B's armor-queue player takes only armored challengers.
        publish(RedisKeys.JOIN_RANDOM_QUEUE, idB, id("Yan").toString(), "Yan", "true", "", "", "&bServerB");
        await(() -> plugin().getDefaultQueueManager().isCrossServer(id("Yan")));
        openList("Bob");
        run("click Bob 10 LEFT");
        // Bob wears no armor, so the challenge is refused.
        expect("[Bob] chat: You must wear full diamond/netherite armor!");
        publish(RedisKeys.LEAVE_RANDOM_QUEUE, idB, id("Yan").toString());
        await(() -> !plugin().getDefaultQueueManager().isCrossServer(id("Yan")));

        // Bob accepts B's player: B is told to start the fight, and Bob is sent to B.
        UUID zed = zedJoinsOnB();
        openList("Bob");
        run("click Bob 10 LEFT");
        // Fields: the target's server id, B's player, the challenger, and the armor flag.
        assertEquals(List.of(idB, zed.toString(), id("Bob").toString(), "false"), List.of(next(RedisKeys.START_CROSS_FIGHT)));
        // Bob is then moved to server B over the BungeeCord channel, with B's id as the server
        // name.
        expect("[Bob] plugin-message BungeeCord: Connect " + idB);

        // The other way: B's player Carol accepted Alice, and arrives within the retry.
        run("as Alice /pvp", "wait 5", "click Alice 21 RIGHT");
        // The pending-task count before publishing lets the test see when the message has
        // scheduled work.
        int pending = server.getScheduler().getPendingTasks().size();
        publish(RedisKeys.START_CROSS_FIGHT, idA, id("Alice").toString(), id("Carol").toString(), "false");
        // The first try, on the main thread, finds no Carol and schedules the one retry, 5 ticks on.
        await(() -> server.getScheduler().getPendingTasks().size() > pending);
        run("wait 1");
        // The first try logs both ids as not found.
        expect("Players not found for cross-server fight: target=" + id("Alice") + ", viewer=" + id("Carol"));
        // Carol joins within the five-tick retry, so the retry finds both and starts the fight,
        // taking Alice out of the queue.
        run("join Carol", "wait 5");
        assertFalse(plugin().getDefaultQueueManager().isInQueue(id("Alice")));
        assertEquals(id("Carol"), plugin().getDefaultPvPManager().getOpponent(id("Alice")));
    }

    @Test
    void J64_aFightForAnotherServerOrWithABadIdStartsNothing() {
        config("");
        startA();
        run("join Alice", "join Carol");
        int pending = server.getScheduler().getPendingTasks().size();
        // A bad target id: nothing may start, and the listener must keep working.
        publish(RedisKeys.START_CROSS_FIGHT, idA, "not-a-uuid", id("Carol").toString(), "false");
        // Addressed to server B, so A ignores it.
        publish(RedisKeys.START_CROSS_FIGHT, idB, id("Alice").toString(), id("Carol").toString(), "false");
        // The listener still takes the next message after the bad one.
        publish(RedisKeys.START_CROSS_FIGHT, idA, id("Alice").toString(), id("Dave").toString(), "false");
        await(() -> server.getScheduler().getPendingTasks().size() > pending);
        run("wait 1");
        awaitOutput("Players not found for cross-server fight: target=" + id("Alice"));
        // Six ticks pass the five-tick retry, which still finds no Dave.
        run("wait 6");
        assertNull(plugin().getDefaultPvPManager().getOpponent(id("Alice")));
    }

    @Test
    void J65_joinAndVictoryBroadcastsReachTheOtherServerOnce() throws Exception {
        config(FAST_DUELS + "  cross_server:\n    broadcast_join: true\n    broadcast_victory: true\n");
        startA();
        joinAliceAndBob();

        run("as Alice /pvp", "wait 5", "click Alice 21 RIGHT");
        // The broadcast comes before the queue join, so it is read first.
        String[] join = next(RedisKeys.BROADCAST_JOIN);
        next(RedisKeys.JOIN_RANDOM_QUEUE);
        // Fields: server id, server name, player, queue kind, then the text.
        assertEquals(List.of(idA, "&aServerA", "Alice", "random_location"), List.of(join).subList(0, 4));
        assertTrue(join[4].contains("Alice"), join[4]);

        // Starting the match takes Alice out of the queue, which publishes a leave.
        assertTrue(SpacePvPAPI.get().startDefaultMatch(player("Alice"), player("Bob")));
        next(RedisKeys.LEAVE_RANDOM_QUEUE);
        // Bob's hit of 30 ends the fight with Bob the winner.
        run("wait 2", "hit Bob Alice 30", "wait 2");
        String[] victory = next(RedisKeys.BROADCAST_VICTORY);
        // Fields: server id, server name, then the victory text naming both players.
        assertEquals(List.of(idA, "&aServerA"), List.of(victory).subList(0, 2));
        assertTrue(victory[2].contains("Bob") && victory[2].contains("Alice"), victory[2]);

        // B's broadcasts show here with B's name; after them, A's own have come back and were
        // not shown a second time.
        publish(RedisKeys.BROADCAST_JOIN, idB, "&bServerB", "Zed", "random_location", "Zed waits on {server_name}");
        // {server_name} is filled with B's name without its colour code; the last line holds a ';'
        // that must survive.
        publish(RedisKeys.BROADCAST_VICTORY, idB, "&bServerB", "Zed won on {server_name}\nwell done; Zed");
        // This line comes last, so by then both of B's broadcasts and A's own echoed ones have
        // been handled.
        awaitOutput("[Bob] chat: well done; Zed");
        assertEquals(1, count("[Bob] chat: Zed waits on ServerB"));
        assertEquals(1, count("[Bob] chat: Zed won on ServerB"));
        // Each of A's own lines, coloured and stripped as chat shows them, must appear just once,
        // so the echo from Redis was not shown again.
        for (String line : (join[4] + "\n" + victory[2]).split("\n")) {
            String shown = StandInOutput.strip(Colorize.parseHEX(line));
            if (!shown.isBlank()) assertEquals(1, count("[Bob] chat: " + shown), shown);
        }
    }

    @Test
    void J25_J66_teleportToAPlayersServerFromTheList() {
        config("general_settings:\n  enable_server_teleport: true\n");
        startA();
        run("join Alice", "op Alice", "join Bob", "perm Bob spacepvp.command.pvp");
        // Alice joins the random queue and takes slot 10 of the list; Zed from B takes slot 11.
        run("as Alice /pvp", "wait 5", "click Alice 21 RIGHT");
        zedJoinsOnB();

        openList("Bob");
        // Alice is local, so there is no teleport; Zed is on B, but Bob lacks
        // spacepvp.server.teleport.
        run("click Bob 10 RIGHT", "click Bob 11 RIGHT");
        expect("[Bob] chat: This player is on this server!");
        expect("[Bob] chat: You don't have permission to teleport to another server!");
        // Neither click may send a server-switch message.
        expectNone("plugin-message");

        run("perm Bob spacepvp.server.teleport");
        openList("Bob");
        run("click Bob 11 RIGHT");
        // With the permission, Bob is sent to B's id.
        expect("[Bob] plugin-message BungeeCord: Connect " + idB);
        expect("[Bob] chat: Teleporting to server ServerB...");
    }
}
