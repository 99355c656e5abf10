/*
 * Declares the plugin's full settings tree as plain objects. The bundled configlib library reads
 * and writes their public fields as keys of the configuration file, and each field initializer
 * supplies the value a freshly built object starts with. Settings is the root, and each of its
 * section fields holds one nested object; sections nest further down to small leaf types such as
 * RestrictedItem, TitleSettings and AntiFarmingSettings. The only executable members are one
 * private factory and two constructors. The built tree is shared state that other code reads field
 * by field.
 */
package dev.ua._klaidi4_.spacepvp.config;

import dev.ua._klaidi4_.spacepvp.enums.ClickType;
import dev.ua._klaidi4_.spacepvp.enums.DatabaseType;
import dev.ua._klaidi4_.spacepvp.enums.QueueInteractionType;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Comment;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * configlib builds keys from field names, so renaming any field here or in a nested type changes
 * the key that existing files are matched against.
 */
@Configuration
public class Settings {

    /**
     * Stored as free text with no check against the listed codes, so a misspelt value still loads
     * and is only resolved by the code that reads it.
     */
    @Comment({"Language of the plugin",
            "Available languages (auto-generated in /langs/ folder):",
            "  en_US (English), uk_UA (Ukrainian), ru_RU (Russian),",
            "  de_DE (German),  pl_PL (Polish),    fr_FR (French),",
            "  it_IT (Italian), ja_JP (Japanese),  ko_KR (Korean),",
            "  cs_CZ (Czech),   sk_SK (Slovak),    zh_CN (Chinese),",
            "  es_ES (Spanish), ar_SA (Arabic),    bg_BG (Bulgarian),",
            "  nl_NL (Dutch),   ro_RO (Romanian),  tr_TR (Turkish)",
            "  pt_BR (Brazilian)",
            "",
            "You can also use short codes: 'ua', 'ru', 'en', 'de', 'es' etc.",
            "Default: en_US"})
    public String language = "en_US";

    @Comment("Enable debug logging in console")
    public boolean debug_mode = false;

    /**
     * Every section is created eagerly by its initializer, so a freshly constructed Settings never
     * has a null section. Field names mix snake_case and camelCase, and each key in the file keeps
     * that same spelling.
     */
    public DatabaseSettings database = new DatabaseSettings();
    public RandomLocationSettings locationSettings = new RandomLocationSettings();
    /**
     * Queue options live here, while the eligibility checks for joining a queue sit in the
     * separate root-level queue_checks section further down.
     */
    public QueueSettings queueSettings = new QueueSettings();
    public GeneralSettings generalSettings = new GeneralSettings();
    /**
     * Holds the random-location fight options; its own comments refer to random location battles,
     * and arena fights have a separate section below.
     */
    public PvPSettings pvp_settings = new PvPSettings();
    public ArenaPvPSettings pvp_arena_settings = new ArenaPvPSettings();
    public CabinsSettings cabins = new CabinsSettings();
    public LobbySettings lobbySettings = new LobbySettings();
    public PointsSettings pointsSettings = new PointsSettings();
    public BackupSettings backup_settings = new BackupSettings();
    /**
     * Placed at the root rather than inside queueSettings, so its key sits beside the other
     * top-level sections.
     */
    public QueueChecks queue_checks = new QueueChecks();

    /**
     * With the defaults, one interval backup every 24 hours and seven kept cover about a week, if
     * only interval backups count toward the limit.
     */
    @Configuration
    public static class BackupSettings {
        @Comment("Enable automatic backups")
        public boolean enable_auto_backups = true;
        /**
         * An int in whole hours, so one hour is the finest step; the default 24 equals 86,400
         * seconds.
         */
        @Comment("Interval between automatic backups in hours")
        public int backup_interval_hours = 24;
        @Comment("Create a backup when the server stops/restarts")
        public boolean backup_on_stop = true;
        @Comment("Maximum number of backups to keep. Oldest will be deleted.")
        public int max_backups_to_keep = 7;
        @Comment("Log backup creation/deletion to console")
        public boolean log_to_console = true;

        /**
         * Enum-typed, so the file holds one of the two constant names declared in RestoreAction
         * below.
         */
        @Comment({
                "Action to take when restoring a backup while the server is running.",
                "Available options:",
                "  KICK_ALL - Safely kicks all online players before restoring.",
                "  CLEAR_CACHE_ONLY - Clears data cache without kicking players (use with caution)."
        })
        public RestoreAction restore_action = RestoreAction.KICK_ALL;

        /**
         * Nested inside BackupSettings, so code outside refers to it as
         * Settings.BackupSettings.RestoreAction.
         */
        public enum RestoreAction { KICK_ALL, CLEAR_CACHE_ONLY }
    }

    /**
     * Both the mysql and mariadb blocks exist on every instance whatever type says, so both always
     * appear in the file.
     */
    @Configuration
    public static class DatabaseSettings {
        @Comment("Database type: SQLITE, MYSQL, MARIADB")
        public DatabaseType type = DatabaseType.SQLITE;

        @Comment("MySQL connection settings")
        public MySQLSettings mysql = new MySQLSettings();

        @Comment("MySQL connection settings")
        public MariaDBSettings mariadb = new MariaDBSettings();

