/*
 * Holds the editable settings for the paged bounties menu: title, grid size, the slots that show
 * one head per active bounty, the text on those heads and their reward lines, and a piggy bank
 * item with a normal and a broken look. Instead of declaring its own page buttons, empty-list item
 * and background, it reuses the nested setting types from PvPListMenu. The constructor then
 * changes their defaults, so both menus share one shape for those parts.
 */
package dev.ua._klaidi4_.spacepvp.config.menus;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Comment;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Configuration
public class BountiesMenu {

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
            "Bounties list menu title"
    })
    public String title = "&8Active Bounties {current_page}/{total_pages}";

    @Comment("Menu size in rows (1-6)")
    public int rows = 5;

    @Comment("Slots for displaying active bounties")
    public List<Integer> slots = Arrays.asList(10, 11, 12, 13, 14, 15, 16, 19, 20, 21, 22, 23, 24, 25, 28, 29, 30, 31, 32, 33, 34);

    @Comment("Name for player head")
    public String name = "&#FFD93D★ &e{prefix}{player_name}";
    public String unknown_player = "Unknown";

    @Comment("Lore for player head in bounties GUI.")
    public List<String> lore = Arrays.asList(
            "&8&m                              ",
            "&7Reward:",
            "{rewards}",
            "",
            "&8▪ &7Added by: &c{setter_name}",
            "&8▪ &7Expires in: &e{expire_time}",
            "&8&m                              ",
            "&#44D7A8▸ &7Left Click to claim if you have the head!"
    );

    /**
     * Only reward_format carries a token, {amount}; reward_empty and reward_never_expires are
     * plain texts with no tokens.
     */
    public String reward_format = "&8- &f{amount}";
    public String reward_empty = "&8- &7Empty";
    public String reward_never_expires = "Never";

    @Comment("Piggy Bank settings")
    public PiggyBankSettings piggy_bank = new PiggyBankSettings();

    @Configuration
    public static class PiggyBankSettings {
        public boolean enabled = true;
        /**
         * 40 = 4*9+4, the middle of the bottom row in the default five-row menu.
         */
        public int slot = 40;
        /**
         * Uses the basehead- form listed in the title comment, so the part after the prefix is a
         * texture value, not a material name.
         */
        public String material = "basehead-eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMTk4ZGY0MmY0NzdmMjEzZmY1ZTlkN2ZhNWE0Y2M0YTY5ZjIwZDljZWYyYjkwYzRhZTRmMjliZDE3Mjg3YjUifX19";
        public String name = "&#FFD93D Piggy Bank &8(Jackpot)";
        public String none_looter = "None";
        public List<String> lore = Arrays.asList(
                "&8&m                              ",
                "&7Tax collected from bounties:",
                "{piggy_bank_rewards}",
                "",
                "&8▪ &7Last looted by: &b{last_looter_prefix}{last_looter_name}",
                "&8&m                              ",
                "&e⚡ &7Kill any player with a bounty",
                "&7to break the Piggy Bank and",
                "&7claim all these rewards!"
        );
        public int model_data = 0;
        public boolean glow = true;
        public List<String> item_flags = Arrays.asList("HIDE_ATTRIBUTES");
        /**
         * Counted in minutes, unlike SortButton.cooldown in PvPListMenu, which is fractional
         * seconds; 60 here is one hour.
         */
        public int cooldown_minutes = 60;
        /**
         * The broken look has no slot or enabled flag of its own; placement and timing stay with
         * slot, enabled and cooldown_minutes above.
         */
        public BrokenStateSettings broken_state = new BrokenStateSettings();
    }

    @Configuration
    public static class BrokenStateSettings {
        public String material = "basehead-eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYzBlNGUwMTNlMzYwYjY5ZmE1MmViYjhmNGZkZGI0Y2U0OTVmMjEyMjM2NTk0OThjYjQxNWJjY2M5MjVjZGE5NiJ9fX0=";
        public String name = "&#FF6B6B Broken Piggy Bank";
        public List<String> lore = Arrays.asList(
                "&8&m                              ",
                "&7The Piggy Bank was recently",
                "&7broken by a player!",
                "",
                "&7It is currently regenerating...",
                "&7Time left: &e{time_left}",
                "&8&m                              "
        );
        public int model_data = 0;
        public boolean glow = false;
        public List<String> item_flags = Arrays.asList("HIDE_ATTRIBUTES");
    }

    /**
     * These four sections use PvPListMenu's nested types, so their fields and starting values come
     * from there before the constructor adjusts them.
     */
    public PvPListMenu.EmptyListItem empty_list_item = new PvPListMenu.EmptyListItem();
    public PvPListMenu.NextPageSettings next_page = new PvPListMenu.NextPageSettings();
    public PvPListMenu.PreviousPageSettings previous_page = new PvPListMenu.PreviousPageSettings();
    public PvPListMenu.PlaceholderSettings placeholder = new PvPListMenu.PlaceholderSettings();
    /**
     * LinkedHashMap iterates in insertion order, so custom items keep the order they were added
     * in; the map starts empty, so there are no custom items by default.
     */
    public Map<String, CustomItem> custom_items = new LinkedHashMap<>();

    /**
     * Field initialisers run before this body, so each shared section is first built with
     * PvPListMenu's defaults and then partly overwritten here. Values not touched, such as the
     * empty item's material and its slot 22, keep the PvP list settings.
     */
    public BountiesMenu() {
        this.empty_list_item.name = "&#FF6B6B✖ &cNo active bounties";
        this.empty_list_item.lore = Arrays.asList(
                "&8&m                              ",
                "&7There are currently no active bounties.",
                "&8&m                              "
        );
        // These 24 slots are the outer ring of the five-row grid: all of the top row 0-8, the side
        // pairs 9/17, 18/26 and 27/35, and all of the bottom row 36-44.
        this.placeholder.slots = Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 17, 18, 26, 27, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44);
        // Moves the page buttons to the bottom corners: 44 instead of 42 here, and 36 instead of
        // 38 on the next line.
        this.next_page.slot = 44;
        this.previous_page.slot = 36;
    }
}
