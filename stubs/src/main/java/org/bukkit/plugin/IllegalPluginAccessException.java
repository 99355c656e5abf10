// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.plugin.IllegalPluginAccessException, e.g. a disabled plugin scheduling a task.
package org.bukkit.plugin;

public class IllegalPluginAccessException extends RuntimeException {

    public IllegalPluginAccessException(String message) {
        super(message);
    }
}
