/*
 * Configures the paged list of players and parties waiting for a PvP match. It covers the title,
 * grid size and item slots, the text on each waiting player's head and each party's head, sorting
 * controls, page buttons, an empty-list item, background panes and custom items. BountiesMenu
 * builds its empty-list item, page buttons and background from EmptyListItem, NextPageSettings,
 * PreviousPageSettings and PlaceholderSettings here. A new field or default in one of those types
 * therefore reaches both menus.
 */
package dev.ua._klaidi4_.spacepvp.config.menus;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Comment;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Configuration
public class PvPListMenu {
    @Comment({
            "Available special materials:",
            "  SELF_HEAD - Head of the player opening the menu",
            "  basehead-<base64> - Custom head from base64 texture",
            "  hdb-<id> - Head from HeadDatabase plugin",
            "  skulls-<id> - Head from Skulls plugin",
            "  customitems-<id> - Item from customitems.yml",
            "",
            "Available actions for custom items:",
            "  [player] <command> - Execute command as player",
            "  [console] <command> - Execute command as console",
            "  [message] <text> - Send message to player",
            "  [broadcast] <text> - Broadcast message to all players",
            "  [title] <title>;<subtitle> - Send a title",
            "  [actionbar] <text> - Send an actionbar message",
            "  [close] - Close inventory",
            "  [sound] <sound> - Play sound (e.g. ENTITY_EXPERIENCE_ORB_PICKUP:1.0)",
            "  [delay] <ticks> - Delay execution of next actions",
            "  [opengui] <menu> - Open a GUI (pvp, pvplist, bounties, teamformat)",
            "  [give] <material>:<amount> - Give item (e.g. DIAMOND:5)",
            "  [xp] <levels> - Give XP levels",
            "  [heal] <amount> - Heal player (or 'max')",
            "  [effect] <effect>;<duration>;<amplifier> - Add potion effect (e.g. SPEED;200;1)",
            "  [teleport] <world>;<x>;<y>;<z> - Teleport player",
            "  [particle] <particle> - Spawn particle effect",
            "  [op] <command> - Execute command as OP",
            "",
            "PvP matches list menu title"
    })
    public String title = "&8Active PvP Matches {current_page}/{total_pages}";

    @Comment("Menu size in rows (1-6)")
    public int rows = 5;

    @Comment("Slots for displaying player heads")
    public List<Integer> slots = List.of(10, 11, 12, 13, 14, 15, 16, 19, 20, 21, 22, 23, 24, 25, 28, 29, 30, 31, 32, 33, 34);

    @Comment("Name for player head")
    public String name = "&#FFD93D★ &e{prefix}{player_name}";
    public String unknown_player = "&fUnknown Player";

    @Comment("Lore for player head")
    public List<String> lore = List.of(
            "&8&m                              ",
            "&7Waiting for an opponent...",
            "",
            "&8▪ &7Type: &b{queue_type}",
            "&8▪ &7Equipment: &b{equipment_type}",
            "&8▪ &7Server: &b{server_name}",
            "",
            "&8▪ &7Wins: &a{wins} &8| &7Losses: &c{losses}",
            "&8▪ &7Team Wins: &a{team_wins} &8| &7Team Losses: &c{team_losses}",
            "&8▪ &7K/D: &e{kd_ratio} &8| &7Team K/D: &e{team_kd_ratio}",
            "&8▪ &7Event Wins: &#93E65B{event_wins}",
            "&8▪ &7Win Streak: &#D30959{win_streak} &8| &7Total: &#F7E522{total_games}",
            "&8&m                              ",
            "&#44D7A8▸ &7Left Click to start the fight",
            "&#44D7A8▸ &7Right Click to connect to server",
            "&#44D7A8▸ &7Shift Right Click to open inventory"
    );

    /**
     * Each section below is built inline, so a fresh PvPListMenu never holds null for any of them.
     */
    public EmptyListItem empty_list_item = new EmptyListItem();
    public SortingSettings sorting = new SortingSettings();
    public NextPageSettings next_page = new NextPageSettings();
    public PreviousPageSettings previous_page = new PreviousPageSettings();
    public PlaceholderSettings placeholder = new PlaceholderSettings();

