package dev.ua._klaidi4_.spacepvp.database.impl;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.database.DatabaseMigrator;
import dev.ua._klaidi4_.spacepvp.enums.DbType;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public class SQLiteDatabase extends AbstractDatabase {

    /**
     * Only stores the plugin; no data source exists until initialize().
     */
    public SQLiteDatabase(SpacePvP plugin) {
        super(plugin);
    }

    @Override
    public Connection connect() throws SQLException {
        // Logs on every borrow, so debug output grows with each database access.
        Debug.log("Connecting to SQLite database...");
        return dataSource.getConnection();
    }

    @Override
    public void initialize() {
        try {
            dev.ua._klaidi4_.spacepvp.libraries.hikari.HikariConfig config = new dev.ua._klaidi4_.spacepvp.libraries.hikari.HikariConfig();
            config.setDriverClassName("org.sqlite.JDBC");
            // The absolute path to stats.db comes from the plugin's data folder, and SQLite
            // creates the file on first open if it is missing.
            config.setJdbcUrl("jdbc:sqlite:" + new File(plugin.getDataFolder(), "stats.db").getAbsolutePath());
            config.setPoolName("SpacePvP-SQLite");
            // With one pooled connection, all database work takes turns. A second borrower waits
            // up to 10000 ms, then getConnection throws SQLException.
            config.setMaximumPoolSize(1);
            config.setMinimumIdle(1);
            config.setConnectionTimeout(10000);

            dataSource = new dev.ua._klaidi4_.spacepvp.libraries.hikari.HikariDataSource(config);
            // The single connection is replaced after 1800000 ms (30 min).
            dataSource.setMaxLifetime(1800000);

            Debug.log("SQLite DataSource initialized.");

            try (Connection conn = connect(); Statement stmt = conn.createStatement()) {
                setupSQLitePragmas(stmt);
                createTables(stmt);
                createIndexes(stmt);
                Debug.log("SQLite tables created/verified.");
                // The migrator shares the connection used for the schema steps.
                new DatabaseMigrator(conn, DbType.SQLITE, plugin.getLogger()).run();
            }

            // By this point the try-with-resources has returned the only connection to the pool,
            // so the tasks can borrow it.
            startAutoSave();
            startCacheCleaner();

        } catch (SQLException e) {
            Debug.severe("SQLite initialization error", e);
            // The error is logged, then rethrown unchecked so startup sees the failure.
            throw new RuntimeException("Failed to initialize SQLite database", e);
        }
    }

    private void setupSQLitePragmas(Statement stmt) throws SQLException {
        // journal_mode=WAL is recorded in the database file itself. The three settings after it
        // apply to the connection that runs them.
        stmt.executeUpdate("PRAGMA journal_mode=WAL;");
        stmt.executeUpdate("PRAGMA synchronous=NORMAL;");
        // A locked database is retried for up to 5000 ms (5 s) before the driver reports busy.
        stmt.executeUpdate("PRAGMA busy_timeout=5000;");
        stmt.executeUpdate("PRAGMA foreign_keys=ON;");
    }

    /**
     * SQLite has no boolean type, so the active flags are INTEGER columns holding 1 or 0. TEXT
     * columns carry no length limit, unlike the MySQL VARCHARs.
     */
    private void createTables(Statement stmt) throws SQLException {
        stmt.executeUpdate("CREATE TABLE IF NOT EXISTS pvp_stats (" +
                "uuid TEXT PRIMARY KEY," +
                "wins INTEGER DEFAULT 0," +
                "losses INTEGER DEFAULT 0," +
                "team_wins INTEGER DEFAULT 0," +
                "team_losses INTEGER DEFAULT 0);");

        stmt.executeUpdate("CREATE TABLE IF NOT EXISTS claimed_rewards (" +
                "uuid TEXT NOT NULL," +
                "reward_key TEXT NOT NULL," +
                "PRIMARY KEY(uuid, reward_key));");

        stmt.executeUpdate("CREATE TABLE IF NOT EXISTS player_points (" +
                "uuid TEXT PRIMARY KEY," +
                "points INTEGER DEFAULT 0);");

        stmt.executeUpdate("CREATE TABLE IF NOT EXISTS win_streaks (" +
                "uuid TEXT PRIMARY KEY," +
                "current_streak INTEGER DEFAULT 0);");

        stmt.executeUpdate("CREATE TABLE IF NOT EXISTS event_stats (" +
                "uuid TEXT PRIMARY KEY," +
                "wins INTEGER DEFAULT 0," +
                "kills INTEGER DEFAULT 0);");

        stmt.executeUpdate("CREATE TABLE IF NOT EXISTS pvp_bans (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "uuid TEXT," +
                "ip TEXT," +
                "ban_type TEXT," +
                "mode TEXT," +
                "reason TEXT," +
                "admin TEXT," +
                "start_time INTEGER DEFAULT 0," +
                "end_time INTEGER DEFAULT -1," +
                "active INTEGER DEFAULT 1);");

        stmt.executeUpdate("CREATE TABLE IF NOT EXISTS pvp_bans_history (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "uuid TEXT," +
                "ip TEXT," +
                "ban_type TEXT," +
                "mode TEXT," +
                "reason TEXT," +
                "admin TEXT," +
                "start_time INTEGER DEFAULT 0," +
                "end_time INTEGER DEFAULT -1," +
                "active INTEGER DEFAULT 0);");

        stmt.executeUpdate("CREATE TABLE IF NOT EXISTS player_states (" +
                "uuid TEXT PRIMARY KEY," +
                "inventory TEXT," +
                "armor TEXT," +
                "location TEXT," +
                "health REAL DEFAULT 20.0," +
                "food INTEGER DEFAULT 20," +
                "exp REAL DEFAULT 0," +
                "level INTEGER DEFAULT 0);");

        stmt.executeUpdate("CREATE TABLE IF NOT EXISTS global_data (" +
                "data_key TEXT PRIMARY KEY," +
                "data_value TEXT);");

        stmt.executeUpdate("CREATE TABLE IF NOT EXISTS spacepvp_bounties (" +
                "target_uuid TEXT PRIMARY KEY," +
                "economies TEXT);");
    }

    /**
     * SQLite accepts IF NOT EXISTS on CREATE INDEX, so these run unconditionally; the names match
     * the MySQL indexes.
     */
    private void createIndexes(Statement stmt) throws SQLException {
        stmt.executeUpdate("CREATE INDEX IF NOT EXISTS idx_bans_uuid ON pvp_bans (uuid);");
        stmt.executeUpdate("CREATE INDEX IF NOT EXISTS idx_bans_ip ON pvp_bans (ip);");
        stmt.executeUpdate("CREATE INDEX IF NOT EXISTS idx_bans_active ON pvp_bans (active);");
    }

    @Override
    protected String getUpsertStatsQuery() {
        // excluded holds the row that was proposed for insert. For example, stored losses 3 plus a
        // bound 2 give 5.
        return "INSERT INTO pvp_stats (uuid, wins, losses, team_wins, team_losses) VALUES (?, ?, ?, ?, ?) " +
               "ON CONFLICT(uuid) DO UPDATE SET wins = wins + excluded.wins, " +
               "losses = losses + excluded.losses, team_wins = team_wins + excluded.team_wins, team_losses = team_losses + excluded.team_losses";
    }

    @Override
    protected String getUpsertPointsQuery() {
        // Additive, so a negative bound value subtracts points.
        return "INSERT INTO player_points (uuid, points) VALUES (?, ?) " +
               "ON CONFLICT(uuid) DO UPDATE SET points = points + excluded.points";
    }

    @Override
    protected String getUpsertStreakQuery() {
        // Overwrites the streak with the bound total.
        return "INSERT INTO win_streaks (uuid, current_streak) VALUES (?, ?) " +
               "ON CONFLICT(uuid) DO UPDATE SET current_streak = excluded.current_streak";
    }

    @Override
    protected String getRewardsInsertQuery() {
        // A duplicate (uuid, reward_key) is skipped, and the statement reports 0 changed rows.
        return "INSERT OR IGNORE INTO claimed_rewards(uuid, reward_key) VALUES(?, ?)";
    }

    @Override
    protected String getUpsertEventStatsQuery() {
        return "INSERT INTO event_stats (uuid, wins, kills) VALUES (?, ?, ?) " +
               "ON CONFLICT(uuid) DO UPDATE SET wins = wins + excluded.wins, kills = kills + excluded.kills";
    }

    @Override
    protected String getInsertBanQuery() {
        return "INSERT INTO pvp_bans (uuid, ip, ban_type, mode, reason, admin, start_time, end_time, active) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
    }

    @Override
    protected String getDeactivateBanQuery() {
        // Only active rows matching both uuid and mode are changed; the comparison to 1 matches
        // the INTEGER flag.
        return "UPDATE pvp_bans SET active = 0 WHERE uuid = ? AND mode = ? AND active = 1";
    }

    @Override
    protected String getSetWinsQuery() {
        // An existing row keeps its losses, and only wins is replaced.
        return "INSERT INTO pvp_stats (uuid, wins, losses) VALUES (?, ?, ?) " +
               "ON CONFLICT(uuid) DO UPDATE SET wins = excluded.wins";
    }

    @Override
    protected String getSetLossesQuery() {
        return "INSERT INTO pvp_stats (uuid, wins, losses) VALUES (?, ?, ?) " +
               "ON CONFLICT(uuid) DO UPDATE SET losses = excluded.losses";
    }

    @Override
    protected String getSetTeamWinsQuery() {
        // A new row gets default 0 values in the columns not listed.
        return "INSERT INTO pvp_stats (uuid, team_wins) VALUES (?, ?) " +
               "ON CONFLICT(uuid) DO UPDATE SET team_wins = excluded.team_wins";
    }

    @Override
    protected String getSetTeamLossesQuery() {
        return "INSERT INTO pvp_stats (uuid, team_losses) VALUES (?, ?) " +
               "ON CONFLICT(uuid) DO UPDATE SET team_losses = excluded.team_losses";
    }

    @Override
    protected String getUpsertPlayerStateQuery() {
        // The full state row is overwritten on conflict.
        return "INSERT INTO player_states (uuid, inventory, armor, location, health, food, exp, level) VALUES (?, ?, ?, ?, ?, ?, ?, ?) " +
               "ON CONFLICT(uuid) DO UPDATE SET inventory = excluded.inventory, armor = excluded.armor, " +
               "location = excluded.location, health = excluded.health, food = excluded.food, exp = excluded.exp, level = excluded.level";
    }

    @Override
    protected String getDeletePlayerStateQuery() {
        return "DELETE FROM player_states WHERE uuid = ?";
    }

    @Override
    protected String getUpsertGlobalDataQuery() {
        // Keyed by data_key; the latest write replaces the value.
        return "INSERT INTO global_data (data_key, data_value) VALUES (?, ?) " +
               "ON CONFLICT(data_key) DO UPDATE SET data_value = excluded.data_value";
    }

    @Override
    protected String getUpsertBountyQuery() {
        // The whole economies text is replaced for the target.
        return "INSERT INTO spacepvp_bounties (target_uuid, economies) VALUES (?, ?) " +
               "ON CONFLICT(target_uuid) DO UPDATE SET economies = excluded.economies";
    }

    @Override
    protected String getDeleteBountyQuery() {
        return "DELETE FROM spacepvp_bounties WHERE target_uuid = ?";
    }
}