        /**
         * Groups the cross-server switch, this server's identity and the Redis connection under
         * one key inside the database section.
         */
        public CrossServerSettings cross_server = new CrossServerSettings();

        @Configuration
        public static class MySQLSettings {
            public String host = "localhost";
            public int port = 3306;
            public String database = "minecraft";
            public String username = "root";
            public String password = "password";
        }

        @Configuration
        public static class MariaDBSettings {
            public String host = "localhost";
            public int port = 3306;
            public String database = "minecraft";
            public String username = "root";
            public String password = "password";
        }

        @Configuration
        public static class CrossServerSettings {
            @Comment("Enable cross-server functionality")
            public boolean enabled = false;
            @Comment("Unique server ID (must be different for each server)")
            public String server_id = "server1";
            @Comment("Server display name (with color codes)")
            public String server_name = "&#ea435cS&#e85965e&#e66f6er&#e58577v&#e39b80e&#e1b189r";
            @Comment("Redis connection settings")
            public RedisSettings redis = new RedisSettings();

            @Configuration
            public static class RedisSettings {
                public String host = "localhost";
                public int port = 6379;
                public String user = "";
                public String password = "";
                public int database = 0;
                public int timeout = 2000;
                public String client_name = "SpacePvP";
            }
        }
    }

    /**
     * Per-mode switches sit beside one master switch, and all of them start as true.
     */
    @Configuration
    public static class PointsSettings {
        @Comment("Enable the points system for PvP kills")
        public boolean enable_points_system = true;

        @Comment("Enable points for Random Location (Default) PvP")
        public boolean enable_default_points = true;

        @Comment("Enable points for Arena PvP")
        public boolean enable_arena_points = true;

        @Comment("Enable points for Team PvP")
        public boolean enable_team_points = true;

        @Comment("Enable points for Cabin PvP")
        public boolean enable_cabin_points = true;

        @Comment("Prevent players with same IP from getting points")
        public boolean enable_ip_protection = true;

        /**
         * Base value per kill; if a streak tier's bonus_points is added on top, bronze at 3 wins
         * would give 4 + 1 = 5 per kill.
         */
        @Comment("Points awarded per kill")
        public int points_per_kill = 4;

        @Comment("Enable win streak bonus points system")
        public boolean enable_win_streak_bonus = true;

        /**
         * Double-brace initialization creates an anonymous LinkedHashMap subclass whose instance
         * initializer runs the puts, so iteration follows insertion order: bronze, silver, gold.
         * Keys are free names, so a file can add, drop or rename tiers without any code change
         * here.
         */
        @Comment({
                "Win streak bonus configuration",
                "Default tiers (can be modified/removed):",
                "  bronze: 3 wins → +1 point/kill",
                "  silver: 5 wins → +2 points/kill",
                "  gold: 10 wins → +5 points/kill",
                "Customization options:",
                "  1. Remove existing tiers: Simply delete the tier block",
                "  2. Modify values: Change required_streak/bonus_points numbers",
                "  3. Add new tiers: Copy-paste tier block with unique name",
                "Example custom config:",
                "  win_streak_bonuses:",
                "    bronze:",
                "      required_streak: 2 # Modified value",
                "      bonus_points: 1",
                "    platinum: # New tier",
                "      required_streak: 15",
                "      bonus_points: 10",
                "    # silver tier removed",
                "    gold:",
                "      required_streak: 8 # Modified value",
                "      bonus_points: 4"
        })
        public Map<String, WinStreakBonus> win_streak_bonuses = new LinkedHashMap<>() {{
            // createBonus is needed because a bare WinStreakBonus holds 5 and 2; silver's values
            // happen to equal those defaults.
            put("bronze", createBonus(3, 1));
            put("silver", createBonus(5, 2));
            put("gold",   createBonus(10, 5));
        }};

        /**
         * Only the gladiators entry exists by default, and every other event name gets an entry
         * only when the file adds one.
         */
        @Comment({
                "Configuration for Event Points.",
                "You can add more events here in the future.",
                "Key = Event Name (e.g., 'gladiators')"
        })
        public Map<String, EventPoints> events = new LinkedHashMap<>() {{
            // A no-argument EventPoints, so this entry takes every field default: 5 for
            // participation, 2 per kill and ranks 1 to 3 worth 50, 25 and 10.
            put("gladiators", new EventPoints());
        }};

        @Configuration
        public static class EventPoints {
            @Comment("Enable points system for this specific event")
            public boolean enabled = true;

            @Comment("Enable points for participation")
            public boolean enable_participation_points = true;

            @Comment("Points for participation (given to everyone who played)")
            public int participation_points = 5;

            @Comment("Enable points for kills during event")
            public boolean enable_kill_points = true;

            @Comment("Points for each kill during this event")
            public int points_per_kill = 2;

            @Comment("Enable points for winning/ranking")
            public boolean enable_rank_points = true;

            /**
             * Ranks with no key have no entry at all, so with the defaults a 4th place has nothing
             * to look up.
             */
            @Comment({
                    "Points awarded for specific ranks (Key: Rank, Value: Points)",
                    "1 = Winner, 2 = 2nd place, etc."
            })
            public Map<Integer, Integer> rank_points = new LinkedHashMap<>() {{
                // The same anonymous-subclass initializer as above keeps the ranks in the order 1,
                // 2, 3.
                put(1, 50);
                put(2, 25);
                put(3, 10);
            }};
        }

