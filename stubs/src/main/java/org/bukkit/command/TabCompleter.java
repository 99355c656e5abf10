// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.command.TabCompleter.
package org.bukkit.command;

import java.util.List;

public interface TabCompleter {

    /** Null lets the command fall back to online player names. */
    List<String> onTabComplete(CommandSender sender, Command command, String label, String[] args);
}
