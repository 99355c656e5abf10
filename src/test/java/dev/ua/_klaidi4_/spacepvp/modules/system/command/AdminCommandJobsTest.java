/*
 * Checks the /spacepvp admin command from the console and from players. It covers help and
 * permission gates, saving the lobby and reusing it after a restart, creating, listing and
 * restoring backup archives, and pruning scheduled backups. Each test starts the server, drives it
 * with console and player commands, and then reads chat lines, teleports, kicks and the files in
 * the data folder. The backup tests check both the zip entries and the plugin's tables, reading
 * the tables back while the player is offline.
 */
package dev.ua._klaidi4_.spacepvp.modules.system.command;

import dev.ua._klaidi4_.spacepvp.PluginTest;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AdminCommandJobsTest extends PluginTest {

    /**
     * Console reply for any word not on the console's allowed list, including unknown words.
     */
    private static final String ONLY_PLAYER = "Only players can use this command!";
    /**
     * Sent when a player lacks either the base permission or a subcommand's own.
     */
    private static final String NO_PERMISSION = "You don't have permission to use this command!";

    @Test
    void J45_helpAndTheConsoleAllowList() {
        start();
        // With no arguments the console gets the help as well.
        run("spacepvp");
        expect("[Console] chat: SpacePvP - Admin Commands");
        run("spacepvp help");
        expect("[Console] chat: /spacepvp setlobby - Set main lobby");
        // Words off the console's list are for players; the list ignores case.
        for (String line : List.of("spacepvp setlobby", "spacepvp arena list", "spacepvp arenas list", "spacepvp cabins list", "spacepvp bounty restorepiggy", "spacepvp nosuchword")) {
            run(line);
            expect("[Console] chat: " + ONLY_PLAYER);
        }
        run("spacepvp RELOAD");
        expect("[Console] chat: Config reloaded!");

        // The base permission comes first, then each subcommand's own.
        run("join Dave", "as Dave /spacepvp");
        expect("[Dave] chat: " + NO_PERMISSION);
        // The bare command needs only the base permission, but the help word also needs
        // spacepvp.command.adminhelp.
        run("perm Dave spacepvp.command.spacepvp", "as Dave /spacepvp");
        expect("[Dave] chat: SpacePvP - Admin Commands");
        run("as Dave /spacepvp help");
        expect("[Dave] chat: " + NO_PERMISSION);
        run("perm Dave spacepvp.command.adminhelp", "as Dave /spacepvp help");
        expect("[Dave] chat: SpacePvP - Admin Commands");
        // For a player an unknown word shows the same help.
        run("as Dave /spacepvp nosuchword");
        expect("[Dave] chat: SpacePvP - Admin Commands");
    }

    @Test
    void J46_setLobbyIsSavedAndUsedByPvpLobby() throws IOException {
        start();
        // The coordinates are x 10, y 70, z -20, yaw 90, pitch 0; x, z and yaw are read back from
        // config.yml below.
        run("join Alice", "op Alice", "tp Alice world 10 70 -20 90 0", "as Alice /spacepvp setlobby", "wait 1");
        expect("[Alice] chat: Lobby location set successfully!");
        String config = Files.readString(dataFolder().resolve("config.yml"));
        assertTrue(config.contains("lobby_settings:"), config);
        assertTrue(config.contains("  x: 10.0") && config.contains("  z: -20.0") && config.contains("  yaw: 90.0"), config);

        // Stopping and starting again shows the lobby is read from the saved file, not kept from
        // the earlier run.
        server.stop();
        start();
        run("join Alice", "op Alice", "as Alice /pvp lobby");
        expect("[Alice] teleport: world 10.0 70.0 -20.0");
    }

    @Test
    void J57_backupCreateListAndRestore() throws IOException {
        start();
        // Bob gets 10 points and an arena ban; these two rows are what the restore must bring back
        // later.
        run("join Alice", "join Bob", "spacepvp points give Bob 10", "spacepvp ban Bob ARENA 1h", "wait 2");
        run("spacepvp backup create b1", "wait 1");
        expect("[Console] chat: Backup successfully created: b1.zip");
        try (ZipFile zip = new ZipFile(dataFolder().resolve("backups/b1.zip").toFile())) {
            Set<String> names = zip.stream().map(ZipEntry::getName).collect(Collectors.toSet());
            // Data-folder files sit under configs/ and table rows under tables/ as JSON; the
            // backups and logs folders are left out, so the archive holds no earlier archives or
            // logs.
            assertTrue(names.containsAll(List.of("configs/config.yml", "configs/langs/en_US.yml", "configs/stats.db",
                    "tables/player_points.json", "tables/pvp_bans.json")), names.toString());
            assertTrue(names.stream().noneMatch(name -> name.startsWith("configs/backups/") || name.startsWith("configs/logs/")), names.toString());
        }
        run("spacepvp backup list");
        expect("[Console] chat: - b1.zip");

        // Both rows are changed after the backup, so the checks below pass only if the restore
        // writes the old values back.
        run("spacepvp points set Bob 99", "spacepvp unban Bob ARENA", "wait 2");
        // The name is given without extension, and .zip is added before the lookup.
        run("spacepvp backup restore nope");
        expect("[Console] chat: Backup file not found: nope.zip");
        run("spacepvp backup restore b1", "wait 2");
        expect("[Console] chat: Starting restore process from b1.zip...");
        // Both online players are kicked while the restore runs.
        expect("[Alice] kick: Server is currently restoring a backup.");
        expect("[Bob] kick:");
        expect("[Console] chat: Restore from b1.zip completed successfully!");

        // The tables hold the backup's rows again; Bob is offline, so they are read from the
        // database.
        run("spacepvp points check Bob", "spacepvp checkban Bob", "wait 2");
        expect("[Console] chat: Points of Bob: 10");
        expect("[Console] chat: Mode: Arenas");
    }

    @Test
    void J58_aScheduledBackupPrunesTheOldestAutomaticOnes() throws IOException {
        // Keeps three automatic backups, makes one every hour, and makes none on stop, so stopping
        // adds no file.
        writeData("config.yml", "backup_settings:\n  backup_interval_hours: 1\n  max_backups_to_keep: 3\n  backup_on_stop: false\n");
        Path backups = dataFolder().resolve("backups");
        Files.createDirectories(backups);
        // Four old automatic backups, each a day newer than the last by modification time.
        for (int day = 1; day <= 4; day++) old(backups.resolve("backup-2020-01-0" + day + "-00-00-00.zip"), day);
        // Only backup-*.zip files are pruned, however old.
        old(backups.resolve("mine.zip"), 0);
        start();

        // One hour is 72000 ticks, so after 71990 ticks all five files are still there, and 20
        // more ticks pass the hour.
        run("wait 71990");
        assertEquals(5, backups.toFile().list().length);
        run("wait 20");
        expect("[Backup] Scheduled backup created successfully: backup-");
        List<String> left = Arrays.stream(backups.toFile().listFiles()).map(File::getName).sorted().collect(Collectors.toList());
        // Four old plus one new makes five automatic backups against a limit of three, so the two
        // oldest go, leaving three of them and mine.zip.
        assertEquals(4, left.size(), left.toString());
        assertEquals(List.of("backup-2020-01-03-00-00-00.zip", "backup-2020-01-04-00-00-00.zip"), left.subList(0, 2));
        // Sorted by name, the new backup follows the two kept old ones and comes before mine.zip.
        assertTrue(left.get(2).startsWith("backup-20") && !left.get(2).startsWith("backup-2020"), left.toString());
        assertEquals("mine.zip", left.get(3));
        assertFalse(left.contains("backup-2020-01-01-00-00-00.zip"));
    }

    /**
     * Writes a small file and sets its modification time to a base plus the given number of days
     * of 86,400,000 ms, so day 0 is the oldest and day 4 the newest.
     */
    private static void old(Path file, int day) throws IOException {
        Files.writeString(file, "x");
        Files.setLastModifiedTime(file, FileTime.fromMillis(1577836800000L + day * 86_400_000L));
    }
}
