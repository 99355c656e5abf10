/*
 * Creates and restores zip backups of the plugin's data folder and of a fixed set of database
 * tables. A backup zip holds the data folder's files under configs/ and one tables/<name>.json
 * array per table, each row an object of its non-null columns. Backups run on demand or on a
 * repeating async timer, which then prunes older automatic backups. A restore runs off the main
 * thread: it queues a main-thread step that may kick players and clears database caches, then
 * writes config files back and replaces table rows inside one transaction.
 */
package dev.ua._klaidi4_.spacepvp.modules.system;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.database.impl.AbstractDatabase;
import dev.ua._klaidi4_.spacepvp.enums.DatabaseType;
import dev.ua._klaidi4_.spacepvp.scheduler.PlatformTask;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class BackupManager {

    private final SpacePvP plugin;
    private final File backupsFolder;
    private final Gson gson;
    /**
     * Handle of the repeating auto-backup task, or null when auto backups are off;
     * setupAutoBackups cancels any existing task before it schedules a new one.
     */
    private PlatformTask backupTask;

    /**
     * Only tables whose lowercase name is in this set are dumped or restored; any other table,
     * whether in the database or in the zip, is skipped.
     */
    private static final Set<String> SPACEPVP_TABLES = Set.of(
            "pvp_stats", "claimed_rewards", "player_points", "win_streaks",
            "event_stats", "pvp_bans", "pvp_bans_history", "player_states",
            "global_data", "spacepvp_bounties"
    );

    public BackupManager(SpacePvP plugin) {
        this.plugin = plugin;
        this.backupsFolder = new File(plugin.getDataFolder(), "backups");
        if (!backupsFolder.exists()) {
            backupsFolder.mkdirs();
        }
        this.gson = new GsonBuilder().create();
        // Auto backups are scheduled as soon as the manager is built, so the plugin's config
        // manager and scheduler must already be set up at this point.
        setupAutoBackups();
    }

    private void setupAutoBackups() {
        if (backupTask != null) {
            backupTask.cancel();
            backupTask = null;
        }

        // The settings object is read once here and captured by the timer task, which keeps using
        // this object's values.
        Settings.BackupSettings settings = plugin.getConfigManager().getSettings().backup_settings;
        if (!settings.enable_auto_backups) return;

        // Hours are converted to server ticks at 20 per second, and the long cast comes before the
        // multiplication so the result cannot overflow an int. For example, 6 hours gives 6 * 3600
        // * 20 = 432000 ticks, which is used as both the first delay and the period. Zero or
        // negative hours disable the timer.
        long intervalTicks = (long) settings.backup_interval_hours * 60 * 60 * 20;
        if (intervalTicks <= 0) return;

        backupTask = plugin.getScheduler().runAsyncTimer(() -> {
            if (settings.log_to_console) Debug.info("[Backup] Starting scheduled automatic backup...");

            // The sync variant is used because this task already runs off the main thread; pruning
            // happens only in the success callback, so a failed backup never deletes older ones.
            createBackupSync(null, file -> {
                if (settings.log_to_console) {
                    Debug.info("[Backup] Scheduled backup created successfully: " + file.getName());
                }
                purgeOldBackups(settings.max_backups_to_keep);
            });

        }, intervalTicks, intervalTicks);
    }

    public void purgeOldBackups(int maxToKeep) {
        // A negative limit keeps everything, and zero deletes every matching backup.
        if (maxToKeep < 0) return;
        // Only names starting with backup- and ending in .zip count, so backups saved under other
        // custom names are neither counted nor deleted.
        File[] files = backupsFolder.listFiles((dir, name) -> name.endsWith(".zip") && name.startsWith("backup-"));
        if (files == null || files.length <= maxToKeep) return;

        // Files are sorted oldest first by modification time, so the first files.length -
        // maxToKeep entries are removed; with 12 backups and a limit of 10, the 2 oldest go. A
        // failed delete is skipped without a message.
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        int toDelete = files.length - maxToKeep;

        for (int i = 0; i < toDelete; i++) {
            if (files[i].delete()) Debug.info("[Backup] Deleted old backup: " + files[i].getName());
        }
    }

    /**
     * Hands the whole job to an async task, so onComplete runs on that worker thread, not on the
     * main thread.
     */
    public void createBackupAsync(String customName, Consumer<File> onComplete) {
        Debug.log("[Manager] Creating backup: " + (customName != null ? customName : "auto"));
        plugin.getScheduler().runAsync(() -> createBackupSync(customName, onComplete));
    }

    public void createBackupSync(String customName, Consumer<File> onComplete) {
        String fileName;
        // A null or blank name falls back to a timestamped backup- name, which purgeOldBackups may
        // delete later; a custom name such as nightly becomes nightly.zip.
        if (customName != null && !customName.trim().isEmpty()) {
            fileName = customName;
            if (!fileName.endsWith(".zip")) fileName += ".zip";
        } else {
            String timestamp = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date());
            fileName = "backup-" + timestamp + ".zip";
        }

        File backupFile = new File(backupsFolder, fileName);
        if (!backupFile.getParentFile().exists()) backupFile.getParentFile().mkdirs();

        boolean shouldLog = false;
        if (plugin.getConfigManager() != null && plugin.getConfigManager().getSettings() != null) {
            shouldLog = plugin.getConfigManager().getSettings().backup_settings.log_to_console;
        }

        if (shouldLog) {
            Debug.info("[Backup] Starting backup creation: " + fileName + " ...");
        }

        try (FileOutputStream fos = new FileOutputStream(backupFile);
             ZipOutputStream zos = new ZipOutputStream(fos)) {

            // Config files are written first, under configs/; any folder named backups or logs, at
            // any depth, is left out.
            zipDirectory(plugin.getDataFolder(), "", zos, Set.of("backups", "logs"));

            AbstractDatabase db = (AbstractDatabase) plugin.getDatabase();
            try (Connection conn = db.connect()) {
                DatabaseMetaData metaData = conn.getMetaData();
                String catalog = conn.getCatalog();

                try (ResultSet tables = metaData.getTables(catalog, null, "%", new String[]{"TABLE"})) {
                    while (tables.next()) {
                        String tableName = tables.getString("TABLE_NAME");
                        if (!SPACEPVP_TABLES.contains(tableName.toLowerCase())) continue;

                        zos.putNextEntry(new ZipEntry("tables/" + tableName + ".json"));

                        try (PreparedStatement ps = conn.prepareStatement("SELECT * FROM " + tableName);
                             ResultSet rs = ps.executeQuery()) {

                            // The writers wrap the zip stream and are not closed, because closing
                            // them would close the zip itself; the flush below moves the buffered
                            // text into this entry before closeEntry.
                            OutputStreamWriter osw = new OutputStreamWriter(zos);
                            JsonWriter writer = new JsonWriter(osw);

                            ResultSetMetaData rsMeta = rs.getMetaData();
                            int columnCount = rsMeta.getColumnCount();

                            writer.beginArray();
                            while (rs.next()) {
                                writer.beginObject();
                                for (int i = 1; i <= columnCount; i++) {
                                    String colName = rsMeta.getColumnName(i);
                                    Object val = rs.getObject(i);

                                    // A null column is left out of the object entirely rather than
                                    // written as JSON null; numbers and booleans keep their JSON
                                    // types, and every other value is stored as its toString text.
                                    if (val != null) {
                                        writer.name(colName);
                                        if (val instanceof Number) {
                                            writer.value((Number) val);
                                        } else if (val instanceof Boolean) {
                                            writer.value((Boolean) val);
                                        } else {
                                            writer.value(val.toString());
                                        }
                                    }
                                }
                                writer.endObject();
                            }
                            writer.endArray();
                            writer.flush();
                        }
                        zos.closeEntry();
                    }
                }
            }

            if (shouldLog) {
                Debug.info("[Backup] Successfully created backup: " + backupFile.getName());
            }
            // Runs only when nothing above threw; any exception, including one thrown by the
            // callback itself, lands in the catch below.
            if (onComplete != null) onComplete.accept(backupFile);

        } catch (Exception e) {
            // Errors are only logged, and a partly written zip stays in the backups folder.
            Debug.severe("Failed to create backup", e);
        }
    }

    /**
     * Recurses through the folder and maps each file to configs/ plus its path relative to the
     * data folder, so arenas/team.yml becomes configs/arenas/team.yml. Folder names are lowercased
     * before they are checked against the excluded set.
     */
    private void zipDirectory(File folder, String parentPath, ZipOutputStream zos, Set<String> excludeFolders) throws IOException {
        File[] files = folder.listFiles();
        if (files == null) return;
        for (File file : files) {
            String name = file.getName();
            if (file.isDirectory()) {
                if (excludeFolders.contains(name.toLowerCase())) continue;
                String newParentPath = parentPath.isEmpty() ? name : parentPath + "/" + name;
                zipDirectory(file, newParentPath, zos, excludeFolders);
            } else {
                // Files ending in .zip or .tmp are skipped anywhere in the tree, which keeps
                // archives out even when they sit outside the backups folder.
                if (name.endsWith(".zip") || name.endsWith(".tmp")) continue;
                String zipEntryPath = "configs/" + (parentPath.isEmpty() ? name : parentPath + "/" + name);
                zos.putNextEntry(new ZipEntry(zipEntryPath));
                Files.copy(file.toPath(), zos);
                zos.closeEntry();
            }
        }
    }

    /**
     * Runs the restore on an async task; onComplete is later posted to the main thread.
     */
    public void restoreBackupAsync(File backupFile, Runnable onComplete) {
        plugin.getScheduler().runAsync(() -> restoreBackupSync(backupFile, onComplete));
    }

    private void restoreBackupSync(File backupFile, Runnable onComplete) {
        // A missing file only logs a warning: nothing is kicked or cleared, and onComplete is not
        // called.
        if (!backupFile.exists()) {
            Debug.warn("[Backup] Backup file not found: " + backupFile.getName());
            return;
        }

        Settings.BackupSettings.RestoreAction action = plugin.getConfigManager().getSettings().backup_settings.restore_action;
        // This main-thread task is only queued, not awaited, so the one-second sleep below is the
        // only ordering between it and the database writes that follow.
        plugin.getScheduler().runSync(() -> {
            if (action == Settings.BackupSettings.RestoreAction.KICK_ALL) {
                String kickMsg = plugin.getConfigManager().getMessages().messages.backup_restore_kick;
                for (Player player : Bukkit.getOnlinePlayers()) {
                    player.kickPlayer(Colorize.parseHEX(kickMsg));
                }
            }
            ((AbstractDatabase) plugin.getDatabase()).clearAllCaches();
        });

        try {
            Thread.sleep(1000L);
        } catch (InterruptedException ignored) {}

        DatabaseType dbType = plugin.getConfigManager().getSettings().database.type;
        AbstractDatabase db = (AbstractDatabase) plugin.getDatabase();

        try (ZipInputStream zis = new ZipInputStream(new FileInputStream(backupFile)); Connection conn = db.connect()) {
            DatabaseMetaData metaData = conn.getMetaData();
            // With auto-commit off, every table's DELETE and INSERT batches form one transaction
            // that is committed only after the whole zip is read; config files are written
            // straight to disk, so a rollback does not undo them.
            conn.setAutoCommit(false);

            try {
                ZipEntry entry;
                while ((entry = zis.getNextEntry()) != null) {
                    String name = entry.getName();

                    // Directory entries ending in / are skipped; a file entry is streamed until
                    // the zip reader reports the end of that entry.
                    if (name.startsWith("configs/") && !name.endsWith("/")) {
                        String relativePath = name.substring("configs/".length());
                        File targetFile = new File(plugin.getDataFolder(), relativePath);
                        // Never write outside the plugin's data folder
                        if (!targetFile.getCanonicalPath().startsWith(plugin.getDataFolder().getCanonicalPath() + File.separator)) {
                            continue;
                        }
                        targetFile.getParentFile().mkdirs();

                        try (FileOutputStream fos = new FileOutputStream(targetFile)) {
                            byte[] buffer = new byte[4096];
                            int len;
                            while ((len = zis.read(buffer)) > 0) fos.write(buffer, 0, len);
                        }
                    } else if (name.startsWith("tables/") && name.endsWith(".json")) {
                        // Strips the tables/ prefix and the five-character .json suffix, so
                        // tables/pvp_stats.json gives pvp_stats.
                        String tableName = name.substring("tables/".length(), name.length() - 5);
                        if (!SPACEPVP_TABLES.contains(tableName.toLowerCase())) continue;

                        Set<String> currentColumns = new HashSet<>();
                        // Column names are stored in lowercase so JSON keys match regardless of
                        // case; an empty set means the table is absent.
                        try (ResultSet rsCols = metaData.getColumns(null, null, tableName, null)) {
                            while (rsCols.next()) {
                                currentColumns.add(rsCols.getString("COLUMN_NAME").toLowerCase());
                            }
                        }

                        if (currentColumns.isEmpty()) {
                            Debug.warn("[Backup] Table " + tableName + " does not exist in current schema. Skipping.");
                            continue;
                        }

                        try (Statement stmt = conn.createStatement()) {
                            // The table is emptied before any row is read, so an entry that does
                            // not start with a JSON array leaves the table empty; the transaction
                            // undoes this only if something later throws.
                            stmt.executeUpdate("DELETE FROM " + tableName);
                        }

                        // The reader wraps the zip stream and is not closed, because closing it
                        // would close the zip and end the outer loop.
                        InputStreamReader isr = new InputStreamReader(zis);
                        JsonReader reader = new JsonReader(isr);
                        reader.setLenient(true);

                        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                            reader.beginArray();
                            List<Map<String, String>> batchData = new ArrayList<>();

                            while (reader.hasNext()) {
                                Map<String, String> row = new HashMap<>();
                                reader.beginObject();
                                while (reader.hasNext()) {
                                    String col = reader.nextName();
                                    if (reader.peek() != JsonToken.NULL) {
                                        // nextString also reads numbers as text; booleans are read
                                        // as 1 or 0. Columns that are no longer in the schema are dropped.
                                        String val = reader.peek() == JsonToken.BOOLEAN
                                                ? (reader.nextBoolean() ? "1" : "0")
                                                : reader.nextString();
                                        if (currentColumns.contains(col.toLowerCase())) {
                                            row.put(col, val);
                                        }
                                    } else {
                                        reader.skipValue();
                                    }
                                }
                                reader.endObject();

                                // A row with only null or unknown columns is dropped rather than
                                // inserted empty.
                                if (!row.isEmpty()) batchData.add(row);

                                // Rows are sent in batches of 1000, so a 2500-row table goes out
                                // as 1000, then 1000, then the last 500 after the loop.
                                if (batchData.size() >= 1000) {
                                    executeInsertBatch(conn, tableName, batchData, dbType);
                                    batchData.clear();
                                }
                            }

                            if (!batchData.isEmpty()) {
                                executeInsertBatch(conn, tableName, batchData, dbType);
                            }
                            reader.endArray();
                        }
                    }
                }
                conn.commit();
            } catch (Exception e) {
                // Any failure rolls back every table change from this restore and is rethrown to
                // the outer handler, which logs it and skips onComplete.
                conn.rollback();
                throw e;
            }

            // onComplete runs on the main thread, and only after a successful commit.
            if (onComplete != null) plugin.getScheduler().runSync(onComplete);
            Debug.info("[Backup] Restore complete! It is highly recommended to restart the server.");

        } catch (Exception e) {
            Debug.severe("Failed to restore backup", e);
        }
    }

    /**
     * Builds one statement per batch from the union of column names across its rows, so rows may
     * carry different columns. For rows {uuid, kills} and {uuid, deaths}, the statement lists
     * uuid, kills and deaths in HashSet order with three placeholders, and each row binds its
     * values in that same order.
     */
    private void executeInsertBatch(Connection conn, String table, List<Map<String, String>> rows, DatabaseType dbType) throws SQLException {
        if (rows.isEmpty()) return;

        Set<String> allCols = new HashSet<>();
        for (Map<String, String> row : rows) allCols.addAll(row.keySet());
        List<String> columns = new ArrayList<>(allCols);

        String colsString = String.join(", ", columns);
        String placeholders = columns.stream().map(c -> "?").collect(Collectors.joining(", "));

        String sql;
        // SQLite replaces a conflicting row; other databases use ON DUPLICATE KEY UPDATE to set
        // each listed column to the incoming value, so a duplicate key overwrites the row instead
        // of failing.
        if (dbType == DatabaseType.SQLITE) {
            sql = "INSERT OR REPLACE INTO " + table + " (" + colsString + ") VALUES (" + placeholders + ")";
        } else {
            String updateString = columns.stream().map(c -> c + "=VALUES(" + c + ")").collect(Collectors.joining(", "));
            sql = "INSERT INTO " + table + " (" + colsString + ") VALUES (" + placeholders + ") ON DUPLICATE KEY UPDATE " + updateString;
        }

        // Values are bound as the strings read from the JSON, and the whole batch is sent with one
        // executeBatch inside the caller's open transaction.
        try (PreparedStatement ps = conn.prepareStatement(sql)) {
            for (Map<String, String> row : rows) {
                for (int i = 0; i < columns.size(); i++) {
                    ps.setObject(i + 1, row.get(columns.get(i))); // Вставляємо null, якщо змінна відсутня
                }
                ps.addBatch();
            }
            ps.executeBatch();
        }
    }
}
