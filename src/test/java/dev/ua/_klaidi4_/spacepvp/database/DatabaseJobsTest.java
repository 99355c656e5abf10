/*
 * Checks each database backend by writing the database section of config.yml, starting the
 * plug-in, and confirming that saved data survives a restart. The MYSQL and MARIADB tests share
 * one database, so each calls dropTables before its start. bobsWinsAfterAFightAndARestart runs a
 * full start, duel, stop and second start, then returns Bob's wins. It leaves the first start's
 * output in firstStart for the caller to inspect. The database and server helpers build the
 * indented YAML text, and tables reads back which tables exist.
 */
package dev.ua._klaidi4_.spacepvp.database;

import dev.ua._klaidi4_.spacepvp.PluginTest;
import dev.ua._klaidi4_.spacepvpapi.SpacePvPAPI;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import standin.server.StandInServer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

/**
 * J04: each database backend through the plug-in's own start. MYSQL and MARIADB run against the
 * MariaDB server that .ci/run starts (127.0.0.1:3306 with TLS, database spacepvp_test, user and
 * password spacepvp); the tests fail when it cannot be reached.
 */
class DatabaseJobsTest extends PluginTest {

    /**
     * Used only by this test's own JDBC connections in mariaDb. The plug-in builds its own
     * connection from the host, port and database that server() writes into the config.
     */
    private static final String URL = "jdbc:mysql://127.0.0.1:3306/spacepvp_test";
    /**
     * The tables every backend must have after a start, kept in lower case because tables()
     * lowercases what the metadata returns. dropTables also drops exactly these.
     */
    private static final List<String> TABLES = List.of("pvp_stats", "claimed_rewards", "player_points", "win_streaks",
            "event_stats", "pvp_bans", "pvp_bans_history", "player_states", "global_data", "spacepvp_bounties");

    /** The output of the first start in {@link #bobsWinsAfterAFightAndARestart}. */
    private String firstStart;

    @Test
    void J04_sqliteKeepsAWinOverARestart() throws SQLException {
        // Bob's single duel win, read back after the restart, must come out as 1, which shows the
        // win reached the SQLite file.
        assertEquals(1, bobsWinsAfterAFightAndARestart("SQLITE", "type: SQLITE"));
        try (Connection conn = DriverManager.getConnection("jdbc:sqlite:" + dataFolder().resolve("stats.db"))) {
            assertTrue(tables(conn).containsAll(TABLES));
        }
    }

    @Test
    void J04_mysqlKeepsAWinOverARestart() throws SQLException {
        dropTables();
        // Here server() returns "mysql:\n  host: ..." and database() indents that whole block once
        // more. That nests it as database.mysql.host beside database.type.
        assertEquals(1, bobsWinsAfterAFightAndARestart("MYSQL", "type: MYSQL\n" + server("mysql", "spacepvp")));
        try (Connection conn = mariaDb()) {
            assertTrue(tables(conn).containsAll(TABLES));
        }
        // The server offers TLS, so the plug-in's connections are encrypted.
        try (Connection conn = plugin().getDatabase().connect(); Statement stmt = conn.createStatement();
             ResultSet rs = stmt.executeQuery("SHOW SESSION STATUS LIKE 'Ssl_cipher'")) {
            // With no row, rs.next() is false and the assertion fails. An empty cipher value means
            // the session is not encrypted.
            assertTrue(rs.next() && !rs.getString(2).isEmpty());
        }
    }

    @Test
    void J04_mariadbMigratesAnOldTableAndKeepsAWinOverARestart() throws SQLException {
        dropTables();
        // A pvp_stats table from before the team columns, with 2 wins of Bob's in it.
        try (Connection conn = mariaDb(); Statement stmt = conn.createStatement();
             PreparedStatement ps = conn.prepareStatement("INSERT INTO pvp_stats (uuid, wins, losses) VALUES (?, 2, 0)")) {
            // The table lacks the team columns, so the plug-in's start has to add them while
            // keeping this row.
            stmt.executeUpdate("CREATE TABLE pvp_stats (uuid VARCHAR(36) PRIMARY KEY, wins INT DEFAULT 0, losses INT DEFAULT 0)");
            ps.setString(1, StandInServer.offlineUuid("Bob").toString());
            ps.executeUpdate();
        }
        // Three wins means the 2 seeded wins plus 1 from the fight, so the migration kept the old
        // row.
        assertEquals(3, bobsWinsAfterAFightAndARestart("MARIADB", "type: MARIADB\n" + server("mariadb", "spacepvp")));
        // Only the first start meets the old table, which is why its saved output is the one
        // searched for the migration line.
        assertTrue(firstStart.contains("[DB Migration] Added missing column 'team_losses' to table 'pvp_stats'"), firstStart);
        try (Connection conn = mariaDb()) {
            assertTrue(tables(conn).containsAll(TABLES));
        }
    }

    @Test
    void J04_setTeamWinsAndLossesAreKeptOverALoadAndARestart() {
        start();
        UUID bob = StandInServer.offlineUuid("Bob");
        plugin().getDatabase().setTeamWins(bob, 5);
        plugin().getDatabase().setTeamLosses(bob, 3);
        // Nothing ticks on its own, so waiting 20 ticks lets scheduled work run before the value
        // is read.
        run("wait 20");
        assertEquals(5, plugin().getDatabase().getTeamWins(bob));
        server.stop();
        // The second start reads from storage, and Bob joins before the reads so his data gets
        // loaded.
        start();
        run("join Bob", "wait 20");
        assertEquals(5, plugin().getDatabase().getTeamWins(bob));
        assertEquals(3, plugin().getDatabase().getTeamLosses(bob));
    }

