package dev.ua._klaidi4_.spacepvp.utils.time;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.BansConfig;
import dev.ua._klaidi4_.spacepvp.config.BountiesConfig;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.config.gladiators.GladiatorsSettings;
import dev.ua._klaidi4_.spacepvp.config.teamarenas.TeamPvPSettings;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;

import lombok.experimental.UtilityClass;

import org.bukkit.Statistic;
import org.bukkit.entity.Player;

/**
 * Utility class for formatting and handling time-related operations in the SpacePvP plugin.
 * Provides methods to format time in various formats (short, long, custom), convert Minecraft ticks
 * to human-readable time, and check player playtime requirements.
 * 
 * <p>This class handles time formatting for different contexts within the plugin:
 * <ul>
 *   <li>General time formatting with multiple format options</li>
 *   <li>PvP arena regeneration timers</li>
 *   <li>Cabin timers</li>
 *   <li>Ban durations</li>
 *   <li>Gladiator arena timers</li>
 *   <li>Bounty system timers</li>
 * </ul>
 * 
 * <p>It also integrates with player statistics to check playtime requirements and provide
 * informative messages about remaining time when players haven't met minimum playtime thresholds.
 * 
 * @see Settings
 * @see TeamPvPSettings
 * @see BansConfig
 * @see GladiatorsSettings
 * @see BountiesConfig
 * @see Colorize
 * 
 * <p>
 * This is a utility class and cannot be instantiated.
 * 
 * <p>
 * Use {@link #init(SpacePvP)} to initialize the class before using the playtime message methods.
 * 
 * See each method in class for details.
 */
@UtilityClass
public class TimeUtils {
    private static SpacePvP plugin;

    /**
     * Initialize the time utility with the plugin instance.
     * This must be called before using the playtime message methods in this class.
     * 
     * @param instance The SpacePvP plugin instance
     */
    public static void init(SpacePvP instance) {
        // Until this runs, plugin is null and the playtime message methods throw
        // NullPointerException.
        plugin = instance;
    }

    /**
     * Format time in seconds using the general time format settings.
     * Allows the time will be displayed in different formats (short, long, custom) based on configuration.
     * 
     * @param sec Time in seconds to format
     * @param s The settings instance containing format configuration
     * @return Formatted time string according to the configured format
     */
    public static String formatTime(int sec, Settings s) {
        return build(sec, s.generalSettings.time_format_type, s.generalSettings.custom_time_format,
                s.generalSettings.long_time_format.days, s.generalSettings.long_time_format.hours,
                s.generalSettings.long_time_format.minutes, s.generalSettings.long_time_format.seconds);
    }

    /**
     * Format PvP arena regeneration time in seconds.
     * Uses specific formatting settings for the PvP arena regeneration time.
     * 
     * @param sec Time in seconds to format
     * @param s The settings instance containing format configuration
     * @return Formatted time string according to the PvP arena regen format
     */
    public static String formatTimeRegen(int sec, Settings s) {
        return build(sec, s.pvp_arena_settings.regen_time_format,
                s.pvp_arena_settings.custom_regen_time_format, s.generalSettings.long_time_format.days,
                s.generalSettings.long_time_format.hours, s.generalSettings.long_time_format.minutes,
                s.generalSettings.long_time_format.seconds);
    }

    /**
     * Format Team PvP arena regeneration time in seconds.
     * Uses specific formatting settings for the Team PvP arena regeneration time.
     * 
     * @param sec Time in seconds to format
     * @param teamSettings The TeamPvP settings instance
     * @param s The general settings instance containing time format details
     * @return Formatted time string according to the team arena regen format
     */
    public static String formatTimeTeamRegen(int sec, TeamPvPSettings teamSettings, Settings s) {
        return build(sec, teamSettings.arena_regen.regen_time_format,
                teamSettings.arena_regen.custom_regen_time_format, 
                s.generalSettings.long_time_format.days,
                s.generalSettings.long_time_format.hours,
                s.generalSettings.long_time_format.minutes,
                s.generalSettings.long_time_format.seconds);
    }

