// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.command.ProxiedCommandSender, which adventure-platform unwraps.
package org.bukkit.command;

/**
 * Bukkit's interface also declares getCaller(); this stub has only getCallee.
 */
public interface ProxiedCommandSender extends CommandSender {

    /** The sender the command runs as. */
    CommandSender getCallee();
}
