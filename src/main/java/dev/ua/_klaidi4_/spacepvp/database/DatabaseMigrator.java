package dev.ua._klaidi4_.spacepvp.database;

import dev.ua._klaidi4_.spacepvp.enums.DbType;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Проверяет структуру БД и добавляет недостающие колонки
 * в уже существующие таблицы — без удаления данных.
 *
 * Работает для MySQL/MariaDB и SQLite.
 *
 * Чтобы добавить новую колонку в существующую таблицу:
 *   1. Добавь строку в {@link #registerMigrations()}.
 *   2. Это всё — при следующем запуске колонка появится сама.
 *
 * Чтобы добавить новую таблицу целиком:
 *   Добавь её в методы createTables() драйверов — там используется
 *   CREATE TABLE IF NOT EXISTS, так что данные не пострадают.
 */
public class DatabaseMigrator {

    // ─────────────────────────────────────────────
    //  Описание одной колонки-миграции
    // ─────────────────────────────────────────────
    private record ColumnMigration(
            /* Таблица, куда нужно добавить колонку */
            String table,
            /* Имя колонки */
            String column,
            /* SQL-определение колонки для MySQL/MariaDB */
            String mysqlDefinition,
            /* SQL-определение колонки для SQLite */
            String sqliteDefinition
    ) {}

    // ─────────────────────────────────────────────
    //  Реестр всех миграций
    // ─────────────────────────────────────────────
    private final List<ColumnMigration> migrations = new ArrayList<>();

    /**
     * Every check and ALTER runs on this one connection; the caller, such as the
     * try-with-resources in MariaDBDatabase.initialize, must keep it open until run returns.
     */
    private final Connection conn;
    private final DbType dbType;
    /**
     * Per-column results and the final summary go to this logger; Debug.log is used only for the
     * start message.
     */
    private final Logger logger;

    /**
     * Registering in the constructor means the list is complete before run can be called, and each
     * instance builds its own list.
     */
    public DatabaseMigrator(Connection conn, DbType dbType, Logger logger) {
        this.conn   = conn;
        this.dbType = dbType;
        this.logger = logger;
        registerMigrations();
    }

    // ─────────────────────────────────────────────
    //  Регистрация миграций — ЕДИНСТВЕННОЕ место, где нужно что-то менять
    // ─────────────────────────────────────────────
    private void registerMigrations() {

        // ── pvp_stats ───────────────────────────────────────────
        add("pvp_stats", "wins",        "INT DEFAULT 0",  "INTEGER DEFAULT 0");
        add("pvp_stats", "losses",      "INT DEFAULT 0",  "INTEGER DEFAULT 0");
        add("pvp_stats", "team_wins",   "INT DEFAULT 0",  "INTEGER DEFAULT 0");
        add("pvp_stats", "team_losses", "INT DEFAULT 0",  "INTEGER DEFAULT 0");

        // ── claimed_rewards ─────────────────────────────────────
        add("claimed_rewards", "uuid",       "VARCHAR(36) NOT NULL", "TEXT");
        add("claimed_rewards", "reward_key", "VARCHAR(255) NOT NULL","TEXT");

        // ── player_points ───────────────────────────────────────
        add("player_points", "points", "INT DEFAULT 0", "INTEGER DEFAULT 0");

        // ── win_streaks ──────────────────────────────────────────
        add("win_streaks", "current_streak", "INT DEFAULT 0", "INTEGER DEFAULT 0");

        // ── event_stats ──────────────────────────────────────────
        add("event_stats", "wins",  "INT DEFAULT 0", "INTEGER DEFAULT 0");
        add("event_stats", "kills", "INT DEFAULT 0", "INTEGER DEFAULT 0");

        // ── pvp_bans ─────────────────────────────────────────────
        add("pvp_bans", "uuid",       "VARCHAR(36)",  "TEXT");
        add("pvp_bans", "ip",         "VARCHAR(45)",  "TEXT");
        add("pvp_bans", "ban_type",   "VARCHAR(20)",  "TEXT");
        add("pvp_bans", "mode",       "VARCHAR(20)",  "TEXT");
        add("pvp_bans", "reason",     "TEXT",         "TEXT");
        add("pvp_bans", "admin",      "VARCHAR(50)",  "TEXT");
        add("pvp_bans", "start_time", "BIGINT DEFAULT 0",  "INTEGER DEFAULT 0");
        add("pvp_bans", "end_time",   "BIGINT DEFAULT -1", "INTEGER DEFAULT -1");
        // SQLite has no separate boolean storage type, so active is kept as INTEGER, with 1 and 0
        // standing in for TRUE and FALSE.
        add("pvp_bans", "active",     "BOOLEAN DEFAULT TRUE",  "INTEGER DEFAULT 1");

        // ── pvp_bans_history ─────────────────────────────────────
        add("pvp_bans_history", "uuid",       "VARCHAR(36)",  "TEXT");
        add("pvp_bans_history", "ip",         "VARCHAR(45)",  "TEXT");
        add("pvp_bans_history", "ban_type",   "VARCHAR(20)",  "TEXT");
        add("pvp_bans_history", "mode",       "VARCHAR(20)",  "TEXT");
        add("pvp_bans_history", "reason",     "TEXT",         "TEXT");
        add("pvp_bans_history", "admin",      "VARCHAR(50)",  "TEXT");
        add("pvp_bans_history", "start_time", "BIGINT DEFAULT 0",  "INTEGER DEFAULT 0");
        add("pvp_bans_history", "end_time",   "BIGINT DEFAULT -1", "INTEGER DEFAULT -1");
        // The history table defaults active to FALSE/0, the opposite of pvp_bans above.
        add("pvp_bans_history", "active",     "BOOLEAN DEFAULT FALSE", "INTEGER DEFAULT 0");

        // ── player_states ─────────────────────────────────────────
        add("player_states", "inventory", "TEXT",         "TEXT");
        add("player_states", "armor",     "TEXT",         "TEXT");
        add("player_states", "location",  "TEXT",         "TEXT");
        add("player_states", "health",    "DOUBLE DEFAULT 20.0", "REAL DEFAULT 20.0");
        add("player_states", "food",      "INT DEFAULT 20","INTEGER DEFAULT 20");
        add("player_states", "exp",       "FLOAT DEFAULT 0", "REAL DEFAULT 0");
        add("player_states", "level",     "INT DEFAULT 0", "INTEGER DEFAULT 0");

        // ── bounties ──────────────────────────────────────────────
        add("spacepvp_bounties", "target_uuid", "VARCHAR(36)", "TEXT");
        add("spacepvp_bounties", "economies",   "TEXT",         "TEXT");

        // ← НОВЫЕ КОЛОНКИ ДОБАВЛЯЙ ЗДЕСЬ
    }

    // ─────────────────────────────────────────────
    //  Внутренний хелпер для краткой регистрации
    // ─────────────────────────────────────────────
    private void add(String table, String column, String mysqlDef, String sqliteDef) {
        // Entries are appended, so the order of add calls is the order run processes them; a
        // duplicate entry is harmless because its column already exists by the time it is checked.
        migrations.add(new ColumnMigration(table, column, mysqlDef, sqliteDef));
    }

    // ─────────────────────────────────────────────
    //  Точка входа — вызывается из initialize() драйвера
    // ─────────────────────────────────────────────
    public void run() {
        Debug.log("[Database] Starting database migration process");
        // Counts only columns actually added, and decides which summary is logged. Example: if
        // pvp_stats had been created with only uuid, wins and losses, two entries add team_wins
        // and team_losses, and the log says "Added 2 missing column(s)".
        int added = 0;

        for (ColumnMigration migration : migrations) {
            // The try sits inside the loop so that an SQLException on one column is logged and the
            // remaining columns are still processed.
            try {
                // Missing tables are skipped rather than created, so this must run after the
                // driver's table creation or those columns are never checked.
                if (!tableExists(migration.table())) {
                    // Таблица ещё не создана — её создаст createTables() через CREATE TABLE IF NOT EXISTS.
                    continue;
                }

                if (!columnExists(migration.table(), migration.column())) {
                    addColumn(migration);
                    logger.info("[DB Migration] Added missing column '"
                            + migration.column() + "' to table '" + migration.table() + "'.");
                    added++;
                }
            } catch (SQLException e) {
                logger.log(Level.SEVERE,
                        "[DB Migration] Failed to migrate column '"
                                + migration.column() + "' in table '" + migration.table() + "'.", e);
            }
        }

        // On a MariaDB database whose tables were just created by createTables, all 37 registered
        // columns already exist and this branch is taken.
        if (added == 0) {
            logger.info("[DB Migration] Schema is up to date. No changes needed.");
        } else {
            logger.info("[DB Migration] Done. Added " + added + " missing column(s).");
        }
    }

    // ─────────────────────────────────────────────
    //  Проверка существования таблицы
    // ─────────────────────────────────────────────
    private boolean tableExists(String table) throws SQLException {
        if (dbType == DbType.SQLITE) {
            String sql = "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?";
            try (PreparedStatement ps = conn.prepareStatement(sql)) {
                ps.setString(1, table);
                try (ResultSet rs = ps.executeQuery()) {
                    // COUNT(*) yields a single row; the rs.next() guard treats a missing row as
                    // "table absent" instead of reading from an empty result.
                    return rs.next() && rs.getInt(1) > 0;
                }
            }
        } else {
            // DATABASE() restricts the search to the connection's current schema, so a same-named
            // table in another schema on the server is not counted.
            String sql = """
                    SELECT COUNT(*)
                    FROM information_schema.tables
                    WHERE table_schema = DATABASE()
                    AND table_name = ?
                    """;
            try (PreparedStatement ps = conn.prepareStatement(sql)) {
                ps.setString(1, table);
                try (ResultSet rs = ps.executeQuery()) {
                    return rs.next() && rs.getInt(1) > 0;
                }
            }
        }
    }

    // ─────────────────────────────────────────────
    //  Проверка существования колонки
    // ─────────────────────────────────────────────
    private boolean columnExists(String table, String column) throws SQLException {
        validateIdentifier(table);

        if (dbType == DbType.SQLITE) {
            // SQLite использует PRAGMA
            try (Statement stmt = conn.createStatement();
                 ResultSet rs = stmt.executeQuery("PRAGMA table_info(" + table + ")")) {
                while (rs.next()) {
                    // Case is ignored, so an existing column named "Wins" satisfies the registered
                    // "wins" and nothing is added.
                    if (column.equalsIgnoreCase(rs.getString("name"))) return true;
                }
                return false;
            }
        } else {
            // MySQL / MariaDB — information_schema
            String sql = """
                    SELECT COUNT(*)
                    FROM information_schema.columns
                    WHERE table_schema = DATABASE()
                    AND table_name = ?
                    AND column_name = ?
                    """;
            try (PreparedStatement ps = conn.prepareStatement(sql)) {
                ps.setString(1, table);
                ps.setString(2, column);
                try (ResultSet rs = ps.executeQuery()) {
                    return rs.next() && rs.getInt(1) > 0;
                }
            }
        }
    }

    // ─────────────────────────────────────────────
    //  Добавление колонки
    //
    //  ALTER TABLE не удаляет данные в уже существующих строках —
    //  новая колонка получает значение DEFAULT (или NULL, если он не задан).
    // ─────────────────────────────────────────────
    private void addColumn(ColumnMigration migration) throws SQLException {
        // Both names are concatenated into the DDL below, so both are validated; the definitions
        // are not checked and come only from the literals in registerMigrations.
        validateIdentifier(migration.table());
        validateIdentifier(migration.column());

        // Any type other than SQLITE, MARIADB included, gets the MySQL definition.
        String definition = (dbType == DbType.SQLITE)
                ? migration.sqliteDefinition()
                : migration.mysqlDefinition();

        // ALTER TABLE <table> ADD COLUMN <column> <definition>
        String sql = "ALTER TABLE " + migration.table()
                + " ADD COLUMN " + migration.column()
                + " " + definition;

        try (Statement stmt = conn.createStatement()) {
            stmt.executeUpdate(sql);
        }
    }

    // ─────────────────────────────────────────────
    //  Валидация SQL-идентификаторов против инъекций
    // ─────────────────────────────────────────────
    private void validateIdentifier(String identifier) {
        // The + requires at least one character, so an empty string is rejected; dots are rejected
        // too, so a schema-qualified name such as db.table cannot pass.
        if (identifier == null || !identifier.matches("^[a-zA-Z0-9_]+$")) {
            throw new IllegalArgumentException("Invalid database identifier: " + identifier);
        }
    }
}
