/*
 * Defines the reward settings for gladiator events: an on/off switch, how many top places are
 * rewarded, and a list of console commands for each rank, using a {player} placeholder.
 */
package dev.ua._klaidi4_.spacepvp.config.gladiators;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Comment;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Configuration
public class GladiatorsRewards {
    
    @Comment("Enable rewards system for Gladiator events")
    public boolean enabled = true;

    @Comment({"How many top places get rewards (e.g. 3 = 1st, 2nd, 3rd)"})
    public int max_winners = 3;

    @Comment({
            "Commands to execute for specific ranks.",
            "Key: Rank (1 = Winner, 2 = 2nd place, etc.)",
            "Value: List of console commands (without /).",
            "Placeholders:",
            "  {player} - Player name"
    })
    public Map<Integer, List<String>> rewards = new LinkedHashMap<>() {{
        put(1, List.of("eco give {player} 1000", "broadcast &aPlayer {player} took 1st place in the Gladiator Event!"));
        put(2, List.of("eco give {player} 500"));
        put(3, List.of("eco give {player} 250"));
    }};
}
