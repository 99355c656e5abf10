/*
 * Brings up the plugin's external pieces at startup: it picks and installs a version-specific
 * server-internals handler, opens the Redis link for cross-server use, creates and initializes the
 * configured SQL store, registers metrics charts and starts the update check. Each step reads the
 * loaded settings through the plugin and stores what it builds back on the plugin through its
 * setters, so the config manager must be loaded before any step that reads settings. Failures are
 * reported differently: setupNMS and setupDatabase return false for the caller to act on, while
 * setupRedis disables the plugin itself.
 */
package dev.ua._klaidi4_.spacepvp.services;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.database.impl.MariaDBDatabase;
import dev.ua._klaidi4_.spacepvp.database.impl.MySQLDatabase;
import dev.ua._klaidi4_.spacepvp.database.impl.SQLiteDatabase;
import dev.ua._klaidi4_.spacepvp.libraries.lettuce.core.RedisClient;
import dev.ua._klaidi4_.spacepvp.libraries.lettuce.core.RedisURI;
import dev.ua._klaidi4_.spacepvp.nms.NMSHandler;
import dev.ua._klaidi4_.spacepvp.redis.RedisManager;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;
import dev.ua._klaidi4_.spacepvp.utils.system.Metrics;
import dev.ua._klaidi4_.spacepvp.utils.system.Updater;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;

public class PluginSetupService {

    private final SpacePvP plugin;

    public PluginSetupService(SpacePvP plugin) {
        this.plugin = plugin;
    }

    /**
     * Detects the running server version and loads the matching NMSHandlerImpl
     * via reflection.
     *
     * If no dedicated implementation exists for the version, the plugin still loads
     * using a fallback NMSHandler.
     */
    public boolean setupNMS() {
        String version = detectNMSVersion();
        // A null version is handled like unknown, so both end in the fallback handler and a true
        // result.
        if (version == null) {
            Debug.warn("[NMS] Could not determine server version. Falling back to API mode.");
            version = "unknown";
        }

        Debug.info("[NMS] Detected version: " + version);

        // If version is unknown, skip NMSHandlerImpl search and use base fallback directly
        if (version.equals("unknown")) {
            Debug.warn("[NMS] Unsupported version: " + Bukkit.getBukkitVersion() + ". Falling back to API mode.");
            installFallbackHandler(version);
            return true;
        }

        // Module classes follow a fixed naming scheme: for v1_20_R3 this loads
        // dev.ua._klaidi4_.spacepvp.nms.v1_20_R3.NMSHandlerImpl.
        String className = "dev.ua._klaidi4_.spacepvp.nms." + version + ".NMSHandlerImpl";

        try {
            Class<?> clazz = Class.forName(className);

            // A class that exists but is not an NMSHandler fails setup outright instead of falling
            // back.
            if (!NMSHandler.class.isAssignableFrom(clazz)) {
                Debug.severe("[NMS] Class " + className + " does not implement NMSHandler!");
                return false;
            }

            // Needs a public no-argument constructor; a missing or throwing constructor lands in
            // the generic catch and makes setup return false.
            NMSHandler handler = (NMSHandler) clazz.getConstructor().newInstance();
            plugin.setNmsHandler(handler);

            Debug.info("[NMS] Successfully loaded NMS module for " + version);
            return true;

        } catch (ClassNotFoundException e) {
            // No dedicated module - load base fallback so plugin is still usable.
            Debug.warn("[NMS] No dedicated module for " + version + ". Using API mode fallback.");
            installFallbackHandler(version);
            return true;

        } catch (Exception e) {
            // Any other reflection failure is reported as severe and returns false without
            // installing any handler.
            Debug.severe("[NMS] Failed to instantiate NMSHandlerImpl for " + version + ": " + e.getMessage());
            return false;
        }
    }

    /**
     * Installs an anonymous NMSHandler that only reports the given version.
     */
    private void installFallbackHandler(String version) {
        final String v = version; // effectively-final copy for anonymous class
        plugin.setNmsHandler(new NMSHandler() {
            @Override public String getVersion(){
                return v;
            }
        });
    }

