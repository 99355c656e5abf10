package dev.ua._klaidi4_.spacepvp.hooks;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.modules.network.PluginMessagingChannel;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import org.bukkit.entity.Player;

/**
 * Moves players between servers behind a BungeeCord/Velocity proxy through the "BungeeCord" plugin
 * channel. Server names are the cross-server ids, the same ids the queue messages carry.
 */
public class BungeeHook {

    private final SpacePvP plugin;
    private final PluginMessagingChannel messagingChannel;

    public BungeeHook(SpacePvP plugin) {
        Debug.log("[Hook] Initialized " + this.getClass().getSimpleName());
        this.plugin = plugin;
        // The outgoing channel must be registered before any Connect message is sent on it.
        plugin.getServer().getMessenger().registerOutgoingPluginChannel(plugin, "BungeeCord");
        this.messagingChannel = new PluginMessagingChannel(plugin);
    }

    /**
     * The message travels over this player's own connection, so the player must be online here.
     * The proxy makes the switch after this returns.
     */
    public void sendPlayerToServer(Player player, String serverName) {
        messagingChannel.sendPlayerToServer(player, serverName);
    }

    /**
     * The server the player is on as far as this server knows: this server's own cross-server id,
     * because a player object only exists for players on this server. Without cross-server mode no
     * id is known and null is returned.
     */
    public String getPlayerServer(Player player) {
        // Read on each call, so a reload that changes cross-server mode or the id applies at once.
        Settings.DatabaseSettings.CrossServerSettings crossServer = plugin.getConfigManager().getSettings().database.cross_server;
        return crossServer.enabled ? crossServer.server_id : null;
    }
}
