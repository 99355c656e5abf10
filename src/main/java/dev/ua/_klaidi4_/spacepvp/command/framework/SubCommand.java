/*
 * Contract for a subcommand: its name, permission, usage and description, and how it runs for a
 * sender.
 */
package dev.ua._klaidi4_.spacepvp.command.framework;

import org.bukkit.command.CommandSender;

public interface SubCommand {
    String getName();
    String getPermission();
    String getUsage();
    String getDescription();
    void execute(CommandSender sender, String[] args);
}
