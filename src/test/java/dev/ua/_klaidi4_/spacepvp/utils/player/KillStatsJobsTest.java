package dev.ua._klaidi4_.spacepvp.utils.player;

import dev.ua._klaidi4_.spacepvp.PluginTest;
import dev.ua._klaidi4_.spacepvpapi.SpacePvPAPI;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class KillStatsJobsTest extends PluginTest {

    /** A random-location duel that starts at once (countdown -1); the winner kills the loser. */
    private void duel(String winner, String loser) {
        assertTrue(SpacePvPAPI.get().startDefaultMatch(player(winner), player(loser)));
        run("wait 2");
        assertTrue(plugin().getDefaultPvPManager().isInFight(player(winner).getUniqueId()));
        run("hit " + winner + " " + loser + " 30", "wait 1");
    }

    private String stats(String name) {
        run("papi parse " + name + " %spacepvp_wins%/%spacepvp_losses%/%spacepvp_points%");
        return out().get(out().size() - 1).replace("[Console] chat: ", "");
    }

    @Test
    void J33_killRecordsStatsStreakPointsRewardsAntiFarmingAndTheIpRule() {
        writeData("config.yml", "pvp_settings:\n  countdown_seconds: -1\n");
        writeData("rewards.yml", """
                rewards:
                - type: wins
                  amount: 1
                  notification_type: MESSAGE
                  commands:
                  - eco give {player} 7
                  message: '&aFirst win reward for {player_name}'
                """);
        start("PlaceholderAPI", "Vault");
        // Eve shares Bob's address.
        run("join Bob 10.0.0.2", "join Alice 10.0.0.1", "join Carol 10.0.0.3", "join Dave 10.0.0.4", "join Eve 10.0.0.2");

        duel("Bob", "Alice");
        expect("[Console] chat:", "Bob", "Alice");
        expect("[Bob] chat: First win reward for Bob");
        assertEquals("1/0/4", stats("Bob"));
        assertEquals("0/1/0", stats("Alice"));
        run("papi parse Bob %spacepvp_kd_ratio%");
        expect("[Console] chat: 1.00");

        // The third win in a row earns the bronze streak bonus (+1).
        duel("Bob", "Carol");
        duel("Bob", "Dave");
        assertEquals(3, plugin().getDatabase().getCurrentWinStreak(player("Bob").getUniqueId()));
        assertEquals("3/0/13", stats("Bob"));

        // A second kill of Alice counts; the third within the cooldown is farming.
        duel("Bob", "Alice");
        assertEquals("4/0/18", stats("Bob"));
        duel("Bob", "Alice");
        expect("[Bob] chat: Stats not counted: You fought this player recently.");
        assertEquals("4/0/18", stats("Bob"));
        assertEquals("0/2/0", stats("Alice"));

        // Same address: no stats at all.
        duel("Bob", "Eve");
        assertEquals("4/0/18", stats("Bob"));
        assertEquals("0/0/0", stats("Eve"));

        // A loss resets the streak, so the next win earns no bonus.
        duel("Carol", "Bob");
        duel("Bob", "Dave");
        assertEquals("5/1/22", stats("Bob"));

        // The reward command ran once, for the first win only.
        run("eco balance Bob");
        expect("[Console] chat: Bob has $7.00");
    }
}
