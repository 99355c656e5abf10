// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.plugin.PluginLogger, a plugin's logger that prefixes "[Name] ".
package org.bukkit.plugin;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/** Records go on to the server's logger, whose handlers print them. */
public class PluginLogger extends Logger {

    private final String prefix;

    public PluginLogger(Plugin context) {
        // This stub names the logger after the plugin, whereas Bukkit names it after the main
        // class.
        super(context.getDescription().getName(), null);
        this.prefix = "[" + context.getDescription().getName() + "] ";
        setParent(context.getServer().getLogger());
        setLevel(Level.ALL);
    }

    @Override
    public void log(LogRecord logRecord) {
        logRecord.setMessage(prefix + logRecord.getMessage());
        super.log(logRecord);
    }
}
