/*
 * Sends the admin usage text: the subcommand logs who ran it and with which arguments, then reads
 * the admin_main list from the loaded messages and sends each entry as its own colorized chat
 * line, in list order.
 */
package dev.ua._klaidi4_.spacepvp.modules.system.command;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.command.framework.AbstractSubCommand;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.Cmd;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.util.List;

import org.bukkit.command.CommandSender;

@Cmd(
        name = "help",
        permission = "spacepvp.command.adminhelp",
        description = ""
)
public class AdminHelpCommand extends AbstractSubCommand {

    public AdminHelpCommand(SpacePvP plugin) {
        super(plugin);
    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        Debug.log("[Command] " + sender.getName() + " executed subcommand: " + getClass().getSimpleName() + " with args: " + String.join(" ", args));
        // An empty list sends nothing at all, since there is no fallback text.
        List<String> helpLines = plugin.getConfigManager().getMessages().usage.admin_main;

        for (String line : helpLines) {
            Colorize.send(sender, line);
        }
    }
}
