/*
 * Sends the player usage text: the subcommand logs the caller and arguments, then sends each line
 * of the messages' main usage list as a separate colorized message.
 */
package dev.ua._klaidi4_.spacepvp.modules.system.command;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.command.framework.AbstractSubCommand;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.Cmd;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.util.List;

import org.bukkit.command.CommandSender;

/**
 * It shares the name "help" with AdminHelpCommand but is gated by its own node,
 * spacepvp.command.help.
 */
@Cmd(
        name = "help",
        permission = "spacepvp.command.help",
        description = ""
)
public class HelpCommand extends AbstractSubCommand {

    public HelpCommand(SpacePvP plugin) {
        super(plugin);
    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        Debug.log("[Command] " + sender.getName() + " executed subcommand: " + getClass().getSimpleName() + " with args: " + String.join(" ", args));
        List<String> helpLines = plugin.getConfigManager().getMessages().usage.main;

        for (String line : helpLines) {
            Colorize.send(sender, line);
        }
    }
}
