/*
 * Keeps the plugin's PvP stats, points, streaks, rewards, bans, saved player states, global
 * key-value data and bounties in a MySQL server, through a Hikari connection pool that the
 * constructor builds. initialize() must run after construction. It takes one pooled connection,
 * creates the tables and the pvp_bans indexes, and runs DatabaseMigrator on that same connection.
 * Only after all of that succeeds does it start the inherited auto-save and cache-cleaner tasks.
 * The remaining overrides return MySQL-dialect SQL with ? placeholders for the superclass, which
 * uses them to write each kind of record.
 */
package dev.ua._klaidi4_.spacepvp.database.impl;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.database.DatabaseMigrator;
import dev.ua._klaidi4_.spacepvp.enums.DbType;
import dev.ua._klaidi4_.spacepvp.libraries.hikari.HikariConfig;
import dev.ua._klaidi4_.spacepvp.libraries.hikari.HikariDataSource;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.sql.Connection;
import java.sql.SQLException;

public class MySQLDatabase extends AbstractDatabase {

    /**
     * The pool is built here, before initialize(), so connect() has a data source as soon as the
     * object exists.
     */
    public MySQLDatabase(SpacePvP plugin, String host, int port, String database, String username, String password) {
        super(plugin);

        HikariConfig config = new HikariConfig();
        config.setDriverClassName("com.mysql.cj.jdbc.Driver");
        // The database name and host go straight into the URL. serverTimezone=UTC keeps
        // driver-side time conversion independent of the server's zone. TLS stays at the driver's
        // default, used whenever the server offers it, and the server's public key is never fetched.
        config.setJdbcUrl("jdbc:mysql://" + host + ":" + port + "/" + database
                + "?useUnicode=true&characterEncoding=utf8&serverTimezone=UTC");
        config.setUsername(username);
        config.setPassword(password);
        config.setPoolName("SpacePvP-MySQL");
        // Up to 10 connections, with 2 kept idle. A borrower waits at most 10000 ms (10 s) before
        // getConnection throws. Connections above the idle minimum retire after 600000 ms (10
        // min), and every connection is replaced after 1800000 ms (30 min).
        config.setMaximumPoolSize(10);
        config.setMinimumIdle(2);
        config.setConnectionTimeout(10000);
        config.setIdleTimeout(600000);
        config.setMaxLifetime(1800000);
        // Connector/J statement cache: up to 250 statements per connection, each up to 2048
        // characters of SQL, prepared on the server side.
        config.addDataSourceProperty("cachePrepStmts", "true");
        config.addDataSourceProperty("prepStmtCacheSize", "250");
        config.addDataSourceProperty("prepStmtCacheSqlLimit", "2048");
        config.addDataSourceProperty("useServerPrepStmts", "true");

        // dataSource is the inherited field that connect() reads, so it must be assigned before
        // any connect() call.
        dataSource = new HikariDataSource(config);
    }

    @Override
    public Connection connect() throws SQLException {
        // Each call borrows a pooled connection; the caller must close it to hand it back.
        return dataSource.getConnection();
    }

    @Override
    public void initialize() {
        // One connection serves every schema step, and try-with-resources returns it to the pool
        // even when a step throws.
        try (Connection conn = connect(); java.sql.Statement stmt = conn.createStatement()) {
            // Order matters: the tables must exist before indexes are added to pvp_bans and before
            // the migrator runs against them.
            createTables(stmt);
            createIndexes(conn);
            new DatabaseMigrator(conn, DbType.MYSQL, plugin.getLogger()).run();
            // Background tasks start only after every schema step succeeded; an SQLException jumps
            // past them.
            startAutoSave();
            startCacheCleaner();
        } catch (SQLException e) {
            // The error is logged, then rethrown unchecked so the caller cannot mistake a failed
            // setup for a working database.
            Debug.severe("MySQL initialization error", e);
            throw new RuntimeException("Failed to initialize MySQL database", e);
        }
    }

