// Stand-in server: the packet adventure-platform clears (resetTimes false) or resets (true) a player's title with.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundClearTitlesPacket(boolean resetTimes) implements Packet {
}
