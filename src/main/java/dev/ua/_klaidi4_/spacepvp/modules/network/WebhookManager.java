/*
 * Sends fight results to Discord webhooks. Each public send method checks the config's master and
 * per-type switches, picks the target URL and builds the message text on the calling thread from
 * player data and the configured line layout. It then hands the HTTP POST to the plugin
 * scheduler's async runner, so the JSON payload (including its timestamp) is built and sent off
 * the caller's thread. All settings come from the `Webhook` object fetched once in the
 * constructor, and its `victory` section drives every step.
 */
package dev.ua._klaidi4_.spacepvp.modules.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.Webhook;
import dev.ua._klaidi4_.spacepvp.hooks.LuckPermsHook;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * Manages sending Discord webhooks for various plugin events.
 */
public class WebhookManager {

    private final SpacePvP plugin;
    /**
     * Read once at construction; every send reads its `victory` section through this same
     * reference.
     */
    private final Webhook config;
    /**
     * May be null; `getPrefix` checks for that and falls back to an empty prefix.
     */
    private final LuckPermsHook luckPermsHook;
    private final Gson gson = new GsonBuilder().create();

    public WebhookManager(SpacePvP plugin) {
        this.plugin = plugin;
        this.config = plugin.getConfigManager().getWebhook();
        this.luckPermsHook = plugin.getLuckPermsHook();
    }

    // --- Public Methods for Sending Webhooks ---

    public void sendVictoryWebhook(UUID winnerId, UUID loserId, String fightType, String minecraftMessage) {
        // The order is enabled check, then URL, then player lookup, then content, then async post.
        // Each step returns silently when it fails, and only the null-message case in
        // `prepareContent` logs a warning.
        Debug.log("[Manager] Sending victory webhook for " + fightType);
        Webhook.VictorySettings settings = config.victory;

        if (!isWebhookEnabled(settings, fightType)) return;

        String webhookUrl = determineWebhookUrl(settings, fightType);
        if (webhookUrl == null || webhookUrl.isBlank()) return;

        // `Bukkit.getPlayer` only finds online players, so a duel where either side has already
        // left sends nothing.
        Player winner = org.bukkit.Bukkit.getPlayer(winnerId);
        Player loser = org.bukkit.Bukkit.getPlayer(loserId);
        if (winner == null || loser == null) return;

        String content = prepareContent(settings, fightType, minecraftMessage, winner, loser);
        if (content == null) return;

        // The settings object and content are captured by the lambda; `buildPayload` runs inside
        // the async task, so the embed timestamp marks send time, not the moment of victory.
        runAsync(() -> postWebhook(webhookUrl, buildPayload(settings, content), fightType));
    }

    /**
     * Unlike the duel variant, there is no online check here: names are resolved through offline
     * players, so teams whose members have logged out still get a message.
     */
    public void sendTeamVictoryWebhook(UUID winningLeader, List<UUID> winnerIds, UUID losingLeader, List<UUID> loserIds, String fightType, String minecraftMessage) {
        Webhook.VictorySettings settings = config.victory;
        if (!isWebhookEnabled(settings, fightType)) return;
        String webhookUrl = determineWebhookUrl(settings, fightType);
        if (webhookUrl == null || webhookUrl.isBlank()) return;

        String content = prepareTeamContent(settings, fightType, minecraftMessage, winningLeader, winnerIds, losingLeader, loserIds);
        if (content == null) return;

        runAsync(() -> postWebhook(webhookUrl, buildPayload(settings, content), fightType));
    }

    /**
     * `winners` maps place numbers (1 is first) to player ids, and `rankPoints` maps the same
     * place numbers to scores. Only places 1 through `maxPlaces` are filled into the layout.
     */
    public void sendEventVictoryWebhook(Map<Integer, UUID> winners, Map<Integer, Integer> rankPoints, int maxPlaces, String fightType, String minecraftMessage) {
        Webhook.VictorySettings settings = config.victory;
        if (!isWebhookEnabled(settings, fightType)) return;
        String webhookUrl = determineWebhookUrl(settings, fightType);
        if (webhookUrl == null || webhookUrl.isBlank()) return;

        String content = prepareEventContent(settings, fightType, minecraftMessage, winners, rankPoints, maxPlaces);
        if (content == null) return;

        runAsync(() -> postWebhook(webhookUrl, buildPayload(settings, content), fightType));
    }

