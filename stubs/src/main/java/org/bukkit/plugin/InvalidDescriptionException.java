// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.plugin.InvalidDescriptionException, a plugin.yml that cannot be used.
package org.bukkit.plugin;

public class InvalidDescriptionException extends Exception {

    public InvalidDescriptionException(String message) {
        super(message);
    }

    public InvalidDescriptionException(Throwable cause, String message) {
        super(message, cause);
    }
}