        @Configuration
        public static class WinStreakBonus {
            public int required_streak = 5;
            public int bonus_points = 2;
        }

        /**
         * Static and private, and still reachable from the anonymous map subclass because nested
         * code shares private access. It sets both fields on a new instance without checking them,
         * so zero or negative numbers pass straight through.
         */
        private static WinStreakBonus createBonus(int streak, int points) {
            WinStreakBonus bonus = new WinStreakBonus();
            bonus.required_streak = streak;
            bonus.bonus_points = points;
            return bonus;
        }

        /**
         * Declared after the helper types and method, but it is an ordinary field of
         * PointsSettings like those above.
         */
        public PointFormatting formatting = new PointFormatting();

        @Configuration
        public static class PointFormatting {
            @Comment("Enable number formatting for points")
            public boolean enabled = true;

            /**
             * In DecimalFormat patterns a comma and a dot are always the grouping and decimal
             * placeholders, whatever symbols are shown; under default symbols, 1234567 with
             * '#,###' becomes 1,234,567.
             */
            @Comment({
                    "Java DecimalFormat pattern.",
                    "Examples:",
                    "  '#,###'    -> 1,000",
                    "  '0000'     -> 0050",
                    "  '#,###.00' -> 1,000.00"
            })
            public String pattern = "#,###";

            /**
             * Held as a String even though it names a single symbol; the decimal separator below
             * is stored the same way.
             */
            @Comment("Symbol for grouping thousands (e.g. ',' in 1,000)")
            public String grouping_separator = ",";

            @Comment("Symbol for decimal separation (e.g. '.' in 10.5)")
            public String decimal_separator = ".";
        }
    }

    @Configuration
    public static class GeneralSettings {
        @Comment("Allow using WorldEdit selection (axe) to set arena positions (pos1/pos2)")
        public boolean use_worldedit_selection = true;
        @Comment("Enable the reward system")
        public boolean enable_rewards = true;
        /**
         * The default of 600 seconds is one save every 10 minutes.
         */
        @Comment("Statistics autosave interval in seconds")
        public int auto_save_interval = 600;
        @Comment("Show autosave messages in the console")
        public boolean auto_save_console_messages = true;
        /**
         * Off by default here, whereas CabinsSettings has its own playtime switch, which starts
         * on, and its own required seconds.
         */
        @Comment({"Enable playtime requirement for PvP commands",
                "Players must have specified playtime to use PvP features"})
        public boolean enable_playtime_requirement = false;
        /**
         * 3600 seconds is one hour; cabins use the same number in their own field.
         */
        @Comment("Required playtime in seconds to use PvP commands")
        public int required_playtime = 3600;
        /**
         * A String rather than an enum, so the loader accepts any text here and the three names
         * are only matched by the code that reads it.
         */
        @Comment("Time display format: SHORT, LONG, CUSTOM")
        public String time_format_type = "SHORT";
        /**
         * Filling the placeholders for 3725 seconds would give 0 days, 1 hour, 2 minutes and 5
         * seconds, since 3600 + 120 + 5 = 3725.
         */
        @Comment("Custom time format (use {days}, {hours}, {minutes}, {seconds})")
        public String custom_time_format = "{days}d {hours}h {minutes}m {seconds}s";
        /**
         * Supplies the unit labels; 90061 seconds splits into 1 day (86400), 1 hour (3600), 1
         * minute (60) and 1 second, labelled d, h, m and s by default.
         */
        @Comment("Format settings for the LONG option")
        public TimeFormatSettings long_time_format = new TimeFormatSettings();
        @Comment("Enable inventory preview when clicking on players in PvP list")
        public boolean enable_inventory_preview = true;
        @Comment("Enable teleport to player's server from PvP list")
        public boolean enable_server_teleport = false;
        /**
         * The three click-type defaults, LEFT_CLICK, SHIFT_RIGHT_CLICK and RIGHT_CLICK, do not
         * overlap; choosing a wide value such as ANY_CLICK for one lets a single click match more
         * than one of these actions.
         */
        @Comment({
                "Click type to accept a PvP challenge from the list",
                "Available options:",
                "LEFT_CLICK - Left click",
                "RIGHT_CLICK - Right click",
                "SHIFT_LEFT_CLICK - Shift + Left click",
                "SHIFT_RIGHT_CLICK - Shift + Right click",
                "LEFT_CLICK_AND_SHIFT_LEFT_CLICK - Any left click (normal or shift)",
                "RIGHT_CLICK_AND_SHIFT_RIGHT_CLICK - Any right click (normal or shift)",
                "SHIFT_CLICK - Any click while holding Shift",
                "ANY_CLICK - Any type of click"
        })
        public ClickType pvp_accept_click_type = ClickType.LEFT_CLICK;

        @Comment({
                "Type of click to preview player's inventory in PvP list",
                "Available options:",
                "LEFT_CLICK - Regular left click",
                "RIGHT_CLICK - Regular right click",
                "SHIFT_LEFT_CLICK - Shift + Left Click combination",
                "SHIFT_RIGHT_CLICK - Shift + Right Click combination",
                "LEFT_CLICK_AND_SHIFT_LEFT_CLICK - Any left click",
                "RIGHT_CLICK_AND_SHIFT_RIGHT_CLICK - Any right click",
                "SHIFT_CLICK - Any click while holding Shift",
                "ANY_CLICK - Any type of click"
        })
        public ClickType inventory_preview_click_type = ClickType.SHIFT_RIGHT_CLICK;

