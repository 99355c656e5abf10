/*
 * Drives the plugin's lifecycle on a simulated server and checks what each step leaves behind:
 * files in the data folder, console output, log files and whether the public API is registered.
 * Each test writes the data files it needs before start(), so the plugin reads them while it
 * enables. A config.yml written after that takes effect only through the reload command. The
 * update-check test points the updater at a local file through a system property and clears the
 * property in a finally block.
 */
package dev.ua._klaidi4_.spacepvp;

import dev.ua._klaidi4_.spacepvpapi.SpacePvPAPI;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.bukkit.Location;
import org.junit.jupiter.api.Test;

import standin.entity.StandInPlayer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Lifecycle jobs: start (J01), stop (J02), reload (J03) and the debug log (J05). */
class StartTest extends PluginTest {

    @Test
    void J01_startWritesTheDataFolderLoadsCabinsAndRegistersTheApi() {
        // Only a confirmed cabin with both corners is loaded.
        writeData("cabins.yml", """
                cabins:
                  c1:
                    pos1: world;10.0;64.0;10.0;0.0;0.0
                    pos2: world;14.0;68.0;14.0;0.0;0.0
                    confirmed: true
                  c2:
                    pos1: world;20.0;64.0;20.0;0.0;0.0
                    confirmed: false
                """);
        // The cabins file has to exist before this call, because cabins are read while the plugin
        // enables. With c2 dropped, the startup line below counts 1.
        start();

        for (String file : List.of("config.yml", "arenas.yml", "cabins.yml", "kits.yml", "rewards.yml", "sounds.yml",
                "webhook.yml", "customitems.yml", "bans.yml", "bounties.yml", "stats.db",
                "menus/pvp.yml", "menus/pvp_list.yml", "menus/inventory_preview.yml", "menus/team_format.yml", "menus/bounties.yml",
                "gladiators/arenas.yml", "gladiators/config.yml", "gladiators/rewards.yml",
                "teamarenas/teamarenas.yml", "teamarenas/formats.yml", "teamarenas/party.yml", "teamarenas/team-pvp.yml")) {
            // The path is also the assertion message, so a failure names the file that is missing.
            assertTrue(Files.isRegularFile(dataFolder().resolve(file)), file);
        }
        for (String dir : List.of("schematics", "backups", "logs")) {
            assertTrue(Files.isDirectory(dataFolder().resolve(dir)), dir);
        }
        // Counts every entry in langs, so any extra or missing language file breaks the expected
        // 19.
        assertEquals(19, dataFolder().resolve("langs").toFile().list().length);

        // The captured lines are joined so that one contains() check can find a message on any
        // line, and the whole output is shown on failure.
        String startup = String.join("\n", server.output());
        assertTrue(startup.contains("Successfully initialized SQLITE database"), startup);
        assertTrue(startup.contains("Loaded 1 cabins"), startup);
        assertTrue(startup.contains("Version: 1.0.0") && startup.contains("Plugin Loaded!"), startup);
        assertTrue(SpacePvPAPI.isRegistered());
    }

    @Test
    void J02_stopBacksUpSavesArenasReadyAndUnregistersTheApi() throws IOException {
        writeData("arenas.yml", """
                arenas:
                  a1:
                    pos1: world;100.0;60.0;100.0;0.0;0.0
                    pos2: world;120.0;80.0;120.0;0.0;0.0
                    confirmed: true
                    status: BUSY
                """);
        start();
        run("join Alice", "tp Alice world 110 65 110");
        StandInPlayer alice = player("Alice");

        // Stopping the server runs the plugin's disable path. The checks below read what it left:
        // one zip in backups, the arena file rewritten, the player moved and the API unregistered.
        server.stop();

        expect("[Backup] Backup on stop created successfully: backup-");
        try (Stream<Path> backups = Files.list(dataFolder().resolve("backups"))) {
            assertEquals(1, backups.filter(p -> p.toString().endsWith(".zip")).count());
        }
        String arenas = Files.readString(dataFolder().resolve("arenas.yml"));
        // The arena was written as BUSY, so READY with no BUSY left shows that arenas.yml was
        // rewritten during stop.
        assertTrue(arenas.contains("status: READY") && !arenas.contains("BUSY"), arenas);
        // A player inside an arena goes to the main lobby (default world 0 64 0).
        Location at = alice.getLocation();
        // Only x, y and z are compared, so the yaw and pitch of the lobby location play no part.
        assertEquals(List.of(0.0, 64.0, 0.0), List.of(at.getX(), at.getY(), at.getZ()));
        assertFalse(SpacePvPAPI.isRegistered());
    }

    @Test
    void J03_reloadRereadsTheConfig() {
        start();
        run("spacepvp reload");
        expect("[Console] chat: Config reloaded!");

        // The whole config.yml is replaced by a single key. The reply language changes only at the
        // next reload, which is why every write is followed by a reload before the message is
        // checked.
        writeData("config.yml", "language: uk_UA\n");
        run("spacepvp reload");
        expect("[Console] chat: Конфіг перезавантажено!");

        writeData("config.yml", "language: es_ES\n");
        run("spacepvp reload");
        expect("Loading language: Spanish (langs/es_ES.yml)");
        expect("[Console] chat: ¡Configuración recargada!");
    }

    @Test
    void J05_debugLogGetsCommandsAndMenusAndDebugModeEchoesThem() throws IOException {
        start();
        run("join Alice", "op Alice", "as Alice /pvp", "spacepvp help");
        // With debug mode off, the command and the menu still reach the log files, but no [DEBUG]
        // line reaches the output.
        expectNone("[DEBUG]");

        String log = debugLog();
        assertTrue(log.contains("[Command] CONSOLE executed subcommand: AdminHelpCommand"), log);
        assertTrue(log.contains("[GUI] Player Alice opened GUI: GUIPvP"), log);

        // Setting debug_mode and reloading makes the same command entry echo to the output with a
        // [DEBUG] prefix.
        writeData("config.yml", "debug_mode: true\n");
        run("spacepvp reload", "spacepvp help");
        expect("[DEBUG] [Command] CONSOLE executed subcommand: AdminHelpCommand");
    }

    /**
     * Joins the text of every file in logs, so the checks pass whichever log file an entry landed
     * in. The IOException is wrapped because a lambda passed to map cannot throw a checked
     * exception.
     */
    private String debugLog() throws IOException {
        try (Stream<Path> files = Files.list(dataFolder().resolve("logs"))) {
            return files.map(file -> {
                try {
                    return Files.readString(file);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }).collect(Collectors.joining("\n"));
        }
    }

    @Test
    void J01_theUpdateCheckTellsTheConsoleAndOperatorsOfAnotherVersion() throws IOException {
        // The answer file holds the version between blank lines. The expected message shows just
        // 9.9.9, so the blank lines are not part of the version.
        Path answer = Files.writeString(folder.resolve("latest.txt"), "\n9.9.9\n");
        System.setProperty("spacepvp.updater.url", answer.toUri().toString());
        try {
            start();
            // One tick passes before anyone joins. Bob is made an operator and then rejoins, so
            // the notice reaches him on join. Alice is never an operator and must not get it.
            run("wait 1", "join Alice", "join Bob", "op Bob", "quit Bob", "join Bob");
            expect("[Console] chat: A new plugin version is available: 9.9.9 (running 1.0.0).");
            expect("[Bob] chat: A new plugin version is available: 9.9.9");
            expectNone("[Alice] chat: A new plugin version");
        } finally {
            // Cleared in finally, so a failed assertion cannot leave later tests pointed at this
            // file.
            System.clearProperty("spacepvp.updater.url");
        }
    }
}
