/*
 * Holds the tunable options of the gladiator event: whether it runs, its daily, weekly and monthly
 * schedule, and its registration limits and timing. It also covers the rules while players take
 * part, such as command blocking, inventory checks, ender pearl limits and drop clearing. Further
 * options set how the pre-battle countdown is shown, the effects and kit given at battle start,
 * and the shrinking zone. Nested classes group notifications, time-unit labels, title timing,
 * effects, zone and inventory handling, and each is itself a @Configuration read as a nested
 * section.
 */
package dev.ua._klaidi4_.spacepvp.config.gladiators;

import dev.ua._klaidi4_.spacepvp.enums.ZoneType;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Comment;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Configuration
public class GladiatorsSettings {

    @Comment("Enable the Gladiator event system")
    public boolean enabled = true;

    @Comment("Timezone (e.g. 'Europe/Kiev', 'UTC')")
    public String timezone = "Europe/Kiev";

    @Comment("Check interval in seconds")
    public int check_interval = 60;

    /**
     * The default of 3600 seconds gives one hour of registration.
     */
    @Comment("Time in seconds for player registration before the match starts")
    public int registration_time = 3600;

    /**
     * Together with max_players this bounds the player count, so the defaults allow 2 to 24
     * players.
     */
    @Comment("Minimum number of players required to start the event")
    public int min_players = 2;

    @Comment("Maximum number of players for the event if arena spawnpoints are not used")
    public int max_players = 24;

    @Comment("Start the event immediately when the maximum number of players is reached (Spawn points count)")
    public boolean start_when_full = true;

    @Comment("Block commands execution while in gladiator event")
    public boolean block_commands = true;

    /**
     * Arrays.asList gives a fixed-size list: entries can be replaced but not added or removed in
     * place. The default names carry no leading slash.
     */
    @Comment("List of commands that are allowed even during gladiator event")
    public List<String> allowed_commands = Arrays.asList("tell", "msg", "w", "r");

    @Comment({
            "Require players to have an empty inventory to join the event.",
            "If true, players with items, armor, or offhand items cannot join."
    })
    public boolean require_empty_inventory = false;

    @Comment({
            "Enable arena regeneration after the event.",
            "If set to false, the arena will simply reset to READY status without restoring blocks from schematic.",
            "Useful for static arenas or to save performance."
    })
    public boolean enable_arena_regen = true;

    @Comment("Check if there are players physically inside the arena region before selecting it")
    public boolean check_players_in_region = true;

    @Comment("Automatically kill player if they quit during the fight")
    public boolean auto_kill_on_quit = true;

    @Comment("Countdown duration before the battle starts (in seconds, -1 to disable)")
    public int countdown_seconds = 5;

    @Comment("Clear drops on death during the event")
    public boolean clear_drops_on_death = true;

    /**
     * Wrapped in an ArrayList so the default list can be changed in place. Entries are upper-case
     * block type names held as strings.
     */
    @Comment("List of blocks that cannot be clicked with an Ender Pearl (to prevent glitching through walls)")
    public List<String> ender_pearl_blocked_blocks = new ArrayList<>(List.of("BARRIER", "BEDROCK", "GLASS", "GLASS_PANE"));

    @Comment("Should the Ender Pearl be refunded to the player if it hits a blocked block?")
    public boolean refund_ender_pearl = true;

    @Comment("Send a message to the player when their pearl is blocked by a block?")
    public boolean notify_on_blocked_pearl = true;

    @Comment({
            "Countdown display type:",
            "TITLE - Title message",
            "ACTION_BAR - Action bar",
            "BOSS_BAR - Boss bar",
            "Can be combined: TITLE,ACTION_BAR"
    })
    public String countdown_display_type = "TITLE";

    /**
     * Boss bar colour and style, given as upper-case names in plain strings.
     */
    public String boss_bar_color = "RED";
    public String boss_bar_style = "SOLID";

