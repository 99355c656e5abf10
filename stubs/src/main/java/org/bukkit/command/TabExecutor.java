// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.command.TabExecutor.
package org.bukkit.command;

public interface TabExecutor extends TabCompleter, CommandExecutor {
}