        @Comment({
                "Click type to teleport to player's server",
                "Available options:",
                "LEFT_CLICK - Left click",
                "RIGHT_CLICK - Right click",
                "SHIFT_LEFT_CLICK - Shift + Left click",
                "SHIFT_RIGHT_CLICK - Shift + Right click",
                "LEFT_CLICK_AND_SHIFT_LEFT_CLICK - Any left click",
                "RIGHT_CLICK_AND_SHIFT_RIGHT_CLICK - Any right click",
                "SHIFT_CLICK - Any click while holding Shift",
                "ANY_CLICK - Any type of click"
        })
        public ClickType server_teleport_click_type = ClickType.RIGHT_CLICK;
        /**
         * A nested object rather than flat flags, so its four switches appear under their own key
         * inside generalSettings.
         */
        public TeleportSettings teleport_settings = new TeleportSettings();

        @Configuration
        public static class TeleportSettings {
            @Comment({
                    "Disable flight mode on teleport",
                    "Works with EssentialsX and CMI"
            })
            public boolean disable_fly = true;

            @Comment("Disable god mode on teleport")
            public boolean disable_god = true;

            @Comment("Disable vanish on teleport")
            public boolean disable_vanish = true;

            @Comment({
                    "Force player into Survival mode",
                    "Even if they were in Creative/Spectator"
            })
            public boolean force_gamemode = true;
        }
    }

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

    @Configuration
    public static class RandomLocationSettings {
        @Comment("World for player spawn")
        public String world = "world";
        /**
         * A radius of 1000 around (0,0) spans 2000 blocks from edge to edge.
         */
        @Comment("Radius from center (0,0) in blocks")
        public int radius = 1000;
        /**
         * Bounds the search; with 10 attempts, at most ten candidate spots are tried per request.
         */
        @Comment("Maximum number of attempts to find a safe location")
        public int maxAttempts = 10;
        @Comment("Whether to check WorldGuard regions")
        public boolean checkWorldGuardRegions = false;
        @Comment("Check Towny regions (requires Towny)")
        public boolean checkTownyRegions = false;
        /**
         * Built with List.of, so the default list is unmodifiable; code that needs to add to it in
         * place must copy it first, unlike ignored_biomes below, which is a mutable ArrayList.
         */
        @Comment("Blocks that cannot be used for spawning (material names)")
        public List<String> ignoredBlocks = List.of("LAVA", "WATER", "CACTUS");
        @Comment({
                "Biomes where players cannot be teleported",
                "Use biome names from: https://hub.spigotmc.org/javadocs/spigot/org/bukkit/block/Biome.html",
                "Example: DESERT, ICE_SPIKES, BADLANDS"
        })
        public List<String> ignored_biomes = new ArrayList<>(List.of(
                "BADLANDS", "ICE_SPIKES"
        ));
    }

    @Configuration
    public static class QueueSettings {
        @Comment("Close GUI when joining/leaving queue?")
        public boolean close_on_queue_action = true;
        @Comment({"Enable automatic queue timeout",
                "Players will be removed from queue after specified time"})
        public boolean queue_timeout_enabled = true;
        /**
         * 600 seconds is 10 minutes, and it has an effect only while queue_timeout_enabled is
         * true.
         */
        @Comment("Time in seconds until automatic deletion from the queue (if enabled)")
        public int queue_timeout = 600;
        @Comment("Enable random location queue")
        public boolean enable_random_queue = true;
        @Comment("Enable arena queue")
        public boolean enable_arena_queue = true;
        @Comment({
                "Type of queue interaction:",
                "ARMOR_LMB_ANY_RMB - LMB: join with armor | RMB: join with any equipment",
                "ANY_LMB_ARMOR_RMB - LMB: join with any equipment | RMB: join with armor",
                "ARMOR_LMB_ARMOR_RMB - LMB: join with armor | RMB: join with armor",
                "ANY_LMB_ANY_RMB - LMB: join with any equipment | RMB: join with any equipment",
                "",
                "Conditions:",
                "- 'With armor' = full set of diamond/netherite armor",
                "- 'Any equipment' = no armor check"
        })
        public QueueInteractionType interactionType = QueueInteractionType.ARMOR_LMB_ANY_RMB;

        /**
         * Built with Arrays.asList, so the list is fixed-size: set works in place, but add or
         * remove throws.
         */
        @Comment({
                "Allowed armor materials (without suffixes)",
                "Example: DIAMOND - checks DIAMOND_HELMET, DIAMOND_CHESTPLATE, etc.",
                "Add your own materials (e.g., GOLD, IRON)"
        })
        public List<String> armor_materials = Arrays.asList("DIAMOND", "NETHERITE");
    }

    @Configuration
    public static class ArenaPvPSettings {
        @Comment("Inventory saving settings")
        public InventoryHandlingSettings inventory_handling = new InventoryHandlingSettings();

        @Comment("Anti-farming settings (Prevent boosting stats with same player)")
        public AntiFarmingSettings anti_farming = new AntiFarmingSettings();