    @Test
    void J57_aMysqlBackupWithABanIsRestored() {
        dropTables();
        writeData("config.yml", database("type: MYSQL\n" + server("mysql", "spacepvp")));
        start();
        // The ban's active column is a BOOLEAN, which the backup writes as a JSON boolean.
        run("join Bob", "spacepvp ban Bob ARENA 1h", "wait 2", "spacepvp backup create b1", "wait 1",
                "spacepvp unban Bob ARENA", "wait 2", "spacepvp backup restore b1", "wait 2");
        // Bob was unbanned after the backup was made, so the restore has to bring the ban back.
        expect("[Console] chat: Restore from b1.zip completed successfully!");
        run("spacepvp checkban Bob", "wait 2");
        // The restored ban is reported with its ARENA mode, which shows the BOOLEAN active column
        // survived the JSON round trip.
        expect("[Console] chat: Mode: Arenas");
    }

    @Test
    void J04_aWrongPasswordDisablesThePlugin() {
        // The server must be up, so that only the password makes the start fail.
        dropTables();
        // Only the password differs from the working settings, so the failure below comes from
        // authentication alone.
        writeData("config.yml", database("type: MYSQL\n" + server("mysql", "wrong")));
        start();
        String startup = String.join("\n", server.output());
        assertTrue(startup.contains("Failed to initialize MYSQL database (spacepvp@127.0.0.1:3306/spacepvp_test)"), startup);
        assertTrue(startup.contains("Database initialization failed! Disabling plugin..."), startup);
        // A failed database start must leave the plug-in disabled and its API unregistered.
        assertFalse(plugin().isEnabled());
        assertFalse(SpacePvPAPI.isRegistered());
    }

    /**
     * Starts with the database settings given, lets Bob kill Alice in a random-location duel
     * (started through the API), stops, starts again and reads Bob's wins back through the API.
     */
    private int bobsWinsAfterAFightAndARestart(String type, String databaseSettings) {
        // A short auto_save_interval makes the "Auto-saved data" line appear before the stop, so
        // the data has been written by then.
        writeData("config.yml", database(databaseSettings) + "general_settings:\n  auto_save_interval: 1\n");
        start();
        firstStart = String.join("\n", server.output());
        assertTrue(firstStart.contains("Successfully initialized " + type + " database"), firstStart);

        joinAliceAndBob();
        run("wait 20");
        assertTrue(SpacePvPAPI.get().startDefaultMatch(player("Alice"), player("Bob")));
        // Two hits of 10 damage, followed by the expected Alice respawn, confirm that Bob won the
        // duel.
        run("wait 200", "hit Bob Alice 10", "hit Bob Alice 10");
        expect("[Alice] respawn");
        expect("Auto-saved data: ");

        server.stop();
        start();
        run("join Bob 10.0.0.2", "wait 20", "spacepvp points check Bob");
        // The points check runs after the restart, so it reads the stored value rather than
        // memory.
        expect("Points of Bob: 4");
        return SpacePvPAPI.get().getStatsManager().getWins(player("Bob").getUniqueId());
    }

    private static String database(String settings) {
        // For example, "type: X\nx:\n  a: 1" becomes "database:\n  type: X\n  x:\n    a: 1\n".
        return "database:\n  " + settings.replace("\n", "\n  ") + "\n";
    }

    private static String server(String section, String password) {
        return section + ":\n  host: 127.0.0.1\n  port: 3306\n  database: spacepvp_test\n  username: spacepvp\n  password: " + password;
    }

    private static Set<String> tables(Connection conn) throws SQLException {
        Set<String> names = new HashSet<>();
        // Passing the connection's catalog limits the listing to spacepvp_test, so tables in other
        // databases on the same server are not counted.
        try (ResultSet rs = conn.getMetaData().getTables(conn.getCatalog(), null, "%", new String[]{"TABLE"})) {
            while (rs.next()) names.add(rs.getString("TABLE_NAME").toLowerCase());
        }
        return names;
    }

    private static Connection mariaDb() {
        try {
            return DriverManager.getConnection(URL, "spacepvp", "spacepvp");
        } catch (SQLException e) {
            // fail always throws, and its generic return type lets the call stand in a method that
            // returns Connection.
            return fail("MariaDB is not reachable at " + URL + " as spacepvp/spacepvp (.ci/run installs and starts it): " + e.getMessage());
        }
    }

    /** The MYSQL and MARIADB tests share one database; each starts without the plug-in's tables. */
    private static void dropTables() {
        try (Connection conn = mariaDb(); Statement stmt = conn.createStatement()) {
            // A single statement drops every table, and IF EXISTS keeps it from failing when none
            // of them exist yet.
            stmt.executeUpdate("DROP TABLE IF EXISTS " + String.join(", ", TABLES));
        } catch (SQLException e) {
            fail("Could not drop the plug-in's tables in spacepvp_test: " + e.getMessage());
        }
    }
}