    /**
     * Format cabin time in seconds.
     * Uses specific formatting settings for cabin timers.
     * 
     * @param sec Time in seconds to format
     * @param s The settings instance containing cabin format configuration
     * @return Formatted time string according to the cabin timer format
     */
    public static String formatTimeCabins(int sec, Settings s) {
        return build(sec, s.cabins.time_format_type, s.cabins.custom_time_format,
                s.generalSettings.long_time_format.days, s.generalSettings.long_time_format.hours,
                s.generalSettings.long_time_format.minutes, s.generalSettings.long_time_format.seconds);
    }

    /**
     * Format ban duration time in seconds.
     * Uses specific formatting settings for ban duration display.
     * 
     * @param sec Time in seconds to format
     * @param s The bans configuration instance containing format settings
     * @return Formatted time string according to the ban format settings
     */
    public static String formatBanTime(int sec, BansConfig s) {
        return build(sec, s.time_format_type, s.custom_time_format, s.long_time_format.days,
                s.long_time_format.hours, s.long_time_format.minutes, s.long_time_format.seconds);
    }

    /**
     * Format Gladiators arena time in seconds.
     * Uses specific formatting settings for the Gladiators arena timer.
     * 
     * @param sec Time in seconds to format
     * @param s The gladiators settings instance containing format settings
     * @return Formatted time string according to the gladiators timer format
     */
    public static String formatTimeGladiators(int sec, GladiatorsSettings s) {
        return build(sec, s.time_format_type, s.custom_time_format, s.long_time_format.days,
                s.long_time_format.hours, s.long_time_format.minutes, s.long_time_format.seconds);
    }

    /**
     * Format Bounties system time in seconds.
     * Uses specific formatting settings for the Bounties system timer.
     * 
     * @param sec Time in seconds to format
     * @param config The bounties configuration instance containing format settings
     * @return Formatted time string according to the bounties timer format
     */
    public static String formatTimeBounties(int sec, BountiesConfig config) {
        return build(sec, config.time_format_type, config.custom_time_format, 
                config.long_time_format.days, config.long_time_format.hours, 
                config.long_time_format.minutes, config.long_time_format.seconds);
    }

    /**
     * Format Gladiators arena time with an override format argument.
     * Allows the caller to override the default time format settings.
     * 
     * @param sec Time in seconds to format
     * @param s The gladiators settings instance containing default format settings
     * @param formatArg The format override string ("SHORT", "LONG", or a custom format string)
     * @return Formatted time string according to the override format or default if no override is given
     */
    public static String formatTimeGladiatorsOverride(int sec, GladiatorsSettings s, String formatArg) {
        String type = s.time_format_type;
        String custom = s.custom_time_format;
        
        if (formatArg != null && !formatArg.isEmpty()) {
            if (formatArg.equalsIgnoreCase("SHORT")) {
                type = "SHORT";
            } else if (formatArg.equalsIgnoreCase("LONG")) {
                type = "LONG";
            } else {
                type = "CUSTOM";
                // Any argument other than SHORT or LONG is taken as a custom template, so a
                // mistyped type name is printed literally.
                custom = formatArg; // Użyj podanego formatu jako custom format
            }
        }
        
        return build(sec, type, custom, s.long_time_format.days,
                s.long_time_format.hours, s.long_time_format.minutes, s.long_time_format.seconds);
    }

    /**
     * Formats a value in Minecraft ticks into a human-readable time string using the general settings.
     * Converts ticks to seconds (20 ticks = 1 second) and formats accordingly.
     * This method is particularly useful when dealing with Minecraft statistics that are recorded in ticks,
     * such as playtime statistics which use the PLAY_ONE_MINUTE key.
     * 
     * @param ticks The time duration in Minecraft ticks to format (20 ticks = 1 second)
     * @param s     The plugin settings containing formatting information
     * @return A formatted string representing the time duration in the specified format
     */
    public static String formatTicks(int ticks, Settings s) {
        // Integer division drops partial seconds: 39 ticks give 1 second, and 19 ticks give 0,
        // which prints as zero time.
        return formatTime(ticks / 20, s);
    }

