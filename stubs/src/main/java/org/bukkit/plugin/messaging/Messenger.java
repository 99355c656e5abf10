// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.plugin.messaging.Messenger, the plugin channels; standin.server.StandInMessenger implements it.
package org.bukkit.plugin.messaging;

import org.bukkit.plugin.Plugin;

public interface Messenger {

    void registerOutgoingPluginChannel(Plugin plugin, String channel);

    void unregisterOutgoingPluginChannel(Plugin plugin);

    boolean isOutgoingChannelRegistered(Plugin plugin, String channel);
}
