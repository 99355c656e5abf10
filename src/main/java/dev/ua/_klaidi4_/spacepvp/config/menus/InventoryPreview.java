/*
 * Configures the menu showing a player's gear: the title, the slots for helmet, chestplate,
 * leggings, boots and offhand item, a button back to the list, background panes and optional
 * custom items. Unlike the list menus, it has no rows setting and no paging. It defines its own
 * ReturnButton and PlaceholderSettings. That PlaceholderSettings has the same fields as the one in
 * PvPListMenu but a different default slot list.
 */
package dev.ua._klaidi4_.spacepvp.config.menus;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Comment;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Configuration
public class InventoryPreview {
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
            "Inventory preview menu title"
    })
    public String title = "&8Inventory of {prefix}{player_name}";
    public String unknown_player = "Unknown Player";

    @Comment("Slot for helmet")
    public int helmet_slot = 0;

    @Comment("Slot for chestplate")
    public int chestplate_slot = 9;

    @Comment("Slot for leggings")
    public int leggings_slot = 1;

    @Comment("Slot for boots")
    public int boots_slot = 10;

    @Comment("Slot for offhand")
    public int offhand_slot = 2;

    public ReturnButton return_button = new ReturnButton();
    public PlaceholderSettings placeholder = new PlaceholderSettings();
    public Map<String, CustomItem> custom_items = new LinkedHashMap<>();

    @Configuration
    public static class ReturnButton {
        public String material = "ARROW";
        public String name = "&#FF6B6B ⬅ Back to list";
        public List<String> lore = List.of("&7Click to go back");
        public int model_data = 0;
        @Comment("Should the item have enchantment glow?")
        public boolean glow = false;
        public List<String> item_flags = List.of("HIDE_ATTRIBUTES");
        /**
         * Slot 8 is the last column of the top row, the same row the armour block starts on.
         */
        public int slot = 8;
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
        public List<Integer> slots = List.of(3, 4, 5, 6, 7, 12, 13, 14, 15, 16, 17);
    }
}
