// Stand-in server: the server-side player that CraftPlayer.getHandle() returns, with the public connection field adventure-platform reads.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;

public class ServerPlayer {

    public final ServerGamePacketListenerImpl connection;

    public ServerPlayer(ServerGamePacketListenerImpl connection) {
        this.connection = connection;
    }
}