    // --- Private Helper Methods ---

    private boolean isWebhookEnabled(Webhook.VictorySettings settings, String type) {
        // The master `enabled` flag overrides every per-type flag. An unrecognised type such as
        // "duel" returns false, which stops the send before any URL lookup.
        if (!settings.enabled) return false;
        return switch (type) {
            case "default" -> settings.enabled_default;
            case "cabin" -> settings.enabled_cabin;
            case "arena" -> settings.enabled_arena;
            case "gladiators" -> settings.enabled_gladiators;
            case "teampvp" -> settings.enabled_teampvp;
            default -> false;
        };
    }

    private String determineWebhookUrl(Webhook.VictorySettings settings, String type) {
        // With a single webhook, every fight type posts to `url`, and the per-type URLs are
        // ignored.
        if (settings.use_single_webhook) return settings.url;
        return switch (type) {
            case "default" -> settings.url_default;
            case "cabin" -> settings.url_cabin;
            case "arena" -> settings.url_arena;
            case "gladiators" -> settings.url_gladiators;
            case "teampvp" -> settings.url_teampvp;
            default -> "";
        };
    }

    private String prepareContent(Webhook.VictorySettings settings, String type, String minecraftMsg, Player winner, Player loser) {
        // With `use_minecraft_message`, the in-game message with colour codes stripped replaces
        // the whole custom layout. A null message is the only case that yields null and cancels
        // the send.
        if (settings.use_minecraft_message) {
            if (minecraftMsg == null) {
                Debug.warn("Cannot send webhook: minecraftMessage is null");
                return null;
            }
            return Colorize.stripColors(minecraftMsg);
        }

        String wp = getPrefix(winner);
        String lp = getPrefix(loser);
        // A type missing from `type_names` shows its raw key; for example, "arena" with no entry
        // renders as "arena".
        String typeName = settings.type_names.getOrDefault(type, type);
        // Версии через ViaVersion API, если доступно
        String winnerVersion = plugin.getViaVersionHook().isEnabled() ? plugin.getViaVersionHook().getPlayerVersion(winner) : "Unknown";
        String loserVersion = plugin.getViaVersionHook().isEnabled() ? plugin.getViaVersionHook().getPlayerVersion(loser) : "Unknown";

        StringBuilder sb = new StringBuilder();
        List<String> layout = settings.custom_message;
        // A per-type layout is used when present; otherwise it falls back to `custom_message`,
        // including when the individual map has no entry for this type.
        if (settings.use_individual_custom_messages && settings.individual_custom_messages != null) {
            layout = settings.individual_custom_messages.getOrDefault(type, settings.custom_message);
        }

        for (String line : layout) {
            sb.append(line
                    .replace("{winner_prefix}", wp)
                    .replace("{winner_name}", winner.getName())
                    .replace("{winner_displayname}", winner.getDisplayName())
                    .replace("{winner_version}", winnerVersion)
                    .replace("{loser_prefix}", lp)
                    .replace("{loser_name}", loser.getName())
                    .replace("{loser_displayname}", loser.getDisplayName())
                    .replace("{loser_version}", loserVersion)
                    .replace("{type}", typeName)
            ).append('\n');
        }
        // Each layout line ends with '\n', and trim drops the last one along with any blank edges.
        return sb.toString().trim();
    }

