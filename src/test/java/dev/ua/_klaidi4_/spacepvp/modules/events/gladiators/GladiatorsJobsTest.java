/*
 * Runs the gladiators event end to end on a test server. It covers building and confirming an
 * arena, saving and regenerating its schematic, the lobby and list commands, the daily schedule,
 * manual start and stop, joining through the /pvp menu, the fight listener, the shrinking zone,
 * and the rank and points payout. Most tests write a gladiators config and start the server,
 * WorldEdit included. They build arena g1 through Alice and then drive players with command lines.
 * Results are checked against chat and teleport lines, arena status, inventories and the files in
 * the data folder.
 */
package dev.ua._klaidi4_.spacepvp.modules.events.gladiators;

import dev.ua._klaidi4_.spacepvp.PluginTest;
import dev.ua._klaidi4_.spacepvp.config.gladiators.GladiatorsArenasConfig;
import dev.ua._klaidi4_.spacepvp.enums.GladiatorsArenaStatus;

import java.nio.file.Files;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GladiatorsJobsTest extends PluginTest {

    /**
     * Turns off the top-level enabled flag and the zone, so an event runs only when a command
     * starts it and no zone damage interferes.
     */
    private static final String NO_SCHEDULE_NO_ZONE = "enabled: false\nzone_settings:\n  enabled: false\n";

    /** Alice (op) builds arena g1 around (200, 64, 200) with three spawns and the gladiator lobby at (100, 64, 100). */
    private void buildArena() {
        run("join Alice", "op Alice");
        buildGladiatorArena("Alice");
    }

    /** Bob and Carol (other addresses, so their kills count) join through the menu's slot 31. */
    private void bobAndCarolJoin() {
        run("join Bob 10.0.0.2", "join Carol 10.0.0.3", "perm Bob spacepvp.command.pvp", "perm Carol spacepvp.command.pvp",
                "as Bob /pvp", "click Bob 31", "as Carol /pvp", "click Carol 31");
        // A count of 2 confirms that both menu clicks actually registered before the test goes on.
        assertEquals(2, plugin().getGladiatorsManager().getPlayersCount());
    }

    /**
     * Reads the live config object each time, so the status and spawn assertions see whatever the
     * plugin has changed since.
     */
    private GladiatorsArenasConfig.GladiatorArena arena() {
        return plugin().getConfigManager().getGladiatorsArenasConfig().arenas.get("g1");
    }

    private Block block(int x, int y, int z) {
        return Bukkit.getWorld("world").getBlockAt(x, y, z);
    }

    @Test
    void J40_buildAndConfirmAnArena() throws Exception {
        start("WorldEdit");
        // Creating the same name a second time must be rejected rather than overwrite the arena.
        run("join Alice", "op Alice", "as Alice /spacepvp gladiators create g1", "as Alice /spacepvp gladiators create g1");
        expect("[Alice] chat: Arena g1 created!");
        expect("[Alice] chat: Arena already exists!");

        run("tp Alice world 200 64 200", "as Alice /spacepvp gladiators center g1",
                "tp Alice world 205 64 205", "as Alice /spacepvp gladiators addplayerpos g1",
                "tp Alice world 195 64 195", "as Alice /spacepvp gladiators addplayerpos g1",
                "as Alice /spacepvp gladiators confirm g1");
        // Only a centre and two spawns are set with no corners at this point, so confirm lists
        // what is required.
        expect("[Alice] chat: Insufficient data! Need: pos1, pos2, center, and at least 2 spawn points.");

        // Removing spawn 1 of 3 renumbers the rest 1..2, so the next one added is #3.
        run("tp Alice world 195 64 205", "as Alice /spacepvp gladiators addplayerpos g1",
                "as Alice /spacepvp gladiators removeplayerpos g1 1", "as Alice /spacepvp gladiators removeplayerpos g1 9",
                "as Alice /spacepvp gladiators removeplayerpos g1 x");
        expect("Spawn point removed. List re-indexed. Total points: 2");
        expect("Spawn point #9 not found!");
        expect("Please specify a valid number!");
        // After spawn 1 at (205, 205) is removed, the old #2 at (195, 195) becomes 1, and the new
        // (195, 205) takes slot 2.
        assertEquals(195.0, arena().spawnPoints.get(1).getX());
        assertEquals(205.0, arena().spawnPoints.get(2).getZ());

        // Without pos1/pos2 the WorldEdit selection gives the corners.
        run("tp Alice world 180 60 180", "we pos1 Alice", "tp Alice world 220 80 220", "we pos2 Alice",
                "as Alice /spacepvp gladiators confirm g1", "as Alice /spacepvp gladiators addplayerpos g1",
                "as Alice /spacepvp gladiators pos1 g1", "as Alice /spacepvp gladiators confirm nope", "wait 1");
        expect("Positions set from WorldEdit selection!");
        expect("[Alice] chat: Arena g1 confirmed!");
        expect("Cannot modify confirmed arena!");
        expect("[Alice] chat: Arena not found!");
        String yaml = Files.readString(dataFolder().resolve("gladiators/arenas.yml"));
        // The saved YAML keeps locations as world;x;y;z with doubles, matching the two selection
        // corners.
        assertTrue(yaml.contains("pos1: world;180.0;60.0;180.0") && yaml.contains("pos2: world;220.0;80.0;220.0"), yaml);
        assertTrue(yaml.contains("confirmed: true") && yaml.contains("2: world;195.0;64.0;205.0"), yaml);
    }

    @Test
    void J40_schematicRegenAndRemove() throws Exception {
        start("WorldEdit");
        buildArena();
        // Building the arena also saved its blocks as schematics/gladiator_g1.schem and recorded
        // that file name on the arena.
        assertTrue(Files.isRegularFile(dataFolder().resolve("schematics/gladiator_g1.schem")));
        assertEquals("gladiator_g1.schem", arena().schematic);

        // Regen stops the event held on this arena, moves whoever stands inside to the lobby and
        // puts the saved blocks back.
        block(190, 65, 190).setType(Material.STONE);
        run("spacepvp gladiators start", "join Bob", "tp Bob world 210 65 210");
        run("as Alice /spacepvp gladiators regen g1");
        expect("[Bob] chat: The Gladiator event has been forcibly stopped!");
        expect("[Bob] teleport: world 100.0 64.0 100.0");
        // Status is REGEN while the paste is pending. It returns to READY only once the regen
        // finishes, after the wait.
        assertEquals(GladiatorsArenaStatus.REGEN, arena().status);
        run("wait 2");
        expect("[Alice] chat: Arena g1 has been successfully regenerated!");
        assertEquals(Material.AIR, block(190, 65, 190).getType());
        assertEquals(GladiatorsArenaStatus.READY, arena().status);
        assertFalse(plugin().getGladiatorsManager().isEventActive());

        // Removing the arena deletes both its schematic file and its entry in arenas.yml.
        run("as Alice /spacepvp gladiators remove g1", "wait 1");
        expect("Arena g1 successfully deleted!");
        assertFalse(Files.exists(dataFolder().resolve("schematics/gladiator_g1.schem")));
        assertFalse(Files.readString(dataFolder().resolve("gladiators/arenas.yml")).contains("g1:"));
    }

    @Test
    void J40_regenWithoutWorldEdit() {
        start();
        // Without WorldEdit loaded, the schematic commands are expected to give the two messages
        // below and not act on the bare arena.
        run("join Alice", "op Alice", "as Alice /spacepvp gladiators create g1", "as Alice /spacepvp gladiators regen g1",
                "as Alice /spacepvp gladiators saveschem g1");
        expect("WorldEdit is required for this feature!");
        expect("Arena data incomplete");
    }

    @Test
    void J40_lobbyDisplayNameAndTheListsTeleportCommand() throws Exception {
        start("WorldEdit");
        buildArena();
        run("tp Alice world 0 64 0", "as Alice /spacepvp gladiators lobby", "as Alice /spacepvp gladiators removelobby",
                "as Alice /spacepvp gladiators lobby");
        // The first lobby command teleports to the lobby set by buildArena. After removelobby, the
        // same command reports that none is set.
        expect("[Alice] teleport: world 100.0 64.0 100.0");
        expect("Global Gladiator lobby removed!");
        expect("[Alice] chat: No lobby has been set!");

        run("as Alice /spacepvp gladiators setdisplayname g1 &6Big Arena", "wait 1");
        // The chat line shows the name with its colour code removed, while arenas.yml keeps the
        // raw &6 form.
        expect("Display name for arena g1 set to: Big Arena");
        assertTrue(Files.readString(dataFolder().resolve("gladiators/arenas.yml")).contains("&6Big Arena"));
        run("as Alice /spacepvp gladiators removedisplayname g1");
        assertNull(arena().displayName);

        run("as Alice /spacepvp gladiators list", "as Alice /spacepvp gladiators list x");
        expect("[Alice] chat: ➤ g1");
        expect("Invalid page number!");
        // The arena line runs this command on click; it must reach the teleport handler.
        String click = plugin().getConfigManager().getMessages().messages.teleport_gladiator_cmd.replace("{name}", "g1");
        run("as Alice " + click);
        expect("[Alice] teleport: world 200.0 64.0 200.0");
        expect("Teleported to center of arena g1");
    }

    @Test
    void J41_theScheduledDailyStart() throws Exception {
        // The scheduler compares wall-clock minutes; stay clear of a minute's end.
        while (LocalTime.now().getSecond() >= 50) Thread.sleep(1000);
        DateTimeFormatter hhmm = DateTimeFormatter.ofPattern("HH:mm");
        ZoneId kiev = ZoneId.of("Europe/Kiev");
        String now = ZonedDateTime.now(kiev).format(hhmm);
        // The first config schedules only the next minute, which has not come yet, so the long
        // wait must not start an event.
        String ahead = ZonedDateTime.now(kiev).plusMinutes(1).format(hhmm);
        String config = "check_interval: 1\nenable_weekly: false\nenable_monthly: false\nzone_settings:\n  enabled: false\n";
        writeData("gladiators/config.yml", config + "daily_events: ['" + ahead + "']\n");
        start("WorldEdit");
        buildArena();
        run("wait 140");
        assertFalse(plugin().getGladiatorsManager().isEventActive());

        // After a reload the schedule holds the current minute. With check_interval 1 the event
        // starts and the arena goes to WAITING.
        writeData("gladiators/config.yml", config + "daily_events: ['" + now + "']\n");
        run("spacepvp reload", "wait 102");
        expect("[Alice] chat: Gladiator Event Started!");
        assertEquals(GladiatorsArenaStatus.WAITING, arena().status);

        // The same minute starts no second event.
        run("spacepvp gladiators stop", "wait 40");
        expectNone("Gladiator Event Started!");
        assertFalse(plugin().getGladiatorsManager().isEventActive());
    }

    @Test
    void J42_startAndStopFromAPlayerAndTheConsole() {
        writeData("gladiators/config.yml", NO_SCHEDULE_NO_ZONE);
        start("WorldEdit");
        // With no arena yet, the start fails, and stop reports that nothing is running.
        run("spacepvp gladiators start", "spacepvp gladiators stop");
        expect("[Console] chat: Failed to start the event!");
        expect("[Console] chat: The Gladiator event is not currently running!");

        buildArena();
        // Bob is neither op nor granted a permission, so his start does nothing.
        run("join Bob", "as Bob /spacepvp gladiators start");
        expectNone("Gladiator Event Started!");
        // The console start succeeds and is broadcast to players, and Alice's start then finds the
        // event already active.
        run("spacepvp gladiators start", "as Alice /spacepvp gladiators start");
        expect("[Console] chat: The Gladiator event has been forcibly started!");
        expect("[Bob] chat: Gladiator Event Started!");
        expect("[Alice] chat: The Gladiator event is already active!");
        run("as Alice /spacepvp gladiators stop");
        expect("[Bob] chat: The Gladiator event has been cancelled by an administrator!");
        // An admin stop puts the arena back to READY, so another start works right away.
        assertEquals(GladiatorsArenaStatus.READY, arena().status);
        run("as Alice /spacepvp gladiators start");
        expect("[Alice] chat: The Gladiator event has been forcibly started!");
    }

    @Test
    void J18_theMenuJoinsAndLeaves() {
        writeData("gladiators/config.yml", NO_SCHEDULE_NO_ZONE + "require_empty_inventory: true\n");
        start("WorldEdit");
        buildArena();
        run("join Bob", "perm Bob spacepvp.command.pvp", "as Bob /pvp");
        // Slot 31 of the /pvp menu stays empty while no event is running.
        assertNull(player("Bob").getOpenInventory().getTopInventory().getItem(31), "no button without an event");

        run("close Bob", "spacepvp gladiators start", "as Bob /pvp");
        ItemStack button = player("Bob").getOpenInventory().getTopInventory().getItem(31);
        assertEquals(Material.NETHER_STAR, button.getType());
        String lore = String.join("\n", button.getItemMeta().getLore());
        // The lore shows the state, the count joined out of the arena's three spawns (0/3), and
        // the arena name.
        assertTrue(lore.contains("Waiting") && lore.contains("0/3") && lore.contains("g1"), lore);
        run("click Bob 31");
        expect("[Bob] chat: You have successfully joined the Gladiator event!");
        expect("[Bob] teleport: world 100.0 64.0 100.0");
        expect("[Bob] sound:");

        run("as Bob /pvp");
        // For a player already registered, the same slot becomes a red dye that leaves the event.
        assertEquals(Material.RED_DYE, player("Bob").getOpenInventory().getTopInventory().getItem(31).getType());
        run("click Bob 31");
        expect("[Bob] chat: You have left the Gladiator event.");
        assertEquals(0, plugin().getGladiatorsManager().getPlayersCount());

        // Items are refused while an empty inventory is required.
        run("give Bob DIRT", "as Bob /pvp", "click Bob 31");
        expect("[Bob] chat: You must empty your inventory to join the Gladiator event!");
        assertEquals(0, plugin().getGladiatorsManager().getPlayersCount());
    }

    @Test
    void J43_theWholeEvent() throws Exception {
        // With start_when_full off, the full 3/3 field waits out all 70 registration seconds.
        // Notifications repeat each minute, which is how Dave, joining late, is told about the
        // event.
        writeData("gladiators/config.yml", NO_SCHEDULE_NO_ZONE + "registration_time: 70\nstart_when_full: false\n"
                + "notifications:\n  repeat_interval_minutes: 1\n");
        writeData("gladiators/rewards.yml", "rewards:\n  1: ['spacepvp points give {player} 100']\n"
                + "  2: ['spacepvp points give {player} 20']\n  3: ['spacepvp points give {player} 3']\n");
        start("WorldEdit", "PlaceholderAPI");
        buildArena();
        run("spacepvp gladiators start");
        bobAndCarolJoin();
        // Alice joins third and fills the three spawns, so Dave sees 3/3.
        run("as Alice /pvp", "click Alice 31", "join Dave", "wait 1200");
        expect("[Dave] chat: Welcome back! A Gladiator Event is currently running.");
        expect("[Dave] chat: Players: 3/3");

        run("wait 200");
        expect("[Bob] chat: Registration closed! The battle begins on arena g1!");
        run("perm Dave spacepvp.command.pvp", "as Dave /pvp", "click Dave 31");
        // Once registration is closed, the menu refuses new players.
        expect("[Dave] chat: The event has already started! Registration closed.");
        run("wait 110");
        // Fighters are sent to the arena's spawn points in order: Bob to (205, 205), Carol to
        // (195, 195).
        expect("[Bob] teleport: world 205.0 64.0 205.0");
        expect("[Carol] teleport: world 195.0 64.0 195.0");
        assertEquals(GladiatorsArenaStatus.INGAME, arena().status);
        assertEquals(Material.DIAMOND_SWORD, player("Bob").getInventory().getItem(0).getType(), "the default kit");
        // Stone is placed mid-fight so the regen after the event can be checked by its return to
        // air.
        block(199, 65, 199).setType(Material.STONE);

        // Deaths rank from the back: Carol 3rd, Alice 2nd, and Bob, the last one, wins.
        run("hit Bob Carol 100", "wait 1");
        // Each death runs that rank's reward command at once: Carol, out first, is 3rd and gets
        // the rank-3 command. When Alice dies, Bob is the one left, so ranks 2 and 1 are paid
        // together.
        expect("[Console] chat: Given 3 points to Carol");
        expect("[Carol] teleport: world 100.0 64.0 100.0");
        // Nothing dropped by the dead fighter is left lying in the world.
        assertTrue(Bukkit.getWorld("world").getEntities().stream().noneMatch(e -> e instanceof Item), "drops are cleared");
        run("hit Bob Alice 100");
        expect("[Console] chat: Given 20 points to Alice");
        expect("[Console] chat: Given 100 points to Bob");
        assertEquals("Bob", plugin().getGladiatorsManager().getLastWinnerName());
        // The event stays ENDING until the delay runs out. Then the winner goes to the lobby, the
        // arena is regenerated and READY, and the kit is removed.
        assertEquals(GladiatorsArenaStatus.ENDING, arena().status);
        run("wait 220");
        expect("[Bob] teleport: world 100.0 64.0 100.0");
        assertEquals(GladiatorsArenaStatus.READY, arena().status);
        assertEquals(Material.AIR, block(199, 65, 199).getType(), "the arena is regenerated");
        assertNull(player("Bob").getInventory().getItem(0), "the kit is cleared");

        // Points: rank points (50/25/10), participation (5), kills (2 each) and the reward commands.
        assertEquals("159", papi("Bob", "%spacepvp_points%"));
        assertEquals("50", papi("Alice", "%spacepvp_points%"));
        assertEquals("18", papi("Carol", "%spacepvp_points%"));

        // The last winner is kept in the database over a restart.
        server.stop();
        // The restart leaves out WorldEdit, and the name is read back only after a tick, once the
        // database load has run.
        start("PlaceholderAPI");
        run("wait 1");
        assertEquals("Bob", plugin().getGladiatorsManager().getLastWinnerName());
    }

    @Test
    void J43_tooFewPlayersCancelTheEvent() {
        // With a 5-second registration and only Bob in, the event is cancelled before the fight
        // and the arena stays READY.
        writeData("gladiators/config.yml", NO_SCHEDULE_NO_ZONE + "registration_time: 5\n");
        start("WorldEdit");
        buildArena();
        run("spacepvp gladiators start", "join Bob", "perm Bob spacepvp.command.pvp", "as Bob /pvp", "click Bob 31", "wait 100");
        expect("[Bob] chat: Not enough players joined the Gladiator Event.");
        expect("[Bob] chat: Required: 2");
        expectNone("Registration closed!");
        assertFalse(plugin().getGladiatorsManager().isEventActive());
        assertEquals(GladiatorsArenaStatus.READY, arena().status);
    }

    @Test
    void J43_theListenerDuringTheFight() {
        writeData("gladiators/config.yml", NO_SCHEDULE_NO_ZONE + "registration_time: 5\nstart_when_full: false\n");
        start("WorldEdit");
        buildArena();
        // The glass block at (210, 64, 210) inside the arena is used below as a pearl target that
        // must be refused.
        block(210, 64, 210).setType(Material.GLASS);
        // Erin quits during registration, so she just leaves the event and is not among the
        // fighters.
        run("spacepvp gladiators start", "join Erin", "perm Erin spacepvp.command.pvp", "as Erin /pvp", "click Erin 31", "quit Erin");
        expect("[Erin] chat: You have left the Gladiator event.");
        bobAndCarolJoin();
        run("as Alice /pvp", "click Alice 31", "wait 210");
        assertEquals(3, plugin().getGladiatorsManager().getPlayersCount());

        // /spawn is blocked by the fight rule. /msg is checked only for the unknown-command reply
        // it produces here.
        run("as Bob /spawn", "as Bob /msg Carol hi");
        expect("[Bob] chat: Using commands during a fight is prohibited!");
        expect("[Bob] chat: Unknown command.");

        // Pearls: out of the arena (refunded), onto glass (refunded), on a glass block at point
        // blank (not thrown), and onto the floor inside.
        run("hold Bob 2", "throw Bob 300 64 300", "throw Bob 210 64 210", "interact Bob 210 64 210", "throw Bob 200 64 200");
        expect("[Bob] chat: You cannot use Ender Pearls right now!");
        expect("[Bob] chat: You cannot throw Ender Pearls into this block!");
        expect("[Bob] teleport: world 200.5 65.0 200.5");
        assertEquals(4, player("Bob").getInventory().getItem(2).getAmount());

        // A quitter is killed and ranked; with one fighter left the event is won.
        run("quit Carol", "quit Alice");
        expect("[Bob] chat: Carol died");
        expect("[Bob] chat: Alice died");
        assertEquals("Bob", plugin().getGladiatorsManager().getLastWinnerName());
        assertEquals(GladiatorsArenaStatus.ENDING, arena().status);
    }

    @Test
    void J43_stopDuringTheFightSendsFightersToTheLobby() {
        writeData("gladiators/config.yml", NO_SCHEDULE_NO_ZONE + "registration_time: 5\n");
        start("WorldEdit");
        buildArena();
        run("spacepvp gladiators start");
        bobAndCarolJoin();
        // The waits cover the 5-second registration and the move to spawns, so the stop comes
        // during the fight. The fighters lose the kit and go to the lobby.
        run("wait 210", "spacepvp gladiators stop");
        expect("[Bob] teleport: world 100.0 64.0 100.0");
        expect("[Carol] teleport: world 100.0 64.0 100.0");
        expect("[Bob] chat: The Gladiator event has been cancelled by an administrator!");
        assertNull(player("Carol").getInventory().getItem(0));
        assertEquals(GladiatorsArenaStatus.READY, arena().status);
    }

    @Test
    void J43_stopDuringTheFightGivesBackTheSavedInventory() {
        // With save_and_restore on, Bob's golden apples are kept aside during the fight and
        // returned when an admin stops it.
        writeData("gladiators/config.yml", NO_SCHEDULE_NO_ZONE + "registration_time: 5\ninventory_handling:\n  save_and_restore: true\n");
        start("WorldEdit");
        buildArena();
        run("spacepvp gladiators start");
        bobAndCarolJoin();
        run("give Bob GOLDEN_APPLE 3", "wait 210", "spacepvp gladiators stop");
        expect("[Bob] teleport: world 100.0 64.0 100.0");
        assertEquals(Material.GOLDEN_APPLE, player("Bob").getInventory().getItem(0).getType());
    }

    @Test
    void J44_theZoneHurtsFightersOutsideIt() {
        // The zone begins a second after the fight and shrinks fast down to radius 3 around the
        // centre (200, 200). This leaves Bob, moved to (200, 201), inside it and Carol, at her
        // spawn (195, 195), outside.
        writeData("gladiators/config.yml", "enabled: false\nregistration_time: 5\n"
                + "zone_settings:\n  start_delay: 1\n  shrink_speed: 100\n  min_radius: 3\n");
        start("WorldEdit");
        buildArena();
        run("spacepvp gladiators start");
        bobAndCarolJoin();
        run("wait 202");
        // The zone has not reached Carol's spot after the first 15, and it has after 30. Alice
        // never joined, so she gets nothing.
        run("move Bob 200 64 201", "wait 15");
        expectNone("DANGER ZONE");
        run("wait 15");
        expect("[Carol] chat: ⚠ DANGER ZONE ⚠");
        expect("[Carol] sound: ENTITY_ENDER_DRAGON_GROWL");
        expect("[Carol] sound: BLOCK_FIRE_AMBIENT");
        expectNone("[Alice]");
        assertEquals(20.0, player("Bob").getHealth(), "inside the zone");
        assertTrue(player("Carol").getHealth() < 20.0, "outside the zone");
        // Carol stands at (195, 195): the knockback pushes her towards the centre (200, 200).
        assertTrue(player("Carol").getVelocity().getX() > 0 && player("Carol").getVelocity().getZ() > 0);
    }

    @Test
    void J44_theZoneKillsAFighterAndHurtsTheOthersInTheSameRound() {
        writeData("gladiators/config.yml", "enabled: false\nregistration_time: 5\nstart_when_full: false\n"
                + "zone_settings:\n  start_delay: 1\n  shrink_speed: 100\n  min_radius: 3\n");
        start("WorldEdit");
        buildArena();
        run("spacepvp gladiators start");
        bobAndCarolJoin();
        // Alice joins too, so after Bob's death two fighters remain and the event goes on.
        run("as Alice /pvp", "click Alice 31", "wait 202");
        // All three stand outside; Bob, first in the list, dies in the first round.
        player("Bob").setHealth(0.1);
        run("wait 30");
        expect("[Carol] chat: Bob died");
        expectNone("generated an exception");
        assertTrue(player("Alice").getHealth() < 20.0);
        // Alice and Carol being at equal health shows that the round kept damaging the fighters
        // after Bob instead of stopping at his death.
        assertEquals(player("Carol").getHealth(), player("Alice").getHealth(), "the fighters after Bob are hurt every round too");
    }
}
