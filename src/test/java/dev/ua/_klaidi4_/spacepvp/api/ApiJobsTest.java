/*
 * Exercises the public SpacePvP API from outside. A second plug-in, Addon, is loaded on the
 * running server; it fetches the provider and records the API events it hears. The tests meanwhile
 * call the managers and the match starters directly. Matches are advanced with tick waits and
 * ended by hits, quits, timeouts or endFight, and the managers' answers are checked at each stage.
 * Addon's seen list and cancel set are shared with the tests. A test fills cancel to veto events
 * and clears both between steps, so that later assertions see only new entries.
 */
package dev.ua._klaidi4_.spacepvp.api;

import dev.ua._klaidi4_.spacepvp.PluginTest;
import dev.ua._klaidi4_.spacepvpapi.SpacePvPAPI;
import dev.ua._klaidi4_.spacepvpapi.SpacePvPProvider;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiArenaStatus;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiCabinsStatus;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameEndReason;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGladiatorsStatus;
import dev.ua._klaidi4_.spacepvpapi.events.ArenaQueueJoinEvent;
import dev.ua._klaidi4_.spacepvpapi.events.ArenaQueueLeaveEvent;
import dev.ua._klaidi4_.spacepvpapi.events.DefaultQueueJoinEvent;
import dev.ua._klaidi4_.spacepvpapi.events.DefaultQueueLeaveEvent;
import dev.ua._klaidi4_.spacepvpapi.events.GladiatorEventStartEvent;
import dev.ua._klaidi4_.spacepvpapi.events.GladiatorLeaveEvent;
import dev.ua._klaidi4_.spacepvpapi.events.PvPGameEndEvent;
import dev.ua._klaidi4_.spacepvpapi.events.PvPGameStartEvent;
import dev.ua._klaidi4_.spacepvpapi.managers.ArenaManager;
import dev.ua._klaidi4_.spacepvpapi.managers.CabinManager;
import dev.ua._klaidi4_.spacepvpapi.managers.DefaultManager;
import dev.ua._klaidi4_.spacepvpapi.managers.KitManager;
import dev.ua._klaidi4_.spacepvpapi.managers.StatsManager;
import dev.ua._klaidi4_.spacepvpapi.managers.events.GladiatorEventManager;
import dev.ua._klaidi4_.spacepvpapi.objects.GameSettings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ApiJobsTest extends PluginTest {

    /**
     * Another plug-in: it takes the API from the registry when it is enabled and logs the API
     * events its listener sees, cancelling those of the classes in {@link #cancel}.
     */
    public static class Addon extends JavaPlugin implements Listener {
        /**
         * Set in onEnable, so it holds what the registry returned at that moment. The tests always
         * enable Addon after SpacePvP.
         */
        SpacePvPProvider api;
        boolean registered;
        /**
         * Each handler appends the event's simple class name and its details in the order the
         * server fires them. Tests compare whole lists or sublists, so that order is part of what
         * they check.
         */
        final List<String> seen = new ArrayList<>();
        /**
         * Matched by exact class, not by subtype. Only classes that implement Cancellable belong
         * here, because see() casts to it.
         */
        final Set<Class<?>> cancel = new HashSet<>();

        @Override
        public void onEnable() {
            api = SpacePvPAPI.get();
            registered = SpacePvPAPI.isRegistered();
            // The same object is passed as listener and as plug-in, so the @EventHandler methods
            // below get the API events.
            getServer().getPluginManager().registerEvents(this, this);
        }

        private void see(Event event, String what) {
            // The entry is written before any veto, so a cancelled event still appears in seen.
            seen.add(event.getClass().getSimpleName() + " " + what);
            // The flag is set while the event is being dispatched, so SpacePvP sees the veto once
            // the call returns.
            if (cancel.contains(event.getClass())) ((Cancellable) event).setCancelled(true);
        }

        @EventHandler
        public void on(DefaultQueueJoinEvent e) { see(e, e.getPlayer().getName() + " armor=" + e.isArmorQueue()); }

        @EventHandler
        public void on(DefaultQueueLeaveEvent e) { see(e, e.getPlayer().getName()); }

        @EventHandler
        public void on(ArenaQueueJoinEvent e) { see(e, e.getPlayer().getName() + " " + e.getArenaName()); }

        @EventHandler
        public void on(ArenaQueueLeaveEvent e) { see(e, e.getPlayer().getName() + " " + e.getArenaName()); }

        @EventHandler
        public void on(PvPGameStartEvent e) { see(e, e.getPlayer1().getName() + " " + e.getPlayer2().getName() + " " + e.getGameType() + " " + e.getArenaName()); }

        @EventHandler
        public void on(PvPGameEndEvent e) {
            // Winner and loser may be null, for example when an arena times out or endFight is
            // called; they then print as "null null". The arena name is null for default-mode
            // games.
            see(e, (e.getWinner() != null ? e.getWinner().getName() : null) + " " + (e.getLoser() != null ? e.getLoser().getName() : null)
                    + " " + e.getGameType() + " " + e.getReason() + " " + e.getArenaName());
        }

        @EventHandler
        public void on(GladiatorEventStartEvent e) { see(e, ""); }

        @EventHandler
        public void on(GladiatorLeaveEvent e) { see(e, e.getPlayer().getName()); }
    }

    /** Loads and enables the other plug-in on the running server, after SpacePvP. */
    private Addon addon() {
        try {
            // loadPlugin with a hand-built description turns a class from the test classpath into
            // a plug-in. Its data folder sits under the test folder's plugins directory.
            Addon addon = (Addon) server.getPluginManager().loadPlugin(new PluginDescriptionFile("Addon", "1.0", Addon.class.getName()),
                    Addon.class.getClassLoader(), folder.resolve("plugins").resolve("Addon").toFile());
            // Enabling runs onEnable, which captures the provider and registers the listener.
            server.getPluginManager().enablePlugin(addon);
            return addon;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private SpacePvPProvider api() {
        return SpacePvPAPI.get();
    }

    /** Admin and the two fighters Alice and Bob, on other addresses so that their fights count. */
    private void joinAll() {
        run("join Admin 10.0.0.9", "op Admin");
        joinAliceAndBob();
    }

    private static Material first(Player p) {
        ItemStack item = p.getInventory().getItem(0);
        // An empty slot gives null, so callers can assert that no kit was handed out.
        return item == null ? null : item.getType();
    }

    /** No countdown: the fight starts on the next tick. */
    private static GameSettings now() {
        GameSettings settings = new GameSettings();
        // A negative value is what skips the countdown. With these settings one tick of waiting is
        // enough to be fighting, which the tests below rely on.
        settings.setCountdownSeconds(-1);
        return settings;
    }

    /** The last line printed, without its recipient. */
    private String said() {
        List<String> lines = out();
        // Fails on an empty output, so every caller runs a command before reading.
        String last = lines.get(lines.size() - 1);
        // Cuts at the first ": " only. "[Console] chat: Points of Bob: 42" becomes "Points of Bob:
        // 42", and the colon inside the message is kept.
        return last.substring(last.indexOf(": ") + 2);
    }

    @Test
    void J68_anotherPluginGetsTheApiWhileSpacePvPIsEnabled() {
        start();
        Addon addon = addon();
        assertTrue(addon.registered);
        assertNotNull(addon.api);
        assertSame(addon.api, SpacePvPAPI.get());

        // Disabling only SpacePvP clears the registry while Addon keeps its old reference. From
        // then on the registry answers null.
        server.getPluginManager().disablePlugin(plugin());
        assertFalse(SpacePvPAPI.isRegistered());
        assertNull(SpacePvPAPI.get());

        // A new start registers a new provider.
        server.stop();
        // A stop followed by a fresh start enables the plugin again, which puts a provider back in
        // the registry.
        start();
        assertTrue(SpacePvPAPI.isRegistered());
        assertNotNull(SpacePvPAPI.get());
    }

    @Test
    void J69_statsAndKitsMatchTheGameAndSettersPersist() {
        start();
        joinAliceAndBob();
        StatsManager stats = api().getStatsManager();
        // With now(), the fight starts on the next tick. The 30-point hit kills Alice, which gives
        // Bob the win and Alice the loss.
        assertTrue(api().startDefaultMatch(player("Alice"), player("Bob"), now()));
        run("wait 1", "hit Bob Alice 30", "wait 1");
        assertEquals(1, stats.getWins(id("Bob")));
        assertEquals(0, stats.getLosses(id("Bob")));
        assertEquals(1, stats.getLosses(id("Alice")));
        assertEquals(1, stats.getCurrentWinStreak(id("Bob")));
        assertEquals(0, stats.getCurrentWinStreak(id("Alice")));
        // Bob has 1 win and 0 losses and gets 1.0, so a zero loss count does not fail here.
        // Alice's 0 wins give 0.0.
        assertEquals(1.0, stats.getKDRadio(id("Bob")));
        assertEquals(0.0, stats.getKDRadio(id("Alice")));
        run("spacepvp points check Bob", "wait 1");
        // The points are read from the API rather than written as a number, so the check holds
        // whatever a win awards.
        assertEquals("Points of Bob: " + stats.getPoints(id("Bob")), said());

        stats.setPoints(id("Bob"), 40);
        stats.addPoints(id("Bob"), 5);
        // 40 + 5 − 3 = 42, the value the points command reports below.
        stats.removePoints(id("Bob"), 3);
        stats.resetPoints(id("Alice"));
        stats.setWins(id("Alice"), 7);
        stats.setLosses(id("Alice"), 2);
        stats.setCurrentWinStreak(id("Alice"), 3);
        run("wait 2", "spacepvp points check Bob");
        assertEquals("Points of Bob: 42", said());
        // Alice now has 7 wins and 2 losses: 7 / 2 = 3.5.
        assertEquals(3.5, stats.getKDRadio(id("Alice")));

        // Kits: the default kit and one an admin makes; the items handed out are copies.
        run("as Alice /spacepvp kit create k1", "give Alice DIAMOND_AXE");
        player("Alice").getInventory().setItem(5, new ItemStack(Material.BOW));
        // In Bukkit's armour array the order is boots, leggings, chestplate, helmet, so index 3 is
        // the helmet.
        player("Alice").getInventory().setArmorContents(new ItemStack[]{null, null, null, new ItemStack(Material.DIAMOND_HELMET)});
        run("as Alice /spacepvp kit confirm k1", "wait 1");
        KitManager kits = api().getKitManager();
        assertEquals(Set.of("default", "k1"), new HashSet<>(kits.getKitNames()));
        assertTrue(kits.isKitExists("k1"));
        assertFalse(kits.isKitExists("nope"));
        ItemStack[] contents = kits.getKitContents("k1");
        assertEquals(Material.DIAMOND_AXE, contents[0].getType());
        assertNull(contents[1]);
        assertEquals(Material.BOW, contents[5].getType());
        contents[0].setType(Material.DIRT);
        assertEquals(Material.DIAMOND_AXE, kits.getKitContents("k1")[0].getType());
        assertEquals(Material.DIAMOND_HELMET, kits.getKitArmor("k1")[3].getType());
        assertNull(kits.getKitContents("nope"));
        assertNull(kits.getKitArmor("nope"));

        // The values are in the database after a restart.
        server.stop();
        start();
        // After the restart every value must come back from storage: Bob's 42 points, Alice's
        // reset points, wins, losses and streak, and the kit's contents.
        run("join Alice 10.0.0.1", "join Bob 10.0.0.2", "wait 20", "spacepvp points check Bob");
        assertEquals("Points of Bob: 42", said());
        assertEquals(0, api().getStatsManager().getPoints(id("Alice")));
        assertEquals(7, api().getStatsManager().getWins(id("Alice")));
        assertEquals(2, api().getStatsManager().getLosses(id("Alice")));
        assertEquals(3, api().getStatsManager().getCurrentWinStreak(id("Alice")));
        assertEquals(Material.DIAMOND_AXE, api().getKitManager().getKitContents("k1")[0].getType());
    }

    @Test
    void J69_defaultAndArenaManagersFollowTheGame() {
        writeData("config.yml", NO_REGEN);
        // WorldEdit is started along with SpacePvP here; the schematic name saved by saveschem is
        // checked below.
        start("WorldEdit");
        joinAll();
        buildArena("a1", 100, 0);
        // a2 is created but never confirmed. The lobby is set from Admin's position at 50 65 50,
        // and Admin is then moved back to 0 64 0.
        run("as Admin /spacepvp arena saveschem a1", "as Admin /spacepvp arena create a2", "tp Admin world 50 65 50", "as Admin /spacepvp arena setlobby",
                "tp Admin world 0 64 0");
        DefaultManager random = api().getDefaultManager();
        ArenaManager arenas = api().getArenaManager();

        assertEquals(Set.of("a1", "a2"), new HashSet<>(arenas.getArenaNames()));
        assertEquals(new Location(world(), 50, 65, 50), arenas.getArenaLobby());
        assertEquals(new Location(world(), 100, 60, 0), arenas.getArenaPos1("a1"));
        assertEquals(new Location(world(), 120, 80, 20), arenas.getArenaPos2("a1"));
        // buildArena("a1", 100, 0) gives corners 100 60 0 and 120 80 20. The spawns sit at x 105
        // and 115, and the centre at x 110 lies between them, all at y 65 and z 10.
        assertEquals(new Location(world(), 105, 65, 10), arenas.getArenaPlayer1Spawn("a1"));
        assertEquals(new Location(world(), 115, 65, 10), arenas.getArenaPlayer2Spawn("a1"));
        assertEquals(new Location(world(), 110, 65, 10), arenas.getArenaCenter("a1"));
        assertEquals("a1.schem", arenas.getArenaSchematic("a1"));
        assertTrue(arenas.isArenaConfirmed("a1"));
        assertFalse(arenas.isArenaConfirmed("a2"));
        assertEquals(ApiArenaStatus.READY, arenas.getArenaStatus("a1"));
        assertEquals(ApiArenaStatus.READY, arenas.getArenaStatus("a2"));
        assertTrue(arenas.isArenaReady("a1"));
        // a2 reports READY as its status, yet isArenaReady is false, so readiness also needs
        // confirmation.
        assertFalse(arenas.isArenaReady("a2"), "not confirmed");
        // Unknown names give null or false rather than throwing.
        assertNull(arenas.getArenaPos1("nope"));
        assertNull(arenas.getArenaStatus("nope"));
        assertFalse(arenas.isArenaReady("nope"));
        assertTrue(arenas.hasFreeArena());

        // The random-location mode: queue, countdown, fight.
        menu("Alice", 21, "RIGHT");
        assertTrue(random.isInDefaultQueue(id("Alice")));
        assertFalse(arenas.isInArenaQueue(id("Alice")));
        // The match takes both players out of the queue. One tick later they are counting down and
        // not yet fighting.
        assertTrue(api().startDefaultMatch(player("Alice"), player("Bob")));
        run("wait 1");
        assertFalse(random.isInDefaultQueue(id("Alice")));
        assertTrue(random.isInDefaultCountdown(id("Alice")));
        assertFalse(random.isInDefaultFight(id("Alice")));
        assertEquals(id("Bob"), random.getDefaultOpponent(id("Alice")));
        // At 20 ticks a second, 100 more ticks outlast the config's five-second countdown, so both
        // players are now fighting.
        run("wait 100");
        assertFalse(random.isInDefaultCountdown(id("Alice")));
        assertTrue(random.isInDefaultFight(id("Bob")));
        assertEquals(id("Alice"), random.getDefaultOpponent(id("Bob")));
        assertFalse(arenas.isInArenaFight(id("Bob")));
        // The 30-point hit kills, which ends the fight at once; the opponent lookup then gives
        // null.
        run("hit Bob Alice 30", "wait 1");
        assertFalse(random.isInDefaultFight(id("Bob")));
        assertNull(random.getDefaultOpponent(id("Bob")));

        // The arena mode.
        menu("Alice", 23, "RIGHT");
        assertTrue(arenas.isInArenaQueue(id("Alice")));
        assertFalse(random.isInDefaultQueue(id("Alice")));
        assertTrue(api().startArenaMatch(player("Alice"), player("Bob"), "a1"));
        run("wait 1");
        assertFalse(arenas.isInArenaQueue(id("Alice")));
        assertTrue(arenas.isInArenaCountdown(id("Bob")));
        assertEquals(id("Alice"), arenas.getArenaOpponent(id("Bob")));
        assertEquals("a1", arenas.getCurrentArenaName(id("Bob")));
        assertEquals(ApiArenaStatus.BUSY, arenas.getArenaStatus("a1"));
        assertFalse(arenas.isArenaReady("a1"));
        // The only confirmed arena is now BUSY, so no arena is free.
        assertFalse(arenas.hasFreeArena());
        run("wait 100");
        assertTrue(arenas.isInArenaFight(id("Bob")));
        assertFalse(arenas.isInArenaCountdown(id("Bob")));
        assertEquals("a1", arenas.getCurrentArenaName(id("Alice")));
        run("hit Bob Alice 30", "wait 61");
        assertFalse(arenas.isInArenaFight(id("Bob")));
        assertNull(arenas.getCurrentArenaName(id("Bob")));
        // 61 ticks after the kill, the arena is neither BUSY nor READY but OPENING.
        assertEquals(ApiArenaStatus.OPENING, arenas.getArenaStatus("a1"));
    }

    @Test
    void J69_cabinManagerFollowsACabinFightThatTheApiEnds() {
        writeData("cabins.yml", CABIN);
        // The playtime requirement is switched off, so the two new players may enter a cabin.
        writeData("config.yml", "cabins:\n  enable_playtime_requirement: false\n");
        start();
        run("join Alice 10.0.0.1", "join Bob 10.0.0.2");
        CabinManager cabins = api().getCabinManager();
        assertEquals(List.of("c1"), cabins.getCabinNames());
        assertEquals(new Location(world(), 40, 65, 40), cabins.getCabinsLobby());
        assertEquals(new Location(world(), 10, 64, 10), cabins.getCabinPos1("c1"));
        assertEquals(new Location(world(), 16, 70, 16), cabins.getCabinPos2("c1"));
        // x and z of 13.5 lie between the corners 10 and 16. y is 65, not 67, the midpoint of 64
        // and 70.
        assertEquals(new Location(world(), 13.5, 65, 13.5), cabins.getCabinCenter("c1"));
        assertEquals(List.of(new Location(world(), 13, 65, 10)), cabins.getCabinDoorLocations("c1"));
        // An unknown cabin gives an empty list, not null.
        assertEquals(List.of(), cabins.getCabinDoorLocations("nope"));
        assertTrue(cabins.isCabinConfirmed("c1"));
        assertEquals(ApiCabinsStatus.READY, cabins.getCabinStatus("c1"));
        assertTrue(cabins.isCabinReady("c1"));
        assertNull(cabins.getCabinStatus("nope"));
        assertFalse(cabins.isCabinReady("nope"));

        run("move Alice 12.5 65 12.5");
        // Walking into the cabin's area puts Alice in it with no opponent. Once Bob enters too,
        // the fight begins and the cabin turns BUSY.
        assertTrue(cabins.isInCabin(id("Alice")));
        assertFalse(cabins.isInCabinFight(id("Alice")));
        assertEquals("c1", cabins.getCabinName(id("Alice")));
        assertNull(cabins.getCabinOpponent(id("Alice")));
        run("move Bob 14.5 65 14.5");
        assertTrue(cabins.isInCabinFight(id("Alice")));
        assertEquals(id("Bob"), cabins.getCabinOpponent(id("Alice")));
        assertEquals(ApiCabinsStatus.BUSY, cabins.getCabinStatus("c1"));
        assertFalse(cabins.isCabinReady("c1"));
        // A fight that has just begun reports 0 whole seconds.
        assertEquals(0, api().getFightDuration(id("Bob")));

        // The API ends the fight: the end callbacks get its reason, both go to the cabins lobby.
        List<ApiGameEndReason> ends = new ArrayList<>();
        api().onFightEnd(id("Alice"), ends::add);
        run();
        // endFight returns true only while the player is fighting. Once the cabin is freed, a
        // second call returns false and the duration falls back to -1.
        assertTrue(api().endFight(player("Bob"), ApiGameEndReason.TIMEOUT));
        assertEquals(List.of(ApiGameEndReason.TIMEOUT), ends);
        expect("[Alice] teleport: world 40.0 65.0 40.0");
        expect("[Bob] teleport: world 40.0 65.0 40.0");
        assertFalse(cabins.isInCabin(id("Alice")));
        assertNull(cabins.getCabinName(id("Alice")));
        assertEquals(ApiCabinsStatus.READY, cabins.getCabinStatus("c1"));
        // Reaches into the plugin's own cabins manager to check that no player is left marked as
        // in combat.
        assertTrue(plugin().getCabinsManager().getInCombat().isEmpty());
        assertEquals(-1, api().getFightDuration(id("Bob")));
        assertFalse(api().endFight(player("Bob"), ApiGameEndReason.TIMEOUT));
    }

    @Test
    void J70_startMatchesWithAndWithoutSettings() {
        writeData("config.yml", NO_REGEN + "  regen_teleport_delay: 1\n");
        start();
        joinAll();
        buildArena("a1", 100, 0);
        Player alice = player("Alice"), bob = player("Bob");

        // The config: a five-second countdown, then the fight with the config's glowing effect and no kit.
        assertTrue(api().startDefaultMatch(alice, bob));
        // Twenty ticks in, the config's countdown is still running. After 110 ticks in all, the
        // fight has begun.
        run("wait 20");
        assertTrue(api().getDefaultManager().isInDefaultCountdown(id("Alice")));
        run("wait 90");
        assertTrue(api().getDefaultManager().isInDefaultFight(id("Alice")));
        assertTrue(has(alice, PotionEffectType.GLOWING));
        assertNull(first(alice));
        run("hit Bob Alice 30", "wait 1");
        assertEquals(1, api().getStatsManager().getWins(id("Bob")));

        // Overrides: no countdown, a kit, other effects and no stats.
        GameSettings settings = new GameSettings();
        settings.setCountdownSeconds(-1);
        settings.setUseKit(true);
        settings.setKitName("default");
        settings.setEffects(List.of(new GameSettings.ApiEffect("SPEED", 10, 1)));
        // With updateStats off, the second kill leaves Bob's win count at the 1 from the first
        // fight.
        settings.setUpdateStats(false);
        assertTrue(api().startDefaultMatch(alice, bob, settings));
        run("wait 1");
        assertTrue(api().getDefaultManager().isInDefaultFight(id("Alice")));
        // The default kit's first slot holds a diamond sword.
        assertEquals(Material.DIAMOND_SWORD, first(alice));
        assertTrue(has(bob, PotionEffectType.SPEED));
        run("hit Bob Alice 30", "wait 1");
        assertEquals(1, api().getStatsManager().getWins(id("Bob")), "no stats");

        // A random arena without the config: a countdown of 0 and no kit; and no effects.
        bob.getInventory().clear();
        GameSettings bare = new GameSettings();
        bare.setUseConfig(false);
        bare.setUseEffects(false);
        bare.setRegenDelaySeconds(0);
        // Without the config there is no countdown beyond 0 and no kit, and useEffects off removes
        // the glowing. No arena name is given, so one is picked; a1 is the only confirmed one.
        assertTrue(api().startArenaMatch(alice, bob, bare));
        run("wait 2");
        assertTrue(api().getArenaManager().isInArenaFight(id("Alice")));
        assertEquals("a1", api().getArenaManager().getCurrentArenaName(id("Alice")));
        // Alice stands on a1's first spawn, 105 65 10.
        assertEquals(new Location(world(), 105, 65, 10), alice.getLocation());
        assertFalse(has(alice, PotionEffectType.GLOWING));
        assertNull(first(bob));
        run("hit Alice Bob 30", "wait 100");
        // With a regen delay of 0, a1 is READY again 100 ticks after the kill, unlike the OPENING
        // seen in the manager test.
        assertEquals(ApiArenaStatus.READY, api().getArenaManager().getArenaStatus("a1"));
    }

    @Test
    void J70_refusedMatches() {
        writeData("config.yml", NO_REGEN);
        start();
        joinAll();
        buildArena("a1", 100, 0);
        run("join Carol 10.0.0.3", "as Admin /spacepvp arena create a2");
        Player alice = player("Alice"), bob = player("Bob"), carol = player("Carol");

        // A player cannot be matched against themself.
        assertFalse(api().startDefaultMatch(alice, alice));
        assertFalse(api().startArenaMatch(alice, bob, "nope"));
        assertFalse(api().startArenaMatch(alice, bob, "a2"), "not confirmed");
        run("quit Carol");
        // Carol has quit, so a match naming her is refused whether she comes first or second.
        assertFalse(api().startDefaultMatch(alice, carol));
        assertFalse(api().startArenaMatch(carol, alice));

        assertTrue(api().startArenaMatch(alice, bob, "a1"));
        // Carol rejoins under the same name. The 110 ticks let the a1 countdown finish, so Alice
        // is fighting.
        run("join Carol 10.0.0.3", "wait 110");
        assertFalse(api().startDefaultMatch(player("Carol"), alice), "already fighting");
        // a1 is taken by Alice and Bob.
        assertFalse(api().startArenaMatch(player("Carol"), player("Admin"), "a1"), "busy");
        // A random arena is looked for after the answer: none is free, so both are told.
        run();
        // The true result only means the request was taken. The check after 110 more ticks shows
        // that Carol never gets into a fight.
        assertTrue(api().startArenaMatch(player("Carol"), player("Admin")));
        expect("[Carol] chat: No available arenas!");
        run("wait 110");
        assertFalse(api().getArenaManager().isInArenaFight(id("Carol")));
    }

    @Test
    void J70_noSecondMatchForAPlayerInACountdown() {
        writeData("config.yml", NO_REGEN);
        start();
        joinAll();
        buildArena("a1", 100, 0);
        run("join Carol 10.0.0.3", "join Dave 10.0.0.4");
        Addon addon = addon();
        assertTrue(api().startDefaultMatch(player("Alice"), player("Bob")));
        assertTrue(api().startArenaMatch(player("Carol"), player("Admin"), "a1"));
        run("wait 1");
        assertFalse(api().startDefaultMatch(player("Dave"), player("Bob")), "in a default countdown");
        // Bob is in the default countdown and Carol in the arena countdown. The refused requests
        // fire no start event, so seen ends up holding only the two accepted starts.
        assertFalse(api().startArenaMatch(player("Carol"), player("Dave")), "in an arena countdown");
        run("wait 110");
        // The default start reports a null arena name.
        assertEquals(List.of("PvPGameStartEvent Alice Bob DEFAULT null", "PvPGameStartEvent Carol Admin ARENA a1"), addon.seen);
    }

    @Test
    void J71_endFightDurationTeleportAndCallbacks() throws Exception {
        writeData("config.yml", NO_REGEN);
        start();
        joinAll();
        buildArena("a1", 100, 0);
        Player alice = player("Alice"), bob = player("Bob");
        List<String> calls = new ArrayList<>();
        api().onFightStart(id("Alice"), arena -> calls.add("start " + arena));
        // Both are registered before any fight and belong to Alice's next fight.
        api().onFightEnd(id("Alice"), reason -> calls.add("end " + reason));
        // Callbacks are dropped when the player quits.
        api().onFightStart(id("Bob"), arena -> calls.add("Bob start"));
        // Bob's quit drops his start callback, so "Bob start" never shows up in calls.
        run("quit Bob", "join Bob 10.0.0.2");
        // Read again so that the rejoined player object is used.
        bob = player("Bob");

        // -1 means the player is not fighting.
        assertEquals(-1, api().getFightDuration(id("Alice")));
        assertTrue(api().startArenaMatch(alice, bob, now()));
        run("wait 1");
        assertEquals(List.of("start a1"), calls);
        assertEquals(0, api().getFightDuration(id("Bob")));
        Thread.sleep(1100);
        long seconds = api().getFightDuration(id("Bob"));
        // The duration counts whole seconds. After 1.1 s of real time it is at least 1, and the
        // bound of 5 leaves room for a slow machine.
        assertTrue(seconds >= 1 && seconds <= 5, "whole seconds: " + seconds);

        // A teleport out of the arena is blocked, the API's is not.
        run("tp Alice world 0 64 0");
        expect("[Alice] chat: You cannot leave the arena during combat!");
        api().forceTeleport(alice, new Location(world(), 300, 65, 5));
        assertEquals(new Location(world(), 300, 65, 5), alice.getLocation());
        // forceTeleport moves her even mid-fight and sets teleportingToLobby, which is gone one
        // tick later.
        assertTrue(alice.hasMetadata("teleportingToLobby"));
        run("wait 1");
        assertFalse(alice.hasMetadata("teleportingToLobby"));
        api().forceTeleport(alice, null);
        // A null target leaves her where she is.
        assertEquals(new Location(world(), 300, 65, 5), alice.getLocation());

        // An admin stop: no one dies, both go to the lobby and the arena is free again.
        run();
        // Ending with QUIT acts as an admin cancel. Both players get the cancel message and are
        // sent to 0 64 0, and no one is slain.
        assertTrue(api().endFight(alice, ApiGameEndReason.QUIT));
        expect("[Alice] chat: The fight has been canceled by an administrator!");
        expect("[Bob] chat: The fight has been canceled by an administrator!");
        expect("[Alice] teleport: world 0.0 64.0 0.0");
        expect("[Bob] teleport: world 0.0 64.0 0.0");
        expectNone("slain");
        assertEquals(ApiArenaStatus.READY, api().getArenaManager().getArenaStatus("a1"));
        assertEquals(-1, api().getFightDuration(id("Alice")));
        assertFalse(api().endFight(alice, ApiGameEndReason.QUIT));
        // Its end event names no players; the end callback runs with the API's reason.
        assertEquals(List.of("start a1", "end QUIT"), calls);

        // Neither callback runs again at the next fights.
        assertTrue(api().startDefaultMatch(alice, bob, now()));
        run("wait 1", "hit Bob Alice 30", "wait 1");
        assertTrue(api().startDefaultMatch(alice, bob, now()));
        run("wait 1");
        // endFight accepts either fighter: Alice above, Bob here.
        assertTrue(api().endFight(bob, ApiGameEndReason.TIMEOUT));
        expect("[Alice] chat: The fight has been canceled by an administrator!");
        expectNone("leaving");
        assertFalse(api().getDefaultManager().isInDefaultFight(id("Alice")));
        // The two further fights, one ended by a kill and one by endFight, add nothing to calls,
        // so each callback ran only for its first fight.
        assertEquals(2, calls.size());
    }

    @Test
    void J71_endCallbacksRunOnceForTheirOwnFight() {
        // With auto_regen_timeout at 1, the arena fight ends with TIMEOUT within the 25 ticks
        // waited.
        writeData("config.yml", NO_REGEN + "  auto_regen_timeout: 1\n");
        start();
        joinAll();
        buildArena("a1", 100, 0);
        List<String> ends = new ArrayList<>();
        // One end callback per fighter. It is re-run before each fight because a callback runs for
        // one fight only.
        Runnable register = () -> {
            api().onFightEnd(id("Alice"), reason -> ends.add("Alice " + reason));
            api().onFightEnd(id("Bob"), reason -> ends.add("Bob " + reason));
        };

        // The arena timeout names no players; both fighters' callbacks run.
        register.run();
        assertTrue(api().startArenaMatch(player("Alice"), player("Bob"), now()));
        run("wait 25");
        assertEquals(List.of("Alice TIMEOUT", "Bob TIMEOUT"), ends);

        // A death and a quit: each fight runs only its own callbacks, the leaver's too.
        register.run();
        assertTrue(api().startDefaultMatch(player("Alice"), player("Bob"), now()));
        run("wait 1", "hit Bob Alice 30", "wait 1");
        register.run();
        assertTrue(api().startDefaultMatch(player("Alice"), player("Bob"), now()));
        run("wait 1", "quit Bob");
        // The kill runs Bob's callback before Alice's, and the quit runs Alice's before Bob's.
        // Each fight adds exactly two entries, so the callbacks from one registration never run
        // again in a later fight.
        assertEquals(List.of("Alice TIMEOUT", "Bob TIMEOUT", "Bob DEATH", "Alice DEATH", "Alice QUIT", "Bob QUIT"), ends);
    }

    @Test
    void J71_armorModeFollowsTheQueue() {
        writeData("config.yml", NO_REGEN);
        start();
        joinAll();
        buildArena("a1", 100, 0);
        wearDiamonds("Alice");
        // She wears armour but is in no queue, so armour mode is off.
        assertFalse(api().isArmorMode(id("Alice")));
        // Left click: the armour queue, right click: any gear.
        menu("Alice", 21, "LEFT");
        assertTrue(api().isArmorMode(id("Alice")));
        // Clicking again while queued leaves the random queue. Bob then joins with a right click,
        // which gives no armour mode.
        menu("Alice", 21, "LEFT");
        menu("Bob", 21, "RIGHT");
        assertFalse(api().isArmorMode(id("Bob")));
        run("wait 61");
        menu("Alice", 23, "LEFT");
        assertTrue(api().getArenaManager().isInArenaQueue(id("Alice")));
        // A left click on slot 23 joins the arena queue with armour mode on.
        assertTrue(api().isArmorMode(id("Alice")));
    }

    @Test
    void J72_queueAndGameEventsAndCancelling() {
        writeData("config.yml", NO_REGEN + "  auto_regen_timeout: 1\n");
        start();
        joinAll();
        buildArena("a1", 100, 0);
        Addon addon = addon();
        DefaultManager random = api().getDefaultManager();
        ArenaManager arena = api().getArenaManager();

        menu("Alice", 21, "RIGHT");
        menu("Alice", 21, "LEFT");
        // armor=false because Alice joined with a right click; her left click while queued is the
        // leave.
        assertEquals(List.of("DefaultQueueJoinEvent Alice armor=false", "DefaultQueueLeaveEvent Alice"), addon.seen);
        menu("Bob", 23, "RIGHT");
        menu("Bob", 23, "LEFT");
        // Entries 2 and 3 skip Alice's two random-queue entries.
        assertEquals(List.of("ArenaQueueJoinEvent Bob a1", "ArenaQueueLeaveEvent Bob a1"), addon.seen.subList(2, 4));

        // A cancelled leave keeps the player in (the random queue's own: QueueJobsTest J15).
        run("wait 61");
        addon.cancel.add(ArenaQueueLeaveEvent.class);
        menu("Bob", 23, "RIGHT");
        menu("Bob", 23, "LEFT");
        // With the leave vetoed, Bob stays in the arena queue. After the veto is cleared, his next
        // left click leaves for real.
        assertTrue(arena.isInArenaQueue(id("Bob")));
        addon.cancel.clear();
        menu("Bob", 23, "LEFT");
        addon.seen.clear();

        // A cancelled start: no fight, no teleport.
        addon.cancel.add(PvPGameStartEvent.class);
        Location before = player("Alice").getLocation();
        // The call still returns true. The vetoed start event means there is no fight and Alice
        // does not move.
        assertTrue(api().startDefaultMatch(player("Alice"), player("Bob"), now()));
        run("wait 1");
        assertFalse(random.isInDefaultFight(id("Alice")));
        assertEquals(before, player("Alice").getLocation());
        addon.cancel.clear();
        assertTrue(api().startDefaultMatch(player("Alice"), player("Bob"), now()));
        run("wait 1", "hit Bob Alice 30", "wait 1");
        // Both starts are listed, the vetoed one too, because see() records before it cancels.
        assertEquals(List.of("PvPGameStartEvent Alice Bob DEFAULT null", "PvPGameStartEvent Alice Bob DEFAULT null",
                "PvPGameEndEvent Bob Alice DEFAULT DEATH null"), addon.seen);
        addon.seen.clear();

        // A cancelled arena timeout leaves the fight running; a death ends it.
        addon.cancel.add(PvPGameEndEvent.class);
        assertTrue(api().startArenaMatch(player("Alice"), player("Bob"), "a1", now()));
        run("wait 25");
        assertTrue(arena.isInArenaFight(id("Alice")));
        addon.cancel.clear();
        run("hit Alice Bob 30", "wait 1");
        assertEquals(List.of("PvPGameStartEvent Alice Bob ARENA a1", "PvPGameEndEvent null null ARENA TIMEOUT a1",
                "PvPGameEndEvent Alice Bob ARENA DEATH a1"), addon.seen);
        addon.seen.clear();

        // The API's reason reaches the end event.
        run("wait 100");
        assertTrue(api().startDefaultMatch(player("Alice"), player("Bob"), now()));
        run("wait 1");
        assertTrue(api().endFight(player("Alice"), ApiGameEndReason.TIMEOUT));
        // Entry 1 comes after the start event. It names no players and carries the reason passed
        // to endFight.
        assertEquals("PvPGameEndEvent null null DEFAULT TIMEOUT null", addon.seen.get(1));
    }

    @Test
    void J73_gladiatorEventApiAndItsEvents() {
        // Gladiator events are switched off in the config and the zone is off, so the event is run
        // only through the API.
        writeData("gladiators/config.yml", "enabled: false\nzone_settings:\n  enabled: false\nregistration_time: 5\n");
        start("WorldEdit");
        run("join Admin", "op Admin");
        buildGladiatorArena("Admin");
        run("join Bob 10.0.0.2", "join Carol 10.0.0.3");
        Addon addon = addon();
        GladiatorEventManager gladiators = api().getGladiatorEventManager();

        assertFalse(gladiators.isEventActive());
        assertNull(gladiators.getActiveArenaName());
        assertNull(gladiators.getEventStatus());
        // With no active event, joining is refused.
        assertFalse(gladiators.joinEvent(player("Bob")));
        addon.cancel.add(GladiatorEventStartEvent.class);
        assertFalse(gladiators.startEvent());
        // The vetoed start returns false and is still recorded, with an empty detail string.
        assertEquals(List.of("GladiatorEventStartEvent "), addon.seen);
        addon.cancel.clear();

        assertTrue(gladiators.startEvent());
        // A second start while an event is active is refused.
        assertFalse(gladiators.startEvent());
        assertTrue(gladiators.isEventActive());
        assertEquals("g1", gladiators.getActiveArenaName());
        assertEquals(ApiGladiatorsStatus.WAITING, gladiators.getEventStatus());
        assertTrue(gladiators.joinEvent(player("Bob")));
        // A player already in the event cannot join again.
        assertFalse(gladiators.joinEvent(player("Bob")));
        assertTrue(gladiators.joinEvent(player("Carol")));
        expect("[Bob] teleport: world 100.0 64.0 100.0");
        // Players are listed in the order they joined.
        assertEquals(List.of(id("Bob"), id("Carol")), gladiators.getPlayersInEvent());
        assertTrue(gladiators.isPlayerInEvent(id("Carol")));
        assertFalse(gladiators.isPlayerInEvent(id("Admin")));

        addon.cancel.add(GladiatorLeaveEvent.class);
        assertFalse(gladiators.leaveEvent(player("Carol")));
        assertTrue(gladiators.isPlayerInEvent(id("Carol")));
        addon.cancel.clear();
        assertTrue(gladiators.leaveEvent(player("Carol")));
        assertFalse(gladiators.leaveEvent(player("Carol")));
        assertEquals(List.of(id("Bob")), gladiators.getPlayersInEvent());
        // Entries 0 and 1 are the vetoed and the accepted start, so entries 2 and 3 are the vetoed
        // leave and the accepted one.
        assertEquals(List.of("GladiatorLeaveEvent Carol", "GladiatorLeaveEvent Carol"), addon.seen.subList(2, 4));

        // The fight: no one leaves any more.
        assertTrue(gladiators.joinEvent(player("Carol")));
        run("wait 210");
        assertEquals(ApiGladiatorsStatus.INGAME, gladiators.getEventStatus());
        // After 210 ticks the event is INGAME, and leaving is refused.
        assertFalse(gladiators.leaveEvent(player("Carol")));

        run();
        gladiators.stopEvent("&cStopped by the API");
        // The &c colour code in the reason does not appear in the chat line.
        expect("[Carol] chat: Stopped by the API");
        expect("[Bob] teleport: world 100.0 64.0 100.0");
        assertFalse(gladiators.isEventActive());
        assertNull(gladiators.getEventStatus());
        // Stopping ends the event, clears its status and empties the player list.
        assertEquals(List.of(), gladiators.getPlayersInEvent());
    }
}
