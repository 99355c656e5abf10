// Stand-in for ViaVersion (plug-in main): a player's protocol version, the server's own (765,
// 1.20.4) unless set with the console command `via set <player> <protocol>`.
package com.viaversion.viaversion;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.viaversion.viaversion.api.Via;
import com.viaversion.viaversion.api.ViaAPI;
import com.viaversion.viaversion.api.protocol.version.ProtocolVersion;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class ViaVersionPlugin extends JavaPlugin implements ViaAPI<Player> {
    private static final int SERVER_PROTOCOL = 765;

    private final Map<UUID, Integer> versions = new ConcurrentHashMap<>();

    @Override
    public int getPlayerVersion(Player player) {
        return versions.getOrDefault(player.getUniqueId(), SERVER_PROTOCOL);
    }

    @Override
    public void onEnable() {
        Via.init(this);
        getCommand("via").setExecutor((sender, command, label, args) -> {
            if (args.length != 3 || !args[0].equalsIgnoreCase("set")) return false;
            Player player = Bukkit.getPlayerExact(args[1]);
            if (player == null) {
                sender.sendMessage("Player not found: " + args[1]);
                return true;
            }
            int version = Integer.parseInt(args[2]);
            // The version is whatever the console set, whereas ViaVersion reports the protocol
            // that the player's client actually connected with.
            versions.put(player.getUniqueId(), version);
            sender.sendMessage(player.getName() + " now plays " + ProtocolVersion.getProtocol(version).getName() + " (" + version + ").");
            return true;
        });
    }
}
