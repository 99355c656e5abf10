// Stand-in server: the Messenger, which records the plugin channels each plugin registered for sending.
package standin.server;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.messaging.Messenger;

/** Player.sendPluginMessage asks isOutgoingChannelRegistered before it sends, as Bukkit does. */
public class StandInMessenger implements Messenger {

    private final Map<Plugin, Set<String>> outgoing = new HashMap<>();

    /**
     * This takes any channel name; Bukkit throws on an invalid one.
     */
    @Override
    public synchronized void registerOutgoingPluginChannel(Plugin plugin, String channel) {
        outgoing.computeIfAbsent(plugin, key -> new HashSet<>()).add(channel);
    }

    @Override
    public synchronized void unregisterOutgoingPluginChannel(Plugin plugin) {
        outgoing.remove(plugin);
    }

    @Override
    public synchronized boolean isOutgoingChannelRegistered(Plugin plugin, String channel) {
        Set<String> channels = outgoing.get(plugin);
        return channels != null && channels.contains(channel);
    }
}
