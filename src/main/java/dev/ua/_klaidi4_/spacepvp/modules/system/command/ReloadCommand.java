/*
 * Reloads the plugin's configuration files and then confirms to the sender. The subcommand takes
 * no arguments of its own, and any extra ones only show up in the debug log line.
 */
package dev.ua._klaidi4_.spacepvp.modules.system.command;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.command.framework.AbstractSubCommand;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.Cmd;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import org.bukkit.command.CommandSender;

@Cmd(
        name = "reload",
        permission = "spacepvp.command.reload",
        description = ""
)
public class ReloadCommand extends AbstractSubCommand {

    public ReloadCommand(SpacePvP plugin) {
        super(plugin);
    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        Debug.log("[Command] " + sender.getName() + " executed subcommand: " + getClass().getSimpleName() + " with args: " + String.join(" ", args));
        plugin.getConfigManager().reloadConfigs();
        // The confirmation is looked up after reloadConfigs returns, so its text comes from
        // whatever messages the reload left in place.
        Colorize.send(sender, plugin.getConfigManager().getMessages().messages.config_reload);
    }
}
