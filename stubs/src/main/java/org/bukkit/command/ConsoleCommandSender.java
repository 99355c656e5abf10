// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.command.ConsoleCommandSender.
package org.bukkit.command;

public interface ConsoleCommandSender extends CommandSender {
}
