// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.command.CommandExecutor.
package org.bukkit.command;

public interface CommandExecutor {

    /** False makes the command send its usage text. */
    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
