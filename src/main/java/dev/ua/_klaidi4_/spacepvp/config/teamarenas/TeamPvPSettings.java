/*
 * Gathers every Team PvP option into one root object whose fields are nested configuration
 * sections: queue rules, matchmaking, the pre-fight countdown, gameplay, inventory handling, kits,
 * arena regeneration, item restrictions and start-of-battle effects. Each section field starts as
 * a new instance carrying its own field defaults, so a fresh TeamPvPSettings comes with a full set
 * of values. Two types come from the wider Settings class: the anti-farming section and the
 * restricted-item entry.
 */
package dev.ua._klaidi4_.spacepvp.config.teamarenas;

import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Comment;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Configuration
public class TeamPvPSettings {

    @Comment("Enable Team PvP system")
    public boolean enabled = true;

    /**
     * Holds the rules checked when a party joins the queue, plus timeout, cooldown and broadcast
     * options.
     */
    @Comment("Queue settings")
    public QueueSettings queue = new QueueSettings();

    @Comment("Matchmaking settings")
    public MatchmakingSettings matchmaking = new MatchmakingSettings();

    @Comment("Countdown settings before Team PvP fight starts")
    public CountdownSettings countdown = new CountdownSettings();

    @Comment("Gameplay settings")
    public GameplaySettings gameplay = new GameplaySettings();

    @Comment("Inventory save/restore settings")
    public InventorySettings inventory = new InventorySettings();

    @Comment("Kit settings")
    public KitSettings kit = new KitSettings();

    @Comment("Arena regeneration settings")
    public ArenaRegenSettings arena_regen = new ArenaRegenSettings();

    @Comment("Item restriction settings")
    public ItemRestrictionSettings item_restrictions = new ItemRestrictionSettings();

    @Comment("Battle effects settings")
    public EffectsSettings effects = new EffectsSettings();

    @Configuration
    public static class QueueSettings {

        @Comment("Only party leader can join Team PvP queue")
        public boolean only_leader_can_join = true;

        /**
         * By its description this is compared with a format's teamSize. With the default 3x3
         * format, only a party of exactly 3 meets it when this is true.
         */
        @Comment("Party size must be exactly equal to selected format team size")
        public boolean require_exact_party_size = true;

        @Comment("All party members must be online to join queue")
        public boolean require_all_members_online = true;

        @Comment("Check player state before joining queue: gamemode, god mode, vanish, etc.")
        public boolean check_player_state = true;

        @Comment("Do not allow players to join Team PvP queue if they are already in another queue")
        public boolean block_other_queues = true;

        @Comment("Do not allow players to join Team PvP queue if they are already in fight/countdown")
        public boolean block_fighting_players = true;

        @Comment("Do not allow queue join if no free arena exists for selected format")
        public boolean require_available_arena = true;

        @Comment("Enable queue timeout")
        public boolean timeout_enabled = true;

        /**
         * Read together with timeout_enabled. The default of 120 seconds is two minutes.
         */
        @Comment("Queue timeout in seconds")
        public int timeout_seconds = 120;

        @Comment("Enable cooldown after leaving queue")
        public boolean cooldown_enabled = true;

        /**
         * Read together with cooldown_enabled. The default is a 3 second wait after leaving the
         * queue.
         */
        @Comment("Cooldown after leaving Team PvP queue in seconds")
        public int cooldown_seconds = 3;

        @Comment("Broadcast party queue join messages")
        public boolean broadcast_enabled = true;
    }

    @Configuration
    public static class MatchmakingSettings {

        /**
         * Both matchmaking flags default to true.
         */
        @Comment("Re-check party members online before starting match")
        public boolean recheck_members_before_start = true;

        @Comment("Remove both parties from queue if match start failed")
        public boolean remove_from_queue_on_start_fail = true;
    }

    @Configuration
    public static class CountdownSettings {

        @Comment("Enable countdown before Team PvP starts")
        public boolean enabled = true;

        /**
         * Matches the highest key in countdown_colors and sounds below. The defaults cover each
         * second from 5 down to 1, so a longer countdown would reach seconds that have no color or
         * sound entry.
         */
        @Comment("Countdown duration in seconds")
        public int seconds = 5;

        @Comment("Cancel fight if players take damage during countdown")
        public boolean cancel_on_damage = true;

        @Comment({
                "List of damage causes that WON'T cancel the fight during countdown.",
                "Examples: FALL, ENTITY_ATTACK, PROJECTILE",
                "Special keywords if your existing parser supports them: SELF, MOB, PLAYER"
        })
        public List<String> ignored_damage_causes = new ArrayList<>(List.of("FALL"));

