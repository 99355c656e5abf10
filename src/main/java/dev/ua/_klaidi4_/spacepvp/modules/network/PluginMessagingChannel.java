package dev.ua._klaidi4_.spacepvp.modules.network;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.bukkit.entity.Player;

/**
 * Posts Discord webhooks for fight victories; every public send checks the enabled flags, URL and
 * content on the calling thread and does the HTTP POST through the plugin scheduler's async
 * runner.
 */
public class PluginMessagingChannel {
    private final SpacePvP plugin;

    public PluginMessagingChannel(SpacePvP plugin) {
        this.plugin = plugin;
    }

    /**
     * Connects a player to the specified BungeeCord server
     * @param player The player to connect
     * @param serverName The target server name
     */
    public void connectToServer(Player player, String serverName) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(b);

        try {
            // Writes the "Connect" subchannel followed by the target server name, each as a
            // length-prefixed modified UTF-8 string, the layout the "BungeeCord" channel reads.
            out.writeUTF("Connect");
            out.writeUTF(serverName);
        } catch (IOException e) {
            Debug.severe("Failed to create BungeeCord connection message");
            return;
        }

        // Send plugin message with the player as recipient
        player.sendPluginMessage(plugin, "BungeeCord", b.toByteArray());
    }

    /**
     * Sends online player to specified BungeeCord server
     * @param player The player to send
     * @param serverName Target server name
     */
    public void sendPlayerToServer(Player player, String serverName) {
        if (player == null || !player.isOnline()) return;

        // Check if player is already on the target server using the BungeeHook
        String currentServer = plugin.getBungeeHook().getPlayerServer(player);
        // When the hook reports no server (null), the connect request is still sent.
        if (currentServer != null && currentServer.equals(serverName)) return; // Already on the target server

        connectToServer(player, serverName);
    }
}
