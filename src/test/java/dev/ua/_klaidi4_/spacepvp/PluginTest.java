package dev.ua._klaidi4_.spacepvp;

import com.sun.net.httpserver.HttpServer;

import dev.ua._klaidi4_.spacepvpapi.SpacePvPAPI;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.io.TempDir;

import standin.entity.StandInPlayer;
import sun.misc.Unsafe;
import standin.server.StandInOutput;
import standin.server.StandInServer;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

/**
 * Starts the real plug-in on the stand-in server in the test's own folder and drives it with
 * console lines, the way an admin and players do. Each test class runs in its own JVM (surefire
 * reuseForks=false), because the plug-in keeps static state.
 */
public abstract class PluginTest {

    /** A confirmed arena a1 around (100, 65, 100), away from the spawn; the spawns are 10 blocks apart. */
    protected static final String ARENA = """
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
    /** A confirmed cabin c1 from (10, 64, 10) to (16, 70, 16) with an oak door at (13, 65, 10); the cabins lobby at (40, 65, 40). */
    protected static final String CABIN = """
            cabins_lobby: world;40.0;65.0;40.0;0.0;0.0
            cabins:
              c1:
                pos1: world;10.0;64.0;10.0;0.0;0.0
                pos2: world;16.0;70.0;16.0;0.0;0.0
                center: world;13.5;65.0;13.5;0.0;0.0
                doors:
                - number: 1
                  material: OAK_DOOR
                  location: world;13.0;65.0;10.0;0.0;0.0
                confirmed: true
                status: READY
            """;
    /** config.yml: arenas need no saved schematic. */
    protected static final String NO_REGEN = "pvp_arena_settings:\n  enable_regeneration: false\n";
    /** config.yml: a random-location duel starts on the next tick (the pvp_settings block is left open). */
    protected static final String FAST_DUELS = "pvp_settings:\n  countdown_seconds: -1\n";

    /**
     * JUnit gives each test a new folder, so config and data files never carry over between tests.
     */
    @TempDir
    protected Path folder;
    protected StandInServer server;
    /**
     * Output position; out() returns only the lines printed after it.
     */
    private int mark;
    private HttpServer webhookReceiver;
    /** Each POST the webhook receiver got, as "path body". */
    private final BlockingQueue<String> posts = new LinkedBlockingQueue<>();

    /** Starts the server with the named stand-in plug-ins (e.g. "Vault", "PlaceholderAPI"). */
    protected StandInServer start(String... standIns) {
        try {
            server = StandInServer.start(folder, List.of(standIns));
        } catch (Exception e) {
            throw new IllegalStateException("The stand-in server did not start", e);
        }
        // Rebinding comes after the start, because only then does plugin() return the new
        // instance.
        rebindMenuLibrary();
        // Setting the mark here keeps the startup output out of out() before the first run.
        mark = server.mark();
        return server;
    }

    /**
     * triumph-gui binds its click listeners and close tasks to the first plug-in instance it sees,
     * in a static initializer that runs once per JVM. A later server in the same JVM gets a new
     * plug-in instance, so the library is pointed at it and its listeners registered again, as a
     * fresh JVM would have them.
     */
    private void rebindMenuLibrary() {
        String gui = "dev.ua._klaidi4_.spacepvp.libraries.triumphteam.gui.";
        // A plug-in that failed to start has no menus to click.
        if (!plugin().isEnabled()) return;
        try {
            Field triumphPlugin = Class.forName(gui + "TriumphGui").getDeclaredField("PLUGIN");
            triumphPlugin.setAccessible(true);
            triumphPlugin.set(null, plugin());
            // Reading the field runs the library's static initializer if no earlier server did.
            Field pluginField = Class.forName(gui + "guis.BaseGui").getDeclaredField("plugin");
            pluginField.setAccessible(true);
            // The same instance means this is the first server in the JVM and the library is
            // already bound to it.
            if (pluginField.get(null) == plugin()) return;

            Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Unsafe unsafe = (Unsafe) unsafeField.get(null);
            // The static field is written directly at its offset. The click listeners are
            // registered again because those of the earlier instance went with it.
            unsafe.putObject(unsafe.staticFieldBase(pluginField), unsafe.staticFieldOffset(pluginField), plugin());
            for (String listener : List.of("guis.GuiListener", "guis.InteractionModifierListener")) {
                Bukkit.getPluginManager().registerEvents((Listener) Class.forName(gui + listener).getDeclaredConstructor().newInstance(), plugin());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not point the menu library at the new plug-in", e);
        }
    }

    @AfterEach
    void stopServer() {
        // Stopped after every test so that the next test's start() begins from a fresh server.
        if (server != null) server.stop();
    }

    @AfterEach
    void stopWebhookReceiver() {
        // Stops at once, without waiting for exchanges still open.
        if (webhookReceiver != null) webhookReceiver.stop(0);
    }

    /** Writes a file under plugins/SpacePvP before the start (configlib fills in what is left out). */
    protected void writeData(String path, String text) {
        try {
            Path file = dataFolder().resolve(path);
            Files.createDirectories(file.getParent());
            Files.writeString(file, text);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    protected Path dataFolder() {
        return folder.resolve("plugins").resolve("SpacePvP");
    }

    protected SpacePvP plugin() {
        return (SpacePvP) server.getPlugin();
    }

    /** Runs console lines in order; the output since the previous call is what {@link #out()} reads. */
    protected List<String> run(String... lines) {
        // The mark is taken before the lines run, so out() holds only their output.
        mark = server.mark();
        for (String line : lines) server.console(line);
        return out();
    }

    /** The lines printed since the last {@link #run}. */
    protected List<String> out() {
        // Copied, so later server output does not change the list the caller holds.
        return new ArrayList<>(server.outputSince(mark));
    }

    protected StandInPlayer player(String name) {
        return server.player(name);
    }

    /** Fails unless some printed line since the last {@link #run} contains every part, in any order. */
    protected String expect(String... parts) {
        for (String line : out()) {
            boolean all = true;
            // All parts must appear in the same line, not spread over several lines.
            for (String part : parts) all &= line.contains(part);
            if (all) return line;
        }
        fail("No output line with " + List.of(parts) + " in:\n" + String.join("\n", out()));
        // fail throws, so this line is never reached; the return only satisfies the compiler.
        return null;
    }

    protected void expectNone(String part) {
        List<String> hits = out().stream().filter(line -> line.contains(part)).collect(Collectors.toList());
        assertTrue(hits.isEmpty(), "Unexpected output " + hits);
    }

    protected UUID id(String name) {
        return StandInServer.offlineUuid(name);
    }

    protected World world() {
        return server.getWorld("world");
    }

    /** The title of the player's open menu, without colours. */
    protected String title(String name) {
        return StandInOutput.strip(player(name).getOpenInventory().getTitle());
    }

    /** What `papi parse NAME TEXT` prints. */
    protected String papi(String name, String text) {
        List<String> lines = run("papi parse " + name + " " + text);
        // The last printed line is the parse result. If nothing was printed, this throws.
        return lines.get(lines.size() - 1).replace("[Console] chat: ", "");
    }

    /** Opens /pvp and clicks the slot: 21 is the random-location queue, 23 the arena queue, 40 the list. */
    protected void menu(String name, int slot, String click) {
        run("as " + name + " /pvp", "click " + name + " " + slot + " " + click);
    }

    /** Alice and Bob, both op, join from other addresses, so that their fights count. */
    protected void joinAliceAndBob() {
        run("join Alice 10.0.0.1", "join Bob 10.0.0.2", "op Alice", "op Bob");
    }

    /** A random-location duel through the API that the winner wins by a kill; it needs {@link #FAST_DUELS}. */
    protected void defaultWin(String winner, String loser) {
        assertTrue(SpacePvPAPI.get().startDefaultMatch(player(winner), player(loser)));
        // The first wait lets the -1 countdown start the fight. A hit of 30 is more than a full
        // health bar of 20, so it kills.
        run("wait 2", "hit " + winner + " " + loser + " 30", "wait 2");
    }

    protected void wearDiamonds(String name) {
        // Bukkit's armor order runs from the feet up: boots at index 0, helmet at index 3.
        player(name).getInventory().setArmorContents(new ItemStack[]{new ItemStack(Material.DIAMOND_BOOTS),
                new ItemStack(Material.DIAMOND_LEGGINGS), new ItemStack(Material.DIAMOND_CHESTPLATE), new ItemStack(Material.DIAMOND_HELMET)});
    }

    /** Takes every stack of the material out of the player's inventory. */
    protected void take(String name, Material material) {
        ItemStack[] contents = player(name).getInventory().getContents();
        for (int i = 0; i < contents.length; i++) {
            // Clears by slot index, so items in other slots stay where they are.
            if (contents[i] != null && contents[i].getType() == material) player(name).getInventory().setItem(i, null);
        }
    }

    protected static int count(Player p, Material type) {
        // Sums the amounts across stacks: stacks of 16 and 5 give 21.
        return Arrays.stream(p.getInventory().getContents()).filter(i -> i != null && i.getType() == type).mapToInt(ItemStack::getAmount).sum();
    }

    protected static boolean has(Player p, PotionEffectType type) {
        return p.getActivePotionEffects().stream().anyMatch(e -> e.getType() == type);
    }

    /**
     * Admin (op) marks out arena NAME in the square from (x, 60, z) to (x + 20, 80, z + 20), the
     * spawns at (x + 5, 65, z + 10) and (x + 15, 65, z + 10), and walks back to the spawn.
     */
    protected void buildArena(String name, int x, int z) {
        // For x 300, z 0: pos1 (300, 60, 0), pos2 (320, 80, 20), spawns (305, 65, 10) and (315,
        // 65, 10), center (310, 65, 10).
        run("tp Admin world " + x + " 60 " + z, "as Admin /spacepvp arena create " + name, "as Admin /spacepvp arena pos1 " + name,
                "tp Admin world " + (x + 20) + " 80 " + (z + 20), "as Admin /spacepvp arena pos2 " + name,
                "tp Admin world " + (x + 5) + " 65 " + (z + 10), "as Admin /spacepvp arena posplayer1 " + name,
                "tp Admin world " + (x + 15) + " 65 " + (z + 10), "as Admin /spacepvp arena posplayer2 " + name,
                "tp Admin world " + (x + 10) + " 65 " + (z + 10), "as Admin /spacepvp arena center " + name,
                "as Admin /spacepvp arena confirm " + name, "tp Admin world 0 64 0");
        // Reads the output of the run above; the arena must have been confirmed.
        expect("Arena " + name + " confirmed!");
    }

    /** Admin joins (op) and sets up team arena ta for 2x2 around (115, 65, 15); it needs WorldEdit. */
    protected void buildTeamArena() {
        run("join Admin", "op Admin",
                "tp Admin world 100 60 0", "as Admin /spacepvp teamarena create ta", "as Admin /spacepvp teamarena pos1 ta",
                "tp Admin world 130 80 30", "as Admin /spacepvp teamarena pos2 ta",
                "tp Admin world 115 65 15", "as Admin /spacepvp teamarena center ta",
                "tp Admin world 105 65 15", "as Admin /spacepvp teamarena setspawn ta team1",
                "tp Admin world 125 65 15", "as Admin /spacepvp teamarena setspawn ta team2",
                "as Admin /spacepvp teamarena formats ta 2x2", "as Admin /spacepvp teamarena saveschem ta",
                "as Admin /spacepvp teamarena confirm ta", "tp Admin world 0 65 0");
        expect("[Admin] chat: Team arena ta confirmed!");
    }

    /** Alice, Bob, Carol and Dave join from their own addresses with the permissions team PvP needs. */
    protected void joinTeamPlayers() {
        int ip = 1;
        for (String name : List.of("Alice", "Bob", "Carol", "Dave")) {
            run("join " + name + " 10.0.0." + ip++, "perm " + name + " spacepvp.command.pvp", "perm " + name + " spacepvp.command.party",
                    "perm " + name + " spacepvp.command.list", "perm " + name + " spacepvp.queue.team");
        }
    }

    protected void party(String leader, String member) {
        run("as " + leader + " /pvp party invite " + member, "as " + member + " /pvp party accept");
    }

    /** Opens the team format menu from the PvP menu and clicks a format (10 is 2x2, 12 is 3x3). */
    protected void pickFormat(String name, int slot) {
        run("as " + name + " /pvp", "click " + name + " 13", "click " + name + " " + slot);
    }

    /**
     * The op ADMIN builds gladiators arena g1 around (200, 64, 200) with three spawns, saves its
     * schematic (it needs WorldEdit), sets the gladiator lobby at (100, 64, 100) and walks back to the spawn.
     */
    protected void buildGladiatorArena(String admin) {
        // The three player positions (205, 205), (195, 195) and (195, 205) all lie inside the
        // WorldEdit selection from (180, 180) to (220, 220).
        run("tp " + admin + " world 200 64 200", "as " + admin + " /spacepvp gladiators create g1", "as " + admin + " /spacepvp gladiators center g1",
                "tp " + admin + " world 180 60 180", "we pos1 " + admin, "tp " + admin + " world 220 80 220", "we pos2 " + admin,
                "tp " + admin + " world 205 64 205", "as " + admin + " /spacepvp gladiators addplayerpos g1",
                "tp " + admin + " world 195 64 195", "as " + admin + " /spacepvp gladiators addplayerpos g1",
                "tp " + admin + " world 195 64 205", "as " + admin + " /spacepvp gladiators addplayerpos g1",
                "as " + admin + " /spacepvp gladiators confirm g1", "as " + admin + " /spacepvp gladiators saveschem g1",
                "tp " + admin + " world 100 64 100", "as " + admin + " /spacepvp gladiators setlobby", "tp " + admin + " world 0 64 0");
        expect("[" + admin + "] chat: Arena g1 confirmed!");
    }

    /** The address of a local receiver of webhook POSTs to the path; it runs until the test ends. */
    protected String webhookUrl(String path) {
        // One receiver per test, created on first use; later calls reuse its port.
        if (webhookReceiver == null) {
            try {
                // Port 0 lets the system pick a free port, which is read back when the address is
                // built.
                webhookReceiver = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // The context "/" catches every path, so the path is kept in each record so that
            // expectPost can check it.
            webhookReceiver.createContext("/", exchange -> {
                posts.add(exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                // 204 with a length of -1 sends no response body.
                exchange.sendResponseHeaders(204, -1);
                exchange.close();
            });
            webhookReceiver.start();
        }
        return "http://127.0.0.1:" + webhookReceiver.getAddress().getPort() + path;
    }

    /** The body of the next webhook POST, which must go to the path. */
    protected String expectPost(String path) throws InterruptedException {
        // Waits up to five seconds; on a timeout, posted is null and the assertion fails.
        String posted = posts.poll(5, TimeUnit.SECONDS);
        assertTrue(posted != null && posted.startsWith(path + " "), "expected a POST to " + path + ", got " + posted);
        // Strips the path and the single space the handler put after it.
        return posted.substring(path.length() + 1);
    }

    protected void expectNoPost() throws InterruptedException {
        // Passes only if no POST arrives within one second.
        assertNull(posts.poll(1, TimeUnit.SECONDS));
    }
}