    /**
     * Internal builder method for formatting time in seconds according to specified format parameters.
     * This method handles the actual formatting logic based on the selected format type.
     * 
     * @param totalSec Total time in seconds to format
     * @param type Format type (LONG, CUSTOM, or default SHORT)
     * @param custom Custom format string with placeholders
     * @param dL Days unit label
     * @param hL Hours unit label
     * @param mL Minutes unit label
     * @param sL Seconds unit label
     * @return Formatted time string
     */
    private static String build(int totalSec, String type, String custom, String dL, String hL, String mL, String sL) {
        // Zero and negative values give "0" plus the seconds label in LONG mode and "00:00:00" in
        // every other mode, including CUSTOM, whose template is not used here.
        if (totalSec <= 0) return type.equalsIgnoreCase("LONG") ? "0" + sL : "00:00:00";
        // Example: 90061 seconds gives d=1, h=1, m=1, s=1.
        int d = totalSec / 86400, h = (totalSec % 86400) / 3600, m = (totalSec % 3600) / 60, s = totalSec % 60;
        switch (type.toUpperCase()) {
            case "LONG":
                StringBuilder sb = new StringBuilder();
                if (d > 0) sb.append(d).append(dL).append(" ");
                if (h > 0) sb.append(h).append(hL).append(" ");
                if (m > 0) sb.append(m).append(mL).append(" ");
                // In LONG mode a zero seconds part is left out unless nothing else was written, so
                // 3600 gives "1" plus the hours label only.
                if (s > 0 || sb.length() == 0) sb.append(s).append(sL);
                return sb.toString().trim();
            case "CUSTOM":
                // Days are not padded while the other fields are padded to two digits; a template
                // with no days placeholder drops whole days from the output.
                return custom.replace("{days}", String.valueOf(d))
                             .replace("{hours}", String.format("%02d", h))
                             .replace("{minutes}", String.format("%02d", m))
                             .replace("{seconds}", String.format("%02d", s));
            default:
                // SHORT and any unknown type show total hours without wrapping into days, so 90061
                // gives "25:01:01" and the hours field can grow past two digits.
                return String.format("%02d:%02d:%02d", totalSec / 3600, m, s);
        }
    }

    /**
     * Get a message for a player about their remaining playtime required to play.
     * Calculates the difference between the required time and the player's current playtime.
     * Returns a formatted message if the player needs more playtime, or null if they have enough.
     * 
     * @param p The player to check
     * @param reqTicks The required playtime in ticks
     * @param s The plugin settings containing time format configuration
     * @return A formatted message about remaining time, or null if player has enough playtime
     */
    public static String getRemainingTimeMessage(Player p, int reqTicks, Settings s) {
        return getMsg(p, reqTicks, s, plugin.getConfigManager().getMessages().messages.not_enough_playtime);
    }

    /**
     * Get a message for a player about their remaining playtime required for cabins.
     * Calculates the difference between the required time and the player's current playtime.
     * Uses a specific message format for cabin requirements.
     * 
     * @param p The player to check
     * @param reqTicks The required playtime in ticks
     * @param s The plugin settings containing time format configuration
     * @return A formatted message about remaining cabin time, or null if player has enough playtime
     */
    public static String getRemainingTimeCabinsMessage(Player p, int reqTicks, Settings s) {
        return getMsg(p, reqTicks, s, plugin.getConfigManager().getMessages().messages.not_enough_cabins_playtime);
    }

    /**
     * Internal helper method to generate a formatted message about remaining playtime.
     * Compares the required playtime with the player's current playtime and formats the difference.
     * 
     * @param p    The player to check
     * @param req  The required playtime in ticks
     * @param s    The plugin settings containing formatting information
     * @param raw  The raw message template to use
     * @return A formatted message about remaining time, or null if player has enough playtime
     */
    private static String getMsg(Player p, int req, Settings s, String raw) {
        // PLAY_ONE_MINUTE is counted in ticks despite its name, which is why req is in ticks too.
        int diff = req - p.getStatistic(Statistic.PLAY_ONE_MINUTE);
        // A null result means the requirement is met; the remaining time is inserted into the
        // template before colour codes are parsed.
        return (diff <= 0) ? null : Colorize.parseHEX(raw.replace("{time}", formatTicks(diff, s)));
    }
}
