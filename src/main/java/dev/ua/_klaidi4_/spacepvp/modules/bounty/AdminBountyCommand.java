/*
 * Handles the admin actions on the bounty piggy bank: force-breaking it in favour of a named or
 * randomly chosen online player, and restoring it. Each handler checks the admin permission again
 * before acting, then reads its message text from the messages config and sends it through
 * Colorize. Argument positions are counted from index 0, so the subcommand name sits at args[1]
 * and the optional player name at args[2]. Tab completion follows the same positions, offering
 * both subcommand names and then online player names.
 */
package dev.ua._klaidi4_.spacepvp.modules.bounty;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.command.framework.AnnotatedCommand;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.Cmd;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.SubCmd;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

@Cmd(name = "bounty", permission = "spacepvp.command.bounty.admin", description = "")
public class AdminBountyCommand extends AnnotatedCommand {

    public AdminBountyCommand(SpacePvP plugin) {
        super(plugin);
    }

    @Override
    protected void sendUsage(CommandSender sender) {
        for (String line : plugin.getConfigManager().getMessages().usage.admin_bounty) {
            Colorize.send(sender, line);
        }
    }

    @Override
    public List<String> complete(CommandSender sender, String[] args) {
        List<String> suggestions = new ArrayList<>();
        // Without the admin permission the list stays empty, so nothing about the admin
        // subcommands is suggested.
        if (!sender.hasPermission("spacepvp.command.bounty.admin")) return suggestions;

        if (args.length == 2) {
            suggestions.add("breakpiggy");
            suggestions.add("restorepiggy");
        } else if (args.length == 3 && args[1].equalsIgnoreCase("breakpiggy")) {
            for (Player p : Bukkit.getOnlinePlayers()) {
                suggestions.add(p.getName());
            }
        }

        return suggestions;
    }

    @SubCmd(name = "breakpiggy")
    public void handleBreakPiggy(CommandSender sender, String[] args) {
        if (!sender.hasPermission("spacepvp.command.bounty.admin")) {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.no_permission);
            return;
        }

        Player target = null;

        // With no name given, a random online player is picked instead; with three players online,
        // nextInt(3) returns 0, 1 or 2 as the list index.
        if (args.length < 3) {
            // The online-player collection is copied into a list because picking by random index
            // needs positional access.
            List<Player> onlinePlayers = new ArrayList<>(Bukkit.getOnlinePlayers());
            if (onlinePlayers.isEmpty()) {
                Colorize.send(sender, plugin.getConfigManager().getMessages().messages.player_not_found);
                return;
            }
            target = onlinePlayers.get(ThreadLocalRandom.current().nextInt(onlinePlayers.size()));
        } else {
            String targetName = args[2];
            target = Bukkit.getPlayerExact(targetName);

            // The player is checked before the bank, so a bad name is reported even when the bank
            // is also empty.
            if (target == null || !target.isOnline()) {
                Colorize.send(sender, plugin.getConfigManager().getMessages().messages.player_not_found);
                return;
            }
        }

        // Breaking is refused on an empty bank, and the target has already been resolved by this
        // point.
        if (plugin.getBountyManager().getPiggyBank().isEmpty()) {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.bounty_admin_piggy_empty);
            return;
        }

        plugin.getBountyManager().forceBreakPiggyBank(target);

        // Both the plain name and the display name can appear in the confirmation text through
        // their placeholders.
        Colorize.send(sender, plugin.getConfigManager().getMessages().messages.bounty_admin_piggy_force_break
                .replace("{player_name}", target.getName())
                .replace("{player_displayname}", target.getDisplayName())
        );
    }

    @SubCmd(name = "restorepiggy")
    public void handleRestorePiggy(CommandSender sender, String[] args) {
        if (!sender.hasPermission("spacepvp.command.bounty.admin")) {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.no_permission);
            return;
        }
        // Restoring needs no arguments and no emptiness check; the outcome depends only on the
        // bounty manager.
        plugin.getBountyManager().restorePiggyBank();
        Colorize.send(sender, plugin.getConfigManager().getMessages().messages.bounty_admin_piggy_restore);
    }
}
