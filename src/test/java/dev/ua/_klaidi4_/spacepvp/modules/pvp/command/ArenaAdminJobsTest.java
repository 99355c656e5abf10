/*
 * Exercises the /spacepvp arena and /spacepvp teamarena admin commands. They cover creating
 * arenas, setting corners, spawns and center, the confirmation rules, schematic save and regen
 * through WorldEdit, paged lists, teleports, display names, lobbies and removal. Tests check chat
 * lines, the in-memory config objects returned by the two lookup helpers, and files the plugin
 * writes under its data folder. Order matters: a confirmed arena refuses further edits, and regen
 * needs a saved schematic.
 */
package dev.ua._klaidi4_.spacepvp.modules.pvp.command;

import dev.ua._klaidi4_.spacepvp.PluginTest;
import dev.ua._klaidi4_.spacepvp.config.ArenasConfig;
import dev.ua._klaidi4_.spacepvp.config.teamarenas.TeamArenasConfig;
import dev.ua._klaidi4_.spacepvp.enums.ArenaStatus;
import dev.ua._klaidi4_.spacepvp.enums.TeamArenaStatus;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.Material;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ArenaAdminJobsTest extends PluginTest {

    private ArenasConfig.Arena arena(String name) {
        return plugin().getConfigManager().getArenasConfig().arenas.get(name);
    }

    private TeamArenasConfig.TeamArena teamArena(String name) {
        return plugin().getConfigManager().getTeamArenasConfig().arenas.get(name);
    }

    @Test
    void J47_arenaSetupSchematicRegenAndRemove() throws IOException {
        start("WorldEdit");
        // The second create with the same name must be refused, not overwrite the first.
        run("join Alice", "op Alice", "as Alice /spacepvp arena create a1", "as Alice /spacepvp arena create a1");
        expect("[Alice] chat: Arena a1 created!");
        expect("[Alice] chat: Arena already exists!");
        run("as Alice /spacepvp arena pos1");
        expect("[Alice] chat: Not enough arguments!");
        run("as Alice /spacepvp arena pos1 nope");
        expect("[Alice] chat: Arena not found!");

        // Every position except the center is set, so the confirm at the end is refused and the
        // arena stays unconfirmed.
        run("tp Alice world 0 64 0", "as Alice /spacepvp arena pos1 a1",
                "tp Alice world 10 70 10", "as Alice /spacepvp arena pos2 a1",
                "tp Alice world 2 65 2", "as Alice /spacepvp arena posplayer1 a1",
                "tp Alice world 8 65 8", "as Alice /spacepvp arena posplayer2 a1",
                "as Alice /spacepvp arena confirm a1");
        expect("[Alice] chat: Player 2 spawn set for arena a1");
        expect("[Alice] chat: All positions must be set!");
        assertFalse(arena("a1").confirmed);
        // With the center set, confirm succeeds, and the pos1 sent afterwards is refused because
        // the arena is now locked.
        run("tp Alice world 5 65 5", "as Alice /spacepvp arena center a1", "as Alice /spacepvp arena confirm a1",
                "as Alice /spacepvp arena pos1 a1", "wait 1");
        expect("[Alice] chat: Arena a1 confirmed!");
        expect("[Alice] chat: Cannot modify confirmed arena!");
        String yaml = Files.readString(dataFolder().resolve("arenas.yml"));
        // Locations are saved as world;x;y;z, followed by further fields that the check does not
        // match.
        assertTrue(yaml.contains("pos1: world;0.0;64.0;0.0") && yaml.contains("center: world;5.0;65.0;5.0") && yaml.contains("confirmed: true"), yaml);

        // Regen before any schematic exists fails and names the command to run first.
        run("as Alice /spacepvp arena regen a1");
        expect("[Alice] chat: Schematic not found! Save it first: /spacepvp arena saveschem a1");
        run("as Alice /spacepvp arena saveschem a1");
        expect("[Alice] chat: Schematic saved!");
        assertTrue(Files.isRegularFile(dataFolder().resolve("schematics/a1.schem")));

        // A block placed since the save goes; Alice, standing in the arena, is sent to the lobby.
        world().getBlockAt(5, 66, 5).setType(Material.BEDROCK);
        world().getBlockAt(3, 64, 3).setType(Material.AIR);
        // Alice stands at 5 65 5, inside the arena box from 0 64 0 to 10 70 10, so the regen sends
        // her to the lobby first.
        run("as Alice /spacepvp arena regen a1", "wait 2");
        expect("[Alice] chat: Forced arena regeneration has been launched...");
        expect("[Alice] teleport: world 0.0 64.0 0.0");
        expect("[Alice] chat: Arena a1 has been successfully regenerated!");
        assertEquals(Material.AIR, world().getBlockAt(5, 66, 5).getType());
        assertEquals(Material.GRASS_BLOCK, world().getBlockAt(3, 64, 3).getType());
        assertEquals(ArenaStatus.READY, arena("a1").status);

        // The kit link is made first so the removal can be shown to clear it along with the
        // schematic and the YAML entry.
        run("as Alice /spacepvp kit connect arena a1 default", "as Alice /spacepvp arena remove a1", "wait 1");
        expect("[Alice] chat: Arena a1 successfully deleted!");
        assertNull(arena("a1"));
        assertFalse(Files.exists(dataFolder().resolve("schematics/a1.schem")));
        assertTrue(plugin().getConfigManager().getKitsConfig().linkedKits.arenas.isEmpty());
        assertFalse(Files.readString(dataFolder().resolve("arenas.yml")).contains("a1:"));
    }

    @Test
    void J47_anArenaInItsOwnWorldHoldsOnlyThatWorldAndOutlastsARestart() {
        start("WorldEdit");
        // The arena is built in the arenas world while Bob stands at the same coordinates in
        // world.
        run("join Alice", "op Alice", "join Bob",
                "tp Alice arenas 90 60 90", "as Alice /spacepvp arena create a1", "as Alice /spacepvp arena pos1 a1",
                "tp Alice arenas 110 70 110", "as Alice /spacepvp arena pos2 a1",
                "tp Alice arenas 95 65 100", "as Alice /spacepvp arena posplayer1 a1",
                "tp Alice arenas 105 65 100", "as Alice /spacepvp arena posplayer2 a1",
                "tp Alice arenas 100 65 100", "as Alice /spacepvp arena center a1",
                "as Alice /spacepvp arena confirm a1", "as Alice /spacepvp arena saveschem a1", "tp Bob world 100 65 100");
        expect("[Alice] chat: Schematic saved!");
        // Bob stands in world at the arena's coordinates, which is outside it: the regen leaves him be.
        run("as Alice /spacepvp arena regen a1", "wait 2");
        // Alice is inside the arena in the arenas world and is moved out; Bob's absence from the
        // teleport lines shows the world is checked, not just coordinates.
        expect("[Alice] teleport: world 0.0 64.0 0.0");
        expectNone("[Bob] teleport");

        // After a restart the arena is still there, and Bob, still in world at its coordinates, does not hold it.
        server.stop();
        // The second start reloads arenas.yml and the schematic from disk.
        start("WorldEdit");
        run("join Alice", "op Alice", "join Bob", "op Bob", "tp Bob world 100 65 100");
        // Slot 23 right-click puts Alice in the arena queue.
        menu("Alice", 23, "RIGHT");
        assertTrue(plugin().getArenaQueueManager().isInQueue(id("Alice")));
        // Bob opens the list from slot 40 and picks Alice at slot 10. Alice landing in the arenas
        // world proves the arena was free even though Bob stands at its coordinates.
        menu("Bob", 40, "LEFT");
        run("click Bob 10 LEFT", "wait 120");
        expect("[Alice] teleport: arenas");
    }

    @Test
    void J47_listLinksResolveWhenTypedAndTheLobbyFallsBack() {
        start();
        run("join Alice", "op Alice");
        // Eleven arenas are enough to spill onto a second page.
        for (int i = 1; i <= 11; i++) run("as Alice /spacepvp arena create a" + i);
        run("tp Alice world 30 66 30", "as Alice /spacepvp arena center a5", "tp Alice world 0 65 0");

        run("as Alice /spacepvp arena list");
        expect("[Alice] chat: SpacePvP • Arena List (Page 1/2)");
        // The page arrows run /spacepvp arena list N.
        run("as Alice /spacepvp arena list 2");
        expect("[Alice] chat: SpacePvP • Arena List (Page 2/2)");
        // A page that is not a number is rejected rather than treated as page 1.
        run("as Alice /spacepvp arena list x");
        expect("[Alice] chat: Invalid page number!");

        // A line's click runs teleport_arena_cmd.
        String teleport = plugin().getConfigManager().getMessages().messages.teleport_arena_cmd.replace("{name}", "a5");
        // The command comes from teleport_arena_cmd with {name} filled in, just as a line in the
        // list would run it.
        run("as Alice " + teleport);
        expect("[Alice] teleport: world 30.0 66.0 30.0");
        expect("[Alice] chat: Teleported to center of arena a5");
        // a6 never had a center set, so there is nowhere to teleport to.
        run("as Alice /spacepvp arena teleport a6");
        expect("[Alice] chat: Center position is not set!");

        // The colour code is stored raw in the config; only the chat echo shows it stripped.
        run("as Alice /spacepvp arena setdisplayname a5 &cRed Arena");
        expect("[Alice] chat: Display name for arena a5 set to: Red Arena");
        assertEquals("&cRed Arena", arena("a5").displayName);
        run("as Alice /spacepvp arena removedisplayname a5");
        assertNull(arena("a5").displayName);

        run("tp Alice world 100 64 100", "as Alice /spacepvp arena setlobby", "tp Alice world 0 65 0", "as Alice /spacepvp arena lobby");
        expect("[Alice] teleport: world 100.0 64.0 100.0");
        expect("[Alice] chat: You have been teleported to the arena lobby!");
        // After removelobby the arena lobby falls back to the main lobby at 0 64 0.
        run("as Alice /spacepvp arena removelobby", "as Alice /spacepvp arena lobby");
        expect("[Alice] chat: Using the main lobby!");
        expect("[Alice] teleport: world 0.0 64.0 0.0");
    }

    @Test
    void J47_confirmTakesMissingCornersFromTheWorldEditSelection() {
        start("WorldEdit");
        // pos1 and pos2 are never set through arena commands; confirm fills them from the
        // WorldEdit selection made just before.
        run("join Alice", "op Alice", "as Alice /spacepvp arena create a2",
                "tp Alice world 52 65 52", "as Alice /spacepvp arena posplayer1 a2", "as Alice /spacepvp arena posplayer2 a2",
                "as Alice /spacepvp arena center a2",
                "tp Alice world 50 64 50", "we pos1 Alice", "tp Alice world 60 70 60", "we pos2 Alice",
                "as Alice /spacepvp arena confirm a2");
        expect("[Alice] chat: Positions set from WorldEdit selection!");
        expect("[Alice] chat: Arena a2 confirmed!");
        assertEquals(50, arena("a2").pos1.getBlockX());
        assertEquals(70, arena("a2").pos2.getBlockY());
    }

    @Test
    void J47_saveschemAndRegenWithoutWorldEdit() {
        start();
        // Without WorldEdit, saveschem fails with a console hint and regen refuses outright.
        run("join Alice", "op Alice", "as Alice /spacepvp arena create a3",
                "as Alice /spacepvp arena pos1 a3", "as Alice /spacepvp arena pos2 a3",
                "as Alice /spacepvp arena saveschem a3", "as Alice /spacepvp arena regen a3");
        expect("[Alice] chat: Failed to save schematic! Check console for details.");
        expect("[Alice] chat: WorldEdit is required for this feature!");
    }

    @Test
    void J48_teamArenaSetupFormatsRegenAndList() throws IOException {
        start("WorldEdit");
        // Both teamarena and teamarenas reach the same handler, so the second create finds t1
        // already there.
        run("join Alice", "op Alice", "as Alice /spacepvp teamarena create t1", "as Alice /spacepvp teamarenas create t1");
        expect("[Alice] chat: Team arena t1 created!");
        expect("[Alice] chat: Team arena already exists!");

        // After the two valid spawns come an invalid spawn type, a missing one, and a confirm
        // before formats are set, each with its own error.
        run("tp Alice world 0 64 0", "as Alice /spacepvp teamarena pos1 t1",
                "tp Alice world 20 70 20", "as Alice /spacepvp teamarena pos2 t1",
                "tp Alice world 10 65 10", "as Alice /spacepvp teamarena center t1",
                "tp Alice world 2 65 2", "as Alice /spacepvp teamarena setspawn t1 team1",
                "tp Alice world 18 65 18", "as Alice /spacepvp teamarena setspawn t1 team2",
                "as Alice /spacepvp teamarena setspawn t1 team3", "as Alice /spacepvp teamarena setspawn t1",
                "as Alice /spacepvp teamarena confirm t1");
        expect("[Alice] chat: Spawn point team2 set for team arena t1!");
        expect("[Alice] chat: Invalid spawn type. Use 'team1' or 'team2'.");
        expect("[Alice] chat: Not enough arguments!");
        expect("[Alice] chat: Arena data incomplete! Requires pos1, pos2, center, team1, team2, and formats.");

        // One unknown format rejects the whole list, so 2x2 is not kept either.
        run("as Alice /spacepvp teamarena formats t1 2x2,9x9");
        expect("[Alice] chat: Format '9x9' not found in config! Available: 2x2, 3x3, 4x4, 5x5");
        assertTrue(teamArena("t1").supportedFormats.isEmpty());
        // The center sent after confirm is refused because the team arena is now locked.
        run("as Alice /spacepvp teamarena formats t1 2x2,3x3", "as Alice /spacepvp teamarena confirm t1",
                "as Alice /spacepvp teamarena center t1", "wait 1");
        expect("[Alice] chat: Supported formats for team arena t1 set to: 2x2, 3x3");
        expect("[Alice] chat: Team arena t1 confirmed!");
        expect("[Alice] chat: Cannot modify a confirmed team arena!");
        String yaml = Files.readString(dataFolder().resolve("teamarenas/teamarenas.yml"));
        assertTrue(yaml.contains("team2_spawn: world;18.0;65.0;18.0") && yaml.contains("- 3x3") && yaml.contains("confirmed: true"), yaml);

        run("as Alice /spacepvp teamarena saveschem t1");
        expect("[Alice] chat: Schematic saved!");
        // Team schematics are saved with a team_ prefix, so they do not collide with a solo arena
        // of the same name.
        assertTrue(Files.isRegularFile(dataFolder().resolve("schematics/team_t1.schem")));
        world().getBlockAt(10, 66, 10).setType(Material.BEDROCK);
        // With no team lobby set the main lobby takes its place.
        run("tp Alice world 100 64 100", "as Alice /spacepvp teamarena setlobby", "as Alice /spacepvp teamarena regen t1", "wait 2");
        expect("[Alice] chat: Arena t1 has been successfully regenerated!");
        assertEquals(Material.AIR, world().getBlockAt(10, 66, 10).getType());
        assertEquals(TeamArenaStatus.READY, teamArena("t1").status);

        run("as Alice /spacepvp teamarena list");
        expect("[Alice] chat: SpacePvP • Team Arena List (Page 1/1)");
        // Each list line shows the arena's supported formats after its name.
        expect("[Alice] chat: ➤ t1 [2x2, 3x3]");
        // Runs the list line's click command built from teleport_teamarena_cmd, landing on t1's
        // center.
        String teleport = plugin().getConfigManager().getMessages().messages.teleport_teamarena_cmd.replace("{name}", "t1");
        run("as Alice " + teleport);
        expect("[Alice] teleport: world 10.0 65.0 10.0");
        run("as Alice /spacepvp teamarena lobby");
        expect("[Alice] chat: You have been teleported to the team arena lobby!");
        expect("[Alice] teleport: world 100.0 64.0 100.0");

        run("as Alice /spacepvp teamarena setdisplayname t1 &aGreen Team");
        expect("[Alice] chat: Display name for team arena t1 set to: Green Team");
        // Removing t1 deletes its schematic file as well as its config entry.
        run("as Alice /spacepvp teamarena remove t1", "wait 1");
        assertNull(teamArena("t1"));
        assertFalse(Files.exists(dataFolder().resolve("schematics/team_t1.schem")));

        // The console may type teamarena, but its handlers are for players.
        run("spacepvp teamarena list");
        // The console gets past the teamarena route but is refused in the handler.
        expect("[Console] chat: Only players can use this command!");
    }

    @Test
    void J48_confirmRefusesAFormatRemovedFromTheFormatsFile() {
        // t2 is written straight to disk with a format that the earlier error lists show is not
        // configured.
        writeData("teamarenas/teamarenas.yml", """
                arenas:
                  t2:
                    pos1: world;0.0;64.0;0.0;0.0;0.0
                    pos2: world;20.0;70.0;20.0;0.0;0.0
                    center: world;10.0;65.0;10.0;0.0;0.0
                    team1_spawn: world;2.0;65.0;2.0;0.0;0.0
                    team2_spawn: world;18.0;65.0;18.0;0.0;0.0
                    supported_formats:
                    - 7x7
                """);
        start();
        run("join Alice", "op Alice", "as Alice /spacepvp teamarena confirm t2");
        expect("[Alice] chat: Format '7x7' no longer exists in config! Update the arena formats.");
        // The refused confirm leaves the arena unconfirmed and its format list untouched.
        assertFalse(teamArena("t2").confirmed);
        assertEquals(List.of("7x7"), teamArena("t2").supportedFormats);
    }
}
