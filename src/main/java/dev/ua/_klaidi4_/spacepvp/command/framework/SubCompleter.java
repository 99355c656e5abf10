/*
 * Contract for tab-completion suggestions given the sender and the arguments typed so far.
 */
package dev.ua._klaidi4_.spacepvp.command.framework;

import java.util.List;

import org.bukkit.command.CommandSender;

public interface SubCompleter {
    List<String> complete(CommandSender sender, String[] args);
}
