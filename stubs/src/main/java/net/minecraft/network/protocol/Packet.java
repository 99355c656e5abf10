// Stand-in server: the packet type that adventure-platform's send(Packet) lookup names; the stand-in packets below implement it.
package net.minecraft.network.protocol;

public interface Packet {
}
