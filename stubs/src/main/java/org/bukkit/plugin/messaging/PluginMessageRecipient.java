// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.plugin.messaging.PluginMessageRecipient, what a plugin message is sent to.
package org.bukkit.plugin.messaging;

import org.bukkit.plugin.Plugin;

public interface PluginMessageRecipient {

    /** The channel must first be registered as outgoing for the plugin (Messenger). */
    void sendPluginMessage(Plugin source, String channel, byte[] message);
}
