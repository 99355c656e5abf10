/*
 * Defines the defaults for the team format selection menu as configlib fields: a 3-row grid (27
 * slots, 0 to 26) with format entries in the middle row, a back button below them and a background
 * fill over the rest. One FormatItem supplies the shared name and lore, whose braced tokens such
 * as {format} and {team_size} vary per entry, while format_slots gives the positions.
 */
package dev.ua._klaidi4_.spacepvp.config.menus;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Comment;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.List;

@Configuration
public class TeamFormatMenu {
    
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
        "Team format menu title"
    })
    public String title = "&8Select Team PvP Format";
    
    /**
     * Three rows give 27 slots, indices 0 to 26, and every slot default in this class stays within
     * that range.
     */
    public int rows = 3;
    
    public String none_format = "none";
    
    @Comment("Slots where formats will be displayed")
    public List<Integer> format_slots = List.of(10, 12, 14, 16);
    
    public FormatItem format_item = new FormatItem();
    
    public BackButton back_button = new BackButton();
    
    public PlaceholderSettings placeholder = new PlaceholderSettings();
    
    @Configuration
    public static class FormatItem {
        public String name = "&#44D7A8 {display_name}";
        public List<String> lore = List.of(
            "&8&m                              ",
            "&7Team PvP Format",
            "",
            "&8▪ &7Format: &#FFD93D{format}",
            "&8▪ &7Required players: &#FFD93D{team_size}",
            "&8▪ &7Your party size: &#FFD93D{party_size}",
            "&8▪ &7Available arena: &b{available_arena}",
            "&8▪ &7Default kit: &#AAAAAA{kit}",
            "",
            "{status}",
            "&8&m                              ",
            "&#44D7A8▸ &7Click to join queue!"
        );
        public int model_data = 0;
        public boolean glow = false;
        public List<String> item_flags = List.of("HIDE_ATTRIBUTES");
    }
    
    @Configuration
    public static class BackButton {
        public boolean enabled = true;
        /**
         * 22 = 2 * 9 + 4, the middle of the bottom row, directly below slot 13.
         */
        public int slot = 22;
        public String material = "ARROW";
        public String name = "&#FF6B6B ⬅ Back";
        public List<String> lore = List.of(
            "&7Return to PvP menu"
        );
        public int model_data = 0;
        public boolean glow = false;
        public List<String> item_flags = List.of("HIDE_ATTRIBUTES");
    }
    
    @Configuration
    public static class PlaceholderSettings {
        public boolean enabled = true;
        public String material = "BLACK_STAINED_GLASS_PANE";
        public int model_data = 0;
        public boolean glow = false;
        /**
         * These 22 indices cover all of row 0, the gaps 9, 11, 13, 15 and 17 in row 1, and row 2
         * except 22. Together with the four format slots and the back button, they account for all
         * 27 slots.
         */
        public List<Integer> slots = List.of(
            0, 1, 2, 3, 4, 5, 6, 7, 8,
            9, 11, 13, 15, 17,
            18, 19, 20, 21, 23, 24, 25, 26
        );
    }
}
