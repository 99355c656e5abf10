/*
 * Holds the default layout and text of the PvP menu as plain public fields, which the configlib
 * library (via @Configuration) maps to configuration keys named after the fields, with each
 * @Comment written above its key. Nested static classes group each button's settings, and the
 * outer class holds one instance of each, so the saved file nests the same way. Field initializers
 * are the defaults. Slot numbers across the classes fit the 5-row grid set by rows, where slot =
 * row * 9 + column, so the stats item at 4 sits in the middle of the top row and the PvP list
 * button at 40 in the middle of the bottom row.
 */
package dev.ua._klaidi4_.spacepvp.config.menus;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Comment;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Configuration
public class PvPMenu {
    
    /**
     * configlib writes each string of this array as its own comment line above title, so the empty
     * strings become blank comment lines that split the header into sections.
     */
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
        "PvP menu title"
    })
    public String title = "&8PvP Menu";
    public String unknown_arena = "Unknown";
    
    /**
     * A 5-row menu has 45 slots, indices 0 to 44, and placeholder.slots already uses 44, so
     * lowering rows means moving every slot at or above rows * 9.
     */
    @Comment("Menu size in rows (1-6)")
    public int rows = 5;
    
    /**
     * Groups four item definitions. Going by their lore, join and exit belong to the
     * random-location queue, and join_arena and exit_arena belong to the arena queue.
     */
    public QueueButton queue_button = new QueueButton();
    
    public StatsItem stats_item = new StatsItem();
    
    @Comment("Settings for the PvP List button")
    public PvPListButton pvp_list_button = new PvPListButton();
    
    @Comment("Settings for the Bounties button")
    public BountiesButton bounties_button = new BountiesButton();
    
    /**
     * Double-brace initialization builds an anonymous LinkedHashMap subclass and runs this block
     * as its instance initializer, so the default map holds exactly one entry, keyed rules_book.
     * LinkedHashMap keeps entries in insertion order, and the keys act as item ids.
     */
    public Map<String, CustomItem> custom_items = new LinkedHashMap<>() {{
        CustomItem example = new CustomItem();
        example.enabled = false;
        example.slot = 13;
        example.material = "BOOK";
        example.name = "&a&lExample Item";
        example.lore = List.of(
            "&7Click to test all action types:",
            "&f1. Play Sound",
            "&f2. Send Message",
            "&f3. Console Command",
            "&f4. Player Command",
            "&f5. Close Menu"
        );
        // Each string is one action in the [action] argument form listed in the title comment,
        // given in the same order as the five numbered lore lines. The percent-delimited
        // %player_name% differs from the braced {player_name} tokens used in item names.
        example.commands = List.of(
            "[sound] ENTITY_EXPERIENCE_ORB_PICKUP:1.0",
            "[message] &a[System] &fHello, %player_name%! This is a message test.",
            "[console] say Console command executed for %player_name%",
            "[player] me is testing the menu commands",
            "[close]"
        );
        put("rules_book", example);
    }};
    
    @Comment("Settings for Team PvP queue button")
    public TeamQueueButton team_queue_button = new TeamQueueButton();
    
    public PlaceholderSettings placeholder = new PlaceholderSettings();
    
    @Comment("Button that appears when Gladiator Event is active and player is NOT joined")
    public GladiatorsButton gladiators_button = new GladiatorsButton();
    
    @Comment("Button that appears when player HAS JOINED the event (during registration)")
    public GladiatorsLeaveButton gladiators_leave_button = new GladiatorsLeaveButton();
    
    @Configuration
    public static class QueueButton {
        public JoinSettings join = new JoinSettings();
        
        /**
         * Unlike join, the exit settings have no slot field, and the same is true of the arena
         * pair below.
         */
        public ExitSettings exit = new ExitSettings();
        
        public JoinArenaSettings join_arena = new JoinArenaSettings();
        
        public ExitArenaSettings exit_arena = new ExitArenaSettings();
        
        @Configuration
        public static class JoinSettings {
            public String material = "DIAMOND_SWORD";
            /**
             * The &#RRGGBB form sets a hex color. The join names share 44D7A8, and the exit names
             * use FF6B6B.
             */
            public String name = "&#44D7A8&lJoin Queue";
            /**
             * List.of returns an unmodifiable list, so changing a default lore in place throws
             * UnsupportedOperationException. The all-space lines with &8&m draw a dark gray
             * strikethrough divider.
             */
            public List<String> lore = List.of(
                "&8» &7Random Location",
                "&8&m                              ",
                "&7Join the battle queue",
                "&7for PvP.",
                "&8&m                              ",
                "&#44D7A8▸ &7Left click to enter with armor",
                "&#44D7A8▸ &7Right click to enter with any equipment"
            );
            public int model_data = 0;
            
            @Comment("Should the item have enchantment glow?")
            public boolean glow = false;
            
            /**
             * HIDE_ATTRIBUTES matches a Bukkit ItemFlag constant name, but it is kept as a string
             * here, so a misspelled flag is not caught by the type system.
             */
            public List<String> item_flags = List.of("HIDE_ATTRIBUTES");
            
            /**
             * 21 = 2 * 9 + 3, which is row 2, column 3. join_arena at 23 is column 5 of the same
             * row, leaving column 4 free between them.
             */
            public int slot = 21;
        }
        
        @Configuration
        public static class ExitSettings {
            public String material = "BARRIER";
            public String name = "&#FF6B6B&lLeave Queue";
            public List<String> lore = List.of(
                "&8&m                              ",
                "&7You are currently in queue.",
                "&8&m                              ",
                "&#FF6B6B✖ &7Click to leave!"
            );
            public int model_data = 0;
            
            @Comment("Should the item have enchantment glow?")
            public boolean glow = false;
            
            public List<String> item_flags = List.of("HIDE_ATTRIBUTES");
        }
        
        @Configuration
        public static class JoinArenaSettings {
            public String material = "NETHERITE_SWORD";
            public String name = "&#44D7A8&lJoin Queue";
            public List<String> lore = List.of(
                "&8» &7PvP Arena",
                "&8&m                              ",
                "&7Join the battle queue",
                "&7for PvP Arena.",
                "&8&m                              ",
                "&#44D7A8▸ &7Left click to enter with armor",
                "&#44D7A8▸ &7Right click to enter with any equipment"
            );
            public int model_data = 0;
            
            @Comment("Should the item have enchantment glow?")
            public boolean glow = false;
            
            public List<String> item_flags = List.of("HIDE_ATTRIBUTES");
            
            public int slot = 23;
        }
        
        @Configuration
        public static class ExitArenaSettings {
            public String material = "BARRIER";
            public String name = "&#FF6B6B&lLeave Queue";
            public List<String> lore = List.of(
                "&8&m                              ",
                "&7You are currently in queue.",
                "&8&m                              ",
                "&#FF6B6B✖ &7Click to leave!"
            );
            public int model_data = 0;
            
            @Comment("Should the item have enchantment glow?")
            public boolean glow = false;
            
            public List<String> item_flags = List.of("HIDE_ATTRIBUTES");
        }
    }
    
    @Configuration
    public static class StatsItem {
        @Comment("Enable player stats item")
        public boolean enabled = true;
        
        @Comment("Material for stats item")
        public String material = "SELF_HEAD";
        
        @Comment("Item name")
        public String name = "&#FFD93D&l★ &e{player_name}";
        
        @Comment("Item lore")
        public List<String> lore = Arrays.asList(
            "&8&m                              ",
            "&7Your PvP Statistics:",
            "",
            "&8▪ &7Wins: &a{wins} &8| &7Losses: &c{losses}",
            "&8▪ &7Team Wins: &a{team_wins} &8| &7Team Losses: &c{team_losses}",
            "&8▪ &7K/D: &e{kd_ratio} &8| &7Team K/D: &e{team_kd_ratio}",
            "",
            "&8▪ &7Points: &#FFAA33{points}",
            "&8▪ &7Event Wins: &#93E65B{event_wins}",
            "&8▪ &7Current Win Streak: &#D30959{win_streak}",
            "&8▪ &7Total Games: &#F7E522{total_games}",
            "&8&m                              "
        );
        
        @Comment("Item slot (0-53)")
        public int slot = 4;
        
        @Comment("Custom model data")
        public int model_data = 0;
        
        @Comment("Should the item have enchantment glow?")
        public boolean glow = false;
        
        @Comment("Item flags")
        public List<String> item_flags = List.of("HIDE_ATTRIBUTES");
    }
    
    @Configuration
    public static class PvPListButton {
        @Comment("Enable the PvP List button")
        public boolean enabled = true;
        
        @Comment("Material for the button")
        public String material = "COMPASS";
        
        @Comment("Item name")
        public String name = "&#F7E522&lPvP Matches";
        
        @Comment({
            "Item lore",
            "Available placeholders:",
            "  {count_queue_random} - Players in random location queue",
            "  {count_queue_arena} - Players in arena queue",
            "  {count_queue} - Total players in both queues"
        })
        public List<String> lore = List.of(
            "&8&m                              ",
            "&7Click to view active PvP matches",
            "",
            "&8▪ &7Total in queue: &a{count_queue}",
            "&8▪ &7Random: &a{count_queue_random} &8| &7Arena: &a{count_queue_arena}",
            "&8&m                              "
        );
        
        @Comment("Custom model data")
        public int model_data = 0;
        
        @Comment("Should the item glow?")
        public boolean glow = false;
        
        @Comment("Item slot (0-53)")
        public int slot = 40;
        
        @Comment("Item flags")
        public List<String> item_flags = List.of("HIDE_ATTRIBUTES");
    }
    
    @Configuration
    public static class BountiesButton {
        @Comment("Enable the Bounties button")
        public boolean enabled = true;
        
        @Comment("Material for the button (use basehead-<base64> for custom heads)")
        public String material = "basehead-eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOGYwN2MzMzFjODNhMDRjYTVlZWUyYWM3ODkyNzc0ZjIwOGQxYTI0NTE5OTU1MjdlNzIyZTg1YTk2MDY4YjBmYiJ9fX0=";
        
        @Comment("Item name")
        public String name = "&#FFD93D&l★ Bounties";
        
        @Comment("Item lore")
        public List<String> lore = List.of(
            "&8&m                              ",
            "&7View active bounties",
            "&7and claim rewards!",
            "",
            "&#FFD93D▸ &7Click to open",
            "&8&m                              "
        );
        
        @Comment("Custom model data")
        public int model_data = 0;
        
        @Comment("Should the item glow?")
        public boolean glow = false;
        
        @Comment("Item slot (0-53)")
        public int slot = 36;
        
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
            0, 1, 2, 3, 5, 6, 7, 8,
            9, 17, 18, 26, 27, 35,
            37, 38, 39, 41, 42, 43, 44
        );
    }
    
    @Configuration
    public static class TeamQueueButton {
        /**
         * Only join has enabled and slot fields; exit carries neither.
         */
        public JoinSettings join = new JoinSettings();
        public ExitSettings exit = new ExitSettings();
        
        @Configuration
        public static class JoinSettings {
            public boolean enabled = true;
            public String material = "TURTLE_HELMET";
            public String name = "&#44D7A8&lTeam PvP";
            public List<String> lore = List.of(
                "&8&m                              ",
                "&7Join the Team PvP queue",
                "&7with your party.",
                "",
                "&8▪ &7Your party size: &#FFD93D{party_size}",
                "&8▪ &7Team queue: &#44D7A8{count_queue_team}",
                "&8&m                              ",
                "&#44D7A8▸ &7Click to select format!"
            );
            public int model_data = 0;
            public boolean glow = false;
            public List<String> item_flags = List.of("HIDE_ATTRIBUTES");
            /**
             * 13 = 1 * 9 + 4, the middle of row 1. This is the same index as the sample rules_book
             * custom item.
             */
            public int slot = 13;
        }
        
        @Configuration
        public static class ExitSettings {
            public String material = "BARRIER";
            public String name = "&#FF6B6B&lLeave Team PvP Queue";
            public List<String> lore = List.of(
                "&8&m                              ",
                "&7You are currently in Team PvP queue.",
                "&8&m                              ",
                "&#FF6B6B✖ &7Click to leave!"
            );
            public int model_data = 0;
            public boolean glow = false;
            public List<String> item_flags = List.of("HIDE_ATTRIBUTES");
        }
    }
    
    @Configuration
    public static class GladiatorsButton {
        /**
         * 31 = 3 * 9 + 4, the middle of row 3, inside the background frame.
         */
        public int slot = 31;
        public String material = "NETHER_STAR";
        public String name = "&#FFD93D⚔ Gladiator Event ⚔";
        public List<String> lore = Arrays.asList(
            "&8Event",
            "",
            "&7Arena: {arena}",
            "&7Status: &f{status}",
            "&7Players: &f{players}/{max}",
            "",
            "&#44D7A8Click to join!"
        );
        public int model_data = 0;
        /**
         * This is the only glow default in this class that is true.
         */
        public boolean glow = true;
        public List<String> item_flags = Arrays.asList("HIDE_ATTRIBUTES");
    }
    
    @Configuration
    public static class GladiatorsLeaveButton {
        public String material = "RED_DYE";
        public String name = "&#FF6B6B⚠ Leave Event ⚠";
        public List<String> lore = Arrays.asList(
            "&8Event",
            "",
            "&7Arena: {arena}",
            "&7Status: &f{status}",
            "&7Players: &f{players}/{max}",
            "",
            "&#FF6B6BClick to leave!"
        );
        public int model_data = 0;
        public boolean glow = false;
        public List<String> item_flags = Arrays.asList("HIDE_ATTRIBUTES");
    }
}