    /**
     * CREATE TABLE IF NOT EXISTS leaves existing tables untouched, so column changes to a live
     * schema never happen here. VARCHAR(36) fits a hyphenated UUID string, and VARCHAR(45) fits
     * the longest textual IPv6 address.
     */
    private void createTables(java.sql.Statement stmt) throws SQLException {
        stmt.executeUpdate("CREATE TABLE IF NOT EXISTS pvp_stats (" +
                "uuid VARCHAR(36) PRIMARY KEY," +
                "wins INT DEFAULT 0," +
                "losses INT DEFAULT 0," +
                "team_wins INT DEFAULT 0," +
                "team_losses INT DEFAULT 0);");

        // The composite primary key makes each (uuid, reward_key) pair unique, which the INSERT
        // IGNORE reward query depends on.
        stmt.executeUpdate("CREATE TABLE IF NOT EXISTS claimed_rewards (" +
                "uuid VARCHAR(36) NOT NULL," +
                "reward_key VARCHAR(255) NOT NULL," +
                "PRIMARY KEY(uuid, reward_key));");

        stmt.executeUpdate("CREATE TABLE IF NOT EXISTS player_points (" +
                "uuid VARCHAR(36) PRIMARY KEY," +
                "points INT DEFAULT 0);");

        stmt.executeUpdate("CREATE TABLE IF NOT EXISTS win_streaks (" +
                "uuid VARCHAR(36) PRIMARY KEY," +
                "current_streak INT DEFAULT 0);");

        stmt.executeUpdate("CREATE TABLE IF NOT EXISTS event_stats (" +
                "uuid VARCHAR(36) PRIMARY KEY," +
                "wins INT DEFAULT 0," +
                "kills INT DEFAULT 0);");

        // Bans have no unique uuid, so a player can have several rows; end_time defaults to -1 and
        // new bans default to active.
        stmt.executeUpdate("CREATE TABLE IF NOT EXISTS pvp_bans (" +
                "id INT AUTO_INCREMENT PRIMARY KEY," +
                "uuid VARCHAR(36)," +
                "ip VARCHAR(45)," +
                "ban_type VARCHAR(20)," +
                "mode VARCHAR(20)," +
                "reason TEXT," +
                "admin VARCHAR(50)," +
                "start_time BIGINT DEFAULT 0," +
                "end_time BIGINT DEFAULT -1," +
                "active BOOLEAN DEFAULT TRUE);");

        // Same columns as pvp_bans, but rows default to inactive.
        stmt.executeUpdate("CREATE TABLE IF NOT EXISTS pvp_bans_history (" +
                "id INT AUTO_INCREMENT PRIMARY KEY," +
                "uuid VARCHAR(36)," +
                "ip VARCHAR(45)," +
                "ban_type VARCHAR(20)," +
                "mode VARCHAR(20)," +
                "reason TEXT," +
                "admin VARCHAR(50)," +
                "start_time BIGINT DEFAULT 0," +
                "end_time BIGINT DEFAULT -1," +
                "active BOOLEAN DEFAULT FALSE);");

        stmt.executeUpdate("CREATE TABLE IF NOT EXISTS player_states (" +
                "uuid VARCHAR(36) PRIMARY KEY," +
                "inventory TEXT," +
                "armor TEXT," +
                "location TEXT," +
                "health DOUBLE DEFAULT 20.0," +
                "food INT DEFAULT 20," +
                "exp FLOAT DEFAULT 0," +
                "level INT DEFAULT 0);");

        stmt.executeUpdate("CREATE TABLE IF NOT EXISTS global_data (" +
                "data_key VARCHAR(255) PRIMARY KEY," +
                "data_value TEXT);");

        stmt.executeUpdate("CREATE TABLE IF NOT EXISTS spacepvp_bounties (" +
                "target_uuid VARCHAR(36) PRIMARY KEY," +
                "economies TEXT);");
    }

    /**
     * Index names match the SQLite variant. MySQL's CREATE INDEX has no IF NOT EXISTS clause and
     * fails on a duplicate name, hence the lookup.
     */
    private void createIndexes(Connection conn) throws SQLException {
        createIndexIfMissing(conn, "idx_bans_uuid", "pvp_bans", "uuid");
        createIndexIfMissing(conn, "idx_bans_ip", "pvp_bans", "ip");
        createIndexIfMissing(conn, "idx_bans_active", "pvp_bans", "active");
    }

    // Looks the index up in information_schema first and only creates it when absent
    private void createIndexIfMissing(Connection conn, String indexName, String tableName, String columnName) throws SQLException {
        // DATABASE() limits the search to the schema named in the JDBC URL. COUNT(*) counts one
        // statistics row per indexed column, so any count above 0 means the index exists.
        String checkSql = """
                SELECT COUNT(*)
                FROM information_schema.statistics
                WHERE table_schema = DATABASE()
                AND table_name = ?
                AND index_name = ?
                """;
        try (var ps = conn.prepareStatement(checkSql)) {
            ps.setString(1, tableName);
            ps.setString(2, indexName);
            try (var rs = ps.executeQuery()) {
                if (rs.next() && rs.getInt(1) > 0) return;
            }
        }
        try (var stmt = conn.createStatement()) {
            // Identifiers cannot be bound as parameters, so the names are concatenated; the only
            // callers pass fixed literals.
            stmt.executeUpdate("CREATE INDEX " + indexName + " ON " + tableName + " (" + columnName + ")");
        }
    }

