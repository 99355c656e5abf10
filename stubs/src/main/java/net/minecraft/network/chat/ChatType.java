// Stand-in server: Minecraft's chat type; adventure-platform only checks that it is no enum, which means the system chat packet has the 1.19.1+ (Component, boolean) constructor.
package net.minecraft.network.chat;

public final class ChatType {

    private ChatType() {
    }
}