        @Comment("Check if there are players physically inside the arena region before selecting it")
        public boolean check_players_in_region = true;

        @Comment("Enable item restrictions for arena battles")
        public boolean enable_item_restrictions = false;

        /**
         * Starts with one entry, built through the two-argument RestrictedItem constructor.
         */
        @Comment("List of restricted items. To add a custom item from customitems.yml, use customitems:ID under which it is saved.")
        public List<RestrictedItem> restricted_items = new ArrayList<>(List.of(
                new RestrictedItem("BEDROCK", "&fBedrock")
        ));

        @Comment("Whether to give a kit at the start of a fight")
        public boolean enable_kit = false;

        @Comment("Name of the kit to be used")
        public String kit_name = "default";

        /**
         * Per its own comment it depends on enable_kit, so with both defaults false nothing is
         * cleared.
         */
        @Comment({"Clear players' inventory after an arena fight",
                "Works only if enable_kit = true"})
        public boolean clear_inventory_after_battle = false;

        @Comment("Determines whether a player will automatically die if they leave the server during arena combat")
        public boolean auto_kill_on_quit = true;

        @Comment("Block commands execution while in arena combat")
        public boolean block_commands_in_arena = true;

        /**
         * Fixed-size list from Arrays.asList; entries can be replaced, but the list cannot grow or
         * shrink in place.
         */
        @Comment("List of commands that are allowed even during arena combat")
        public List<String> allowed_commands = Arrays.asList(
                "tell", "msg"
        );

        @Comment("Enable automatic arena timeout/regeneration during fights")
        public boolean auto_regen_timeout_enabled = true;

        /**
         * 300 seconds is 5 minutes.
         */
        @Comment("Time in seconds until the arena auto-closes when inactive")
        public int auto_regen_timeout = 300;

        @Comment("Teleport delay when arena status is OPENING (seconds)")
        public int regen_teleport_delay = 30;

        /**
         * Free text, not an enum; the loader accepts any value, and it starts as LONG while the
         * general format starts as SHORT.
         */
        @Comment("Time format type for regeneration countdown: SHORT, LONG, CUSTOM")
        public String regen_time_format = "LONG";

        @Comment("Custom time format (use {days}, {hours}, {minutes}, {seconds})")
        public String custom_regen_time_format = "{days}d {hours}h {minutes}m {seconds}s";

        @Comment("Cancel fight if players take damage during countdown")
        public boolean cancel_on_damage_during_countdown = true;

        /**
         * Mixes real damage-cause names and special keywords in one plain string list, so nothing
         * at load time tells them apart.
         */
        @Comment({
                "List of damage causes that WON'T cancel the fight",
                "Available types:",
                "- Standard damage causes: FALL, ENTITY_ATTACK, PROJECTILE etc.",
                "- Special keywords:",
                "  SELF - damage caused by player to themselves",
                "  MOB - damage from non-player entities (mobs, animals etc.)",
                "  PLAYER_DAMAGE_WORLDGUARD - damage from players in WorldGuard regions",
                "  PLAYER_DAMAGE_TOWNY - damage from players in Towny towns",
                "Full list: https://hub.spigotmc.org/javadocs/spigot/org/bukkit/event/entity/EntityDamageEvent.DamageCause.html"
        })
        public List<String> damage_whitelist = Arrays.asList(
                "FALL", "SELF", "MOB"
        );

        /**
         * A mutable ArrayList copy, so code may add or remove entries in place.
         */
        @Comment("List of blocks that cannot be clicked with an Ender Pearl (to prevent glitching through walls)")
        public List<String> ender_pearl_blocked_blocks = new ArrayList<>(List.of(
                "BARRIER", "BEDROCK", "GLASS", "GLASS_PANE"
        ));

        @Comment("Should the Ender Pearl be refunded to the player if it hits a blocked block?")
        public boolean refund_ender_pearl = true;

        @Comment("Send a message to the player when their pearl is blocked by a block?")
        public boolean notify_on_blocked_pearl = true;

        @Comment("Enable join queue messages")
        public boolean enable_join_messages = true;

        @Comment("Enable victory messages for arena battles")
        public boolean enable_victory_messages = true;

        /**
         * Typed as ArenaPvPSettings.CrossServerBroadcast, a separate class from the PvPSettings
         * one with the same two fields.
         */
        public CrossServerBroadcast cross_server = new CrossServerBroadcast();

        @Comment("Enable automatic arena regeneration via WorldEdit")
        public boolean enable_regeneration = true;

        @Comment({"Prevent stats updates when players have the same IP address",
                "true - block stats changes for same IP players",
                "false - allow stats changes regardless of IP"})
        public boolean enable_ip_protection = true;

        /**
         * The default of 5 lines up with the countdown maps below, whose keys run from 5 down to
         * 1.
         */
        @Comment("Countdown duration before the battle starts (in seconds, -1 to disable)")
        public int countdown_seconds = 5;

        /**
         * Stored as one string; per the comment, several types are joined with commas, as in
         * TITLE,ACTION_BAR, and must be split by the reader.
         */
        @Comment({
                "TITLE - Title message",
                "ACTION_BAR - Action bar",
                "BOSS_BAR - Boss bar",
                "Countdown display type (can be combined using commas):",
                "Example: TITLE,ACTION_BAR"
        })
        public String countdown_display_type = "TITLE";