        @Comment({
                "Countdown display type:",
                "TITLE - Title message",
                "ACTION_BAR - Action bar",
                "BOSS_BAR - Boss bar",
                "Can be combined using commas (e.g. TITLE,ACTION_BAR)"
        })
        public String display_type = "TITLE";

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

        @Comment("Subtitle text displayed under the countdown number for specific seconds")
        public Map<Integer, String> countdown_subtitles = new LinkedHashMap<>() {{
            put(4, "&7Get ready...");
            put(3, "&eSet...");
            put(2, "&6Steady...");
            put(1, "&c&lFIGHT!");
        }};

        @Comment("Countdown sound settings. Format: SOUND:VOLUME")
        public Map<Integer, String> sounds = new LinkedHashMap<>() {{
            put(5, "BLOCK_NOTE_BLOCK_HAT:1.0");
            put(4, "BLOCK_NOTE_BLOCK_HAT:1.0");
            put(3, "BLOCK_NOTE_BLOCK_HAT:1.0");
            put(2, "BLOCK_NOTE_BLOCK_HAT:1.0");
            put(1, "BLOCK_NOTE_BLOCK_HAT:1.0");
        }};

        @Comment("Sound played when countdown finishes")
        public String finish_sound = "ENTITY_PLAYER_LEVELUP:1.0";

        @Comment("Title animation settings")
        public TitleSettings title_settings = new TitleSettings();
    }

    @Configuration
    public static class TitleSettings {
        /**
         * Three title timings for the countdown: fade-in, stay and fade-out. They default to 0, 20
         * and 5.
         */
        public int fade_in = 0;
        public int stay = 20;
        public int fade_out = 5;
    }

    @Configuration
    public static class GameplaySettings {

        @Comment("Spawn players around team spawn point instead of one exact block")
        public boolean spread_team_spawn = true;

        /**
         * Read together with spread_team_spawn. spawn_search_attempts below caps the search for a
         * spot within this radius at 25 tries by default.
         */
        @Comment("Radius around team spawn point for spreading players")
        public double spawn_spread_radius = 2.5;

        @Comment("Max attempts to find safe spawn location around team spawn")
        public int spawn_search_attempts = 25;

        @Comment("Make team players look at enemy team spawn after teleport")
        public boolean look_at_enemy_team = true;

        /**
         * Sits alongside the per-format friendlyFire flag in TeamArenaFormats. Both default to
         * keeping teammates from damaging each other.
         */
        @Comment("Disable friendly fire between party members")
        public boolean disable_friendly_fire = true;

        @Comment("Block commands during Team PvP fight")
        public boolean block_commands_in_fight = true;

        /**
         * Arrays.asList returns a fixed-size list backed by its array, unlike the ArrayList copies
         * used for the other list defaults in this class.
         */
        @Comment("List of commands that are allowed even during Team PvP fight")
        public List<String> allowed_commands = Arrays.asList("tell", "msg");

        @Comment("Block teleporting away during Team PvP fight")
        public boolean block_teleport_in_fight = true;

        @Comment("Teleport players to lobby after fight ends")
        public boolean teleport_to_lobby_after_fight = true;

        @Comment("Should dead players become spectators until fight ends")
        public boolean spectator_on_death = true;

        /**
         * By its description, 0 turns the limit off. Distance is measured from the center location
         * set on each TeamArena.
         */
        @Comment("Maximum distance a spectator can move from the arena center (in blocks). 0 to disable.")
        public double max_spectator_distance = 50.0;

        @Comment("Should players who quit during a fight and rejoin be placed in spectator mode to watch the match?")
        public boolean spectator_on_rejoin = true;

        @Comment("Automatically eliminate the player from the fight if they quit the server")
        public boolean auto_kill_on_quit = true;

        @Comment("Broadcast victory messages when team wins")
        public boolean enable_victory_messages = true;

        @Comment("Anti-farming settings (Prevent boosting stats with same team/players)")
        public dev.ua._klaidi4_.spacepvp.config.Settings.AntiFarmingSettings anti_farming = new dev.ua._klaidi4_.spacepvp.config.Settings.AntiFarmingSettings();

        @Comment({
                "Prevent stats updates when players have the same IP address",
                "true - block stats changes for same IP players",
                "false - allow stats changes regardless of IP"
        })
        public boolean enable_ip_protection = true;
    }

