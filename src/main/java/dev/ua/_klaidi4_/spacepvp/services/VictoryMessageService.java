/*
 * Builds and sends the chat lines announcing an event result or a PvP kill. Each public method
 * checks its enable flag, hands the configured groups to a private sender along with accessors for
 * each group's enabled flag and line list, and forwards the returned text to the webhook manager.
 * Each sender picks one enabled, non-empty group at random, fills placeholders line by line, may
 * broadcast the colored lines on this server, joins the uncolored lines and may publish them over
 * Redis with this server's id and name. A null from a sender means nothing was sent, and then no
 * webhook goes out.
 */
package dev.ua._klaidi4_.spacepvp.services;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.langs.ENMessages;
import dev.ua._klaidi4_.spacepvp.redis.RedisKeys;
import dev.ua._klaidi4_.spacepvp.utils.chat.BroadcastUtils;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

public class VictoryMessageService {

    private final SpacePvP plugin;

    public VictoryMessageService(SpacePvP plugin) {
        this.plugin = plugin;
    }

    /**
     * Processes and sends random victory messages for event wins.
     * @param winners Map of rank to winner UUID.
     * @param rankPoints Map of rank to points earned.
     * @param maxPlaces Number of ranks to show.
     * @param broadcast Broadcast locally and across servers.
     * @param enable Enable victory messages.
     * @param gameType Game type for webhook.
     * @param groups Message groups from configuration.
     */
    public void processEventVictoryMessages(Map<Integer, UUID> winners, Map<Integer, Integer> rankPoints, int maxPlaces,
                                            boolean broadcast, boolean enable, String gameType, Map<String, ENMessages.MessageGroup> groups) {
        if (!enable) return;

        // The one broadcast flag drives both local and cross-server sending for events.
        String vicMsg = sendEventVictoryMessage(winners, rankPoints, maxPlaces, broadcast, broadcast,
                new ArrayList<>(groups.values()), g -> g.enabled, g -> g.messages);

        // Null means no active group; otherwise the text is returned even when broadcast is false,
        // so a webhook goes out although nothing was broadcast.
        if (vicMsg != null) {
            plugin.getWebhookManager().sendEventVictoryWebhook(winners, rankPoints, maxPlaces, gameType, vicMsg);
        }
    }

    /**
     * Processes and sends random victory messages for PvP wins.
     * @param killerId Killer's UUID.
     * @param victimId Victim's UUID.
     * @param broadcast Broadcast across servers.
     * @param enable Enable victory messages.
     * @param gameType Game type for webhook.
     * @param groups Message groups from configuration.
     */
    public void processVictoryMessages(UUID killerId, UUID victimId, boolean broadcast, boolean enable,
                                        String gameType, Map<String, ENMessages.MessageGroup> groups) {
        if (!enable) return;

        // Passes enable as the local flag, which is always true past the guard above, so only
        // cross-server sending depends on broadcast.
        String vicMsg = sendVictoryMessage(killerId, victimId, enable, broadcast, new ArrayList<>(groups.values()),
                g -> g.enabled, g -> g.messages);

        if (vicMsg != null) {
            plugin.getWebhookManager().sendVictoryWebhook(killerId, victimId, gameType, vicMsg);
        }
    }