    /**
     * Adds the bound values as deltas. For example, stored wins 5 and a bound 1 give 6, while a
     * missing row is inserted with the bound values.
     */
    @Override
    protected String getUpsertStatsQuery() {
        return "INSERT INTO pvp_stats (uuid, wins, losses, team_wins, team_losses) VALUES (?, ?, ?, ?, ?) " +
               "ON DUPLICATE KEY UPDATE wins = wins + VALUES(wins), losses = losses + VALUES(losses), " +
               "team_wins = team_wins + VALUES(team_wins), team_losses = team_losses + VALUES(team_losses)";
    }

    @Override
    protected String getUpsertPointsQuery() {
        // Additive: a bound -10 on 50 stored points leaves 40.
        return "INSERT INTO player_points (uuid, points) VALUES (?, ?) " +
               "ON DUPLICATE KEY UPDATE points = points + VALUES(points)";
    }

    @Override
    protected String getUpsertStreakQuery() {
        // The streak is overwritten, not added, so the bound value must already be the new total.
        return "INSERT INTO win_streaks (uuid, current_streak) VALUES (?, ?) " +
               "ON DUPLICATE KEY UPDATE current_streak = VALUES(current_streak)";
    }

    @Override
    protected String getRewardsInsertQuery() {
        // A duplicate (uuid, reward_key) is skipped without error and reports 0 affected rows.
        return "INSERT IGNORE INTO claimed_rewards(uuid, reward_key) VALUES(?, ?)";
    }

    @Override
    protected String getUpsertEventStatsQuery() {
        return "INSERT INTO event_stats (uuid, wins, kills) VALUES (?, ?, ?) " +
               "ON DUPLICATE KEY UPDATE wins = wins + VALUES(wins), kills = kills + VALUES(kills)";
    }

    @Override
    protected String getInsertBanQuery() {
        return "INSERT INTO pvp_bans (uuid, ip, ban_type, mode, reason, admin, start_time, end_time, active) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
    }

    @Override
    protected String getDeactivateBanQuery() {
        // Only currently active rows matching both uuid and mode are switched off; bans recorded
        // by ip alone are not matched.
        return "UPDATE pvp_bans SET active = 0 WHERE uuid = ? AND mode = ? AND active = 1";
    }

    @Override
    protected String getSetWinsQuery() {
        // A new row takes both bound wins and losses. An existing row has only wins replaced, and
        // the bound losses value is ignored.
        return "INSERT INTO pvp_stats (uuid, wins, losses) VALUES (?, ?, ?) " +
               "ON DUPLICATE KEY UPDATE wins = VALUES(wins)";
    }

    @Override
    protected String getSetLossesQuery() {
        return "INSERT INTO pvp_stats (uuid, wins, losses) VALUES (?, ?, ?) " +
               "ON DUPLICATE KEY UPDATE losses = VALUES(losses)";
    }

    @Override
    protected String getSetTeamWinsQuery() {
        // A new row gets team_wins from the bound value and 0 for the other counters from their
        // defaults.
        return "INSERT INTO pvp_stats (uuid, team_wins) VALUES (?, ?) " +
               "ON DUPLICATE KEY UPDATE team_wins = VALUES(team_wins)";
    }

    @Override
    protected String getSetTeamLossesQuery() {
        return "INSERT INTO pvp_stats (uuid, team_losses) VALUES (?, ?) " +
               "ON DUPLICATE KEY UPDATE team_losses = VALUES(team_losses)";
    }

    @Override
    protected String getUpsertPlayerStateQuery() {
        // Every state column is replaced on conflict, so the bound row is the complete saved
        // state.
        return "INSERT INTO player_states (uuid, inventory, armor, location, health, food, exp, level) VALUES (?, ?, ?, ?, ?, ?, ?, ?) " +
               "ON DUPLICATE KEY UPDATE inventory = VALUES(inventory), armor = VALUES(armor), " +
               "location = VALUES(location), health = VALUES(health), food = VALUES(food), " +
               "exp = VALUES(exp), level = VALUES(level)";
    }

    @Override
    protected String getDeletePlayerStateQuery() {
        return "DELETE FROM player_states WHERE uuid = ?";
    }

    @Override
    protected String getUpsertGlobalDataQuery() {
        // The last written value per data_key wins.
        return "INSERT INTO global_data (data_key, data_value) VALUES (?, ?) " +
               "ON DUPLICATE KEY UPDATE data_value = VALUES(data_value)";
    }

    @Override
    protected String getUpsertBountyQuery() {
        // Replaces the whole economies text for the target.
        return "INSERT INTO spacepvp_bounties (target_uuid, economies) VALUES (?, ?) " +
               "ON DUPLICATE KEY UPDATE economies = VALUES(economies)";
    }

    @Override
    protected String getDeleteBountyQuery() {
        return "DELETE FROM spacepvp_bounties WHERE target_uuid = ?";
    }
}