    @Comment({
            "Custom items for the PvP List Menu",
            "You can add your own items here.",
            "",
            "Available actions (commands):",
            "  [player] <command> - Execute command as player",
            "  [console] <command> - Execute command as console",
            "  [message] <text>   - Send message to player (supports color codes)",
            "  [sound] <sound>    - Play a sound (e.g., ENTITY_EXPERIENCE_ORB_PICKUP:1.0)",
            "  [close]            - Close the inventory",
            "",
            "Example configuration:",
            "custom_items:",
            "  info_button:",
            "    enabled: true",
            "    slot: 49",
            "    material: PAPER",
            "    name: '&bInfo'",
            "    lore:",
            "      - '&7Click for info'",
            "    commands:",
            "      - '[message] &aInfo clicked!'",
            "      - '[sound] UI_BUTTON_CLICK:1.0'"
    })
    public Map<String, CustomItem> custom_items = new LinkedHashMap<>();

    @Comment("Name for Team PvP party head")
    public String team_name = "&#44D7A8 Party: &e{leader_prefix}{leader_name}";

    @Comment("Lore for Team PvP party head")
    public List<String> team_lore = List.of(
            "&8&m                              ",
            "&7Waiting for an opponent party...",
            "",
            "&8▪ &7Type: &b{queue_type}",
            "&8▪ &7Format: &#FFD93D{format}",
            "&8▪ &7Members: &#FFFFFF{members_count}/{team_size}",
            "",
            "&7Members:",
            "{members}",
            "&8&m                              ",
            "&#44D7A8▸ &7Left Click to join this format"
    );

    @Comment("Member line format for Team PvP party head")
    public String team_member_format = "&8- &f{player_name}";

    @Configuration
    public static class SortingSettings {
        @Comment("Enable the sorting")
        public boolean enabled = true;

        @Comment("Save player's sorting preference after closing the menu")
        public boolean save_preference = true;

        @Comment("Default sort type (must match one of the types in available_types)")
        public String default_sort_type = "ALL";

        @Comment("Format for selected sorting option")
        public String enableText = "&#e3e3e3→ &#ec1818{sorting}";

        @Comment("Format for unselected sorting options")
        public String disableText = "&#8c8c8c {sorting}";

        public SortButton button = new SortButton();
        public FormatSortButton format_button = new FormatSortButton();

        @Configuration
        public static class SortButton {
            @Comment("Material for the sort button item")
            public String material = "HOPPER";

            @Comment("Inventory slot for the item")
            public int slot = 40;

            @Comment("Item name")
            public String name = "&#FFD93D Sorting: &e{current}";

            @Comment("Cooldown in seconds between clicks (e.g. 0.3, 0.05)")
            public double cooldown = 0.3;

            @Comment("Item lore")
            public List<String> lore = List.of(
                    "&8&m                              ",
                    "&7Available options:",
                    "",
                    "{sort_options}",
                    "&8&m                              "
            );

            @Comment("Custom model data")
            public int model_data = 0;

            @Comment("Should the item have an enchantment glow?")
            public boolean glow = false;

            @Comment("Item flags")
            public List<String> item_flags = List.of("HIDE_ATTRIBUTES");
        }

        @Configuration
        public static class FormatSortButton {
            @Comment("Material for the format sort button item")
            public String material = "PAPER";

            @Comment("Inventory slot for the item (only visible when TEAM_FIRST is selected)")
            public int slot = 41;

            @Comment("Item name")
            public String name = "&#FFD93D Format: &e{current}";

            @Comment("Item lore")
            public List<String> lore = List.of(
                    "&8&m                              ",
                    "&7Available formats:",
                    "",
                    "{format_options}",
                    "&8&m                              "
            );

            @Comment("Custom model data")
            public int model_data = 0;