    private <T> String sendEventVictoryMessage(Map<Integer, UUID> winners, Map<Integer, Integer> rankPoints,
                                               int maxPlaces, boolean shouldBroadcastLocal, boolean shouldBroadcastCross,
                                               List<T> messageGroups, Function<T, Boolean> isGroupEnabled, Function<T, List<String>> getMessages) {
        // Only groups that are enabled and have at least one line are candidates; if none remain
        // the method returns null before reading players or settings.
        List<T> activeGroups = messageGroups.stream()
                .filter(isGroupEnabled::apply)
                .filter(group -> !getMessages.apply(group).isEmpty())
                .collect(Collectors.toList());
        if (activeGroups.isEmpty()) {
            return null;
        }

        // Each group has an equal chance regardless of how many lines it holds; every line of the
        // chosen group is sent, in order.
        T selectedGroup = activeGroups.get(new Random().nextInt(activeGroups.size()));
        List<String> messages = getMessages.apply(selectedGroup);

        String serverName = plugin.getConfigManager().getSettings().database.cross_server.server_name;
        boolean crossEnabled = plugin.getConfigManager().getSettings().database.cross_server.enabled;
        // LuckPerms prefixes are filled only when the hook exists and reports enabled; otherwise
        // prefix placeholders become empty.
        boolean luckPermsEnabled = plugin.getLuckPermsHook() != null && plugin.getLuckPermsHook().isEnabled();

        StringBuilder crossMessage = new StringBuilder();
        for (String message : messages) {
            // Initialize with server placeholder
            String formatted = message.replace("{server_name}", serverName);

            // Winner placeholders
            UUID winnerId = winners.get(1);
            // Rank 1 drives the winner placeholders; with no rank-1 entry they read None, None and
            // an empty prefix, and a player with no known name reads Unknown, with offline players
            // showing their plain name as display name.
            String mainWinnerName = "None", mainWinnerDisplay = "None", mainWinnerPrefix = "";
            if (winnerId != null) {
                OfflinePlayer w = Bukkit.getOfflinePlayer(winnerId);
                mainWinnerName = w.getName() != null ? w.getName() : "Unknown";
                mainWinnerDisplay = (w.isOnline() && w.getPlayer() != null) ? w.getPlayer().getDisplayName() : mainWinnerName;
                mainWinnerPrefix = (luckPermsEnabled && w.isOnline() && w.getPlayer() != null)
                        ? plugin.getLuckPermsHook().getPrefix(w.getPlayer()) : "";
            }
            formatted = formatted
                    .replace("{winner_name}", mainWinnerName)
                    .replace("{winner_displayname}", mainWinnerDisplay)
                    .replace("{winner_prefix}", mainWinnerPrefix);

            // Top player placeholders
            for (int i = 1; i <= maxPlaces; i++) {
                // Each rank from 1 to maxPlaces gets four placeholders, e.g. with maxPlaces 3 and
                // only ranks 1 and 2 filled, {top_3_name} becomes None and {top_3_points} becomes
                // 0; placeholders for ranks above maxPlaces are left as written.
                String pName = "None", pDisplay = "None", pPrefix = "";
                if (winners.containsKey(i)) {
                    UUID uuid = winners.get(i);
                    OfflinePlayer p = Bukkit.getOfflinePlayer(uuid);
                    pName = p.getName() != null ? p.getName() : "Unknown";
                    pDisplay = (p.isOnline() && p.getPlayer() != null) ? p.getPlayer().getDisplayName() : pName;
                    pPrefix = (luckPermsEnabled && p.isOnline() && p.getPlayer() != null)
                            ? plugin.getLuckPermsHook().getPrefix(p.getPlayer()) : "";
                }
                // Points default to 0 when the map is null or has no entry for the rank.
                int points = rankPoints != null ? rankPoints.getOrDefault(i, 0) : 0;
                String pointsStr = String.valueOf(points);

                formatted = formatted
                        .replace("{top_" + i + "_name}", pName)
                        .replace("{top_" + i + "_displayname}", pDisplay)
                        .replace("{top_" + i + "_prefix}", pPrefix)
                        .replace("{top_" + i + "_points}", pointsStr);
            }

            // PlaceholderAPI placeholders (for the winner)
            if (plugin.getPlaceholderAPIHook().isEnabled() && winners.containsKey(1)) {
                // PlaceholderAPI values resolve only for an online rank-1 winner and run after the
                // built-in placeholders, which are already replaced by then.
                Player winner = Bukkit.getPlayer(winners.get(1));
                if (winner != null) {
                    formatted = plugin.getPlaceholderAPIHook().setPlaceholders(winner, formatted);
                }
            }

            // Apply HEX colors
            String colored = Colorize.parseHEX(formatted);

            // Broadcast locally if requested
            if (shouldBroadcastLocal) {
                // Only the local broadcast uses the HEX-colored text; the cross-server payload and
                // the returned text keep the uncolored line.
                BroadcastUtils.broadcast(colored);
            }

            // Collect for cross-server broadcast (final formatted message)
            crossMessage.append(formatted).append("\n");
        }

        // Lines are joined with newlines and trim drops the trailing one, e.g. two lines give
        // "A\nB".
        String finalCrossMessage = crossMessage.toString().trim();

        // Cross-server broadcast via Redis
        if (shouldBroadcastCross && crossEnabled) {
            String serverId = plugin.getConfigManager().getSettings().database.cross_server.server_id;
            // The payload is the server id, server name and text joined by semicolons, e.g.
            // "s1;Lobby;A\nB".
            String messageData = String.join(";", serverId, serverName, finalCrossMessage);
            plugin.getRedisManager().getConnectionAsync(c -> c.publish(RedisKeys.BROADCAST_VICTORY.toString(), messageData));
        }

        // Returned whether or not anything was broadcast or published, so the webhook receives the
        // same uncolored text.
        return finalCrossMessage;
    }