    private String prepareTeamContent(Webhook.VictorySettings settings, String type, String minecraftMsg, UUID winningLeader, List<UUID> winners, UUID losingLeader, List<UUID> losers) {
        if (settings.use_minecraft_message) {
            if (minecraftMsg == null) return null;
            return Colorize.stripColors(minecraftMsg);
        }

        // In team fights the generic `{winner_name}` and `{winner_displayname}` placeholders both
        // expand to the full member list. The version placeholders expand to "N/A", because
        // members may be offline.
        String typeName = settings.type_names.getOrDefault(type, type);
        // Имена всех победителей через запятую
        String winnersNames = winners.stream()
                .map(id -> org.bukkit.Bukkit.getOfflinePlayer(id).getName())
                .filter(Objects::nonNull)
                .reduce((a, b) -> a + ", " + b)
                .orElse("Unknown");
        // Имена всех проигравших через запятую
        String losersNames = losers.stream()
                .map(id -> org.bukkit.Bukkit.getOfflinePlayer(id).getName())
                .filter(Objects::nonNull)
                .reduce((a, b) -> a + ", " + b)
                .orElse("Unknown");
        // Лидеры
        org.bukkit.OfflinePlayer winLeader = org.bukkit.Bukkit.getOfflinePlayer(winningLeader);
        org.bukkit.OfflinePlayer loseLeader = org.bukkit.Bukkit.getOfflinePlayer(losingLeader);
        String winLeaderName = winLeader.getName() != null ? winLeader.getName() : "Unknown";
        // Display name and prefix need a live `Player`, so an offline leader shows the plain name
        // and an empty prefix.
        String winLeaderDisplay = winLeader.isOnline() && winLeader.getPlayer() != null ? winLeader.getPlayer().getDisplayName() : winLeaderName;
        String winLeaderPrefix = winLeader.isOnline() && winLeader.getPlayer() != null ? getPrefix(winLeader.getPlayer()) : "";
        String loseLeaderName = loseLeader.getName() != null ? loseLeader.getName() : "Unknown";
        String loseLeaderDisplay = loseLeader.isOnline() && loseLeader.getPlayer() != null ? loseLeader.getPlayer().getDisplayName() : loseLeaderName;
        String loseLeaderPrefix = loseLeader.isOnline() && loseLeader.getPlayer() != null ? getPrefix(loseLeader.getPlayer()) : "";

        StringBuilder sb = new StringBuilder();
        List<String> layout = settings.custom_message;
        if (settings.use_individual_custom_messages && settings.individual_custom_messages != null) {
            layout = settings.individual_custom_messages.getOrDefault(type, settings.custom_message);
        }

        for (String line : layout) {
            sb.append(line
                    .replace("{winner_prefix}", winLeaderPrefix)
                    .replace("{winner_name}", winnersNames)
                    .replace("{winner_displayname}", winnersNames)
                    .replace("{winner_version}", "N/A")
                    .replace("{loser_prefix}", loseLeaderPrefix)
                    .replace("{loser_name}", losersNames)
                    .replace("{loser_displayname}", losersNames)
                    .replace("{loser_version}", "N/A")
                    .replace("{type}", typeName)
                    .replace("{winning_team_leader_prefix}", winLeaderPrefix)
                    .replace("{winning_team_leader_name}", winLeaderName)
                    .replace("{winning_team_leader_displayname}", winLeaderDisplay)
                    .replace("{winning_team_members}", winnersNames)
                    .replace("{losing_team_leader_prefix}", loseLeaderPrefix)
                    .replace("{losing_team_leader_name}", loseLeaderName)
                    .replace("{losing_team_leader_displayname}", loseLeaderDisplay)
                    .replace("{losing_team_members}", losersNames)
            ).append('\n');
        }
        return sb.toString().trim();
    }

    private String prepareEventContent(Webhook.VictorySettings settings, String type, String minecraftMsg, Map<Integer, UUID> winners, Map<Integer, Integer> rankPoints, int maxPlaces) {
        if (settings.use_minecraft_message) {
            if (minecraftMsg == null) return null;
            return Colorize.stripColors(minecraftMsg);
        }

        // Fills unfilled places, and also `{winner_name}` when place 1 is absent or has no known
        // name.
        String emptyRankText = plugin.getConfigManager().getMessages().messages.empty_rank_placeholder;
        String typeName = settings.type_names.getOrDefault(type, type);
        StringBuilder sb = new StringBuilder();

        // Победитель — первое место
        UUID winnerId = winners.get(1);
        org.bukkit.OfflinePlayer winner = winnerId != null ? org.bukkit.Bukkit.getOfflinePlayer(winnerId) : null;
        String winnerName = winner != null && winner.getName() != null ? winner.getName() : emptyRankText;

        List<String> layout = settings.custom_message;
        if (settings.use_individual_custom_messages && settings.individual_custom_messages != null) {
            layout = settings.individual_custom_messages.getOrDefault(type, settings.custom_message);
        }

        // Each line is rewritten once per place. With `maxPlaces` 3, `{top_1_*}` through
        // `{top_3_*}` are replaced, while a `{top_4_name}` in the layout stays as literal text.
        for (String line : layout) {
            String processedLine = line
                    .replace("{type}", typeName)
                    .replace("{winner_name}", winnerName);

            for (int i = 1; i <= maxPlaces; i++) {
                String pName = emptyRankText;
                String pDisplay = emptyRankText;
                String pPrefix = "";

                // An empty place shows the configured empty-rank text. A filled place whose player
                // has no stored name shows "Unknown" instead, so the two cases read differently.
                if (winners.containsKey(i)) {
                    UUID uuid = winners.get(i);
                    org.bukkit.OfflinePlayer p = org.bukkit.Bukkit.getOfflinePlayer(uuid);
                    pName = p.getName() != null ? p.getName() : "Unknown";
                    pDisplay = p.isOnline() && p.getPlayer() != null ? p.getPlayer().getDisplayName() : pName;
                    pPrefix = p.isOnline() && p.getPlayer() != null ? getPrefix(p.getPlayer()) : "";
                }

                // A null points map or a missing place counts as 0.
                int points = rankPoints != null ? rankPoints.getOrDefault(i, 0) : 0;
                String pointsStr = String.valueOf(points);

                processedLine = processedLine
                        .replace("{top_" + i + "_name}", pName)
                        .replace("{top_" + i + "_displayname}", pDisplay)
                        .replace("{top_" + i + "_prefix}", pPrefix)
                        .replace("{top_" + i + "_points}", pointsStr);
            }
            sb.append(processedLine).append('\n');
        }
        return sb.toString().trim();
    }

