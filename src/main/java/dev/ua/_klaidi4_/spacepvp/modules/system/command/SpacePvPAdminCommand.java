/*
 * Root of the admin command tree: the constructor registers each admin subcommand with the base
 * command, and onCommand filters every call before handing it to the base dispatch. A sender first
 * needs the spacepvp.command.spacepvp node, and a non-player may then only use first words found
 * in the console allow set. Only after both checks does the base class route the arguments on to a
 * subcommand.
 */
package dev.ua._klaidi4_.spacepvp.modules.system.command;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.command.framework.BaseCommand;
import dev.ua._klaidi4_.spacepvp.modules.bans.BansCommand;
import dev.ua._klaidi4_.spacepvp.modules.bounty.AdminBountyCommand;
import dev.ua._klaidi4_.spacepvp.modules.cabins.CabinsCommand;
import dev.ua._klaidi4_.spacepvp.modules.economy.PointsCommand;
import dev.ua._klaidi4_.spacepvp.modules.events.gladiators.GladiatorsCommand;
import dev.ua._klaidi4_.spacepvp.modules.items.CustomItemsCommand;
import dev.ua._klaidi4_.spacepvp.modules.items.KitCommand;
import dev.ua._klaidi4_.spacepvp.modules.party.AdminPartyCommand;
import dev.ua._klaidi4_.spacepvp.modules.pvp.command.ArenasCommand;
import dev.ua._klaidi4_.spacepvp.modules.pvp.command.TeamArenasCommand;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;

import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class SpacePvPAdminCommand extends BaseCommand {

    private final SpacePvP plugin;
    /**
     * Entries are lowercase and are matched against the lowercased first argument, so a console
     * "RELOAD" is accepted. A name missing here, such as "setlobby", is refused for the console
     * even though it is registered.
     */
    private final Set<String> ALLOWED_CONSOLE_COMMANDS = Set.of(
            "reload", "help", "ban", "ipban", "unban", "checkban",
            "points", "gladiators", "kit", "customitems", "teamarena", "party",
            "backup"
    );

    public SpacePvPAdminCommand(SpacePvP plugin) {
        super(plugin, false);
        this.plugin = plugin;

        addSubCommand(new ReloadCommand(plugin));
        addSubCommand(new PointsCommand(plugin));
        addSubCommand(new ArenasCommand(plugin));
        addSubCommand(new TeamArenasCommand(plugin));
        addSubCommand(new SetLobbyCommand(plugin));
        addSubCommand(new CabinsCommand(plugin));
        addSubCommand(new KitCommand(plugin));
        addSubCommand(new CustomItemsCommand(plugin));
        addSubCommand(new GladiatorsCommand(plugin));
        addSubCommand(new AdminPartyCommand(plugin));
        addSubCommand(new AdminHelpCommand(plugin));
        addSubCommand(new BackupCommand(plugin));
        addSubCommand(new AdminBountyCommand(plugin));

        BansCommand bansCmd = new BansCommand(plugin);
        addSubCommand(bansCmd);
    }

    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        // This node gates the whole tree, whatever permission a subcommand declares for itself.
        if (!sender.hasPermission("spacepvp.command.spacepvp")) {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.no_permission);
            return true;
        }

        // Security check: If the sender is not a player, restrict them to the allowed commands.
        if (args.length > 0) {
            // An empty argument list skips this check, so the console reaches the base handler
            // just as a player would.
            String subName = args[0].toLowerCase();
            if (!(sender instanceof Player) && !ALLOWED_CONSOLE_COMMANDS.contains(subName)) {
                Colorize.send(sender, plugin.getConfigManager().getMessages().messages.only_player);
                return true;
            }
        }

        return super.onCommand(sender, command, label, args);
    }

    @Override
    protected void executeHelp(CommandSender sender, String label) {
        // Shows the same admin_main lines that AdminHelpCommand sends.
        Colorize.sendMessages(sender, plugin.getConfigManager().getMessages().usage.admin_main);
    }
}