    private <T> String sendVictoryMessage(UUID winnerId, UUID loserId, boolean shouldBroadcastLocal, boolean shouldBroadcastCross,
                                           List<T> messageGroups, Function<T, Boolean> isGroupEnabled, Function<T, List<String>> getMessages) {
        Player winner = Bukkit.getPlayer(winnerId);
        Player loser = Bukkit.getPlayer(loserId);
        // Both players must be online; if either has left, nothing is sent and the null result
        // also suppresses the webhook.
        if (winner == null || loser == null) return null;

        List<T> activeGroups = messageGroups.stream()
                .filter(isGroupEnabled::apply)
                .filter(group -> !getMessages.apply(group).isEmpty())
                .collect(Collectors.toList());
        if (activeGroups.isEmpty()) return null;

        T selectedGroup = activeGroups.get(new Random().nextInt(activeGroups.size()));
        List<String> messages = getMessages.apply(selectedGroup);

        // Prefixes stay empty without an enabled LuckPerms hook, and a null prefix from the hook
        // is replaced with empty text below.
        String winnerPrefix = "", loserPrefix = "";
        if (plugin.getLuckPermsHook() != null && plugin.getLuckPermsHook().isEnabled()) {
            winnerPrefix = plugin.getLuckPermsHook().getPrefix(winner);
            loserPrefix = plugin.getLuckPermsHook().getPrefix(loser);
        }

        String serverName = plugin.getConfigManager().getSettings().database.cross_server.server_name;
        boolean crossEnabled = plugin.getConfigManager().getSettings().database.cross_server.enabled;

        StringBuilder crossMessage = new StringBuilder();
        for (String message : messages) {
            String formatted = message
                    .replace("{winner_prefix}", winnerPrefix != null ? winnerPrefix : "")
                    .replace("{winner_name}", winner.getName())
                    .replace("{winner_displayname}", winner.getDisplayName())
                    .replace("{loser_prefix}", loserPrefix != null ? loserPrefix : "")
                    .replace("{loser_name}", loser.getName())
                    .replace("{loser_displayname}", loser.getDisplayName())
                    .replace("{server_name}", serverName);

            // Winner values are applied first, so the loser pass only sees text the winner pass
            // has already filled.
            if (plugin.getPlaceholderAPIHook().isEnabled()) {
                formatted = plugin.getPlaceholderAPIHook().setPlaceholders(winner, formatted);
                formatted = plugin.getPlaceholderAPIHook().setPlaceholders(loser, formatted);
            }

            String colored = Colorize.parseHEX(formatted);
            if (shouldBroadcastLocal) {
                BroadcastUtils.broadcast(colored);
            }
            crossMessage.append(formatted).append("\n");
        }

        String finalCrossMessage = crossMessage.toString().trim();
        if (shouldBroadcastCross && crossEnabled) {
            String serverId = plugin.getConfigManager().getSettings().database.cross_server.server_id;
            // Same payload layout and BROADCAST_VICTORY channel as the event messages.
            String messageData = String.join(";", serverId, serverName, finalCrossMessage);
            plugin.getRedisManager().getConnectionAsync(commands ->
                    commands.publish(RedisKeys.BROADCAST_VICTORY.toString(), messageData));
        }

        return finalCrossMessage;
    }
}
