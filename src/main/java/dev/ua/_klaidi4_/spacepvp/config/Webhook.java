/*
 * Holds the victory-webhook settings, grouped in one nested VictorySettings object. The settings
 * choose the destination, which is either one shared URL or a separate URL for each battle type,
 * and each type also has its own enable switch. They also choose the message body: the in-game
 * text, one global template, or per-type templates with {placeholder} tokens. The remaining fields
 * set the sender name, avatar, embed color and embed image. By default the master switch is off
 * and every URL is empty, and each new instance gets fresh default lists and maps from the field
 * initializers.
 */
package dev.ua._klaidi4_.spacepvp.config;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Comment;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Configuration
public class Webhook {

    /**
     * Nesting puts every victory option one level down under victory. A new Webhook always starts
     * with a new VictorySettings holding all the defaults.
     */
    @Comment("Victory webhook settings")
    public VictorySettings victory = new VictorySettings();

    @Configuration
    public static class VictorySettings {

        /**
         * This switch defaults to false while the five per-type enabled_ flags default to true, so
         * among the enable switches only this one starts off.
         */
        @Comment("Enable victory webhooks")
        public boolean enabled = false;

        @Comment({"Use a single webhook for all battle types?",
                "If true – all notifications will be sent to the main webhook URL.",
                "If false – separate URLs will be used for each type."})
        public boolean use_single_webhook = true;

        /**
         * All six URL fields default to empty strings rather than null, so a new instance has
         * every URL present but blank.
         */
        @Comment("Main victory webhook URL (used if use_single_webhook = true)")
        public String url = "";

        @Comment("Webhook URL for victories in random locations")
        public String url_default = "";

        @Comment("Webhook URL for victories in arenas")
        public String url_arena = "";

        @Comment("Webhook URL for victories in booths")
        public String url_cabin = "";

        @Comment("Webhook URL for Gladiator events (leave empty to use single webhook)")
        public String url_gladiators = "";

        @Comment("Webhook URL for Team PvP (leave empty to use single webhook)")
        public String url_teampvp = "";

        @Comment("Enable webhook for victories in random locations")
        public boolean enabled_default = true;

        @Comment("Enable webhook for victories in arenas")
        public boolean enabled_arena = true;

        @Comment("Enable webhook for victories in booths")
        public boolean enabled_cabin = true;

        @Comment("Enable webhook for Gladiator events")
        public boolean enabled_gladiators = true;

        @Comment("Enable webhook for Team PvP")
        public boolean enabled_teampvp = true;

        @Comment({"Use in-game (messages.yml) victory message?",
                "If true – the same message shown to players will be sent.",
                "If false – the custom message below will be used."})
        public boolean use_minecraft_message = true;

        @Comment({"Custom victory message (used if use_minecraft_message = false)",
                "Available placeholders:",
                "{winner_prefix} - Winner's prefix",
                "{winner_name} - Winner's username",
                "{winner_displayname} - Winner's display name",
                "{winner_version} - Winner's Minecraft version",
                "{loser_prefix} - Loser's prefix",
                "{loser_name} - Loser's username",
                "{loser_displayname} - Loser's display name",
                "{loser_version} - Loser's Minecraft version",
                "{type} - Battle type (label from type_names)"
        })
        public List<String> custom_message = Arrays.asList(
                "🎮 **Battle Type:** `{type}`",
                "👑 **Winner:** `{winner_prefix}{winner_name}` (v{winner_version})",
                "💀 **Loser:** `{loser_prefix}{loser_name}` (v{loser_version})"
        );

        @Comment({"Enable individual custom messages for each battle type?",
                "If true – the plugin will look for the specific message in individual_custom_messages.",
                "If false – it will use the global custom_message above for all types."})
        public boolean use_individual_custom_messages = false;

        @Comment({"Individual custom messages for each battle type (used if use_individual_custom_messages = true)",
                "Team PvP specific placeholders:",
                "{winning_team_leader_prefix}, {winning_team_leader_name}, {winning_team_leader_displayname}",
                "{losing_team_leader_prefix}, {losing_team_leader_name}, {losing_team_leader_displayname}",
                "{winning_team_members}, {losing_team_members}"
        })
        public Map<String, List<String>> individual_custom_messages = new HashMap<>() {{
            put("default", Arrays.asList(
                    "🌍 **Random Location:** `{type}`",
                    "👑 **Winner:** `{winner_prefix}{winner_name}`",
                    "💀 **Loser:** `{loser_prefix}{loser_name}`"
            ));
            put("arena", Arrays.asList(
                    "⚔️ **Arena Fight:** `{type}`",
                    "👑 **Winner:** `{winner_prefix}{winner_name}`",
                    "💀 **Loser:** `{loser_prefix}{loser_name}`"
            ));
            put("cabin", Arrays.asList(
                    "🚪 **Cabin Fight:** `{type}`",
                    "👑 **Winner:** `{winner_prefix}{winner_name}`",
                    "💀 **Loser:** `{loser_prefix}{loser_name}`"
            ));
            put("teampvp", Arrays.asList(
                    "🤝 **Team PvP:** `{type}`",
                    "👑 **Winning Team Leader:** `{winning_team_leader_prefix}{winning_team_leader_name}`",
                    "👥 **Winning Members:** `{winning_team_members}`",
                    "💀 **Losing Team Leader:** `{losing_team_leader_prefix}{losing_team_leader_name}`",
                    "👥 **Losing Members:** `{losing_team_members}`"
            ));
            // The gladiators template uses place-numbered tokens such as {top_1_name} and
            // {top_2_points} for places 1 to 3, rather than the winner and loser tokens the other
            // templates use.
            put("gladiators", Arrays.asList(
                    "🎮 **Event:** `{type}`",
                    "🥇 **1st Place:** `{top_1_prefix}{top_1_name}` ({top_1_points} pts)",
                    "🥈 **2nd Place:** `{top_2_prefix}{top_2_name}` ({top_2_points} pts)",
                    "🥉 **3rd Place:** `{top_3_prefix}{top_3_name}` ({top_3_points} pts)"
            ));
        }};

        @Comment("Webhook display name for victory messages")
        public String webhook_name = "SpacePvP • Victories";

        @Comment("Enable webhook avatar")
        public boolean enable_avatar = true;

        @Comment("Webhook avatar URL for victory messages")
        public String webhook_avatar = "https://i.imgur.com/KoSB8y1.png";

        @Comment("Enable colored sidebar in the message embed")
        public boolean enable_embed_color = true;

        /**
         * The color is kept as a String, so nothing in this class checks its length or whether its
         * characters are valid hex digits.
         */
        @Comment("Sidebar color in HEX format (without #)")
        public String embed_color = "BB1AD1";

        @Comment({"Enable image in the embed?",
                "Only works if embed is enabled (enable_embed_color = true)"})
        public boolean enable_image = false;

        @Comment("Image URL for the embed")
        public String image_url = "https://i.imgur.com/piFsBod.png";

        @Comment("Custom battle type labels")
        public Map<String, String> type_names = new HashMap<>() {{
            put("arena", "⚔️ Arena");
            put("cabin", "🚪 Cabins");
            put("default", "🌍 Random Location");
            put("teampvp", "🤝 Team PvP");
        }};
    }

}
