/*
 * Keeps parties waiting for team fights, with one first-in-first-out queue per format, and pairs
 * the two oldest valid entries of a format into a fight. joinQueue checks settings, format, party
 * and each member. It then registers the entry under every member's ID and at the tail of its
 * format's queue, starts a timeout and at once tries a match. Entries leave by manual removal,
 * timeout, pruning of invalid entries or matching, and each of these goes through removeEntry,
 * which keeps the member map, the format queues and the per-leader timeout tasks in step.
 * Cooldowns are stamped on removal without a match and expire lazily when checked.
 */
package dev.ua._klaidi4_.spacepvp.modules.pvp.queue;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.langs.ENMessages;
import dev.ua._klaidi4_.spacepvp.config.teamarenas.TeamArenaFormats;
import dev.ua._klaidi4_.spacepvp.config.teamarenas.TeamPvPSettings;
import dev.ua._klaidi4_.spacepvp.modules.party.Party;
import dev.ua._klaidi4_.spacepvp.modules.pvp.team.TeamQueueEntry;
import dev.ua._klaidi4_.spacepvp.scheduler.PlatformTask;
import dev.ua._klaidi4_.spacepvp.utils.arena.RandomTeamArena;
import dev.ua._klaidi4_.spacepvp.utils.chat.BroadcastUtils;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.player.PlayerUtils;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;
import dev.ua._klaidi4_.spacepvp.utils.system.SoundUtils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class TeamQueueManager {

    private final SpacePvP plugin;
    private final RandomTeamArena randomTeamArena;
    private final Random random = new Random();

    /**
     * Maps each queued member, not only the leader, to the one entry they share, so any member's
     * ID answers isInQueue and getQueueEntry.
     */
    private final Map<UUID, TeamQueueEntry> queuedPlayers = new ConcurrentHashMap<>();
    /**
     * Keyed by the lower-cased format name, so "2v2" and "2V2" share one queue; the oldest entry
     * is at the head, and an empty deque is dropped from the map.
     */
    private final Map<String, Deque<TeamQueueEntry>> queuesByFormat = new ConcurrentHashMap<>();

    /**
     * Keyed by leader ID, so a later timeout for the same leader replaces and cancels the earlier
     * one.
     */
    private final Map<UUID, PlatformTask> timeoutTasks = new ConcurrentHashMap<>();
    /**
     * Holds the millisecond time each cooldown started, not its end; the length is read from
     * settings on each check.
     */
    private final Map<UUID, Long> cooldownPlayers = new ConcurrentHashMap<>();

    /**
     * Shared by all leaders, so one broadcast throttles join broadcasts from every party.
     */
    private long lastBroadcastTime = 0;

    public TeamQueueManager(SpacePvP plugin) {
        this.plugin = plugin;
        this.randomTeamArena = new RandomTeamArena(plugin);
    }

    public void joinQueue(Player leader, String formatName) {
        Debug.log("[TeamQueue] Leader " + leader.getName() + " joined queue for format: " + formatName);

        if (leader == null || !leader.isOnline()) {
            return;
        }

        TeamPvPSettings settings = plugin.getConfigManager().getTeamPvPSettings();

        if (!settings.enabled) {
            Colorize.send(leader, plugin.getConfigManager().getMessages().messages.team_queue_disabled);
            return;
        }

        // Looked up case-insensitively, but the name as typed is what the entry stores and what
        // messages show.
        TeamArenaFormats.TeamFormat format = getFormat(formatName);

        if (format == null) {
            Colorize.send(leader, plugin.getConfigManager().getMessages().messages.team_queue_invalid_format
                    .replace("{format}", String.valueOf(formatName)));
            return;
        }

        UUID leaderId = leader.getUniqueId();
        Party party = plugin.getPartyManager().getParty(leaderId);

        if (party == null) {
            Colorize.send(leader, plugin.getConfigManager().getMessages().messages.team_queue_not_in_party);
            return;
        }

        if (settings.queue.only_leader_can_join && !party.isLeader(leaderId)) {
            Colorize.send(leader, plugin.getConfigManager().getMessages().messages.team_queue_only_leader);
            return;
        }

        // Copied so the entry keeps the member set as it was at join, even if the party changes
        // later; in the party's order, leader first, as the fight's placeholders read it.
        Set<UUID> members = new LinkedHashSet<>(party.getMembers());

        if (settings.queue.require_exact_party_size && members.size() != format.teamSize) {
            Colorize.send(leader, plugin.getConfigManager().getMessages().messages.team_queue_wrong_party_size
                    .replace("{format}", formatName)
                    .replace("{required}", String.valueOf(format.teamSize))
                    .replace("{current}", String.valueOf(members.size())));
            return;
        }

        // Only checks that an arena is free now; nothing is reserved, so the same check is
        // repeated when the queue is pruned before matching.
        if (settings.queue.require_available_arena && !randomTeamArena.hasFreeArena(formatName)) {
            Colorize.send(leader, plugin.getConfigManager().getMessages().messages.team_queue_no_available_arena
                    .replace("{format}", formatName));
            return;
        }

        // The first failing member stops validation, and its message goes to the leader alone.
        String validationError = validateMembers(members, settings);

        if (validationError != null) {
            Colorize.send(leader, validationError);
            return;
        }

        TeamQueueEntry entry = new TeamQueueEntry(
                leaderId,
                members,
                formatName,
                format.teamSize
        );

        // The entry must be registered before tryMatch runs, so a party joining a queue that
        // already holds one entry can be matched in the same call.
        addEntry(entry);
        setupTimeout(entry, settings);

        sendPartyMessage(entry, plugin.getConfigManager().getMessages().messages.team_queue_joined
                .replace("{format}", formatName));

        if (settings.queue.broadcast_enabled) {
            broadcastJoin(leader, entry, formatName);
        }

        plugin.onQueueUpdated();

        // The format name is lower-cased inside tryMatch, so the name as typed is fine here.
        tryMatch(formatName);
    }

    public void removeFromQueue(UUID playerId) {
        Debug.log("[TeamQueue] Leader " + playerId + " removed from queue");

        TeamQueueEntry entry = queuedPlayers.get(playerId);

        if (entry == null) {
            return;
        }

        removeEntry(entry, true);

        sendPartyMessage(entry, plugin.getConfigManager().getMessages().messages.team_queue_left);

        plugin.onQueueUpdated();
    }

    public boolean isInQueue(UUID playerId) {
        return queuedPlayers.containsKey(playerId);
    }

    /**
     * Expired cooldowns are removed here on read rather than by a task; for example, with
     * cooldown_seconds 10 and a stamp 12000 ms old, 12000 >= 10000 clears the entry and returns
     * false.
     */
    public boolean isInCooldown(UUID playerId) {
        Long startedAt = cooldownPlayers.get(playerId);

        if (startedAt == null) {
            return false;
        }

        int cooldownSeconds = plugin.getConfigManager().getTeamPvPSettings().queue.cooldown_seconds;

        if (System.currentTimeMillis() - startedAt >= cooldownSeconds * 1000L) {
            cooldownPlayers.remove(playerId);
            return false;
        }

        return true;
    }

    public TeamQueueEntry getQueueEntry(UUID playerId) {
        return queuedPlayers.get(playerId);
    }

    /**
     * Returns a new list; within a format the oldest entry comes first, and the order across
     * formats follows the map's iteration.
     */
    public List<TeamQueueEntry> getQueuedEntries() {
        List<TeamQueueEntry> result = new ArrayList<>();

        for (Deque<TeamQueueEntry> queue : queuesByFormat.values()) {
            result.addAll(queue);
        }

        return result;
    }

    public Set<UUID> getPlayersInQueue() {
        return new HashSet<>(queuedPlayers.keySet());
    }

    public int getQueuedPartyCount() {
        int count = 0;

        for (Deque<TeamQueueEntry> queue : queuesByFormat.values()) {
            count += queue.size();
        }

        return count;
    }

    public int getQueuedPartyCount(String formatName) {
        if (formatName == null) {
            return 0;
        }

        // Lower-cased to match the key that addEntry uses.
        Deque<TeamQueueEntry> queue = queuesByFormat.get(formatName.toLowerCase());

        return queue != null ? queue.size() : 0;
    }

    /**
     * Cancels pending timeouts and drops all queue and cooldown state without messaging any party.
     */
    public void cleanup() {
        for (PlatformTask task : timeoutTasks.values()) {
            task.cancel();
        }

        timeoutTasks.clear();
        queuedPlayers.clear();
        queuesByFormat.clear();
        cooldownPlayers.clear();
    }

    private void tryMatch(String formatName) {
        if (formatName == null) {
            return;
        }

        String key = formatName.toLowerCase();
        Deque<TeamQueueEntry> queue = queuesByFormat.get(key);

        if (queue == null) {
            return;
        }

        // Invalid entries are pruned before the size check, so two queued parties where one has
        // gone stale produce no match and leave the stale one removed.
        removeInvalidEntries(queue);

        if (queue.size() < 2) {
            return;
        }

        TeamQueueEntry team1 = queue.pollFirst();
        TeamQueueEntry team2 = queue.pollFirst();

        if (team1 == null || team2 == null) {
            return;
        }

        // No cooldown is applied on a match; removal only unregisters the members and cancels each
        // leader's timeout.
        removeEntry(team1, false);
        removeEntry(team2, false);

        playMatchFoundSound(team1);
        playMatchFoundSound(team2);

        sendPartyMessage(team1, plugin.getConfigManager().getMessages().messages.team_queue_match_found
                .replace("{format}", formatName));

        sendPartyMessage(team2, plugin.getConfigManager().getMessages().messages.team_queue_match_found
                .replace("{format}", formatName));

        // The fight start is attempted only after both parties were told a match was found, so
        // they also get the failure message when it does not start.
        boolean started = plugin.getTeamPvPManager().startFight(team1, team2, formatName);

        if (!started) {
            sendPartyMessage(team1, plugin.getConfigManager().getMessages().messages.team_fight_start_failed);
            sendPartyMessage(team2, plugin.getConfigManager().getMessages().messages.team_fight_start_failed);

            // When requeued, both entries go to the tail in their old order, behind any party that
            // joined meanwhile, and each gets a fresh full timeout.
            if (!plugin.getConfigManager().getTeamPvPSettings().matchmaking.remove_from_queue_on_start_fail) {
                addEntry(team1);
                addEntry(team2);
                setupTimeout(team1, plugin.getConfigManager().getTeamPvPSettings());
                setupTimeout(team2, plugin.getConfigManager().getTeamPvPSettings());
            }
        }

        plugin.onQueueUpdated();
    }

    /**
     * The entry's members are set at join, so one party that later changes still maps the same
     * IDs.
     */
    private void addEntry(TeamQueueEntry entry) {
        for (UUID memberId : entry.getMembers()) {
            queuedPlayers.put(memberId, entry);
        }

        queuesByFormat
                .computeIfAbsent(entry.getFormatName().toLowerCase(), key -> new ArrayDeque<>())
                .addLast(entry);
    }

    private void removeEntry(TeamQueueEntry entry, boolean applyCooldown) {
        for (UUID memberId : entry.getMembers()) {
            queuedPlayers.remove(memberId);

            // Each member's cooldown starts now; when cooldowns are disabled in settings nothing
            // is stamped even if applyCooldown is true.
            if (applyCooldown && plugin.getConfigManager().getTeamPvPSettings().queue.cooldown_enabled) {
                cooldownPlayers.put(memberId, System.currentTimeMillis());
            }
        }

        Deque<TeamQueueEntry> queue = queuesByFormat.get(entry.getFormatName().toLowerCase());

        if (queue != null) {
            // Matched by leader ID rather than identity, so any entry in this format with the same
            // leader is removed; a no-op for entries that tryMatch or the pruning iterator already
            // took out.
            queue.removeIf(q -> q.getLeaderId().equals(entry.getLeaderId()));

            if (queue.isEmpty()) {
                queuesByFormat.remove(entry.getFormatName().toLowerCase());
            }
        }

        PlatformTask task = timeoutTasks.remove(entry.getLeaderId());

        if (task != null) {
            task.cancel();
        }
    }

    private void setupTimeout(TeamQueueEntry entry, TeamPvPSettings settings) {
        // A zero or negative timeout_seconds disables the timeout just like the enabled flag.
        if (!settings.queue.timeout_enabled || settings.queue.timeout_seconds <= 0) {
            return;
        }

        // Cancels a task left from an earlier queueing of the same leader before scheduling the
        // new one.
        PlatformTask oldTask = timeoutTasks.remove(entry.getLeaderId());

        if (oldTask != null) {
            oldTask.cancel();
        }

        PlatformTask task = plugin.getScheduler().runSyncDelayed(() -> {
            // The task holds the original entry, so if the leader is no longer mapped (matched,
            // left or pruned) it does nothing.
            if (!queuedPlayers.containsKey(entry.getLeaderId())) {
                return;
            }

            removeEntry(entry, true);

            sendPartyMessage(entry, plugin.getConfigManager().getMessages().messages.queue_timeout);

            plugin.onQueueUpdated();
        }, settings.queue.timeout_seconds * 20L);

        timeoutTasks.put(entry.getLeaderId(), task);
    }

    private void removeInvalidEntries(Deque<TeamQueueEntry> queue) {
        Iterator<TeamQueueEntry> iterator = queue.iterator();

        while (iterator.hasNext()) {
            TeamQueueEntry entry = iterator.next();

            if (!isEntryStillValid(entry)) {
                // Removed through the iterator first so the queue is not changed under it, then
                // removeEntry clears the member map, stamps cooldowns and cancels the timeout.
                iterator.remove();
                removeEntry(entry, true);
            }
        }
    }

    private boolean isEntryStillValid(TeamQueueEntry entry) {
        TeamPvPSettings settings = plugin.getConfigManager().getTeamPvPSettings();

        // The member checks run only when this setting is on; the arena check below runs whenever
        // require_available_arena is on.
        if (settings.matchmaking.recheck_members_before_start) {
            for (UUID memberId : entry.getMembers()) {
                Player player = Bukkit.getPlayer(memberId);

                if (player == null || !player.isOnline()) {
                    return false;
                }

                // A member who is no longer mapped marks the whole entry invalid.
                if (!queuedPlayers.containsKey(memberId)) {
                    return false;
                }
            }
        }

        if (settings.queue.require_available_arena && !randomTeamArena.hasFreeArena(entry.getFormatName())) {
            return false;
        }

        return true;
    }

    /**
     * Returns the message for the first member that fails, or null when every member passes; the
     * order of the checks decides which message is shown.
     */
    private String validateMembers(Set<UUID> members, TeamPvPSettings settings) {
        for (UUID memberId : members) {
            Player member = Bukkit.getPlayer(memberId);

            if (settings.queue.require_all_members_online && (member == null || !member.isOnline())) {
                return plugin.getConfigManager().getMessages().messages.team_queue_all_members_online;
            }

            // When online members are not required, an offline member skips all further checks,
            // including queue and cooldown.
            if (member == null) {
                continue;
            }

            if (isInQueue(memberId)) {
                return plugin.getConfigManager().getMessages().messages.already_in_queue;
            }

            if (isInCooldown(memberId)) {
                return plugin.getConfigManager().getMessages().messages.team_queue_cooldown;
            }

            // Only this failure also plays the invalid-state sound, and it goes to the member, not
            // to the leader.
            if (settings.queue.check_player_state &&
                    !PlayerUtils.checkPlayerState(member, plugin.getConfigManager().getSettings().queue_checks)) {
                plugin.getSoundUtils().playInvalidStateSound(member);
                return plugin.getConfigManager().getMessages().messages.invalid_state;
            }

            if (settings.queue.block_other_queues) {
                if (plugin.getDefaultQueueManager().isInQueue(memberId) ||
                        plugin.getArenaQueueManager().isInQueue(memberId)) {
                    return plugin.getConfigManager().getMessages().messages.already_in_queue;
                }
            }

            if (settings.queue.block_fighting_players) {
                if (plugin.getDefaultPvPManager().isInFight(memberId) ||
                        plugin.getDefaultPvPManager().isInCountdown(memberId) ||
                        plugin.getArenaPvPManager().isInFight(memberId) ||
                        plugin.getArenaPvPManager().isInCountdown(memberId) ||
                        plugin.getCabinsManager().isInCabinFight(memberId)) {
                    return plugin.getConfigManager().getMessages().messages.invalid_state;
                }
            }
        }

        return null;
    }

    /**
     * Scans every configured format with a case-insensitive compare, so the first key that matches
     * wins when two differ only by case.
     */
    private TeamArenaFormats.TeamFormat getFormat(String formatName) {
        if (formatName == null || formatName.isEmpty()) {
            return null;
        }

        for (Map.Entry<String, TeamArenaFormats.TeamFormat> entry :
                plugin.getConfigManager().getTeamArenaFormats().formats.entrySet()) {

            if (entry.getKey().equalsIgnoreCase(formatName)) {
                return entry.getValue();
            }
        }

        return null;
    }

    /**
     * A null or empty configured message sends nothing, so a message can be switched off by
     * blanking it; offline members are skipped.
     */
    private void sendPartyMessage(TeamQueueEntry entry, String rawMessage) {
        if (rawMessage == null || rawMessage.isEmpty()) {
            return;
        }

        for (UUID memberId : entry.getMembers()) {
            Player member = Bukkit.getPlayer(memberId);

            if (member != null && member.isOnline()) {
                Colorize.send(member, rawMessage);
            }
        }
    }

    private void playMatchFoundSound(TeamQueueEntry entry) {
        if (!plugin.getConfigManager().getSounds().team_match_found_enabled) {
            return;
        }

        String soundConfig = plugin.getConfigManager().getSounds().team_match_found_sound;
        // An unparseable sound setting silently disables the sound for this match.
        SoundUtils.ParsedSound parsedSound = plugin.getSoundUtils().parseSoundConfig(soundConfig);

        if (parsedSound == null) {
            return;
        }

        for (UUID memberId : entry.getMembers()) {
            Player member = Bukkit.getPlayer(memberId);

            if (member != null && member.isOnline()) {
                plugin.getSoundUtils().playSound(member, parsedSound.sound, parsedSound.volume);
            }
        }
    }

    private void broadcastJoin(Player leader, TeamQueueEntry entry, String formatName) {
        int cooldown = plugin.getConfigManager().getMessages().join_queue.cooldown;

        // A cooldown of -1 turns the throttle off; otherwise, for example, with 30 seconds and a
        // last broadcast 20 s ago, 20000 < 30000 and nothing is sent.
        if (cooldown != -1 && System.currentTimeMillis() - lastBroadcastTime < cooldown * 1000L) {
            return;
        }

        String prefix = "";

        if (plugin.getLuckPermsHook() != null && plugin.getLuckPermsHook().isEnabled()) {
            prefix = plugin.getLuckPermsHook().getPrefix(leader);

            if (prefix == null) {
                prefix = "";
            }
        }

        // Only enabled groups with at least one line are candidates; one is chosen at random and
        // all of its lines are broadcast in order.
        List<ENMessages.MessageGroup> activeGroups = plugin.getConfigManager().getMessages().join_queue.groups_team
                .values()
                .stream()
                .filter(group -> group.enabled && group.messages != null && !group.messages.isEmpty())
                .collect(Collectors.toList());

        if (activeGroups.isEmpty()) {
            return;
        }

        ENMessages.MessageGroup selectedGroup = activeGroups.get(random.nextInt(activeGroups.size()));

        for (String message : selectedGroup.messages) {
            String formatted = message
                    .replace("{prefix}", prefix)
                    .replace("{leader_name}", leader.getName())
                    .replace("{leader_displayname}", leader.getDisplayName())
                    .replace("{player_name}", leader.getName())
                    .replace("{player_displayname}", leader.getDisplayName())
                    .replace("{size}", String.valueOf(entry.size()))
                    .replace("{format}", formatName);

            BroadcastUtils.broadcast(formatted);
        }

        // With the throttle off the timestamp is left alone, so turning it back on later does not
        // block the next broadcast.
        if (cooldown != -1) {
            lastBroadcastTime = System.currentTimeMillis();
        }
    }
}
