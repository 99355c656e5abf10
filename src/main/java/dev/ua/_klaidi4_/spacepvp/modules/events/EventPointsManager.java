/*
 * Awards points to players for kills, participation and final placement in named events, but only
 * when the global points system, the event's own entry and the matching reward type are all
 * enabled. Each award path reads the event's settings through getEventConfig and credits the
 * amount through the plugin's points manager. It then fills the reward template's placeholders and
 * shows the result on the player's action bar.
 */
package dev.ua._klaidi4_.spacepvp.modules.events;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.chat.NotificationUtils;

import org.bukkit.entity.Player;

public class EventPointsManager {

    private final SpacePvP plugin;

    public EventPointsManager(SpacePvP plugin) {
        this.plugin = plugin;
    }

    public void giveKillPoints(Player killer, String eventName) {
        if (killer == null) return;

        Settings.PointsSettings.EventPoints config = getEventConfig(eventName);
        // A null config means the points system is off or eventName has no entry under events, and
        // either case awards nothing.
        if (config == null || !config.enabled || !config.enable_kill_points) return;

        int points = config.points_per_kill;
        // A zero or negative amount skips both the credit and the action-bar message.
        if (points <= 0) return;

        plugin.getPointsManager().addPoints(killer.getUniqueId(), points);

        String msg = plugin.getConfigManager().getMessages().messages.event_points.kill_reward
                .replace("{points}", String.valueOf(points))
                .replace("{event}", getEventDisplayName(eventName));

        NotificationUtils.sendActionBar(killer, msg);
    }

    public void giveParticipationPoints(Player player, String eventName) {
        if (player == null) return;

        Settings.PointsSettings.EventPoints config = getEventConfig(eventName);
        if (config == null || !config.enabled || !config.enable_participation_points) return;

        int points = config.participation_points;
        if (points <= 0) return;

        plugin.getPointsManager().addPoints(player.getUniqueId(), points);

        String msg = plugin.getConfigManager().getMessages().messages.event_points.participation_reward
                .replace("{points}", String.valueOf(points))
                .replace("{event}", getEventDisplayName(eventName));

        NotificationUtils.sendActionBar(player, msg);
    }

    /**
     * Returns the points credited, or 0 when nothing was awarded. The rank is looked up as an
     * exact key, so rank 1 with rank_points {1=50} yields 50.
     */
    public int giveRankPoints(Player player, String eventName, int rank) {
        if (player == null) return 0;

        Settings.PointsSettings.EventPoints config = getEventConfig(eventName);
        if (config == null || !config.enabled || !config.enable_rank_points) return 0;

        // Checking the key first keeps get from returning null, which unboxing into int would turn
        // into a NullPointerException.
        if (!config.rank_points.containsKey(rank)) return 0;

        int points = config.rank_points.get(rank);
        if (points <= 0) return 0;

        plugin.getPointsManager().addPoints(player.getUniqueId(), points);

        String msg = plugin.getConfigManager().getMessages().messages.event_points.rank_reward
                .replace("{points}", String.valueOf(points))
                .replace("{rank}", String.valueOf(rank))
                .replace("{event}", getEventDisplayName(eventName));

        NotificationUtils.sendActionBar(player, msg);
        return points;
    }

    private Settings.PointsSettings.EventPoints getEventConfig(String eventName) {
        Settings.PointsSettings pointsSettings = plugin.getConfigManager().getSettings().pointsSettings;
        if (!pointsSettings.enable_points_system) return null;
        return pointsSettings.events.get(eventName);
    }

    // Используем Colorize для красивого отображения названий эвентов
    private String getEventDisplayName(String eventName) {
        String displayName = plugin.getConfigManager().getMessages().messages.event_names.get(eventName);
        if (displayName != null) {
            return Colorize.parseHEX(displayName);
        }
        // A null or empty name is returned unchanged, because substring(0, 1) would throw on an
        // empty string. Otherwise the first letter is upper-cased, so "koth" becomes "Koth".
        if (eventName == null || eventName.isEmpty()) return eventName;
        return eventName.substring(0, 1).toUpperCase() + eventName.substring(1);
    }
}
