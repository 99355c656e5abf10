package dev.ua._klaidi4_.spacepvp.modules.system.command;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.command.framework.AbstractSubCommand;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.Cmd;
import dev.ua._klaidi4_.spacepvp.modules.pvp.gui.GUIPvPList;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Opens the PvP list GUI; a console sender gets the only-player message because there is no
 * inventory to show.
 */
@Cmd(
        name = "list",
        permission = "spacepvp.command.list",
        description = ""
)
public class ListCommand extends AbstractSubCommand {

    public ListCommand(SpacePvP plugin) {
        super(plugin);
    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        Debug.log("[Command] " + sender.getName() + " executed subcommand: " + getClass().getSimpleName() + " with args: " + String.join(" ", args));
        // The pattern binding gives the Player needed by open(); other senders return early.
        if (!(sender instanceof Player player)) {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.only_player);
            return;
        }
        // A menu of its own per open, as the menu button does: one shared instance would let each
        // viewer's paging and refreshes land in the last opener's menu.
        new GUIPvPList(plugin).open(player);
    }
}