        /**
         * Plain strings, so any name loads and is only interpreted by the code that reads it.
         */
        public String boss_bar_color = "RED";
        public String boss_bar_style = "SOLID";

        @Comment("Countdown number colors (HEX format)")
        public Map<Integer, String> countdown_colors = new LinkedHashMap<>() {{
            put(5, "&#a80000");
            put(4, "&#d20f0f");
            put(3, "&#df5911");
            put(2, "&#fdea1c");
            put(1, "&#97fd1c");
        }};

        /**
         * No key 5 here, so with a 5-second countdown the first second has no subtitle entry.
         */
        @Comment("Subtitle text displayed under the countdown number for specific seconds")
        public Map<Integer, String> countdown_subtitles = new LinkedHashMap<>() {{
            put(4, "&7Get ready...");
            put(3, "&eSet...");
            put(2, "&6Steady...");
            put(1, "&c&lFIGHT!");
        }};

        /**
         * One entry per second from 5 to 1, all with the same sound and volume.
         */
        @Comment({
                "Countdown sound settings",
                "Format: 'SOUND:VOLUME' (e.g., 'BLOCK_NOTE_BLOCK_HAT:1.0')",
                "Available sounds: https://hub.spigotmc.org/javadocs/spigot/org/bukkit/Sound.html"
        })
        public Map<Integer, String> countdown_sounds = new LinkedHashMap<>() {{
            put(5, "BLOCK_NOTE_BLOCK_HAT:1.0");
            put(4, "BLOCK_NOTE_BLOCK_HAT:1.0");
            put(3, "BLOCK_NOTE_BLOCK_HAT:1.0");
            put(2, "BLOCK_NOTE_BLOCK_HAT:1.0");
            put(1, "BLOCK_NOTE_BLOCK_HAT:1.0");
        }};

        @Comment("Sound played at the end of the countdown")
        public String countdown_finish_sound = "ENTITY_PLAYER_LEVELUP:1.0";

        /**
         * Each section builds its own TitleSettings, so changing the arena timings leaves the
         * random-location ones untouched.
         */
        @Comment("Settings for countdown title animation (fade in/stay/fade out)")
        public TitleSettings countdown_title_settings = new TitleSettings();

        @Comment("Enable battle effects for arena fights")
        public boolean enable_effects = true;

        /**
         * One default effect: GLOWING for 10 seconds at amplifier 0, which is level I.
         */
        @Comment({"Effects applied to players at the start of battle",
                "type - effect type (e.g., GLOWING, JUMP_BOOST)",
                "duration - duration in seconds",
                "amplifier - effect level (0 = level I)"})
        public List<EffectSettings> effects = new ArrayList<>(List.of(new EffectSettings()));

        @Configuration
        public static class CrossServerBroadcast {
            @Comment("Broadcast join messages to all servers?")
            public boolean broadcast_join = false;

            @Comment("Broadcast victory messages to all servers?")
            public boolean broadcast_victory = false;
        }

        @Configuration
        public static class EffectSettings {
            public String type = "GLOWING";
            public int duration = 10;
            public int amplifier = 0;
        }
    }

    @Configuration
    public static class LobbySettings {
        @Comment("Lobby location coordinates")
        public double x = 0.0;
        public double y = 64.0;
        public double z = 0.0;

        @Comment("Lobby world name")
        public String world = "world";

        @Comment("Lobby rotation angles")
        public float yaw = 0.0f;
        public float pitch = 0.0f;
    }

    @Configuration
    public static class PvPSettings {
        @Comment("Anti-farming settings (Prevent boosting stats with same player)")
        public AntiFarmingSettings anti_farming = new AntiFarmingSettings();

        @Comment("Enable item restrictions for random location battles")
        public boolean enable_item_restrictions = false;

        @Comment("List of restricted items. To add a custom item from customitems.yml, use customitems:ID under which it is saved.")
        public List<RestrictedItem> restricted_items = new ArrayList<>(List.of(
                new RestrictedItem("BEDROCK", "&fBedrock")
        ));

        @Comment("Whether to give a kit at the start of a fight")
        public boolean enable_kit = false;

        @Comment("Name of the kit to be used")
        public String kit_name = "default";

        @Comment("Cancel fight if players take damage during countdown")
        public boolean cancel_on_damage_during_countdown = true;

        @Comment({
                "List of damage causes that WON'T cancel the fight",
                "Available types:",
                "- Standard damage causes: FALL, ENTITY_ATTACK, PROJECTILE etc.",
                "- Special keywords:",
                "  SELF - damage caused by player to themselves",
                "  MOB - damage from non-player entities (mobs, animals etc.)",
                "  PLAYER_DAMAGE_WORLDGUARD - damage from players in WorldGuard regions",
                "  PLAYER_DAMAGE_TOWNY - damage from players in Towny towns",
                "Full list: https://hub.spigotmc.org/javadocs/spigot/org/bukkit/event/entity/EntityDamageEvent.DamageCause.html"
        })
        public List<String> damage_whitelist = Arrays.asList(
                "FALL", "SELF", "MOB"
        );

        @Comment("Enable join queue messages")
        public boolean enable_join_messages = true;

