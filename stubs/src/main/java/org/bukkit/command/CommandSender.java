// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.command.CommandSender and its Spigot part.
package org.bukkit.command;

import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.permissions.Permissible;

public interface CommandSender extends Permissible {

    void sendMessage(String message);

    String getName();

    Spigot spigot();

    /**
     * The BungeeCord-chat side of a sender. As in Bukkit it is a class whose methods each server
     * sender overrides; adventure-platform sends components through it when the class is present.
     */
    class Spigot {

        public void sendMessage(BaseComponent... components) {
            throw new UnsupportedOperationException("This sender does not take chat components");
        }
    }
}
