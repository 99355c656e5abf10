/*
 * Keeps parties and timed invitations between players in memory and sends the chat feedback for
 * each party action. All members' entries in playerParties point at one shared Party object, so a
 * change made through any member's lookup is seen by all, and leaving or disbanding has to remove
 * each affected entry. Invites are kept per target as inviter to expiry time: invitePlayer creates
 * them, acceptSpecificInvite or denySpecificInvite uses them up, and they are pruned both on read
 * and by a repeating task started in the constructor. The ignore list lives in the shared
 * PartySettings config and is saved on every change.
 */
package dev.ua._klaidi4_.spacepvp.modules.party;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.teamarenas.PartySettings;
import dev.ua._klaidi4_.spacepvp.libraries.kyori.adventure.text.Component;
import dev.ua._klaidi4_.spacepvp.libraries.kyori.adventure.text.event.ClickEvent;
import dev.ua._klaidi4_.spacepvp.libraries.kyori.adventure.text.event.HoverEvent;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class PartyManager {

    private final SpacePvP plugin;
    // Зберігаємо партії: Player UUID -> Party Object
    private final Map<UUID, Party> playerParties = new ConcurrentHashMap<>();
    // Сирі запрошення: Target UUID -> Map<Inviter UUID, Expiration Timestamp>
    private final Map<UUID, Map<UUID, Long>> pendingInvites = new ConcurrentHashMap<>();

    public PartyManager(SpacePvP plugin) {
        this.plugin = plugin;
        // The periodic cleanup starts as soon as the manager is built, with both delay and period
        // set to 100. Between runs an expired entry can still be present, which is why
        // getPendingInviteSenders also filters by time.
        plugin.getScheduler().runSyncTimer(this::cleanupExpiredInvites, 100L, 100L);
    }

    public Party getParty(UUID uuid) {
        return playerParties.get(uuid);
    }

    public boolean isInParty(UUID uuid) {
        return playerParties.containsKey(uuid);
    }

    public boolean isLeader(UUID uuid) {
        Party party = getParty(uuid);
        // Null-safe: a player with no party is never a leader.
        return party != null && party.isLeader(uuid);
    }

    // ============================================
    // Активні запрошення (повертає лише ті, що ще не прострочені)
    // ============================================
    public List<UUID> getPendingInviteSenders(UUID targetId) {
        Map<UUID, Long> invites = pendingInvites.get(targetId);
        if (invites == null || invites.isEmpty()) return Collections.emptyList();

        long now = System.currentTimeMillis();
        // Expired invites are dropped here without the expiry notice that cleanupExpiredInvites
        // sends. The test here is <= now, while the timer uses now > expiry.
        invites.entrySet().removeIf(entry -> entry.getValue() <= now); // Видаляємо протухлі запрошення

        if (invites.isEmpty()) {
            pendingInvites.remove(targetId);
            return Collections.emptyList();
        }

        // Returns a copy, so callers can't change the stored map. The order follows hash
        // iteration, not the order the invites were sent.
        return new ArrayList<>(invites.keySet());
    }

    public UUID getFirstPendingInvite(UUID targetId) {
        List<UUID> invites = getPendingInviteSenders(targetId);
        // "First" is whatever the hash iteration yields first, not the oldest invite. Returns null
        // when no live invite remains.
        return invites.isEmpty() ? null : invites.get(0);
    }

    // ============================================
    // ПЕРЕМИКАННЯ БЛОКУВАННЯ
    // ============================================
    public void toggleIgnore(Player player) {
        UUID uuid = player.getUniqueId();
        // The new state is returned so the reply matches what was actually stored.
        boolean enabled = forceToggleIgnore(uuid);
        if (enabled) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.party_ignore_enabled);
        } else {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.party_ignore_disabled);
        }
    }

    public boolean forceToggleIgnore(UUID uuid) {
        // The toggle reads the current config state, so two quick calls cancel each other out.
        boolean newState = !isIgnoring(uuid);
        setIgnore(uuid, newState);
        return newState;
    }

    public void setIgnore(UUID uuid, boolean ignored) {
        PartySettings settings = plugin.getConfigManager().getPartySettings();
        if (ignored) {
            settings.ignored_players.add(uuid);
            // Only invites sent to this player are dropped; invites this player sent to others are
            // kept.
            pendingInvites.remove(uuid); // Автоматично видаляємо всі запрошення
        } else {
            settings.ignored_players.remove(uuid);
        }
        // The config is saved on every call, even when add or remove changed nothing.
        plugin.getConfigManager().savePartySettingsConfig();
    }

    public boolean isIgnoring(UUID uuid) {
        return plugin.getConfigManager().getPartySettings().ignored_players.contains(uuid);
    }

    // ============================================
