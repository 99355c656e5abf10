/*
 * Static helpers for what happens around a duel or event kill: recording kills, wins, losses and
 * points, starting combat, equipping kits, sending players to the lobby and formatting point
 * totals. Both kill methods follow one pattern. They compare the two players' IP addresses, apply
 * anti-farming limits where configured, update the database, then award points and notify the
 * winner. Four methods take the plugin as a parameter; only formatPoints reads the field that init
 * sets.
 */
package dev.ua._klaidi4_.spacepvp.utils.player;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.KitsConfig;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.chat.NotificationUtils;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import lombok.experimental.UtilityClass;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.FixedMetadataValue;

@UtilityClass
public class PvPUtils {

    private SpacePvP plugin;

    public void init(SpacePvP instance) {
        plugin = instance;
    }

    public void processEventKillStats(SpacePvP plugin, Player winner, Player loser, boolean updateStats, boolean ipProtectionEnabled, String eventName) {
        if (!updateStats) return;

        // Compares the host address strings of both connections. The result drives both the
        // kill-count check and the points IP check.
        boolean sameIP = Objects.equals(
                winner.getAddress().getAddress().getHostAddress(),
                loser.getAddress().getAddress().getHostAddress()
        );

        // The event kill is counted unless IP protection is on and both players share an address.
        // The points step below has its own IP flag and runs whatever happened here.
        if (!ipProtectionEnabled || !sameIP) {
            plugin.getDatabase().addEventKill(winner.getUniqueId());
        }

        Settings.PointsSettings pointsConfig = plugin.getConfigManager().getSettings().pointsSettings;

        if (pointsConfig.enable_points_system) {
            boolean pointsIpProtection = pointsConfig.enable_ip_protection;
            if (!pointsIpProtection || !sameIP) {
                plugin.getEventPointsManager().giveKillPoints(winner, eventName);
            }
        }
    }

    public void processKillStats(SpacePvP plugin, Player winner, Player loser, boolean updateStats, boolean ipProtectionEnabled, String gameType) {
        if (!updateStats) return;

        boolean sameIP = Objects.equals(
                winner.getAddress().getAddress().getHostAddress(),
                loser.getAddress().getAddress().getHostAddress()
        );

        // Here a same-IP kill with protection on stops everything: no anti-farming entry, no win,
        // no loss and no points.
        if (ipProtectionEnabled && sameIP) return;

        Settings settings = plugin.getConfigManager().getSettings();
        Settings.AntiFarmingSettings antiFarmingSettings = null;

        // The type is lowercased, so "Arena" uses the arena limits. Any other type, including
        // "default", uses the general PvP limits.
        switch (gameType.toLowerCase()) {
            case "arena":
                antiFarmingSettings = settings.pvp_arena_settings.anti_farming;
                break;
            case "cabin":
                antiFarmingSettings = settings.cabins.anti_farming;
                break;
            default:
                antiFarmingSettings = settings.pvp_settings.anti_farming;
                break;
        }

        if (antiFarmingSettings != null && antiFarmingSettings.enabled) {
            // Runs before any stats are written, so a blocked kill records no win, loss or points.
            // Only the winner is told, and only if the message is set.
            boolean allowed = plugin.getAntiFarmingManager().checkAndRegisterKill(
                    winner.getUniqueId(),
                    loser.getUniqueId(),
                    antiFarmingSettings.max_kills,
                    antiFarmingSettings.cooldown_seconds
            );

            if (!allowed) {
                String msg = plugin.getConfigManager().getMessages().messages.stats_farming_detected;
                if (msg != null && !msg.isEmpty()) {
                    Colorize.send(winner, msg);
                }
                return;
            }
        }

        plugin.getDatabase().addWin(winner.getUniqueId());
        plugin.getDatabase().addLoss(loser.getUniqueId());

        Settings.PointsSettings pointsConfig = settings.pointsSettings;

        if (!pointsConfig.enable_points_system) return;

        // Unlike the switch above, this one matches gameType as given, and any value not listed
        // gets points.
        boolean isEnabledForType = switch (gameType) {
            case "default" -> pointsConfig.enable_default_points;
            case "arena" -> pointsConfig.enable_arena_points;
            case "cabin" -> pointsConfig.enable_cabin_points;
            default -> true;
        };

        if (!isEnabledForType) return;

        boolean pointsIpProtection = pointsConfig.enable_ip_protection;

        // Example: points_per_kill 10 with a streak bonus of 5 adds 15, and {total} shows the
        // balance after that addition.
        if (!pointsIpProtection || !sameIP) {
            int basePoints = pointsConfig.points_per_kill;
            int streakBonus = PlayerUtils.calculateStreakBonus(winner.getUniqueId());

            int totalPoints = basePoints + streakBonus;
            plugin.getPointsManager().addPoints(winner.getUniqueId(), totalPoints);

            String msg = plugin.getConfigManager().getMessages().messages.points_earned
                    .replace("{points}", String.valueOf(totalPoints))
                    .replace("{total}", String.valueOf(plugin.getPointsManager().getPoints(winner.getUniqueId())));

            if (streakBonus > 0) {
                String bonusMsg = plugin.getConfigManager().getMessages().messages.points_streak_bonus
                        .replace("{bonus}", String.valueOf(streakBonus));
                // The bonus text is colourised here and appended to the main message after a
                // space.
                msg += " " + Colorize.parseHEX(bonusMsg);
            }

            NotificationUtils.sendActionBar(winner, msg);
        }
    }