    private String getPrefix(Player player) {
        // An empty string is returned when LuckPerms is absent or disabled, so placeholders
        // disappear rather than showing "null".
        return luckPermsHook != null && luckPermsHook.isEnabled() ? luckPermsHook.getPrefix(player) : "";
    }

    /**
     * When embeds are enabled, the text goes into a single embed's description with a timestamp
     * and colour. Otherwise it is sent as the plain `content` field. Avatar and image are added
     * only when their switches are on, and the image also needs a non-blank URL.
     */
    private Map<String, Object> buildPayload(Webhook.VictorySettings settings, String content) {
        Map<String, Object> payload = new HashMap<>();
        payload.put("username", settings.webhook_name);

        if (settings.enable_avatar) {
            payload.put("avatar_url", settings.webhook_avatar);
        }

        if (settings.enable_embed_color) {
            Map<String, Object> embed = new java.util.LinkedHashMap<>();
            embed.put("description", content);
            embed.put("timestamp", Instant.now().toString());
            embed.put("color", parseColor(settings.embed_color));

            if (settings.enable_image && !settings.image_url.isBlank()) {
                Map<String, String> image = new java.util.LinkedHashMap<>();
                image.put("url", settings.image_url);
                embed.put("image", image);
            }

            payload.put("embeds", List.of(embed));
        } else {
            payload.put("content", content);
        }

        return payload;
    }

    private int parseColor(String hex) {
        try {
            // The hex is read without a prefix. For example, "FF0000" gives 16711680, while
            // "#FF0000", "0xFF0000" or null throw NumberFormatException and fall back to the
            // default colour.
            return Integer.parseInt(hex, 16);
        } catch (NumberFormatException e) {
            Debug.warn("Invalid embed_color '" + hex + "', using fallback.");
            return 0xBB1AD1;
        }
    }

    private void runAsync(Runnable task) {
        // Delegates to the plugin's scheduler so the blocking network call in `postWebhook` stays
        // off the calling thread.
        plugin.getScheduler().runAsync(task);
    }

    private void postWebhook(String webhookUrl, Map<String, Object> payload, String type) {
        try {
            String json = gson.toJson(payload);
            // A bad URL string throws MalformedURLException, which is an IOException, so it is
            // logged by the catch below like any network failure.
            HttpURLConnection conn = (HttpURLConnection) new URL(webhookUrl).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json");

            // The body must be fully written and the stream closed before `getResponseCode`, which
            // sends the request and waits for the reply.
            try (OutputStream os = conn.getOutputStream()) {
                os.write(json.getBytes(StandardCharsets.UTF_8));
            }

            int code = conn.getResponseCode();
            // Discord answers 204 for plain posts, and 200 is also accepted; any other status is
            // only logged, with no retry.
            if (code != 204 && code != 200) {
                Debug.warn("Discord webhook responded with code: " + code);
            }
            conn.disconnect();
        } catch (IOException e) {
            Debug.warn("Failed to send webhook (" + type + "): " + e.getMessage());
        }
    }
}