    @Configuration
    public static class InventorySettings {

        @Comment("Save player inventory before fight and restore after fight")
        public boolean save_and_restore = true;

        @Comment("Restore inventory if player quits during fight")
        public boolean restore_on_quit = true;

        @Comment("Clear player inventory and armor after battle finishes")
        public boolean clear_inventory_after_battle = true;

        /**
         * Off by default, while teleport_to_lobby_after_fight in the gameplay section is on by
         * default.
         */
        @Comment("Teleport player back to the location where they joined the queue")
        public boolean teleport_back_to_previous_location = false;
    }

    @Configuration
    public static class KitSettings {

        @Comment("Enable kits for Team PvP")
        public boolean enabled = true;

        /**
         * Refers to the defaultKit of each TeamFormat, which is "diamond" for all four seeded
         * formats. fallback_kit covers a format that has none.
         */
        @Comment("Use defaultKit from formats.yml if available")
        public boolean use_format_default_kit = true;

        @Comment("Fallback kit if format has no defaultKit")
        public String fallback_kit = "default";
    }

    @Configuration
    public static class ArenaRegenSettings {

        @Comment("Enable Team Arena regeneration after fight")
        public boolean enabled = true;

        /**
         * Tied to the confirmed flag on each TeamArena. By its description, a confirmed arena must
         * name a schematic while regeneration is enabled.
         */
        @Comment("Require schematic for confirmed Team Arenas if regen is enabled")
        public boolean require_schematic = true;

        @Comment("Check if players are inside arena region before using it")
        public boolean check_players_in_region = true;

        @Comment("Enable automatic arena timeout/regeneration during fights")
        public boolean auto_regen_timeout_enabled = true;

        /**
         * The default of 300 seconds is five minutes. It is read together with
         * auto_regen_timeout_enabled, and by its description a value of 0 also disables it.
         */
        @Comment("Time in seconds before an arena automatically regenerates even if it's currently marked as BUSY (0 to disable). Helps prevent arenas getting stuck.")
        public int auto_regen_timeout = 300;

        /**
         * Accepts SHORT, LONG or CUSTOM. CUSTOM goes with the pattern in custom_regen_time_format.
         */
        @Comment("Time format type for regeneration countdown: SHORT, LONG, CUSTOM")
        public String regen_time_format = "LONG";

        /**
         * The placeholders stand for days, hours, minutes and seconds, each followed by a unit
         * letter in the default pattern.
         */
        @Comment("Custom time format (use {days}, {hours}, {minutes}, {seconds})")
        public String custom_regen_time_format = "{days}d {hours}h {minutes}m {seconds}s";

        /**
         * The delay is in seconds, with a default of 3.
         */
        @Comment("Delay in seconds before teleporting players to lobby when regen is enabled")
        public int regen_teleport_delay = 3;
    }

    @Configuration
    public static class ItemRestrictionSettings {

        /**
         * Defaults to false, unlike most toggles in this class.
         */
        @Comment("Enable item restrictions for Team PvP queue/countdown")
        public boolean enabled = false;

        @Comment("List of restricted items. To add a custom item from customitems.yml, use customitems:ID")
        public List<Settings.RestrictedItem> restricted_items = new ArrayList<>(List.of(
                new Settings.RestrictedItem("BEDROCK", "&fBedrock")
        ));

        @Comment("List of blocks that cannot be clicked with an Ender Pearl (to prevent glitching through walls)")
        public List<String> ender_pearl_blocked_blocks = new ArrayList<>(List.of(
                "BARRIER", "BEDROCK", "GLASS", "GLASS_PANE"
        ));

        @Comment("Should the Ender Pearl be refunded to the player if it hits a blocked block or thrown outside arena?")
        public boolean refund_ender_pearl = true;

        @Comment("Send a message to the player when their pearl is blocked?")
        public boolean notify_on_blocked_pearl = true;
    }

    @Configuration
    public static class EffectsSettings {

        @Comment("Enable effects at the start of Team PvP battle")
        public boolean enabled = true;

        @Comment("Effects applied to players at battle start")
        public List<EffectSettings> effects = new ArrayList<>(List.of(
                new EffectSettings()
        ));
    }

    @Configuration
    public static class EffectSettings {

        /**
         * Holds an effect type name. The default entry is GLOWING with duration 10 and amplifier
         * 0.
         */
        public String type = "GLOWING";
        public int duration = 10;
        public int amplifier = 0;
    }
}
