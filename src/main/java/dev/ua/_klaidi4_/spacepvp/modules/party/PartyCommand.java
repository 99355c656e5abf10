/*
 * Handles the player-facing party sub-commands and their tab completion, turning each one into a
 * call on the plugin's party manager after checking arguments and resolving names to online
 * players. Invite, kick and leader need a third argument naming an online player. Accept and deny
 * take an optional inviter name and otherwise fall back to the first pending invite. List is the
 * only handler that builds its own output: it formats one line per member, then walks the
 * configured party_list template, filling leader and count placeholders and repeating any line
 * that holds {members}. Completion suggestions are filtered through the manager by party
 * membership and leadership.
 */
package dev.ua._klaidi4_.spacepvp.modules.party;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.command.framework.AnnotatedCommand;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.Cmd;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.SubCmd;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

@Cmd(
    name = "party",
    permission = "spacepvp.command.party",
    description = ""
)
public class PartyCommand extends AnnotatedCommand {
    public PartyCommand(final SpacePvP plugin) {
        super(plugin);
    }
    
    @Override
    public List<String> complete(final CommandSender sender, final String[] args) {
        // Non-player senders get no suggestions, because every filter below needs the sender's
        // UUID.
        if (!(sender instanceof Player player)) return Collections.emptyList();

        if (args.length == 2) {
            // At the second argument the fixed set of sub-command names is returned; it is not
            // matched here against what has been typed so far.
            return Arrays.asList("invite", "accept", "deny", "list", "leave", "ignore", "kick", "leader", "disband");
        }

        if (args.length == 3) {
            // The sub-command is lower-cased before the switch, so "Kick" completes the same way
            // as "kick".
            final String action = args[1].toLowerCase();
            switch (action) {
                case "invite":
                    return getInviteTargets(player);
                case "accept":
                case "deny":
                    return getPendingInviteNames(player);
                case "kick":
                case "leader":
                    return getPartyMembersForLeader(player);
                default:
                    return Collections.emptyList();
            }
        }

        return Collections.emptyList();
    }

