// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.command.CommandException, thrown when a command fails unhandled.
package org.bukkit.command;

public class CommandException extends RuntimeException {

    public CommandException(String message) {
        super(message);
    }

    public CommandException(String message, Throwable cause) {
        super(message, cause);
    }
}
