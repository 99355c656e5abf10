// Stand-in server: the CraftBukkit player class adventure-platform looks up by reflection; its packets are printed, nothing is sent.
package org.bukkit.craftbukkit.entity;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import org.bukkit.Location;

import standin.entity.StandInOfflinePlayer;
import standin.entity.StandInPlayer;
import standin.server.StandInServer;

/** The player the stand-in server makes on a join; adventure sends its chat, titles and action bars through getHandle().connection. */
public class CraftPlayer extends StandInPlayer {

    private final ServerPlayer handle;

    public CraftPlayer(StandInServer server, StandInOfflinePlayer account, String ip, Location spawn) {
        super(server, account, ip, spawn);
        handle = new ServerPlayer(new ServerGamePacketListenerImpl(this, server.getOutput()));
    }

    public ServerPlayer getHandle() {
        return handle;
    }
}
