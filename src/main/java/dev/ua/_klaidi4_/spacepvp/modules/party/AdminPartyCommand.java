/*
 * Provides an administrative sub-command that flips a player's forced party-ignore flag by name,
 * whether that player is online or offline. handleForceIgnore looks for an online player by the
 * name first and falls back to an offline profile. It passes the UUID to the party manager's
 * forceToggleIgnore and uses the returned state to choose enabled or disabled messages for the
 * sender and for the target. complete offers the sub-command word at the second argument and
 * online player names at the third, since args[1] holds the sub-command and args[2] the target
 * name.
 */
package dev.ua._klaidi4_.spacepvp.modules.party;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.command.framework.AnnotatedCommand;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.Cmd;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.SubCmd;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

@Cmd(
    name = "party",
    permission = "spacepvp.command.party.forceignore",
    description = ""
)
public class AdminPartyCommand extends AnnotatedCommand {
    public AdminPartyCommand(final SpacePvP plugin) {
        super(plugin);
    }

    @Override
    protected void sendUsage(final CommandSender sender) {
        Colorize.sendMessages(sender, plugin.getConfigManager().getMessages().usage.admin_party);
    }
    
    @Override
    public List<String> complete(final CommandSender sender, final String[] args) {
        // The sub-command word is suggested only to senders holding the force-ignore permission;
        // anyone else gets an empty list.
        if (args.length == 2) {
            final List<String> suggestions = new ArrayList<>();
            if (sender.hasPermission("spacepvp.command.party.forceignore")) {
                suggestions.add("forceignore");
            }
            return suggestions;
        }
        
        if (args.length == 3 && args[1].equalsIgnoreCase("forceignore")) {
            final List<String> suggestions = new ArrayList<>();
            for (final Player p : Bukkit.getOnlinePlayers()) {
                suggestions.add(p.getName());
            }
            return suggestions;
        }
        
        return Collections.emptyList();
    }
    

    @SubCmd(name = "forceignore")
    public void handleForceIgnore(final CommandSender sender, final String[] args) {
        // The permission is checked again inside the handler, so a sender without it gets the
        // no-permission message and nothing is toggled.
        if (!sender.hasPermission("spacepvp.command.party.forceignore")) {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.no_permission);
            return;
        }

        if (args.length < 3) {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.not_enough_arguments);
            return;
        }

        final String targetName = args[2];
        // The lookup needs the exact name of an online player; a null result falls through to the
        // offline profile lookup below.
        final Player onlineTarget = Bukkit.getPlayerExact(targetName);
        
        OfflinePlayer target;
        if (onlineTarget != null) {
            target = onlineTarget;
        } else {
            target = Bukkit.getOfflinePlayer(targetName);
            // A profile is rejected only when both tests hold: the player has never joined and no
            // name is known for it.
            if (!target.hasPlayedBefore() && target.getName() == null) {
                Colorize.send(sender, plugin.getConfigManager().getMessages().messages.player_not_found);
                return;
            }
        }

        // True selects the enabled messages below and false the disabled ones; the two branches
        // differ only in which message keys they use.
        final boolean enabled = plugin.getPartyManager().forceToggleIgnore(target.getUniqueId());
        // When the profile carries no name, the typed argument is shown instead.
        final String finalName = target.getName() != null ? target.getName() : targetName;

        if (enabled) {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.party_force_ignore_enabled
                    .replace("{player_name}", finalName)
                    .replace("{player_displayname}", target.isOnline() && target.getPlayer() != null ? target.getPlayer().getDisplayName() : finalName)
                    .replace("{prefix}", plugin.getLuckPermsHook().isEnabled() ? plugin.getLuckPermsHook().getPrefix(target) : ""));
            
            // Only a target found online at lookup time is notified; an offline target gets no
            // message.
            if (onlineTarget != null && onlineTarget.isOnline()) {
                Colorize.send(onlineTarget, plugin.getConfigManager().getMessages().messages.party_force_ignore_target_enabled);
            }
        } else {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.party_force_ignore_disabled
                    .replace("{player_name}", finalName)
                    .replace("{player_displayname}", target.isOnline() && target.getPlayer() != null ? target.getPlayer().getDisplayName() : finalName)
                    .replace("{prefix}", plugin.getLuckPermsHook().isEnabled() ? plugin.getLuckPermsHook().getPrefix(target) : ""));
            
            if (onlineTarget != null && onlineTarget.isOnline()) {
                Colorize.send(onlineTarget, plugin.getConfigManager().getMessages().messages.party_force_ignore_target_disabled);
            }
        }
    }
}