    /**
     * Attempts to detect server version from multiple sources.
     * Returns "v1_21_R3" style string, or "unknown" if parsing fails.
     */
    private String detectNMSVersion() {
        try {
            // ── Method 1: craftbukkit package name ───────────────────────────
            // Works on servers that use the org.bukkit.craftbukkit.vX_Y_RZ package structure.
            String packageName = Bukkit.getServer().getClass().getPackage().getName();
            // Method 1 yields the package suffix only when it has the vX_Y_RZ shape, e.g.
            // org.bukkit.craftbukkit.v1_20_R3 gives v1_20_R3; an unversioned package falls through
            // to method 2.
            if (packageName.startsWith("org.bukkit.craftbukkit.")) {
                String candidate = packageName.substring("org.bukkit.craftbukkit.".length());
                if (candidate.matches("v\\d+_\\d+_R\\d+")) return candidate;
            }

            String bukkitVersion = Bukkit.getBukkitVersion();

            // ── Method 2: leading version number of the Bukkit version string ──
            Matcher m = Pattern
                    .compile("^(\\d+\\.\\d+(?:\\.\\d+)?)")
                    .matcher(bukkitVersion);
            // The pattern takes the leading two- or three-part number, e.g. 1.21.4-R0.1-SNAPSHOT
            // gives 1.21.4; a version string not starting with digits ends detection as unknown.
            if (!m.find()) return "unknown";

            // Only the exact strings listed below are mapped, so a release missing from the cases,
            // e.g. 1.16.3, yields unknown and uses the fallback handler; several releases share
            // one module, as 1.21.4 through 1.21.11 all give v1_21_R3.
            String mcVersion = m.group(1);
            Debug.info("[NMS] Parsed MC version: " + mcVersion);

            // ── Version → Module map ──────────────────────────────────────────
            return switch (mcVersion) {
                // ── 26.x ─────────────────────────────────────────────────────────
                case "26.1", "26.1.1", "26.1.2" -> "v26_1_R1";

                // ── 1.21.x ───────────────────────────────────────────────────────
                case "1.21.11", "1.21.10", "1.21.9", "1.21.8",
                     "1.21.7",  "1.21.6",  "1.21.5", "1.21.4" -> "v1_21_R3";
                case "1.21.3", "1.21.2"                         -> "v1_21_R2";
                case "1.21.1", "1.21"                           -> "v1_21_R1";

                // ── 1.20.x ───────────────────────────────────────────────────────
                case "1.20.6", "1.20.5"                         -> "v1_20_R4";
                case "1.20.4", "1.20.3"                         -> "v1_20_R3";
                case "1.20.2"                                   -> "v1_20_R3";
                case "1.20.1", "1.20"                           -> "v1_20_R1";

                // ── 1.19.x ───────────────────────────────────────────────────────
                case "1.19.4"                                   -> "v1_19_R3";
                case "1.19.3", "1.19.2", "1.19.1", "1.19"      -> "v1_19_R3";

                // ── 1.18.x ───────────────────────────────────────────────────────
                case "1.18.2"                                   -> "v1_18_R2";
                case "1.18.1", "1.18"                           -> "v1_18_R2";

                // ── 1.17.x ───────────────────────────────────────────────────────
                case "1.17.1", "1.17"                           -> "v1_17_R1";

                // ── 1.16.x ───────────────────────────────────────────────────────
                case "1.16.5", "1.16.4"                         -> "v1_16_R3";

                // ── Unknown or not-yet-supported version ─────────────────────────
                default -> "unknown";
            };
        } catch (Exception e) {
            // Any exception during detection becomes unknown, so setupNMS still installs the
            // fallback handler.
            Debug.warn("[NMS] Error while detecting server version: " + e.getMessage());
            return "unknown";
        }
    }

