/*
 * Describes one extra clickable item a menu can hold: its look, its slot, whether it is shown, and
 * the ordered action strings run on click. The menu classes keep these in maps keyed by item id.
 */
package dev.ua._klaidi4_.spacepvp.config.menus;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Comment;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.List;

@Configuration
public class CustomItem {
    @Comment("Enable or disable this specific item")
    public boolean enabled = true;
    public String material = "STONE";
    public String name = "&cCustom Item";
    /**
     * List.of builds an unmodifiable list, so these defaults can't be edited in place; changing
     * the lore means assigning a new list.
     */
    public List<String> lore = List.of("&7Description line 1", "&7Description line 2");
    public int slot = 0;
    public int model_data = 0;
    public boolean glow = false;
    public List<String> item_flags = List.of("HIDE_ATTRIBUTES");

    @Comment({
            "Actions to perform on click:",
            "  [player] command - Execute command as player",
            "  [console] command - Execute command as console",
            "  [message] text - Send message to player",
            "  [broadcast] <text> - Broadcast message to all players",
            "  [title] <title>;<subtitle> - Send a title",
            "  [actionbar] <text> - Send an actionbar message",
            "  [close] - Close inventory",
            "  [sound] SOUND_NAME - Play sound",
            "  [delay] <ticks> - Delay execution of next actions",
            "  [opengui] <menu> - Open a GUI (pvp, pvplist, bounties, teamformat)",
            "  [give] <material>:<amount> - Give item (e.g. DIAMOND:5)",
            "  [xp] <levels> - Give XP levels",
            "  [heal] <amount> - Heal player (or 'max')",
            "  [effect] <effect>;<duration>;<amplifier> - Add potion effect (e.g. SPEED;200;1)",
            "  [teleport] <world>;<x>;<y>;<z> - Teleport player",
            "  [particle] <particle> - Spawn particle effect",
            "  [op] <command> - Execute command as OP"
    })
    public List<String> commands = List.of("[message] &aYou clicked a custom item!");
}
