/*
 * Checks that the stats item at slot 4 of the /pvp menu shows a player's record after a real duel.
 * The test grants points, records team results straight in the database, runs a duel through the
 * public API that Bob wins, and then opens each player's menu to compare the stripped lore lines
 * and the head's owner.
 */
package dev.ua._klaidi4_.spacepvp.modules.pvp.gui;

import dev.ua._klaidi4_.spacepvp.PluginTest;
import dev.ua._klaidi4_.spacepvpapi.SpacePvPAPI;

import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.stream.Collectors;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.jupiter.api.Test;

import standin.server.StandInOutput;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PvPMenuJobsTest extends PluginTest {

    @Test
    void J19_statsItemShowsTheResultsOfAFight() {
        start();
        // Other addresses, so the same-IP guard does not hold back the points.
        joinAliceAndBob();
        // The 12345 points are a base that the win must raise.
        run("wait 1", "spacepvp points give Bob 12345");
        UUID bob = player("Bob").getUniqueId();
        // Team results as a team fight's end records them (three won, two lost), one a tick so
        // that each one's save is through before the next.
        for (int i = 0; i < 3; i++) {
            plugin().getDatabase().addTeamWin(bob);
            run("wait 1");
        }
        for (int i = 0; i < 2; i++) {
            plugin().getDatabase().addTeamLoss(bob);
            run("wait 1");
        }

        assertTrue(SpacePvPAPI.get().startDefaultMatch(player("Alice"), player("Bob")));
        // Two hits of 10 take Alice from 20 health to 0, so Bob wins; the last wait lets the fight
        // end and Alice respawn.
        run("wait 200", "hit Bob Alice 10", "hit Bob Alice 10", "wait 20");
        expect("[Alice] respawn:");
        int points = plugin().getDatabase().getPoints(bob);
        assertTrue(points > 12345, "the win pays points");

        List<String> bobsLore = statsLore("Bob");
        assertTrue(bobsLore.contains("▪ Wins: 1 | Losses: 0"), bobsLore::toString);
        assertTrue(bobsLore.contains("▪ Team Wins: 3 | Team Losses: 2"), bobsLore::toString);
        // K/D 1.00 is one win over no losses, and Team K/D 1.50 is 3 team wins over 2 team losses.
        // The ratios use the default locale's decimal sign, while the points use Locale.ROOT
        // grouping, such as 12,345.
        assertTrue(bobsLore.contains("▪ K/D: " + String.format("%.2f", 1.0) + " | Team K/D: " + String.format("%.2f", 1.5)), bobsLore::toString);
        assertTrue(bobsLore.contains("▪ Points: " + String.format(Locale.ROOT, "%,d", points)), bobsLore::toString);
        assertTrue(bobsLore.contains("▪ Current Win Streak: 1"), bobsLore::toString);
        assertTrue(bobsLore.contains("▪ Total Games: 1"), bobsLore::toString);
        assertEquals(bob, ((SkullMeta) statsItem("Bob").getItemMeta()).getOwnerProfile().getUniqueId());

        List<String> alicesLore = statsLore("Alice");
        assertTrue(alicesLore.contains("▪ Wins: 0 | Losses: 1"), alicesLore::toString);
        assertTrue(alicesLore.contains("▪ K/D: " + String.format("%.2f", 0.0) + " | Team K/D: " + String.format("%.2f", 0.0)), alicesLore::toString);
        assertTrue(alicesLore.contains("▪ Current Win Streak: 0"), alicesLore::toString);
    }

    /**
     * Each call reopens the menu with /pvp, so the item reflects the record at that moment.
     */
    private ItemStack statsItem(String name) {
        run("as " + name + " /pvp");
        return player(name).getOpenInventory().getTopInventory().getItem(4);
    }

    private List<String> statsLore(String name) {
        return statsItem(name).getItemMeta().getLore().stream().map(StandInOutput::strip).collect(Collectors.toList());
    }
}