    @SubCmd(name = "invite")
    private void handleInvite(final Player player, final String[] args) {
        if (args.length < 3) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.not_enough_arguments);
            return;
        }
        // getPlayerExact needs the full name of an online player; a partial or offline name stops
        // here with the not-found message.
        final Player target = Bukkit.getPlayerExact(args[2]);
        if (target == null || !target.isOnline()) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.player_not_found);
            return;
        }
        // UUIDs are compared, not names, to stop a player from inviting themselves.
        if (player.getUniqueId().equals(target.getUniqueId())) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.party_cannot_invite_self);
            return;
        }
        plugin.getPartyManager().invitePlayer(player, target);
    }

    @SubCmd(name = "accept")
    private void handleAccept(final Player player, final String[] args) {
        final java.util.UUID inviterId;
        // When a name is given, the inviter must be online now, so an invite from a player who has
        // since logged off cannot be chosen by name.
        if (args.length >= 3) {
            final Player inviter = Bukkit.getPlayerExact(args[2]);
            if (inviter == null || !inviter.isOnline()) {
                Colorize.send(player, plugin.getConfigManager().getMessages().messages.player_not_found);
                return;
            }
            inviterId = inviter.getUniqueId();
        } else {
            // Without a name, the first pending invite is used; null means there is none, and the
            // player is told so.
            inviterId = plugin.getPartyManager().getFirstPendingInvite(player.getUniqueId());
            if (inviterId == null) {
                Colorize.send(player, plugin.getConfigManager().getMessages().messages.party_no_invite);
                return;
            }
        }
        // This handler does not check that the named player actually sent an invite; the UUID is
        // passed on as is.
        plugin.getPartyManager().acceptSpecificInvite(player, inviterId);
    }

    @SubCmd(name = "deny")
    private void handleDeny(final Player player, final String[] args) {
        final java.util.UUID inviterId;
        // The inviter is resolved the same way as in handleAccept before the UUID goes to
        // denySpecificInvite.
        if (args.length >= 3) {
            final Player inviter = Bukkit.getPlayerExact(args[2]);
            if (inviter == null || !inviter.isOnline()) {
                Colorize.send(player, plugin.getConfigManager().getMessages().messages.player_not_found);
                return;
            }
            inviterId = inviter.getUniqueId();
        } else {
            inviterId = plugin.getPartyManager().getFirstPendingInvite(player.getUniqueId());
            if (inviterId == null) {
                Colorize.send(player, plugin.getConfigManager().getMessages().messages.party_no_invite);
                return;
            }
        }
        plugin.getPartyManager().denySpecificInvite(player, inviterId);
    }

    @SubCmd(name = "leave")
    private void handleLeave(final Player player, final String[] args) {
        plugin.getPartyManager().leaveParty(player);
    }

    @SubCmd(name = "ignore")
    private void handleIgnore(final Player player, final String[] args) {
        // This toggles the player's own flag, while the admin command toggles another player's
        // flag by UUID through forceToggleIgnore.
        plugin.getPartyManager().toggleIgnore(player);
    }

    @SubCmd(name = "kick")
    private void handleKick(final Player player, final String[] args) {
        if (args.length < 3) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.not_enough_arguments);
            return;
        }
        // The target must be online to be resolved by name; no membership or leadership check is
        // made in this handler before kickPlayer.
        final Player target = Bukkit.getPlayerExact(args[2]);
        if (target == null || !target.isOnline()) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.player_not_found);
            return;
        }
        plugin.getPartyManager().kickPlayer(player, target);
    }

    @SubCmd(name = "leader")
    private void handleLeader(final Player player, final String[] args) {
        if (args.length < 3) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.not_enough_arguments);
            return;
        }
        // As with kick, the new leader must be online and is resolved by exact name before
        // transferLeadership.
        final Player target = Bukkit.getPlayerExact(args[2]);
        if (target == null || !target.isOnline()) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.player_not_found);
            return;
        }
        plugin.getPartyManager().transferLeadership(player, target);
    }

    @SubCmd(name = "disband")
    private void handleDisband(final Player player, final String[] args) {
        plugin.getPartyManager().disbandParty(player);
    }

    @SubCmd(name = "list")
    private void handleList(final Player player, final String[] args) {
        // A null party means the player is in none; only that message is sent.
        final Party party = plugin.getPartyManager().getParty(player.getUniqueId());
        if (party == null) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.party_not_in_party);
            return;
        }

        final Player leader = Bukkit.getPlayer(party.getLeader());
        final String leaderName;
        final String leaderDisplayName;
        String leaderPrefix = "";

        // An online leader supplies name, display name and prefix. An offline leader falls back to
        // the stored profile name, or to the raw UUID string when no name is known, and keeps an
        // empty prefix.
        if (leader != null && leader.isOnline()) {
            leaderName = leader.getName();
            leaderDisplayName = leader.getDisplayName();
            leaderPrefix = getPrefix(leader);
        } else {
            final org.bukkit.OfflinePlayer offlineLeader = Bukkit.getOfflinePlayer(party.getLeader());
            leaderName = offlineLeader.getName() != null ? offlineLeader.getName() : party.getLeader().toString();
            leaderDisplayName = leaderName;
        }

        final List<String> memberLines = new ArrayList<>();
        // Each member gets one formatted line with an online or offline status and a role text
        // chosen by party.isLeader. Offline members, like an offline leader, show an empty prefix.
        for (final java.util.UUID memberId : party.getMembers()) {
            final Player onlineMember = Bukkit.getPlayer(memberId);
            final String memberName;
            final String memberDisplayName;
            String memberPrefix = "";
            final String status;
            if (onlineMember != null && onlineMember.isOnline()) {
                memberName = onlineMember.getName();
                memberDisplayName = onlineMember.getDisplayName();
                memberPrefix = getPrefix(onlineMember);
                status = plugin.getConfigManager().getMessages().messages.party_list_status_online;
            } else {
                final org.bukkit.OfflinePlayer offlineMember = Bukkit.getOfflinePlayer(memberId);
                memberName = offlineMember.getName() != null ? offlineMember.getName() : memberId.toString();
                memberDisplayName = memberName;
                status = plugin.getConfigManager().getMessages().messages.party_list_status_offline;
            }
            final String role = party.isLeader(memberId)
                    ? plugin.getConfigManager().getMessages().messages.party_list_role_leader
                    : plugin.getConfigManager().getMessages().messages.party_list_role_member;

            final String memberLine = plugin.getConfigManager().getMessages().messages.party_list_member_format
                    .replace("{role}", role)
                    .replace("{player_name}", memberName)
                    .replace("{player_displayname}", memberDisplayName)
                    .replace("{prefix}", memberPrefix)
                    .replace("{status}", status);
            memberLines.add(memberLine);
        }

        // Leader and count placeholders are replaced before the {members} test, so repeated member
        // lines also carry them. For example, with three members and a max_party_size of 5,
        // "{members_count}/{max_members}" becomes "3/5".
        for (final String rawLine : plugin.getConfigManager().getMessages().messages.party_list) {
            final String line = rawLine
                    .replace("{leader_name}", leaderName)
                    .replace("{leader_displayname}", leaderDisplayName)
                    .replace("{leader_prefix}", leaderPrefix)
                    .replace("{members_count}", String.valueOf(party.getMembers().size()))
                    .replace("{max_members}", String.valueOf(plugin.getConfigManager().getPartySettings().max_party_size));

            // A line holding {members} is repeated once per member
            if (line.contains("{members}")) {
                // With no member lines, a template line holding {members} sends nothing at all.
                for (final String memberLine : memberLines) {
                    Colorize.send(player, line.replace("{members}", memberLine));
                }
            } else {
                Colorize.send(player, line);
            }
        }
    }

    /**
     * Returns an empty string when the LuckPerms hook is null, disabled or yields a null prefix,
     * so callers can substitute the result directly.
     */
    private String getPrefix(final Player player) {
        if (plugin.getLuckPermsHook() != null && plugin.getLuckPermsHook().isEnabled()) {
            final String prefix = plugin.getLuckPermsHook().getPrefix(player);
            return prefix != null ? prefix : "";
        }
        return "";
    }

    @Override
    protected void sendUsage(final CommandSender sender) {
        // Each configured usage line is sent as a separate message.
        for (final String line : plugin.getConfigManager().getMessages().usage.party) {
            Colorize.send(sender, line);
        }
    }

    /**
     * Suggests online players other than the sender who are not already in any party.
     */
    private List<String> getInviteTargets(final Player player) {
        final List<String> suggestions = new ArrayList<>();
        for (final Player online : Bukkit.getOnlinePlayers()) {
            if (online.getUniqueId().equals(player.getUniqueId())) continue;
            if (plugin.getPartyManager().isInParty(online.getUniqueId())) continue;
            suggestions.add(online.getName());
        }
        return suggestions;
    }

    /**
     * Offline inviters are left out, so an invite from them shows no suggestion even though a bare
     * accept could still pick it as the first pending invite.
     */
    private List<String> getPendingInviteNames(final Player player) {
        final List<String> suggestions = new ArrayList<>();
        final List<java.util.UUID> invites = plugin.getPartyManager().getPendingInviteSenders(player.getUniqueId());
        for (final java.util.UUID inviterId : invites) {
            final Player inviter = Bukkit.getPlayer(inviterId);
            if (inviter != null && inviter.isOnline()) {
                suggestions.add(inviter.getName());
            }
        }
        return suggestions;
    }

    private List<String> getPartyMembersForLeader(final Player player) {
        final Party party = plugin.getPartyManager().getParty(player.getUniqueId());
        // Only the party leader gets names here; any other member, or a player in no party, gets
        // an empty list.
        if (party == null || !party.isLeader(player.getUniqueId())) {
            return Collections.emptyList();
        }

        final List<String> suggestions = new ArrayList<>();
        for (final java.util.UUID memberId : party.getMembers()) {
            // The leader's own name and offline members are skipped; for example, a leader with
            // two online members and one offline member is offered two names.
            if (memberId.equals(player.getUniqueId())) continue;
            final Player member = Bukkit.getPlayer(memberId);
            if (member != null && member.isOnline()) {
                suggestions.add(member.getName());
            }
        }
        return suggestions;
    }
}
