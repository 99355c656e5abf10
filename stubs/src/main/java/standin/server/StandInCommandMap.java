// Stand-in server: the command map, which finds a typed command by name or alias and runs it.
package standin.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandException;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Labels are matched ignoring case. Each command is known as "prefix:name" and "prefix:alias"; the
 * plain name and aliases go to the first command that claims them. A line is split on single
 * spaces the way Bukkit splits it, so two spaces give an empty argument.
 */
public class StandInCommandMap {

    private final Map<String, Command> knownCommands = new LinkedHashMap<>();

    public synchronized void register(String fallbackPrefix, Command command) {
        String prefix = fallbackPrefix.toLowerCase().trim();
        List<String> labels = new ArrayList<>();
        labels.add(command.getName());
        labels.addAll(command.getAliases());
        for (String label : labels) {
            String key = label.toLowerCase().trim();
            knownCommands.put(prefix + ":" + key, command);
            knownCommands.putIfAbsent(key, command);
        }
    }

    /** Registers every command from the plugin's plugin.yml under the plugin's name as prefix. */
    public void registerPluginCommands(JavaPlugin plugin) {
        for (String name : plugin.getDescription().getCommands().keySet()) {
            PluginCommand command = plugin.getCommand(name);
            register(plugin.getName(), command);
        }
    }

    public synchronized Command getCommand(String label) {
        return knownCommands.get(label.toLowerCase());
    }

    /**
     * Runs a line without its leading slash, e.g. "pvp list". False when no command has the label;
     * a failing command comes out as CommandException.
     */
    public boolean dispatch(CommandSender sender, String commandLine) throws CommandException {
        String[] parts = commandLine.split(" ");
        if (parts.length == 0) return false;
        String label = parts[0];
        Command target = getCommand(label);
        if (target == null) return false;
        String[] args = Arrays.copyOfRange(parts, 1, parts.length);
        try {
            // The label is passed as typed; Bukkit's command map lowercases it before execute.
            target.execute(sender, label, args);
        } catch (CommandException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new CommandException("Unhandled exception executing '" + commandLine + "' in " + target, ex);
        }
        return true;
    }
}