// ВІДПРАВКА ЗАПРОШЕННЯ
// ============================================
    public void invitePlayer(Player inviter, Player target) {
        UUID inviterId = inviter.getUniqueId();
        UUID targetId = target.getUniqueId();

        // A self-invite is rejected before any party or config lookup.
        if (inviterId.equals(targetId)) {
            Colorize.send(inviter, plugin.getConfigManager().getMessages().messages.party_cannot_invite_self);
            return;
        }

        PartySettings settings = plugin.getConfigManager().getPartySettings();

        // Запрошувати може лише лідер або гравець без партії
        Party party = getParty(inviterId);
        // A player with no party may invite; the party object is only created when someone
        // accepts.
        if (party != null && !party.isLeader(inviterId)) {
            Colorize.send(inviter, plugin.getConfigManager().getMessages().messages.party_not_leader);
            return;
        }

        if (isInParty(targetId)) {
            Colorize.send(inviter, formatMessage(plugin.getConfigManager().getMessages().messages.party_target_already_in_party, target));
            return;
        }

        // The size check only applies to an existing party. A party-less inviter's future party is
        // checked against its size on acceptance instead.
        if (party != null && party.isFull()) {
            Colorize.send(inviter, plugin.getConfigManager().getMessages().messages.party_is_full);
            return;
        }

        // Ціль ігнорує запрошення
        if (isIgnoring(targetId)) {
            Colorize.send(inviter, formatMessage(plugin.getConfigManager().getMessages().messages.party_player_ignoring, target));
            return;
        }

        // Додаємо запрошення
        pendingInvites.putIfAbsent(targetId, new ConcurrentHashMap<>());
        // putIfAbsent above keeps any existing map, so invites from other inviters to the same
        // target survive.
        Map<UUID, Long> targetInvites = pendingInvites.get(targetId);

        // A repeat invite from the same inviter is refused, and its original expiry time is kept
        // rather than refreshed.
        if (targetInvites.containsKey(inviterId)) {
            Colorize.send(inviter, formatMessage(plugin.getConfigManager().getMessages().messages.party_already_invited, target));
            return;
        }

        // The 1000L multiplier keeps the arithmetic in long. For example,
        // invite_expiration_seconds = 60 gives an expiry of now + 60000 ms.
        long expiration = System.currentTimeMillis() + (settings.invite_expiration_seconds * 1000L);
        targetInvites.put(inviterId, expiration);

        Colorize.send(inviter, formatMessage(plugin.getConfigManager().getMessages().messages.party_invited, target));
        // The confirmation goes to the inviter first, then the target gets the clickable lines.
        sendInteractiveInvite(target, inviter);
    }

    private void sendInteractiveInvite(Player target, Player leader) {
        // Each configured line is sent as its own chat message.
        List<String> rawLines = plugin.getConfigManager().getMessages().messages.party_invite_received;

        // Кнопки виконують команду з ім'ям лідера
        Component acceptBtn = Colorize.parse(target, plugin.getConfigManager().getMessages().messages.party_accept_button_text)
                .clickEvent(ClickEvent.runCommand("/pvp party accept " + leader.getName()))
                .hoverEvent(HoverEvent.showText(Colorize.parse(target, plugin.getConfigManager().getMessages().messages.party_accept_button_hover)));

        // Both buttons run a command holding the inviter's name at send time, so the command side
        // has to turn that name back into the inviter.
        Component denyBtn = Colorize.parse(target, plugin.getConfigManager().getMessages().messages.party_deny_button_text)
                .clickEvent(ClickEvent.runCommand("/pvp party deny " + leader.getName()))
                .hoverEvent(HoverEvent.showText(Colorize.parse(target, plugin.getConfigManager().getMessages().messages.party_deny_button_hover)));

        for (String rawLine : rawLines) {
            // Leader placeholders are filled before the split, so the button placeholders are
            // still present to be found.
            String formatted = formatLeaderMessage(rawLine, leader);

            if (formatted.contains("{accept_button}") || formatted.contains("{deny_button}")) {
                // Ділимо рядок до і після плейсхолдерів кнопок, зберігаючи їх окремими частинами
                String[] parts = formatted.split("(?=\\{accept_button\\}|\\{deny_button\\})|(?<=\\{accept_button\\}|\\{deny_button\\})");
                // The lookahead/lookbehind split cuts before and after each placeholder, so each
                // button becomes its own part. For example, "Join? {accept_button} {deny_button}"
                // splits into "Join? ", "{accept_button}", " ", "{deny_button}".
                Component builder = Component.empty();
                for (String part : parts) {
                    if (part.equals("{accept_button}")) {
                        builder = builder.append(acceptBtn);
                    } else if (part.equals("{deny_button}")) {
                        builder = builder.append(denyBtn);
                    } else {
                        // Each text segment between buttons is parsed separately for the target
                        // player.
                        builder = builder.append(Colorize.parse(target, part));
                    }
                }
                Colorize.send(target, builder);
            } else {
                // A line with no buttons is sent as plain formatted text.
                Colorize.send(target, formatted);
            }
        }
    }

    // ============================================