    /**
     * Keyed by countdown number. Keys 5 down to 1 match the default countdown_seconds of 5, and
     * the LinkedHashMap keeps them in that descending order. Colours use the &# hex form.
     */
    @Comment("Countdown number colors (HEX format supported)")
    public Map<Integer, String> countdown_colors = new LinkedHashMap<>() {{
        put(5, "&#a80000");
        put(4, "&#d20f0f");
        put(3, "&#df5911");
        put(2, "&#fdea1c");
        put(1, "&#97fd1c");
    }};

    /**
     * There is no entry for 5, so the first step of the default five-second countdown gets no
     * subtitle from this map.
     */
    @Comment("Subtitle text displayed under the countdown number for specific seconds")
    public Map<Integer, String> countdown_subtitles = new LinkedHashMap<>() {{
        put(4, "&7Get ready...");
        put(3, "&eSet...");
        put(2, "&6Steady...");
        put(1, "&c&lFIGHT!");
    }};

    /**
     * Uses the two-part SOUND:VOLUME form with no pitch, unlike the three-part zone sounds. Every
     * default step from 5 to 1 plays the same sound at volume 1.0.
     */
    @Comment("Countdown sound settings (Format: 'SOUND:VOLUME')")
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



    @Comment("Enable battle effects for gladiator fights")
    public boolean enable_effects = true;

    @Comment({
            "Effects applied to players at the start of battle",
            "type - effect type (e.g., GLOWING, JUMP_BOOST)",
            "duration - duration in seconds",
            "amplifier - effect level (0 = level I)"
    })
    public List<EffectSettings> effects = new ArrayList<>(List.of(
            new EffectSettings()
    ));

    @Comment("Enable kit for gladiator event")
    public boolean enable_kit = true;

    @Comment("Kit name to use (must be configured in kits.yml)")
    public String kit_name = "default";

    @Comment("Enable IP protection for stats and points")
    public boolean enable_ip_protection = true;

    @Comment("Clear inventory before joining/teleporting")
    public boolean clear_inventory = true;

    /**
     * LONG pairs with the unit suffixes in long_time_format, so the default labels produce text
     * like 1h 30m 10s.
     */
    @Comment("Time format type: SHORT (00:00:00), LONG (1h 30m 10s), CUSTOM")
    public String time_format_type = "SHORT";

    @Comment("Custom time format (only used if time_format_type is CUSTOM)")
    public String custom_time_format = "{minutes}:{seconds}";

    public TimeFormatSettings long_time_format = new TimeFormatSettings();

    public NotificationSettings notifications = new NotificationSettings();

    @Comment("Enable daily events")
    public boolean enable_daily = true;

    /**
     * Times are 24-hour HH:mm strings, and Arrays.asList makes this default list fixed-size.
     */
    @Comment("List of daily event times")
    public List<String> daily_events = Arrays.asList("12:00", "20:00");

    @Comment("Enable weekly events")
    public boolean enable_weekly = true;

    @Comment("Key: Day (MONDAY-SUNDAY). Value: List of times.")
    public Map<String, List<String>> weekly_events = new HashMap<>() {{
        put("FRIDAY", Collections.singletonList("18:00"));
        put("SATURDAY", Arrays.asList("14:00", "22:00"));
    }};

    @Comment("Enable monthly events")
    public boolean enable_monthly = true;

    @Comment("Key: Day of month (1-31). Value: List of times.")
    public Map<Integer, List<String>> monthly_events = new HashMap<>() {{
        put(1, Collections.singletonList("16:00"));
    }};

    @Comment("Settings for the shrinking zone (Battle Royale style border)")
    public ZoneSettings zone_settings = new ZoneSettings();

    @Comment("Inventory saving settings")
    public InventoryHandlingSettings inventory_handling = new InventoryHandlingSettings();

    @Configuration
    public static class NotificationSettings {
        @Comment("Notify players when registration starts")
        public boolean enable_start_message = true;

        @Comment("Notify players periodically during registration")
        public boolean enable_repeat_message = true;