    /**
     * Connects to Redis using the cross-server settings; disables the plugin if the connection fails.
     */
    public void setupRedis() {
        try {
            // Host, port, database index, timeout in milliseconds and client name all come from
            // the cross-server Redis settings.
            Settings.DatabaseSettings.CrossServerSettings.RedisSettings redisSettings =
                    plugin.getConfigManager().getSettings().database.cross_server.redis;

            RedisURI.Builder redisURIBuilder = RedisURI.builder()
                    .withHost(redisSettings.host)
                    .withPort(redisSettings.port)
                    .withDatabase(redisSettings.database)
                    .withTimeout(Duration.ofMillis(redisSettings.timeout))
                    .withClientName(redisSettings.client_name);

            // Credentials follow the settings: an empty password sends none, a password with an
            // empty user sends password-only authentication, and a user plus password sends both.
            if (!redisSettings.password.isEmpty()) {
                if (redisSettings.user.isEmpty()) {
                    redisURIBuilder.withPassword(redisSettings.password.toCharArray());
                } else {
                    redisURIBuilder.withAuthentication(redisSettings.user, redisSettings.password);
                }
            }

            Debug.info("Connecting to Redis server...");
            // The manager is stored on the plugin before the connection check, so it stays set
            // even when the check below fails.
            plugin.setRedisManager(new RedisManager(RedisClient.create(redisURIBuilder.build())));
            // Blocks the calling thread for at most one second; a timeout, a failed future or any
            // earlier exception ends in the catch.
            plugin.getRedisManager().isConnected().get(1L, TimeUnit.SECONDS);
            Debug.info("Redis connected successfully!");
        } catch (Exception e) {
            Debug.severe("Failed to connect to Redis: " + e.getMessage());
            // No result is returned here, so callers learn of a failed connection only through the
            // plugin's enabled state.
            plugin.getServer().getPluginManager().disablePlugin(plugin);
        }
    }

    public boolean setupDatabase() {
        Settings.DatabaseSettings dbSettings = plugin.getConfigManager().getSettings().database;
        String dbType = dbSettings.type.toString();
        // Stays empty on the default branch, so the SQLite success and failure messages carry no
        // connection suffix.
        String connectionInfo = "";

        try {
            switch (dbSettings.type) {
                case MARIADB -> {
                    // Builds the log suffix, e.g. " (root@localhost:3306/pvp)"; the password is
                    // left out of it.
                    connectionInfo = String.format(" (%s@%s:%d/%s)",
                            dbSettings.mariadb.username,
                            dbSettings.mariadb.host,
                            dbSettings.mariadb.port,
                            dbSettings.mariadb.database);

                    plugin.setDatabase(new MariaDBDatabase(plugin,
                            dbSettings.mariadb.host,
                            dbSettings.mariadb.port,
                            dbSettings.mariadb.database,
                            dbSettings.mariadb.username,
                            dbSettings.mariadb.password));
                }
                case MYSQL -> {
                    connectionInfo = String.format(" (%s@%s:%d/%s)",
                            dbSettings.mysql.username,
                            dbSettings.mysql.host,
                            dbSettings.mysql.port,
                            dbSettings.mysql.database);

                    plugin.setDatabase(new MySQLDatabase(plugin,
                            dbSettings.mysql.host,
                            dbSettings.mysql.port,
                            dbSettings.mysql.database,
                            dbSettings.mysql.username,
                            dbSettings.mysql.password));
                }
                // Any type other than MARIADB and MYSQL falls to SQLiteDatabase.
                default -> plugin.setDatabase(new SQLiteDatabase(plugin));
            }

            // Exceptions from the constructor or from initialize are caught below and make setup
            // return false.
            plugin.getDatabase().initialize();
            Colorize.send(Bukkit.getConsoleSender(), "Successfully initialized &6" + dbType + "&f database" + connectionInfo);
            return true;
        } catch (Exception e) {
            Debug.severe("Failed to initialize " + dbType + " database" + connectionInfo + ": " + e.getMessage(), e);
            return false;
        }
    }

    public void setupMetrics(int pluginId) {
        Metrics metrics = new Metrics(plugin, pluginId);
        // The chart lambdas run when chart data is collected, not here, so they report the
        // settings current at that time.
        metrics.addCustomChart(new Metrics.SimplePie("cross_server", () ->
                plugin.getConfigManager().getSettings().database.cross_server.enabled ? "Enabled" : "Disabled"));
        metrics.addCustomChart(new Metrics.SimplePie("database_type", () ->
                plugin.getConfigManager().getSettings().database.type.toString()));
    }

    public void setupUpdater(String resourceId) {
        plugin.setUpdater(new Updater(plugin, resourceId));
        // The updater is registered as an event listener before its first check runs.
        Bukkit.getPluginManager().registerEvents(plugin.getUpdater(), plugin);
        plugin.getUpdater().checkForUpdates();
    }
}
