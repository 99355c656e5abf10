package dev.ua._klaidi4_.spacepvp.utils.system;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * Asks an update server for the latest version of the plugin and tells the console, and operators
 * when they join, if it differs from the running one. The server's address comes from the system
 * property spacepvp.updater.url; a "{id}" in it is replaced by the resource id. The answer is plain
 * text whose first non-empty line is the version.
 */
public class Updater implements Listener {

    private static final String URL_PROPERTY = "spacepvp.updater.url";
    private static final int TIMEOUT_MILLIS = 5000;

    private final SpacePvP plugin;
    private final String resourceId;
    // Set once a check found another version; read by the join handler on the main thread.
    private volatile String latestVersion;

    public Updater(SpacePvP plugin, String resourceId) {
        this.plugin = plugin;
        this.resourceId = resourceId;
    }

    /**
     * The request runs off the main thread; its result is reported back on the main thread.
     */
    public void checkForUpdates() {
        // The address is set with -D when the JVM starts; when it is absent or blank, no request
        // is made.
        String address = System.getProperty(URL_PROPERTY);
        if (address == null || address.isBlank()) {
            Colorize.send(Bukkit.getConsoleSender(), "&7Update check skipped: no update server is set (system property &f" + URL_PROPERTY + "&7).");
            return;
        }

        // The version is read here, before the task leaves the main thread.
        String currentVersion = plugin.getDescription().getVersion();
        // For example, an address ending in "/{id}" with resource id "1234" ends in "/1234".
        String url = address.replace("{id}", resourceId);
        plugin.getScheduler().runAsync(() -> {
            try {
                String fetched = fetchVersion(url);
                // latestVersion and the console message are set on the main thread, after the
                // fetch.
                plugin.getScheduler().runSync(() -> report(currentVersion, fetched));
            } catch (IOException e) {
                // A failed check leaves latestVersion unchanged, so joining operators are told
                // nothing.
                Debug.warn("Could not check for updates: " + e.getMessage());
            }
        });
    }

    private void report(String currentVersion, String fetched) {
        // This is an exact string compare, so any different version, a lower one included, is
        // announced.
        if (fetched.equals(currentVersion)) {
            Colorize.send(Bukkit.getConsoleSender(), "&aYou are running the latest version &f(" + currentVersion + ")&a.");
            return;
        }
        latestVersion = fetched;
        Colorize.send(Bukkit.getConsoleSender(), updateMessage());
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();
        // Nothing is sent before a check has finished, or when the versions matched.
        if (latestVersion != null && player.isOp()) {
            Colorize.send(player, updateMessage());
        }
    }

    private String updateMessage() {
        return "&eA new plugin version is available: &a" + latestVersion
                + " &e(running &c" + plugin.getDescription().getVersion() + "&e).";
    }

    /**
     * Any URL the JVM can open works, a file: URL included.
     */
    private static String fetchVersion(String address) throws IOException {
        URLConnection connection = new URL(address).openConnection();
        // Each timeout is 5 seconds, so an unresponsive server cannot hold the async task for
        // long.
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.isBlank()) {
                    // Trimming keeps trailing spaces or a carriage return from spoiling the
                    // comparison in report.
                    return line.trim();
                }
            }
        }
        // An empty answer, or one with only blank lines, ends up here.
        throw new IOException("the update server sent no version");
    }
}