        /**
         * At the default of 5 minutes, a one-hour registration_time spans 12 repeat intervals.
         */
        @Comment("Repeat interval in minutes")
        public int repeat_interval_minutes = 5;

        @Comment("Notify players when registration ends (battle starts)")
        public boolean enable_end_message = true;

        @Comment("Notify players about active event on join")
        public boolean enable_join_message = true;
    }

    @Configuration
    public static class TimeFormatSettings {
        public String days = "d";
        public String hours = "h";
        public String minutes = "m";
        public String seconds = "s";
    }

    @Configuration
    public static class TitleSettings {
        /**
         * These three timing values shape the countdown title, and the defaults add up to 30 (5 +
         * 20 + 5).
         */
        public int fade_in = 5;
        public int stay = 20;
        public int fade_out = 5;
    }

    @Configuration
    public static class EffectSettings {
        public String type = "GLOWING";
        public int duration = 10;
        public int amplifier = 0;
    }

    @Configuration
    public static class ZoneSettings {
        @Comment("Enable the shrinking zone mechanic")
        public boolean enabled = true;

        @Comment({"Zone shape: CIRCLE (Cylinder) or SQUARE (Box)"})
        public ZoneType type = ZoneType.CIRCLE;

        @Comment("Delay in seconds after the battle starts before the zone begins to shrink")
        public int start_delay = 30;

        /**
         * Worked example with the defaults: a zone starting at radius 25 would shrink to
         * min_radius 5 in (25 - 5) / 0.5 = 40 seconds. That is 70 seconds after the battle starts,
         * once the 30-second start_delay is added.
         */
        @Comment({"How many meters (blocks) the zone shrinks per second"})
        public double shrink_speed = 0.5;

        @Comment({"The minimum radius (distance from center) where the zone stops shrinking"})
        public double min_radius = 5.0;

        /**
         * At the default of 2.0, ten seconds outside the zone add up to 20 damage.
         */
        @Comment("Damage applied per second to players outside the zone")
        public double damage_per_second = 2.0;

        /**
         * Three-part strings, unlike the two-part countdown sounds, so a pitch value must follow
         * the volume.
         */
        @Comment({"Sound played when the zone starts shrinking (Format: SOUND:VOLUME:PITCH)"})
        public String start_sound = "ENTITY_ENDER_DRAGON_GROWL:1.0:0.8";

        @Comment({"Sound played when player takes damage from zone (Format: SOUND:VOLUME:PITCH)"})
        public String damage_sound = "BLOCK_FIRE_AMBIENT:0.5:2.0";

        @Comment({"Horizontal knockback strength when hitting the zone wall"})
        public double knockback_strength = 0.8;

        @Comment({"Vertical knockback strength (lift) when hitting the zone wall"})
        public double knockback_vertical = 0.3;

        @Comment({"Enable visual particles for the zone. If false, the border will be invisible but physics will still work."})
        public boolean particles_enabled = true;

        @Comment({"Particle type for the zone border (e.g. FLAME, SPELL_WITCH)"})
        public String particle = "FLAME";

        /**
         * The visual wall spans particle_down plus particle_height, which is 15 blocks at the
         * defaults of 5 and 10.
         */
        @Comment({"Height of the particle wall (visual only, physics are infinite vertically)"})
        public int particle_height = 10;

        @Comment({"Depth of the particle wall downwards (visual only, physics are infinite vertically)"})
        public int particle_down = 5;

        /**
         * The default of 5 ticks gives four particle refreshes per second.
         */
        @Comment("How often particles are updated in ticks (lower = smoother, higher = better performance). 20 ticks = 1 second.")
        public int particle_interval = 5;
    }

    @Configuration
    public static class InventoryHandlingSettings {
        /**
         * Both options default to false, so by default inventories are not saved and restored, and
         * players are not returned to where they were.
         */
        @Comment("Save and restore player inventory after the event")
        public boolean save_and_restore = false;

        @Comment("Teleport player back to their original location instead of lobby")
        public boolean teleport_back_to_previous_location = false;
    }
}
