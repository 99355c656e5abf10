/*
 * Holds the team battle formats as a map from format ID to TeamFormat, and the constructor seeds
 * it with four defaults, 2x2 through 5x5. The four defaults differ only in display name, team size
 * and icon. All of them use the "diamond" kit, keep friendly fire off and set RED against AQUA as
 * team colors. The LinkedHashMap keeps the formats in the order they were put.
 */
package dev.ua._klaidi4_.spacepvp.config.teamarenas;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Comment;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;

@Configuration
public class TeamArenaFormats {

    /**
     * Keys are format IDs such as "2x2" and values are their TeamFormat entries. A newly built
     * instance already holds the four seeded defaults.
     */
    @Comment("List of configured team battle formats")
    public Map<String, TeamFormat> formats = new LinkedHashMap<>();

    public TeamArenaFormats() {
        TeamFormat f2x2 = new TeamFormat();
        f2x2.displayName = "&e2 vs 2";
        f2x2.teamSize = 2;
        // The icon is stored as the enum constant's name, for example "DIAMOND_SWORD", rather than
        // as a Material.
        f2x2.icon = Material.DIAMOND_SWORD.name();
        f2x2.defaultKit = "diamond";
        f2x2.friendlyFire = false;
        f2x2.team1Color = "RED";
        f2x2.team2Color = "AQUA";
        formats.put("2x2", f2x2);

        TeamFormat f3x3 = new TeamFormat();
        f3x3.displayName = "&a3 vs 3";
        f3x3.teamSize = 3;
        f3x3.icon = Material.GOLDEN_SWORD.name();
        f3x3.defaultKit = "diamond";
        f3x3.friendlyFire = false;
        f3x3.team1Color = "RED";
        f3x3.team2Color = "AQUA";
        formats.put("3x3", f3x3);

        TeamFormat f4x4 = new TeamFormat();
        f4x4.displayName = "&b4 vs 4";
        f4x4.teamSize = 4;
        f4x4.icon = Material.DIAMOND_AXE.name();
        f4x4.defaultKit = "diamond";
        f4x4.friendlyFire = false;
        f4x4.team1Color = "RED";
        f4x4.team2Color = "AQUA";
        formats.put("4x4", f4x4);

        TeamFormat f5x5 = new TeamFormat();
        f5x5.displayName = "&65 vs 5";
        f5x5.teamSize = 5;
        f5x5.icon = Material.NETHERITE_SWORD.name();
        f5x5.defaultKit = "diamond";
        f5x5.friendlyFire = false;
        f5x5.team1Color = "RED";
        f5x5.team2Color = "AQUA";
        formats.put("5x5", f5x5);
    }

    @Configuration
    public static class TeamFormat {

        /**
         * The transient keyword keeps this field out of the serialized form, so the ID is not
         * stored a second time beside its map key.
         */
        @Comment("Format ID (e.g. 2x2, 3x3) (automatically filled in)")
        public transient String name;

        public String displayName;
        public int teamSize;
        public String icon;
        public String defaultKit;

        @Comment("Can teammates hit each other?")
        public boolean friendlyFire = false;

        @Comment("Color for Team 1 (use Bukkit ChatColor names: RED, AQUA, GREEN, YELLOW, etc.)")
        public String team1Color = "RED";

        @Comment("Color for Team 2")
        public String team2Color = "AQUA";
    }
}