// ПРИЙНЯТТЯ І ВІДМОВА (З захистом від подвійних кліків)
// ============================================
    public void acceptSpecificInvite(Player target, UUID inviterId) {
        UUID targetId = target.getUniqueId();
        Map<UUID, Long> targetInvites = pendingInvites.get(targetId);

        // Перевіряємо, чи запрошення ще існує
        if (targetInvites == null || !targetInvites.containsKey(inviterId)) {
            Colorize.send(target, plugin.getConfigManager().getMessages().messages.party_no_invite);
            return;
        }

        // The invite is used up before the membership, online and size checks. A failed accept
        // therefore still spends the invite, and a second click on the same button finds no
        // invite.
        targetInvites.remove(inviterId);
        if (targetInvites.isEmpty()) pendingInvites.remove(targetId);

        if (isInParty(targetId)) {
            Colorize.send(target, plugin.getConfigManager().getMessages().messages.party_already_in_party);
            return;
        }

        // Лідер має бути на сервері
        Player inviter = Bukkit.getPlayer(inviterId);
        if (inviter == null || !inviter.isOnline()) {
            Colorize.send(target, plugin.getConfigManager().getMessages().messages.party_player_offline
                    .replace("{player_name}", "Inviter")); // Лідер зліз
            return;
        }

        PartySettings settings = plugin.getConfigManager().getPartySettings();
        Party party = getParty(inviterId);

        // The first acceptance creates the party, with the inviter as leader and a size cap read
        // from config at this moment.
        if (party == null) {
            party = new Party(inviterId, settings.max_party_size);
            playerParties.put(inviterId, party);
        } else if (!party.isLeader(inviterId)) {
            Colorize.send(target, plugin.getConfigManager().getMessages().messages.party_no_invite);
            return;
        }

        // A newly created party stays registered under the inviter even if this check then fails.
        if (party.isFull()) {
            Colorize.send(target, plugin.getConfigManager().getMessages().messages.party_is_full);
            return;
        }

        party.addMember(targetId);
        playerParties.put(targetId, party);

        Colorize.send(target, formatLeaderMessage(plugin.getConfigManager().getMessages().messages.party_joined, inviter));
        // The join notice is colored once and reused for every member.
        String joinedMsg = Colorize.parseHEX(formatMessage(plugin.getConfigManager().getMessages().messages.party_player_joined, target));
        for (UUID memberId : party.getMembers()) {
            // The joining player already got their own message, so the loop skips them.
            if (memberId.equals(targetId)) continue;
            Player member = Bukkit.getPlayer(memberId);
            if (member != null && member.isOnline()) {
                Colorize.send(member, joinedMsg);
            }
        }
    }

    public void denySpecificInvite(Player target, UUID inviterId) {
        UUID targetId = target.getUniqueId();
        Map<UUID, Long> targetInvites = pendingInvites.get(targetId);

        // Перевіряємо, чи запрошення ще існує
        if (targetInvites == null || !targetInvites.containsKey(inviterId)) {
            Colorize.send(target, plugin.getConfigManager().getMessages().messages.party_no_invite);
            return;
        }

        // As with accept, the invite is removed before anyone is notified, so a repeated deny
        // finds nothing.
        targetInvites.remove(inviterId);
        if (targetInvites.isEmpty()) pendingInvites.remove(targetId);

        Player inviter = Bukkit.getPlayer(inviterId);
        if (inviter != null && inviter.isOnline()) {
            Colorize.send(target, formatLeaderMessage(plugin.getConfigManager().getMessages().messages.party_invite_denied, inviter));
            Colorize.send(inviter, formatMessage(plugin.getConfigManager().getMessages().messages.party_invite_denied_leader, target));
        } else {
            // When the inviter is offline, the leader placeholders get fixed text and an empty
            // prefix instead of going through formatLeaderMessage.
            Colorize.send(target, plugin.getConfigManager().getMessages().messages.party_invite_denied
                    .replace("{leader_name}", "OfflinePlayer").replace("{leader_displayname}", "OfflinePlayer").replace("{leader_prefix}", ""));
        }
    }

    // ============================================
    // МЕХАНІКА ВИХОДУ І РОЗПАДУ
    // ============================================

    public void leaveParty(Player player) {
        UUID playerId = player.getUniqueId();
        Party party = getParty(playerId);

        if (party == null) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.party_not_in_party);
            return;
        }

        // A leader leaving ends the whole party instead of handing it on.
        if (party.isLeader(playerId)) {
            disbandParty(player);
            return;
        }

        // The player is removed from both the Party and the lookup map, so later lookups and
        // notices leave them out.
        party.removeMember(playerId);
        playerParties.remove(playerId);

        Colorize.send(player, plugin.getConfigManager().getMessages().messages.party_left);

        String leftMsg = Colorize.parseHEX(formatMessage( plugin.getConfigManager().getMessages().messages.party_player_left, player));
        // The leaver is already removed, so only the remaining members get this notice.
        for (UUID memberId : party.getMembers()) {
            Player member = Bukkit.getPlayer(memberId);
            if (member != null && member.isOnline()) {
                Colorize.send(member, leftMsg);
            }
        }
    }

    public void disbandParty(Player leader) {
        UUID leaderId = leader.getUniqueId();
        Party party = getParty(leaderId);
        if (party == null) {
            Colorize.send(leader, plugin.getConfigManager().getMessages().messages.party_not_in_party);
            return;
        }
        if (!party.isLeader(leaderId)) {
            Colorize.send(leader, plugin.getConfigManager().getMessages().messages.party_not_leader);
            return;
        }

        String disbandMsg = Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.party_disbanded);
        // The member list is copied before the loop. The Party object itself is not emptied; it
        // simply stops being reachable once no entry refers to it.
        List<UUID> membersCopy = new ArrayList<>(party.getMembers());

        for (UUID memberId : membersCopy) {
            // Each listed member's map entry is removed, so isInParty turns false for them.
            playerParties.remove(memberId);
            Player member = Bukkit.getPlayer(memberId);
            if (member != null && member.isOnline()) {
                Colorize.send(member, disbandMsg);
            }
        }
    }

    public void kickPlayer(Player leader, Player target) {
        UUID leaderId = leader.getUniqueId();
        UUID targetId = target.getUniqueId();
        Party party = getParty(leaderId);

        if (party == null) {
            Colorize.send(leader, plugin.getConfigManager().getMessages().messages.party_not_in_party);
            return;
        }
        if (!party.isLeader(leaderId)) {
            Colorize.send(leader, plugin.getConfigManager().getMessages().messages.party_not_leader);
            return;
        }
        // The self-kick check comes after the leadership check, so a non-leader gets the
        // not-leader reply first.
        if (leaderId.equals(targetId)) {
            Colorize.send(leader, plugin.getConfigManager().getMessages().messages.party_cannot_kick_self);
            return;
        }
        if (!party.isMember(targetId)) {
            Colorize.send(leader, formatMessage(plugin.getConfigManager().getMessages().messages.party_player_not_in_your_party, target));
            return;
        }

        party.removeMember(targetId);
        playerParties.remove(targetId);

        // The kicked player is messaged directly; the remaining members get the formatted notice.
        Colorize.send(target, plugin.getConfigManager().getMessages().messages.party_kicked);
        String kickedMsg = Colorize.parseHEX(formatMessage(plugin.getConfigManager().getMessages().messages.party_player_kicked, target));
        for (UUID memberId : party.getMembers()) {
            Player member = Bukkit.getPlayer(memberId);
            if (member != null && member.isOnline()) {
                Colorize.send(member, kickedMsg);
            }
        }
    }

    public void transferLeadership(Player oldLeader, Player newLeader) {
        UUID oldLeaderId = oldLeader.getUniqueId();
        UUID newLeaderId = newLeader.getUniqueId();
        Party party = getParty(oldLeaderId);

        if (party == null) {
            Colorize.send(oldLeader, plugin.getConfigManager().getMessages().messages.party_not_in_party);
            return;
        }
        if (!party.isLeader(oldLeaderId)) {
            Colorize.send(oldLeader, plugin.getConfigManager().getMessages().messages.party_not_leader);
            return;
        }
        if (!party.isMember(newLeaderId)) {
            Colorize.send(oldLeader, formatMessage(plugin.getConfigManager().getMessages().messages.party_player_not_in_your_party, newLeader));
            return;
        }
        // A transfer to oneself passes the membership check and then returns silently with no
        // message.
        if (oldLeaderId.equals(newLeaderId)) {
            return;
        }

        // Only the Party's leader changes; the map entries already point to the same object and
        // need no update.
        party.setLeader(newLeaderId);

        String changedMsg = Colorize.parseHEX(formatMessage(plugin.getConfigManager().getMessages().messages.party_leader_changed, newLeader));
        for (UUID memberId : party.getMembers()) {
            Player member = Bukkit.getPlayer(memberId);
            if (member != null && member.isOnline()) {
                Colorize.send(member, changedMsg);
            }
        }
    }

    /**
     * Runs on quit. A leader quitting breaks up the party like disbandParty but without messaging
     * the quitter. A member quitting is announced by their stored name, because the Player is
     * gone.
     */
    public void handlePlayerQuit(UUID uuid) {
        Party party = getParty(uuid);
        if (party != null) {
            if (party.isLeader(uuid)) {
                List<UUID> membersCopy = new ArrayList<>(party.getMembers());
                for (UUID memberId : membersCopy) {
                    playerParties.remove(memberId);
                    if (!memberId.equals(uuid)) {
                        Player member = Bukkit.getPlayer(memberId);
                        if (member != null && member.isOnline()) {
                            Colorize.send(member, plugin.getConfigManager().getMessages().messages.party_disbanded);
                        }
                    }
                }
            } else {
                party.removeMember(uuid);
                playerParties.remove(uuid);
                // The offline name can be null, in which case the UUID string is shown instead.
                String offlineName = Bukkit.getOfflinePlayer(uuid).getName();
                if (offlineName == null) offlineName = uuid.toString();
                String leftMsg = Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.party_player_left.replace("{player_name}", offlineName).replace("{player_displayname}", offlineName).replace("{prefix}", ""));
                for (UUID memberId : party.getMembers()) {
                    Player member = Bukkit.getPlayer(memberId);
                    if (member != null && member.isOnline()) {
                        Colorize.send(member, leftMsg);
                    }
                }
            }
        }
        // Both invites to the quitter and invites sent by the quitter are dropped.
        pendingInvites.remove(uuid);
        removeInvitesFrom(uuid);
    }

    private void cleanupExpiredInvites() {
        long now = System.currentTimeMillis();
        // ConcurrentHashMap iteration can run while entries are removed, so removing inside the
        // loop is allowed.
        for (Map.Entry<UUID, Map<UUID, Long>> entry : pendingInvites.entrySet()) {
            UUID targetId = entry.getKey();
            Map<UUID, Long> invites = entry.getValue();
            invites.entrySet().removeIf(inviteEntry -> {
                boolean expired = now > inviteEntry.getValue();
                if (expired) {
                    Player target = Bukkit.getPlayer(targetId);
                    Player inviter = Bukkit.getPlayer(inviteEntry.getKey());
                    // The expiry notice needs both players online, since the inviter's Player is
                    // used for the placeholders.
                    if (target != null && target.isOnline() && inviter != null && inviter.isOnline()) {
                        Colorize.send(target, formatLeaderMessage(plugin.getConfigManager().getMessages().messages.party_invite_expired, inviter));
                    }
                }
                return expired;
            });
            // An emptied inner map is removed so the target's key disappears.
            if (invites.isEmpty()) pendingInvites.remove(targetId);
        }
    }

    private void removeInvitesFrom(UUID inviterId) {
        for (Map<UUID, Long> invites : pendingInvites.values()) {
            invites.remove(inviterId);
        }
        // Inner maps left empty by the removal above are pruned in a second pass.
        pendingInvites.entrySet().removeIf(entry -> entry.getValue().isEmpty());
    }

    private String formatMessage(String msg, Player target) {
        String prefix = getPrefix(target);
        // Fills only the player-side placeholders; leader placeholders are handled by
        // formatLeaderMessage.
        return msg.replace("{player_name}", target.getName())
                .replace("{player_displayname}", target.getDisplayName())
                .replace("{prefix}", prefix);
    }

    private String formatLeaderMessage(String msg, Player leader) {
        String prefix = getPrefix(leader);
        return msg.replace("{leader_name}", leader.getName())
                .replace("{leader_displayname}", leader.getDisplayName())
                .replace("{leader_prefix}", prefix);
    }

    private String getPrefix(Player player) {
        // A prefix is only used when the permissions hook exists and is enabled; a null prefix
        // becomes an empty string.
        if (plugin.getLuckPermsHook() != null && plugin.getLuckPermsHook().isEnabled()) {
            String prefix = plugin.getLuckPermsHook().getPrefix(player);
            return (prefix != null) ? prefix : "";
        }
        return "";
    }

    /**
     * Clears all in-memory parties and invites without messaging anyone; the saved ignore list in
     * config is left as it is.
     */
    public void cleanup() {
        playerParties.clear();
        pendingInvites.clear();
    }
}
