/*
 * Provides the MariaDB version of the database layer: a HikariCP connection pool plus the
 * MariaDB-dialect SQL text returned from protected overrides of AbstractDatabase. The constructor
 * builds the pool. initialize borrows one connection and uses it to create the tables, add three
 * indexes on pvp_bans and run DatabaseMigrator, in that order. It then starts the auto-save and
 * cache-cleaner tasks provided by the parent class. Most write statements are upserts, which fall
 * back to ON DUPLICATE KEY UPDATE when the key row already exists.
 */
package dev.ua._klaidi4_.spacepvp.database.impl;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.database.DatabaseMigrator;
import dev.ua._klaidi4_.spacepvp.enums.DbType;
import dev.ua._klaidi4_.spacepvp.libraries.hikari.HikariConfig;
import dev.ua._klaidi4_.spacepvp.libraries.hikari.HikariDataSource;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class MariaDBDatabase extends AbstractDatabase {
    /**
     * Pool limits: at most 10 connections, 2 kept idle, up to 10 s wait for a free connection,
     * idle connections retired after 10 min and every connection after 30 min (all values in
     * milliseconds).
     */
    public MariaDBDatabase(SpacePvP plugin, String host, int port, String database, String username, String password) {
        super(plugin);
        HikariConfig config = new HikariConfig();
        config.setDriverClassName("org.mariadb.jdbc.Driver");
        // Host, port and database name are joined into the URL as given; the query string fixes
        // UTF-8 encoding and a UTC server timezone.
        config.setJdbcUrl("jdbc:mysql://" + host + ":" + port + "/" + database + "?useUnicode=true&characterEncoding=utf8&useSSL=false&serverTimezone=UTC");
        config.setUsername(username);
        config.setPassword(password);

        config.setPoolName("SpacePvP-MariaDB");
        config.setMaximumPoolSize(10);
        config.setMinimumIdle(2);
        config.setConnectionTimeout(10000);
        config.setIdleTimeout(600000);
        config.setMaxLifetime(1800000);
        // Driver properties for statement caching: up to 250 prepared statements, each at most
        // 2048 characters of SQL.
        config.addDataSourceProperty("cachePrepStmts", "true");
        config.addDataSourceProperty("prepStmtCacheSize", "250");
        config.addDataSourceProperty("prepStmtCacheSqlLimit", "2048");
        config.addDataSourceProperty("useServerPrepStmts", "true");

        // The pool is created and started here, during construction, not in initialize.
        this.dataSource = new HikariDataSource(config);
    }

    @Override
    public Connection connect() throws SQLException { return dataSource.getConnection(); }

    @Override
    public void initialize() {
        // Tables are created first because createIndexIfMissing needs pvp_bans to exist, and the
        // migrator silently skips tables that are still missing.
        try (Connection conn = connect(); Statement stmt = conn.createStatement()) {
            createTables(stmt);
            createIndexes(conn);
            new DatabaseMigrator(conn, DbType.MARIADB, plugin.getLogger()).run();
            // The background tasks start only once the schema is ready; if any earlier step
            // throws, they are never started.
            startAutoSave();
            startCacheCleaner();
        } catch (SQLException e) {
            Debug.severe("MariaDB initialization error", e);
            throw new RuntimeException("Failed to initialize MariaDB database", e);
        }
    }

    private void createTables(Statement stmt) throws SQLException {
        stmt.executeUpdate("CREATE TABLE IF NOT EXISTS pvp_stats (uuid VARCHAR(36) PRIMARY KEY,wins INT DEFAULT 0,losses INT DEFAULT 0,team_wins INT DEFAULT 0,team_losses INT DEFAULT 0);");
        stmt.executeUpdate("CREATE TABLE IF NOT EXISTS claimed_rewards (uuid VARCHAR(36) NOT NULL,reward_key VARCHAR(255) NOT NULL,PRIMARY KEY(uuid, reward_key));");
        stmt.executeUpdate("CREATE TABLE IF NOT EXISTS player_points (uuid VARCHAR(36) PRIMARY KEY,points INT DEFAULT 0);");
        stmt.executeUpdate("CREATE TABLE IF NOT EXISTS win_streaks (uuid VARCHAR(36) PRIMARY KEY,current_streak INT DEFAULT 0);");
        stmt.executeUpdate("CREATE TABLE IF NOT EXISTS event_stats (uuid VARCHAR(36) PRIMARY KEY,wins INT DEFAULT 0,kills INT DEFAULT 0);");
        // The ban tables key rows on an auto-increment id rather than uuid, so one player can hold
        // several ban rows.
        stmt.executeUpdate("CREATE TABLE IF NOT EXISTS pvp_bans (id INT AUTO_INCREMENT PRIMARY KEY,uuid VARCHAR(36),ip VARCHAR(45),ban_type VARCHAR(20),mode VARCHAR(20),reason TEXT,admin VARCHAR(50),start_time BIGINT DEFAULT 0,end_time BIGINT DEFAULT -1,active BOOLEAN DEFAULT TRUE);");
        stmt.executeUpdate("CREATE TABLE IF NOT EXISTS pvp_bans_history (id INT AUTO_INCREMENT PRIMARY KEY,uuid VARCHAR(36),ip VARCHAR(45),ban_type VARCHAR(20),mode VARCHAR(20),reason TEXT,admin VARCHAR(50),start_time BIGINT DEFAULT 0,end_time BIGINT DEFAULT -1,active BOOLEAN DEFAULT FALSE);");
        stmt.executeUpdate("CREATE TABLE IF NOT EXISTS player_states (uuid VARCHAR(36) PRIMARY KEY,inventory TEXT,armor TEXT,location TEXT,health DOUBLE DEFAULT 20.0,food INT DEFAULT 20,exp FLOAT DEFAULT 0,level INT DEFAULT 0);");

        // Таблица для глобальных данных
        stmt.executeUpdate("CREATE TABLE IF NOT EXISTS global_data (data_key VARCHAR(255) PRIMARY KEY,data_value TEXT);");

        stmt.executeUpdate("CREATE TABLE IF NOT EXISTS spacepvp_bounties (target_uuid VARCHAR(36) PRIMARY KEY,economies TEXT);");
    }

    private void createIndexes(Connection conn) throws SQLException {
        createIndexIfMissing(conn, "idx_bans_uuid", "pvp_bans", "uuid");
        createIndexIfMissing(conn, "idx_bans_ip", "pvp_bans", "ip");
        createIndexIfMissing(conn, "idx_bans_active", "pvp_bans", "active");
    }

    /**
     * Makes repeated startups idempotent by looking the index up in information_schema.statistics
     * first. Only the index name is checked, so a differently named index on the same column does
     * not prevent a second one being created.
     */
    private void createIndexIfMissing(Connection conn, String indexName, String tableName, String columnName) throws SQLException {
        String checkSql = """
            SELECT COUNT(*)
            FROM information_schema.statistics
            WHERE table_schema = DATABASE()
            AND table_name = ?
            AND index_name = ?
            """;
        try (PreparedStatement ps = conn.prepareStatement(checkSql)) {
            ps.setString(1, tableName);
            ps.setString(2, indexName);
            try (ResultSet rs = ps.executeQuery()) {
                if (rs.next() && rs.getInt(1) > 0) return;
            }
        }
        try (Statement stmt = conn.createStatement()) {
            // Names are concatenated into the statement; the only values passed in are the
            // literals in createIndexes.
            stmt.executeUpdate("CREATE INDEX " + indexName + " ON " + tableName + " (" + columnName + ")");
        }
    }

    /**
     * Bound values are deltas added to the stored counts. Example: stored wins 5, bound wins 2,
     * giving 7. A first insert stores the bound values as they are.
     */
    @Override protected String getUpsertStatsQuery() { return "INSERT INTO pvp_stats (uuid, wins, losses, team_wins, team_losses) VALUES (?, ?, ?, ?, ?) ON DUPLICATE KEY UPDATE wins = wins + VALUES(wins), losses = losses + VALUES(losses), team_wins = team_wins + VALUES(team_wins), team_losses = team_losses + VALUES(team_losses)"; }
    @Override protected String getUpsertPointsQuery() { return "INSERT INTO player_points (uuid, points) VALUES (?, ?) ON DUPLICATE KEY UPDATE points = points + VALUES(points)"; }
    /**
     * The streak is replaced, not added, unlike the stats and points upserts.
     */
    @Override protected String getUpsertStreakQuery() { return "INSERT INTO win_streaks (uuid, current_streak) VALUES (?, ?) ON DUPLICATE KEY UPDATE current_streak = VALUES(current_streak)"; }
    /**
     * uuid and reward_key together form the primary key, so claiming the same pair twice inserts
     * nothing and raises no error.
     */
    @Override protected String getRewardsInsertQuery() { return "INSERT IGNORE INTO claimed_rewards(uuid, reward_key) VALUES(?, ?)"; }
    @Override protected String getUpsertEventStatsQuery() { return "INSERT INTO event_stats (uuid, wins, kills) VALUES (?, ?, ?) ON DUPLICATE KEY UPDATE wins = wins + VALUES(wins), kills = kills + VALUES(kills)"; }
    @Override protected String getInsertBanQuery() { return "INSERT INTO pvp_bans (uuid, ip, ban_type, mode, reason, admin, start_time, end_time, active) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)"; }
    /**
     * Clears every active row matching uuid and mode, not just one; the rows themselves stay in
     * the table.
     */
    @Override protected String getDeactivateBanQuery() { return "UPDATE pvp_bans SET active = 0 WHERE uuid = ? AND mode = ? AND active = 1"; }
    /**
     * For a new uuid the third parameter becomes losses and the team columns take DEFAULT 0; for
     * an existing row only wins changes.
     */
    @Override protected String getSetWinsQuery() { return "INSERT INTO pvp_stats (uuid, wins, losses) VALUES (?, ?, ?) ON DUPLICATE KEY UPDATE wins = VALUES(wins)"; }
    @Override protected String getSetLossesQuery() { return "INSERT INTO pvp_stats (uuid, wins, losses) VALUES (?, ?, ?) ON DUPLICATE KEY UPDATE losses = VALUES(losses)"; }
    /**
     * Omits wins and losses, so a row created here gets 0 for both.
     */
    @Override protected String getSetTeamWinsQuery() { return "INSERT INTO pvp_stats (uuid, team_wins) VALUES (?, ?) ON DUPLICATE KEY UPDATE team_wins = VALUES(team_wins)"; }
    @Override protected String getSetTeamLossesQuery() { return "INSERT INTO pvp_stats (uuid, team_losses) VALUES (?, ?) ON DUPLICATE KEY UPDATE team_losses = VALUES(team_losses)"; }
    /**
     * Replaces every state column on an existing row, so any column bound as null overwrites the
     * stored value.
     */
    @Override protected String getUpsertPlayerStateQuery() { return "INSERT INTO player_states (uuid, inventory, armor, location, health, food, exp, level) VALUES (?, ?, ?, ?, ?, ?, ?, ?) ON DUPLICATE KEY UPDATE inventory = VALUES(inventory), armor = VALUES(armor), location = VALUES(location), health = VALUES(health), food = VALUES(food), exp = VALUES(exp), level = VALUES(level)"; }
    @Override protected String getDeletePlayerStateQuery() { return "DELETE FROM player_states WHERE uuid = ?"; }

    // Запрос для глобальных данных
    @Override protected String getUpsertGlobalDataQuery() { return "INSERT INTO global_data (data_key, data_value) VALUES (?, ?) ON DUPLICATE KEY UPDATE data_value = VALUES(data_value)"; }

    @Override protected String getUpsertBountyQuery() { return "INSERT INTO spacepvp_bounties (target_uuid, economies) VALUES (?, ?) ON DUPLICATE KEY UPDATE economies = VALUES(economies)"; }
    /**
     * Deleting a target with no bounty row simply affects zero rows.
     */
    @Override protected String getDeleteBountyQuery() { return "DELETE FROM spacepvp_bounties WHERE target_uuid = ?"; }
}