        @Comment("Enable victory messages for random location battles")
        public boolean enable_victory_messages = true;

        public CrossServerBroadcast cross_server = new CrossServerBroadcast();

        /**
         * 300 seconds is 5 minutes from the start of the fight.
         */
        @Comment({"Time (in seconds) after the start of the fight during which a kill counts as a victory",
                "If the kill happens later than this, no message will be sent"})
        public int victory_time_frame = 300;

        @Comment({"Prevent stats updates when players have the same IP address",
                "true - block stats changes for same IP players",
                "false - allow stats changes regardless of IP"})
        public boolean enable_ip_protection = true;

        @Comment("Countdown duration before the battle starts (in seconds, -1 to disable)")
        public int countdown_seconds = 5;

        /**
         * Same string type and default as the arena setting, though this comment does not mention
         * combining types with commas.
         */
        @Comment({
                "Countdown display type:",
                "TITLE - Title message",
                "ACTION_BAR - Action bar",
                "BOSS_BAR - Boss bar"
        })
        public String countdown_display_type = "TITLE";

        public String boss_bar_color = "RED";
        public String boss_bar_style = "SOLID";

        /**
         * 100 blocks between spawns, inside a search radius that defaults to 1000.
         */
        @Comment("Maximum distance between player spawns (in blocks)")
        public int max_spawn_distance = 100;

        @Comment("Countdown number colors (HEX format)")
        public Map<Integer, String> countdown_colors = new LinkedHashMap<>() {{
            put(5, "&#a80000");
            put(4, "&#d20f0f");
            put(3, "&#df5911");
            put(2, "&#fdea1c");
            put(1, "&#97fd1c");
        }};

        @Comment("Subtitle text displayed under the countdown number for specific seconds")
        public Map<Integer, String> countdown_subtitles = new LinkedHashMap<>() {{
            put(4, "&7Get ready...");
            put(3, "&eSet...");
            put(2, "&6Steady...");
            put(1, "&c&lFIGHT!");
        }};

        @Comment({
                "Countdown sound settings",
                "Format: 'SOUND:VOLUME' (e.g., 'BLOCK_NOTE_BLOCK_HAT:1.0')",
                "Available sounds: https://hub.spigotmc.org/javadocs/spigot/org/bukkit/Sound.html"
        })
        public Map<Integer, String> countdown_sounds = new LinkedHashMap<>() {{
            put(5, "BLOCK_NOTE_BLOCK_HAT:1.0");
            put(4, "BLOCK_NOTE_BLOCK_HAT:1.0");
            put(3, "BLOCK_NOTE_BLOCK_HAT:1.0");
            put(2, "BLOCK_NOTE_BLOCK_HAT:1.0");
            put(1, "BLOCK_NOTE_BLOCK_HAT:1.0");
        }};

        @Comment("Sound played at the end of the countdown")
        public String countdown_finish_sound = "ENTITY_PLAYER_LEVELUP:1.0";

        @Comment("Settings for countdown title animation (fade in/stay/fade out)")
        public TitleSettings countdown_title_settings = new TitleSettings();

        @Comment("Enable battle effects for random location fights")
        public boolean enable_effects = true;

        @Comment({"Effects applied to players at the start of battle",
                "type - effect type (e.g., GLOWING, JUMP_BOOST)",
                "duration - duration in seconds",
                "amplifier - effect level (0 = level I)"})
        public List<EffectSettings> effects = new ArrayList<>(List.of(new EffectSettings()));

        @Configuration
        public static class CrossServerBroadcast {
            @Comment("Broadcast join messages to all servers?")
            public boolean broadcast_join = false;

            @Comment("Broadcast victory messages to all servers?")
            public boolean broadcast_victory = false;
        }

        @Configuration
        public static class EffectSettings {
            public String type = "GLOWING";
            public int duration = 10;
            public int amplifier = 0;
        }
    }

    @Configuration
    public static class CabinsSettings {
        @Comment("Inventory saving settings")
        public CabinsInventoryHandlingSettings inventory_handling = new CabinsInventoryHandlingSettings();

        @Comment("Anti-farming settings (Prevent boosting stats with same player)")
        public AntiFarmingSettings anti_farming = new AntiFarmingSettings();

        @Comment("Enable item restrictions for cabin battles")
        public boolean enable_item_restrictions = false;

        @Comment("List of restricted items. To add a custom item from customitems.yml, use customitems:ID under which it is saved.")
        public List<RestrictedItem> restricted_items = new ArrayList<>(List.of(
                new RestrictedItem("BEDROCK", "&fBedrock")
        ));

        @Comment("Whether to give a kit at the start of a cabin fight")
        public boolean enable_kit = false;

        @Comment("Name of the kit to be used in cabin battles")
        public String kit_name = "default";

        @Comment({"Clear players' inventory after a cabin fight",
                "Works only if enable_kit = true"})
        public boolean clear_inventory_after_battle = false;

        @Comment("Enable automatic regeneration (item clearing) after battles")
        public boolean enable_regeneration = false;

        @Comment("Automatically kill players who quit during cabin combat")
        public boolean auto_kill_on_quit = true;

        /**
         * Per its comment, this needs the master points switch; both start as true.
         */
        @Comment({"Enable points and stats system for cabin battles",
                "Requires general points system to be enabled"})
        public boolean enable_stats_system = true;