    public void initCombatMechanics(SpacePvP plugin, Player p1, Player p2) {
        if (plugin.getAntiRelogLeymoooHook().isEnabled()) {
            plugin.getAntiRelogLeymoooHook().startCombat(p1, p2);
        }

        // Zero damage from each side marks each player as hit by the other without any health
        // loss.
        p2.damage(0.0D, p1);
        p1.damage(0.0D, p2);
    }

    public void equipKit(Player player, KitsConfig.Kit kit) {
        if (kit == null || !kit.confirmed) return;

        // Cleared first so nothing from before stays. Storage is set from the kit array as it is.
        // Armor and offhand are cloned, and null armor slots become AIR.
        player.getInventory().clear();

        if (kit.inventory != null) {
            player.getInventory().setStorageContents(kit.inventory);
        }

        if (kit.armor != null) {
            ItemStack[] armor = Arrays.stream(kit.armor)
                    .map(item -> item != null ? item.clone() : new ItemStack(Material.AIR))
                    .toArray(ItemStack[]::new);
            player.getInventory().setArmorContents(armor);
        }

        // An empty or air offhand in the kit empties the slot explicitly.
        if (kit.offhand != null && !kit.offhand.getType().isAir()) {
            player.getInventory().setItemInOffHand(kit.offhand.clone());
        } else {
            player.getInventory().setItemInOffHand(null);
        }

        // Pushes the new contents to the client.
        player.updateInventory();
    }

    public void teleportToLobby(SpacePvP plugin, Player player, Location location, boolean clearInventory, String metadataTag) {
        // Does nothing for a null or offline player or a missing location.
        if (player == null || !player.isOnline() || location == null) {
            return;
        }

        if (clearInventory) {
            player.getInventory().clear();
            player.getInventory().setArmorContents(null);
            player.getInventory().setItemInOffHand(null);
        }

        // The tag is set before the teleport and removed one tick later, so code reacting to this
        // teleport can tell where it came from. A disabled plugin can't schedule tasks, so the tag
        // is then removed at once.
        player.setMetadata(metadataTag, new FixedMetadataValue(plugin, true));
        player.teleport(location);

        if (plugin.isEnabled()) {
            plugin.getScheduler().runSyncDelayed(() -> player.removeMetadata(metadataTag, plugin), 1L);
        } else {
            player.removeMetadata(metadataTag, plugin);
        }

    }

    public String formatPoints(int points) {
        Settings.PointsSettings.PointFormatting config = plugin.getConfigManager().getSettings().pointsSettings.formatting;

        if (!config.enabled) return String.valueOf(points);

        try {
            // Starts from locale-neutral symbols and overrides only the first character of each
            // configured separator. Pattern "#,###" with grouping "." formats 1234567 as
            // 1.234.567.
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ROOT);

            if (config.grouping_separator != null && !config.grouping_separator.isEmpty())
                symbols.setGroupingSeparator(config.grouping_separator.charAt(0));

            if (config.decimal_separator != null && !config.decimal_separator.isEmpty())
                symbols.setDecimalSeparator(config.decimal_separator.charAt(0));

            DecimalFormat format = new DecimalFormat(config.pattern, symbols);
            return format.format(points);
        } catch (IllegalArgumentException e) {
            // A malformed pattern falls back to the plain number.
            Debug.warn("Invalid DecimalFormat pattern in config: " + config.pattern);
            return String.valueOf(points);
        }
    }
}