            @Comment("Should the item have an enchantment glow?")
            public boolean glow = false;

            @Comment("Item flags")
            public List<String> item_flags = List.of("HIDE_ATTRIBUTES");
        }

        /**
         * Each SortType pairs a type key with the text shown for it, and eight ship by default.
         * Arrays.asList gives a fixed-size list, so entries can be swapped with set, but adding or
         * removing types means assigning a new list.
         */
        public List<SortType> available_types = Arrays.asList(
                new SortType("ALL", "Show all"),
                new SortType("ARMOR_FIRST", "Players with armor first"),
                new SortType("NO_ARMOR_FIRST", "Players without armor first"),
                new SortType("ARENA_FIRST", "Players in arena first"),
                new SortType("RANDOM_FIRST", "Random location first"),
                new SortType("KDA_RATIO", "Best K/D ratio"),
                new SortType("WORST_KDA", "Worst K/D ratio"),
                new SortType("TEAM_FIRST", "Team matches first")
        );

        @Configuration
        public static class SortType {
            public String type;
            public String display;

            public SortType() {
            }

            public SortType(String type, String display) {
                this.type = type;
                this.display = display;
            }
        }
    }

    @Configuration
    public static class EmptyListItem {
        /**
         * BountiesMenu shares this type, keeping its material, slot and glow but replacing name
         * and lore.
         */
        @Comment("Enable the empty list item display")
        public boolean enabled = true;

        @Comment("Material for empty list item")
        public String material = "STRUCTURE_VOID";

        @Comment("Item name")
        public String name = "&#FF6B6B✖ &cNo players in queue";

        @Comment("Item lore")
        public List<String> lore = List.of(
                "&8&m                              ",
                "&7There are no active PvP matches",
                "&8&m                              "
        );

        @Comment("Custom model data")
        public int model_data = 0;

        @Comment("Should the item have enchantment glow?")
        public boolean glow = false;

        @Comment("Item slot")
        public int slot = 22;

        @Comment("Item flags")
        public List<String> item_flags = List.of("HIDE_ATTRIBUTES");
    }

    @Configuration
    public static class NextPageSettings {
        @Comment("Material for next page button")
        public String material = "ARROW";

        @Comment("Button name")
        public String name = "&#44D7A8 Next Page ➔";

        @Comment("Button lore")
        public List<String> lore = List.of("&7Go to the next page");

        @Comment("Custom model data")
        public int model_data = 0;

        @Comment("Should the item have enchantment glow?")
        public boolean glow = false;

        @Comment("Button slot")
        public int slot = 42;

        @Comment("Item flags")
        public List<String> item_flags = List.of("HIDE_ATTRIBUTES");
    }

    @Configuration
    public static class PreviousPageSettings {
        @Comment("Material for previous page button")
        public String material = "ARROW";

        @Comment("Button name")
        public String name = "&#FF6B6B ⬅ Previous Page";

        @Comment("Button lore")
        public List<String> lore = List.of("&7Go to previous page");

        @Comment("Custom model data")
        public int model_data = 0;

        @Comment("Should the item have enchantment glow?")
        public boolean glow = false;

        @Comment("Button slot")
        public int slot = 38;

        @Comment("Item flags")
        public List<String> item_flags = List.of("HIDE_ATTRIBUTES");
    }

    @Configuration
    public static class PlaceholderSettings {
        @Comment("Enable background decoration")
        public boolean enabled = true;

        @Comment("Material for background fill")
        public String material = "BLACK_STAINED_GLASS_PANE";

        @Comment("Custom model data for background")
        public int model_data = 0;

        @Comment("Should the item have enchantment glow?")
        public boolean glow = false;

        @Comment("Slots for background fill (0-53)")
        public List<Integer> slots = List.of(
                0, 1, 2, 3, 4, 5, 6, 7, 8,      // Top row
                9, 17,                           // Second row
                18, 26,                          // Third row
                27, 35,                          // Fourth row
                36, 37, 38, 39, 41, 42, 43, 44   // Bottom row
        );
    }
}