        @Comment("Prevent players with same IP from getting stats/points")
        public boolean enable_ip_protection = true;

        @Comment("Enable victory messages for cabin battles")
        public boolean enable_victory_messages = true;

        public CrossServerBroadcast cross_server = new CrossServerBroadcast();

        @Comment({"Enable playtime requirement for entering the cabin",
                "Players must have a specified playtime to enter the cabin."})
        public boolean enable_playtime_requirement = true;

        /**
         * 3600 seconds is one hour, and the check is on by default here.
         */
        @Comment("Required playtime in seconds to enter the cabin.")
        public int required_playtime = 3600;

        /**
         * With the defaults, a fight lasts at most 300 seconds, and the cabin opens 25 seconds
         * after a death.
         */
        @Comment("Maximum duration of a fight (in seconds)")
        public int battle_duration = 300;

        @Comment("Time before the cabin opens after the player's death (in seconds)")
        public int opening_duration = 25;

        /**
         * Entries may contain several words, and the list is fixed-size from Arrays.asList.
         */
        @Comment("Blocked commands that do not affect fighting players in the cabin from the side of other players.")
        public List<String> blocked_commands = Arrays.asList(
                "cmi heal", "cmi feed",
                "brush", "heal", "feed"
        );

        /**
         * A string again; cabins start with LONG while GeneralSettings starts with SHORT.
         */
        @Comment({"Time display format:",
                "SHORT - 00:00:00, LONG - 1d 2h 3m, CUSTOM - custom format"})
        public String time_format_type = "LONG";

        @Comment("Custom time format (use {days}, {hours}, {minutes}, {seconds})")
        public String custom_time_format = "{days}d {hours}h {minutes}m {seconds}s";

        /**
         * Cabin entry checks; unlike QueueChecks, this also has a flying switch.
         */
        public CabinChecks checks = new CabinChecks();

        @Comment("Enable battle effects for cabin fights")
        public boolean enable_effects = true;

        @Comment({"Effects applied to players at cabin fight start",
                "type - effect type (e.g., GLOWING, JUMP_BOOST)",
                "duration - duration in seconds",
                "amplifier - effect level (0 = level I)"})
        public List<EffectSettings> effects = new ArrayList<>(List.of(new EffectSettings()));

        @Configuration
        public static class CrossServerBroadcast {
            @Comment("Broadcast victory messages to all servers?")
            public boolean broadcast_victory = false;
        }

        @Configuration
        public static class CabinChecks {
            @Comment("Allow players in Gamemode 1 (Creative) to join cabins")
            public boolean allow_gamemode_1 = false;
            @Comment("Allow players in Gamemode 3 (Spectator) to join cabins")
            public boolean allow_gamemode_3 = false;
            @Comment("Allow players in God mode to join cabins")
            public boolean allow_god_mode = false;
            @Comment("Allow vanished players to join cabins")
            public boolean allow_vanished = false;
            @Comment("Allow flying players to join cabins")
            public boolean allow_flying = false;
        }

        @Configuration
        public static class EffectSettings {
            public String type = "GLOWING";
            public int duration = 10;
            public int amplifier = 0;
        }
    }

    @Configuration
    public static class QueueChecks {
        @Comment("Allow players in Gamemode 1 (Creative) to join the queue")
        public boolean allow_gamemode_1 = false;
        @Comment("Allow players in Gamemode 3 (Spectator) to join the queue")
        public boolean allow_gamemode_3 = false;
        @Comment("Allow players in God mode to join the queue")
        public boolean allow_god_mode = false;
        @Comment("Allow vanished players to join the queue")
        public boolean allow_vanished = false;
    }

    @Configuration
    public static class RestrictedItem {
        @Comment("Material name or customitems:ID")
        public String material;

        @Comment("Display name for messages (uses material if empty)")
        public String name = "";

        /**
         * Declaring the two-argument constructor removes Java's implicit no-argument one, so this
         * empty constructor keeps a no-argument form available.
         */
        public RestrictedItem() {
        }

        /**
         * Assigns both fields as given, with no checks on either value.
         */
        public RestrictedItem(String material, String name) {
            this.material = material;
            this.name = name;
        }
    }

    @Configuration
    public static class TitleSettings {
        @Comment("Title fade-in time in ticks (20 ticks = 1 second)")
        public int fade_in = 5;

        @Comment("Title stay time in ticks")
        public int stay = 20;

        @Comment("Title fade-out time in ticks")
        public int fade_out = 5;
    }

    @Configuration
    public static class AntiFarmingSettings {
        @Comment("Prevent stats farming between the same players")
        public boolean enabled = true;
        @Comment("How many times a player can kill the same target in a row before stats stop counting")
        public int max_kills = 2;
        @Comment("Cooldown in seconds before matches between the same players count towards stats again")
        public int cooldown_seconds = 300;
    }

    @Configuration
    public static class InventoryHandlingSettings {
        @Comment("Save and restore player inventory after the fight")
        public boolean save_and_restore = false;

        @Comment("Teleport player back to their original location instead of lobby")
        public boolean teleport_back_to_previous_location = false;
    }

    @Configuration
    public static class CabinsInventoryHandlingSettings {
        @Comment("Save and restore player inventory after the fight")
        public boolean save_and_restore = false;
    }
}
