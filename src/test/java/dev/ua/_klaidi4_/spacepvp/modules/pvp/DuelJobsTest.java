/*
 * Drives one-on-one duels end to end on a scripted server. Each test writes config or data files,
 * starts the plugin (sometimes with PlaceholderAPI or WorldEdit) and joins players. It then feeds
 * commands, clicks, hits and tick waits through run, and checks the captured output lines, player
 * locations, arena status and placeholder values. Random-location duels go through the default PvP
 * manager and arena duels through the arena manager; they are started from the menu, the list, or
 * the SpacePvPAPI singleton. Waits are server ticks, so where a wait ends against the countdown
 * decides whether an event lands in the countdown or in the fight.
 */
package dev.ua._klaidi4_.spacepvp.modules.pvp;

import dev.ua._klaidi4_.spacepvp.PluginTest;
import dev.ua._klaidi4_.spacepvp.config.ArenasConfig;
import dev.ua._klaidi4_.spacepvp.enums.ArenaStatus;
import dev.ua._klaidi4_.spacepvpapi.SpacePvPAPI;
import dev.ua._klaidi4_.spacepvpapi.objects.GameSettings;

import java.nio.file.Files;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DuelJobsTest extends PluginTest {

    /**
     * Looks a1 up in the live arenas config on each call, so status changes the plugin makes
     * during a fight are seen without reloading anything.
     */
    private ArenasConfig.Arena arena() {
        return plugin().getConfigManager().getArenasConfig().arenas.get("a1");
    }

    /**
     * Fails the test at once if the API refuses the match, so the waits that follow never run
     * against a duel that did not start.
     */
    private void apiDefault() {
        assertTrue(SpacePvPAPI.get().startDefaultMatch(player("Alice"), player("Bob")));
    }

    /**
     * Same as apiDefault, but names arena a1 so the arena manager runs the duel there.
     */
    private void apiArena() {
        assertTrue(SpacePvPAPI.get().startArenaMatch(player("Alice"), player("Bob"), "a1"));
    }

    @Test
    void J26_randomLocationDuelFromTheQueueAndTheList() {
        // The boss-bar display makes each countdown step appear as a "bossbar:" output line that
        // expect can match.
        writeData("config.yml", "pvp_settings:\n  countdown_display_type: BOSS_BAR\n");
        start("PlaceholderAPI");
        joinAliceAndBob();
        // Alice opens the menu and waits five ticks before clicking, then right-clicks slot 21 to
        // queue. Bob opens the list and left-clicks slot 10 to pick her entry, which starts the
        // countdown.
        run("as Alice /pvp", "wait 5", "click Alice 21 RIGHT", "as Bob /pvp list", "wait 1", "click Bob 10 LEFT", "wait 3");
        expect("[Alice] bossbar: 5");
        expect("[Bob] bossbar: 5");
        assertTrue(plugin().getDefaultPvPManager().isInCountdown(player("Alice").getUniqueId()));
        // Saved so the test can prove the players stay put while the countdown is still running.
        Location before = player("Alice").getLocation();

        // The boss bar reaching 1 means the countdown is still on its last step, so the location
        // must not have changed yet; the next ten ticks carry it past the end.
        run("wait 95");
        expect("[Alice] bossbar: 1 FIGHT!");
        assertEquals(before, player("Alice").getLocation(), "no teleport before the countdown ends");
        run("wait 10");

        // Two spots in the configured world, each offset at most max_spawn_distance (100) per axis.
        Location a = player("Alice").getLocation(), b = player("Bob").getLocation();
        // No location_settings are written here, so the spots come from the default configured
        // world.
        assertEquals("world", a.getWorld().getName());
        assertTrue(Math.abs(a.getBlockX() - b.getBlockX()) <= 100 && Math.abs(a.getBlockZ() - b.getBlockZ()) <= 100, a + " / " + b);
        assertTrue(Math.abs(a.getX()) <= 1101 && Math.abs(a.getZ()) <= 1101);
        assertTrue(has(player("Alice"), PotionEffectType.GLOWING) && has(player("Bob"), PotionEffectType.GLOWING));
        // The placeholder resolves only because PlaceholderAPI was started with the plugin.
        assertEquals("In random fight", papi("Alice", "%spacepvp_in_default%"));

        // Bob deals 30 damage to Alice, enough to kill her. The plugin's own console line names
        // both players, while the vanilla death message must not appear, and the fight state
        // clears at once.
        run("hit Bob Alice 30", "wait 1");
        expect("[Console] chat:", "Bob", "Alice");
        expectNone("was slain by");
        assertEquals("Not in fight", papi("Alice", "%spacepvp_in_default%"));
    }

    @Test
    void J26_noSafeSpotOrAnOfflinePlayerCancelsTheDuel() {
        // The configured world does not exist on this server, so the safe-spot search has nowhere
        // to look.
        writeData("config.yml", "location_settings:\n  world: nowhere\n");
        start();
        joinAliceAndBob();
        // The spot search runs at once on the main thread.
        apiDefault();
        expect("[Alice] chat: No safe spawn positions found!");
        expect("[Bob] chat: No safe spawn positions found!");
        // A failed search must not leave either player stuck in the countdown.
        assertFalse(plugin().getDefaultPvPManager().isInCountdown(player("Alice").getUniqueId()));

        run("join Carol 10.0.0.3");
        // A random UUID matches no online player, so calling startDuel directly must refuse with
        // the unavailable message rather than start anything.
        plugin().getDefaultPvPManager().startDuel(player("Carol").getUniqueId(), UUID.randomUUID());
        expect("[Carol] chat: One of the players is unavailable!");
    }

    @Test
    void J27_arenaDuelWithTheLinkedKitThenRegenAndLobby() throws Exception {
        // The kit setting turns on arena kits, and save_and_restore stores each player's inventory
        // before the kit is handed out. regen_teleport_delay sets how long the winner waits after
        // regeneration.
        writeData("arenas.yml", ARENA);
        writeData("config.yml", "pvp_arena_settings:\n  enable_kit: true\n  regen_teleport_delay: 2\n"
                + "  inventory_handling:\n    save_and_restore: true\n");
        start("WorldEdit");
        joinAliceAndBob();
        World world = world();
        // The schematic captures a1's blocks now, before the fight changes them, so the later
        // regen has something to restore.
        run("as Alice /spacepvp arenas saveschem a1");
        expect("[Alice] chat: Schematic saved!");
        // The kit k1 holds one axe; it is linked to the arena.
        run("as Alice /spacepvp kit create k1", "give Alice DIAMOND_AXE", "wait 1", "as Alice /spacepvp kit confirm k1", "wait 1",
                "spacepvp kit connect arena a1 k1", "wait 1");
        expect("Kit k1 successfully linked to arena a1!");
        // Golden apples for Bob and compasses for Alice let the test tell the saved inventory
        // apart from the kit.
        run("give Bob GOLDEN_APPLE 3", "give Alice COMPASS 7");

        // Through the API on a random arena.
        assertTrue(SpacePvPAPI.get().startArenaMatch(player("Alice"), player("Bob")));
        // One tick is enough for the plugin to mark the chosen arena BUSY both in memory and in
        // arenas.yml on disk.
        run("wait 1");
        assertEquals(ArenaStatus.BUSY, arena().status);
        assertTrue(Files.readString(dataFolder().resolve("arenas.yml")).contains("status: BUSY"));

        // 105 ticks takes the match past the five-second countdown, so both players are now on
        // a1's spawns.
        run("wait 105");
        Player alice = player("Alice"), bob = player("Bob");
        assertEquals(new Location(world, 95, 65, 100), alice.getLocation());
        assertEquals(new Location(world, 105, 65, 100), bob.getLocation());
        // The saved state is what makes the apples and compasses come back after the fight.
        assertTrue(plugin().getPlayerStateManager().hasSavedState(bob));
        for (Player p : new Player[]{alice, bob}) {
            // Slot 0 holds the axe from k1, showing that the arena link chose the kit.
            assertEquals(Material.DIAMOND_AXE, p.getInventory().getItem(0).getType(), "linked kit k1, not kit_name");
            // No apples are left during the fight, so the saved inventory was cleared while the
            // kit is on.
            assertEquals(0, count(p, Material.GOLDEN_APPLE));
            assertTrue(has(p, PotionEffectType.GLOWING));
        }

        // The fight changes the arena: a block broken, one placed.
        world.getBlockAt(100, 64, 100).setType(Material.AIR);
        // The glass must be gone after regen, proving blocks placed in the fight are removed as
        // well as broken ones restored.
        world.getBlockAt(101, 65, 101).setType(Material.GLASS);

        run("hit Bob Alice 30", "wait 1");
        expect("[Console] chat:", "Bob", "Alice");
        // Alice lost, so her seven compasses are back within the single tick waited after her
        // respawn.
        assertEquals(7, count(alice, Material.COMPASS), "the loser's saved state comes back a tick after the respawn");
        // Sixty ticks later the arena is regenerating (OPENING) while Bob is kept on his spawn.
        run("wait 60");
        assertEquals(ArenaStatus.OPENING, arena().status);
        assertEquals(new Location(world, 105, 65, 100), bob.getLocation(), "the winner waits out the regen countdown");

        // After the regen delay Bob is sent to the lobby at 0 64 0.
        run("wait 45");
        expect("[Bob] teleport: world 0.0 64.0 0.0");
        // The saved state comes back in place of the kit.
        assertEquals(3, count(bob, Material.GOLDEN_APPLE));
        assertEquals(0, count(bob, Material.DIAMOND_AXE));
        // The grass block broken in the fight is back, restored from the saved schematic.
        assertEquals(Material.GRASS_BLOCK, world.getBlockAt(100, 64, 100).getType());
        assertEquals(Material.AIR, world.getBlockAt(101, 65, 101).getType());
        assertEquals(ArenaStatus.READY, arena().status);

        // The state was already given back once, so a rejoin must not restore the inventory a
        // second time.
        run("quit Alice", "join Alice 10.0.0.1", "wait 5");
        expectNone("Your inventory was restored");
    }

    @Test
    void J27_kitChoiceApiKitThenLinkedKitThenKitName() {
        // a2 gets no linked kit and a1 is linked to axe, so the two arenas exercise different
        // branches of the kit choice.
        writeData("arenas.yml", ARENA + """
                  a2:
                    pos1: world;190.0;60.0;90.0;0.0;0.0
                    pos2: world;210.0;70.0;110.0;0.0;0.0
                    player1_spawn: world;195.0;65.0;100.0;0.0;0.0
                    player2_spawn: world;205.0;65.0;100.0;0.0;0.0
                    center: world;200.0;65.0;100.0;0.0;0.0
                    confirmed: true
                """);
        writeData("kits.yml", """
                kits:
                  axe:
                    inventory:
                    - |
                      ==: org.bukkit.inventory.ItemStack
                      v: 3700
                      type: DIAMOND_AXE
                  bow:
                    inventory:
                    - |
                      ==: org.bukkit.inventory.ItemStack
                      v: 3700
                      type: BOW
                  sword:
                    inventory:
                    - |
                      ==: org.bukkit.inventory.ItemStack
                      v: 3700
                      type: DIAMOND_SWORD
                linked_kits:
                  arenas:
                    a1: axe
                """);
        // kit_name is sword, the fallback for arenas without a link, and regen_teleport_delay is
        // kept short so a1 is free again before the rematch.
        writeData("config.yml", "pvp_arena_settings:\n  enable_kit: true\n  kit_name: sword\n  countdown_seconds: -1\n  regen_teleport_delay: 1\n");
        start();
        run("join Alice 10.0.0.1", "join Bob 10.0.0.2", "join Carol 10.0.0.3", "join Dave 10.0.0.4");

        // An API kit wins over the link; an arena with neither gets kit_name.
        GameSettings settings = new GameSettings();
        // The bow is passed in GameSettings, which must win over a1's link to axe.
        settings.setKitName("bow");
        assertTrue(SpacePvPAPI.get().startArenaMatch(player("Alice"), player("Bob"), "a1", settings));
        assertTrue(SpacePvPAPI.get().startArenaMatch(player("Carol"), player("Dave"), "a2"));
        run("wait 1");
        assertEquals(Material.BOW, player("Alice").getInventory().getItem(0).getType(), "API kit");
        assertEquals(Material.DIAMOND_SWORD, player("Carol").getInventory().getItem(0).getType(), "kit_name");
        // Both fights end in kills, and the 200-tick wait lets a1 finish its cleanup so the next
        // match on it is accepted.
        run("hit Alice Bob 30", "hit Carol Dave 30", "wait 200");

        // The link wins over kit_name.
        assertTrue(SpacePvPAPI.get().startArenaMatch(player("Alice"), player("Bob"), "a1"));
        run("wait 1");
        assertEquals(Material.DIAMOND_AXE, player("Bob").getInventory().getItem(0).getType(), "linked kit");
    }

    @Test
    void J28_damageDuringTheCountdownCancelsUnlessWhitelisted() {
        writeData("arenas.yml", ARENA);
        // The whitelist sits under pvp_arena_settings, so melee damage is ignored only in arena
        // countdowns while the random duel below still cancels.
        writeData("config.yml", "pvp_arena_settings:\n  damage_whitelist: [ENTITY_ATTACK]\n");
        start();
        joinAliceAndBob();
        apiDefault();
        // Twenty ticks in, Bob hits Alice for 1 while the countdown is still running.
        run("wait 20", "hit Bob Alice 1");
        expect("[Alice] chat: The fight has been canceled! Player took damage");
        expect("[Bob] chat: The fight has been canceled! Player took damage");
        run("wait 100");
        // Well past the time the countdown would have ended, nobody was teleported, so the cancel
        // stopped the duel for good.
        expectNone("teleport:");
        assertFalse(plugin().getDefaultPvPManager().isInCountdown(player("Bob").getUniqueId()));

        // In the arena a melee hit is whitelisted, so the countdown goes on.
        apiArena();
        run("wait 20", "hit Bob Alice 1");
        expectNone("canceled");
        // Twenty plus ninety ticks is past the countdown, so the whitelisted hit let the fight
        // begin.
        run("wait 90");
        assertTrue(plugin().getArenaPvPManager().isInFight(player("Alice").getUniqueId()));
    }

    @Test
    void J28_arenaDamageCancelReleasesTheArena() {
        writeData("arenas.yml", ARENA);
        start();
        joinAliceAndBob();
        apiArena();
        // Alice hits Bob during the arena countdown; the cancel must hand a1 back as READY at
        // once.
        run("wait 20", "hit Alice Bob 1");
        expect("[Bob] chat: The fight has been canceled! Player took damage");
        assertEquals(ArenaStatus.READY, arena().status);
        run("wait 100");
        expectNone("teleport:");
    }

    @Test
    void J29_quitOrKickDuringTheCountdownAndTheFight() {
        writeData("arenas.yml", ARENA);
        start("PlaceholderAPI");
        joinAliceAndBob();

        // Random location: a quit in the countdown cancels it; a kick in the fight ends it with no winner.
        apiDefault();
        // A quit twenty ticks into the countdown cancels it, and Bob is told and never teleported.
        run("wait 20", "quit Alice");
        expect("[Bob] chat: Fight was canceled due to player leaving.");
        run("wait 100");
        expectNone("[Bob] teleport:");
        run("join Alice 10.0.0.1");
        apiDefault();
        // By 105 ticks the fight has started, so the kick hits the fight rather than the countdown
        // path.
        run("wait 105");
        player("Alice").kickPlayer("bye");
        expect("[Bob] chat: Fight was canceled due to player leaving.");
        assertFalse(plugin().getDefaultPvPManager().isInFight(player("Bob").getUniqueId()));
        // A kick in a random-location fight records no win or loss for either side.
        assertEquals("0/0", papi("Bob", "%spacepvp_wins%/%spacepvp_losses%"));

        // Arena: a quit in the countdown frees the arena; in the fight auto_kill_on_quit kills the quitter.
        run("join Alice 10.0.0.1");
        apiArena();
        run("wait 20", "quit Alice");
        expect("[Bob] chat: Fight was canceled due to player leaving.");
        // A quit in the arena countdown frees a1 right away, with no regen.
        assertEquals(ArenaStatus.READY, arena().status);
        run("join Alice 10.0.0.1");
        apiArena();
        // With auto_kill_on_quit at its default, Alice quitting mid-fight is handled as a kill, so
        // Bob gets the win and the 1/0 below.
        run("wait 105", "quit Alice");
        expect("[Console] chat:", "Bob", "Alice");
        assertFalse(plugin().getArenaPvPManager().isInFight(player("Bob").getUniqueId()));
        assertEquals("1/0", papi("Bob", "%spacepvp_wins%/%spacepvp_losses%"));
        // Sixty ticks after the fight ends the arena is regenerating.
        run("wait 60");
        assertEquals(ArenaStatus.OPENING, arena().status);
    }

    @Test
    void J29_arenaQuitWithoutAutoKillRegensAndRejoinInsideGoesToTheLobby() {
        // The second arena holds the world spawn, where players join.
        writeData("arenas.yml", ARENA + """
                  spawn:
                    pos1: world;-5.0;60.0;-5.0;0.0;0.0
                    pos2: world;5.0;70.0;5.0;0.0;0.0
                    confirmed: false
                """);
        // With auto-kill off, a quit gives no winner; the lobby is moved to 50 65 50 so the later
        // teleport can be told apart from the world spawn.
        writeData("config.yml", "pvp_arena_settings:\n  auto_kill_on_quit: false\n  regen_teleport_delay: 1\n"
                + "lobby_settings:\n  x: 50.0\n  y: 65.0\n  z: 50.0\n");
        start("PlaceholderAPI");
        run("join Alice 10.0.0.1");
        // Alice joins at the world spawn inside the spawn arena's area, so she is moved to the
        // lobby even though that arena is not confirmed.
        expect("[Alice] chat: You have been returned to the lobby");
        assertEquals(new Location(world(), 50, 65, 50), player("Alice").getLocation());
        run("join Bob 10.0.0.2");

        apiArena();
        run("wait 105", "quit Alice");
        // No console line names both players, so the quit produced no victory message.
        assertTrue(out().stream().noneMatch(l -> l.startsWith("[Console] chat:") && l.contains("Bob") && l.contains("Alice")), "no victory message");
        assertEquals("0/0", papi("Bob", "%spacepvp_wins%/%spacepvp_losses%"));
        // Three seconds later the winner's regen countdown, then the lobby and a free arena.
        run("wait 60");
        assertEquals(ArenaStatus.OPENING, arena().status);
        // Twenty-five more ticks cover the one-second regen delay before Bob reaches the lobby.
        run("wait 25");
        expect("[Bob] teleport: world 50.0 65.0 50.0");
        assertEquals(ArenaStatus.READY, arena().status);
    }

    @Test
    void J30_arenaInactivityTimeoutSendsBothToTheLobby() {
        writeData("arenas.yml", ARENA);
        // A fight with no damage ends between 50 and 65 ticks after it starts, which fits a
        // three-second timeout of 60 ticks.
        writeData("config.yml", "pvp_arena_settings:\n  auto_regen_timeout: 3\n");
        start("PlaceholderAPI");
        joinAliceAndBob();
        apiArena();
        run("wait 105");
        assertTrue(plugin().getArenaPvPManager().isInFight(player("Alice").getUniqueId()));
        run("wait 50");
        // At 50 ticks into the fight it is still running, so the timeout has not fired early.
        assertTrue(plugin().getArenaPvPManager().isInFight(player("Alice").getUniqueId()));
        run("wait 15");
        expect("[Alice] teleport: world 0.0 64.0 0.0");
        expect("[Bob] teleport: world 0.0 64.0 0.0");
        assertFalse(plugin().getArenaPvPManager().isInFight(player("Alice").getUniqueId()));
        assertEquals(ArenaStatus.READY, arena().status);
        // A timeout records no win or loss.
        assertEquals("0/0", papi("Bob", "%spacepvp_wins%/%spacepvp_losses%"));
    }

    @Test
    void J75_anArenaFightBlocksCommandsLeavingAndPearlsOntoListedBlocks() {
        writeData("arenas.yml", ARENA);
        start();
        joinAliceAndBob();
        apiArena();
        run("wait 105");
        assertTrue(plugin().getArenaPvPManager().isInFight(id("Alice")));

        run("as Alice /pvp list", "as Alice /msg Bob hi");
        // The count must be exactly one, so a second copy of the message from either command fails
        // the test.
        assertEquals(1, out().stream().filter(line -> line.equals("[Alice] chat: Using commands during a fight is prohibited!")).count());

        run("tp Alice world 0 65 0");
        expect("[Alice] chat: You cannot leave the arena during combat!");
        // Z is still 100, so the teleport out of the arena was cancelled.
        assertEquals(100.0, player("Alice").getLocation().getZ());

        // A pearl onto a listed block is stopped and given back; one onto the floor lands.
        world().getBlockAt(100, 66, 104).setType(Material.GLASS);
        // Two pearls are given so that a refunded pearl shows as an unchanged count.
        run("give Alice ENDER_PEARL 2");
        // Scans for the slot the pearls landed in, because give does not say which slot it filled.
        int slot = 0;
        while (player("Alice").getInventory().getItem(slot) == null || player("Alice").getInventory().getItem(slot).getType() != Material.ENDER_PEARL) slot++;
        int pearls = count(player("Alice"), Material.ENDER_PEARL);
        // The glass at 100 66 104 is a listed block, so this throw is stopped.
        run("hold Alice " + slot, "throw Alice 100 66 104");
        expect("[Alice] chat: You cannot throw Ender Pearls into this block!");
        expectNone("[Alice] teleport:");
        // The count is unchanged, so the stopped pearl was handed back.
        assertEquals(pearls, count(player("Alice"), Material.ENDER_PEARL));
        // A throw onto the floor block at y 64 is not stopped, and Alice lands centred on top of
        // it.
        run("throw Alice 100 64 104");
        expect("[Alice] teleport: world 100.5 65.0 104.5");
    }
}
