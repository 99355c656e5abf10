/*
 * Ban settings and texts loaded through the bundled configlib: the fallback reason, the permanent
 * label, how remaining time is formatted, display names for game modes and ban types, and a nested
 * set of message templates. Message strings carry colour codes and brace placeholders such as
 * {player_name} and {mode}. List-valued messages hold one entry per line, and empty strings give
 * blank lines.
 */
package dev.ua._klaidi4_.spacepvp.config;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Comment;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Configuration
public class BansConfig {

    @Comment("Default reason if none is specified")
    public String default_reason = "Violation of rules";

    @Comment("Text to display for permanent bans")
    public String permanent_text = "Permanent";

    /**
     * Kept as a plain String, so any text loads; custom_time_format and long_time_format supply
     * the pieces for the CUSTOM and LONG choices.
     */
    @Comment("Time display format: SHORT, LONG, CUSTOM")
    public String time_format_type = "SHORT";

    @Comment("Custom time format (use {days}, {hours}, {minutes}, {seconds})")
    public String custom_time_format = "{days}d {hours}h {minutes}m {seconds}s";

    @Comment("Format settings for the LONG option")
    public TimeFormatSettings long_time_format = new TimeFormatSettings();

    /**
     * A separate class from the bounty config's label set of the same name, so ban and bounty time
     * labels are configured independently.
     */
    @Configuration
    public static class TimeFormatSettings {
        @Comment("Label for days")
        public String days = "d";
        @Comment("Label for hours")
        public String hours = "h";
        @Comment("Label for minutes")
        public String minutes = "m";
        @Comment("Label for seconds")
        public String seconds = "s";
    }

    @Comment("Display names for game modes used in ban messages")
    public Map<String, String> mode_display_names = new LinkedHashMap<>() {{
        put("RANDOM", "&#44D7A8Random Location");
        put("ARENA", "&#FFAA00Arenas");
        put("CABIN", "&#9955FFCabins");
        put("GLADIATORS", "&#FFD93DGladiators");
        put("ALL", "&#FF0000All PvP Modes");
    }};

    @Comment("Display names for ban types (Name vs IP)")
    public Map<String, String> ban_type_display_names = new LinkedHashMap<>() {{
        put("NAME", "&eAccount");
        put("IP", "&cIP Address");
    }};

    public Messages messages = new Messages();

    @Configuration
    public static class Messages {
        /**
         * Prefix string for silent output; the help text lists an -s flag on ban, ipban and unban.
         */
        public String silent_prefix = "&8[&#FFD93DSilent&8] ";

        public String no_permission = "&#FF6B6BYou don't have permission to use this command!";
        public String player_not_found = "&#FF6B6BPlayer not found!";
        public String invalid_mode = "&#FF6B6BInvalid game mode!";
        public String self_ban_error = "&#FF6B6BYou cannot ban yourself!";
        public String ip_ban_offline_error = "&#FF6B6BPlayer is offline, cannot retrieve IP for IP-Ban.";

        /**
         * Single-line messages that use the same player and admin placeholders as the list-valued
         * templates below.
         */
        public String broadcast_unban = "&#93E65B&lUNBAN &8» &f{player_prefix}{player_displayname} &awas unbanned from &f{mode} &aby &f{admin_prefix}{admin_displayname}&a.";
        public String already_banned = "&#FF6B6B{player_prefix}{player_name} is already banned in &f{mode}&c.";
        public String not_banned = "&#FF6B6B{player_prefix}{player_name} is not banned in &f{mode}&c.";
        public String check_no_active_bans = "&#93E65B{player_prefix}{player_name} has no active bans.";

        /**
         * Defaults built with List.of are unmodifiable lists; this kick text uses {time}, while
         * the ban broadcasts use {duration}.
         */
        @Comment("Kick message when player is banned")
        public List<String> kick_message = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6B&lYOU ARE BANNED",
                "",
                "&eMode: &f{mode}",
                "&eReason: &f{reason}",
                "&eBanned by: &f{admin_prefix}{admin_displayname}",
                "&eExpires in: &a{time}",
                "",
                "&8&m----------------------------------------"
        );

        @Comment("Broadcast for name bans")
        public List<String> broadcast_ban = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6B&lBAN ISSUED",
                "",
                "&ePlayer: &f{player_prefix}{player_displayname}",
                "&eMode: &f{mode}",
                "&eAdmin: &f{admin_prefix}{admin_displayname}",
                "&eDuration: &a{duration}",
                "&eReason: &f{reason}",
                "",
                "&8&m----------------------------------------"
        );

        /**
         * Same layout and placeholders as broadcast_ban; only the title line and its colour
         * differ.
         */
        @Comment("Broadcast for IP bans")
        public List<String> broadcast_ip_ban = List.of(
                "&8&m----------------------------------------",
                "&#FF0000&lIP BAN ISSUED",
                "",
                "&ePlayer: &f{player_prefix}{player_displayname}",
                "&eMode: &f{mode}",
                "&eAdmin: &f{admin_prefix}{admin_displayname}",
                "&eDuration: &a{duration}",
                "&eReason: &f{reason}",
                "",
                "&8&m----------------------------------------"
        );

        /**
         * Lists the four ban commands with <required> and [optional] arguments.
         */
        @Comment("Help message for bans")
        public List<String> help_message = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fBans Help",
                "",
                "&#44D7A8/spacepvp ban <player> <mode> [time] [reason] [-s]",
                "&#44D7A8/spacepvp ipban <player> <mode> [time] [reason] [-s]",
                "&#44D7A8/spacepvp unban <player> <mode> [-s]",
                "&#44D7A8/spacepvp checkban <player>",
                "",
                "&8&m----------------------------------------"
        );

        /**
         * Adds {type} for the ban type, alongside the time left and the issuer fields.
         */
        @Comment("Check ban info message")
        public List<String> check_message = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lBAN INFORMATION",
                "",
                "&ePlayer: &f{player_prefix}{player_displayname}",
                "&eMode: &f{mode}",
                "&eTime left: &a{time}",
                "&eBanned by: &f{admin_prefix}{admin_displayname}",
                "&eReason: &f{reason}",
                "&eType: &7{type}",
                "",
                "&8&m----------------------------------------"
        );
    }
}
