package dev.ua._klaidi4_.spacepvp.hooks;

import com.viaversion.viaversion.api.Via;
import com.viaversion.viaversion.api.ViaAPI;
import com.viaversion.viaversion.api.protocol.version.ProtocolVersion;

import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

/**
 * Hook for ViaVersion integration to get player protocol version.
 */
public class ViaVersionHook {

    private final ViaAPI<Player> viaAPI;
    private final boolean isEnabled;

    public ViaVersionHook(Plugin plugin) {
        Debug.log("[Hook] Initialized " + this.getClass().getSimpleName());

        ViaAPI<Player> api = null;
        boolean enabled = false;

        // Only the plugin's presence is checked here, not isEnabled. If Via.getAPI() throws, the
        // hook stays disabled and getPlayerVersion reports "Unknown".
        if (plugin.getServer().getPluginManager().getPlugin("ViaVersion") != null) {
            try {
                api = Via.getAPI();
                enabled = true;
            } catch (Exception e) {
                // API not available
            }
        }

        this.viaAPI = api;
        this.isEnabled = enabled;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * Get the Minecraft version name of a player.
     *
     * @param player the player
     * @return version name like "1.20.4" or "Unknown"
     */
    public String getPlayerVersion(Player player) {
        if (!isEnabled || player == null) {
            return "Unknown";
        }

        int protocolVersion = viaAPI.getPlayerVersion(player);
        ProtocolVersion pv = ProtocolVersion.getProtocol(protocolVersion);

        // When the protocol number has no known version, the raw number is kept instead of null,
        // e.g. "Unknown (999)".
        return pv != null ? pv.getName() : "Unknown (" + protocolVersion + ")";
    }
}
