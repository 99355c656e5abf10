/*
 * Holds the names, display names and Player objects of a fight's winner and loser, built either
 * from two players or from six values.
 */
package dev.ua._klaidi4_.spacepvp.modules.cabins;

import lombok.AllArgsConstructor;

import org.bukkit.entity.Player;

@AllArgsConstructor
public class FightResult {
    public final String winnerName;
    public final String winnerDisplay;
    public final Player winnerPlayer;
    public final String loserName;
    public final String loserDisplay;
    public final Player loserPlayer;

    /**
     * Copies both names from the players at construction, so later changes to their display names
     * do not affect the result.
     */
    public FightResult(Player winner, Player loser) {
        this.winnerName = winner.getName();
        this.winnerDisplay = winner.getDisplayName();
        this.winnerPlayer = winner;
        this.loserName = loser.getName();
        this.loserDisplay = loser.getDisplayName();
        this.loserPlayer = loser;
    }
}
