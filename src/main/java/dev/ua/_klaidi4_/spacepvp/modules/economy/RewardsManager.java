/*
 * Grants milestone rewards when a player's tracked count changes. Each configured reward of that
 * type whose threshold is reached and not yet recorded runs its console commands, sends its
 * notifications and is then stored as claimed in the database, so a recorded milestone is skipped
 * afterwards. Nothing happens while rewards are disabled in the settings.
 */
package dev.ua._klaidi4_.spacepvp.modules.economy;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.Rewards;
import dev.ua._klaidi4_.spacepvp.database.Database;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class RewardsManager {

    private final SpacePvP plugin;
    private final Database database;

    public RewardsManager(SpacePvP plugin) {
        this.plugin = plugin;
        this.database = plugin.getDatabase();
    }

    /**
     * newCount is compared against each reward's amount; the type match ignores case.
     */
    public void checkAndReward(Player player, String type, int newCount) {
        if (!plugin.getConfigManager().getSettings().generalSettings.enable_rewards) {
            return;
        }
        
        plugin.getConfigManager().getRewards().rewards.stream()
                .filter(r -> r.type.equalsIgnoreCase(type))
                .forEach(reward -> processReward(player, reward, newCount));
    }

    private void processReward(Player player, Rewards.Reward reward, int currentCount) {
        if (currentCount < reward.amount) {
            return;
        }
        
        // Claims are keyed by the configured type and amount. With type kills and amount 10, a
        // count of 12 claims kills_10, and a later count of 15 finds it already claimed.
        String rewardKey = reward.type + "_" + reward.amount;
        if (database.isRewardClaimed(player.getUniqueId(), rewardKey)) {
            return;
        }

        executeCommands(player, reward.commands);
        sendNotifications(player, reward);
        
        // The claim is stored only after the commands and notifications have run.
        database.claimReward(player.getUniqueId(), rewardKey);
    }

    private void executeCommands(Player player, List<String> commands) {
        commands.forEach(cmd -> {
            String formatted = cmd.replace("{player}", player.getName());
            // Commands run as the console, with {player} replaced by the player's name.
            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), formatted);
        });
    }

    private void sendNotifications(Player player, Rewards.Reward reward) {
        // NONE and ALL ignore case, but the MESSAGE, BROADCAST and TITLE checks are case-sensitive
        // substrings, so MESSAGE_TITLE sends a private message and a title.
        if (reward.notification_type.equalsIgnoreCase("NONE")) {
            return;
        }

        String prefix = plugin.getLuckPermsHook().getPrefix(player);
        Map<String, String> placeholders = new HashMap<>();
        placeholders.put("{player_name}", player.getName());
        placeholders.put("{player_displayname}", player.getDisplayName());
        placeholders.put("{amount}", String.valueOf(reward.amount));
        placeholders.put("{prefix}", prefix);

        boolean sendAll = reward.notification_type.equalsIgnoreCase("ALL");
        boolean sendMessage = sendAll || reward.notification_type.contains("MESSAGE");
        boolean sendBroadcast = sendAll || reward.notification_type.contains("BROADCAST");
        boolean sendTitle = sendAll || reward.notification_type.contains("TITLE");

        // Each channel is skipped when its text is empty, and the title goes out if either of its
        // two lines has text.
        if (sendBroadcast && !reward.broadcast.isEmpty()) {
            for (String broadcastMessage : reward.broadcast) {
                String message = replacePlaceholders(broadcastMessage, placeholders);
                Colorize.broadcast(message);
            }
        }
        
        if (sendMessage && !reward.message.isEmpty()) {
            String message = replacePlaceholders(reward.message, placeholders);
            Colorize.send(player, message);
        }
        
        if (sendTitle && (!reward.title.title.isEmpty() || !reward.title.subtitle.isEmpty())) {
            String title = replacePlaceholders(reward.title.title, placeholders);
            String subtitle = replacePlaceholders(reward.title.subtitle, placeholders);
            Colorize.sendTitle(player, title, subtitle, reward.title.fadeIn, reward.title.stay, reward.title.fadeOut);
        }
    }

    private String replacePlaceholders(String text, Map<String, String> placeholders) {
        // Replaces each token in turn as plain text, not as a regex.
        String result = text;
        for (Map.Entry<String, String> entry : placeholders.entrySet()) {
            result = result.replace(entry.getKey(), entry.getValue());
        }
        return result;
    }
}
