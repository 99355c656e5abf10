package dev.ua._klaidi4_.spacepvp.utils.player;

import dev.ua._klaidi4_.spacepvp.PluginTest;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class KillStatsJobsTest extends PluginTest {

    /**
     * The result reads wins/losses/points, for example "1/0/4".
     */
    private String stats(String name) {
        return papi(name, "%spacepvp_wins%/%spacepvp_losses%/%spacepvp_points%");
    }

    @Test
    void J33_killRecordsStatsStreakPointsRewardsAntiFarmingAndTheIpRule() {
        writeData("config.yml", FAST_DUELS);
        // Reward for reaching one win; it must run once only.
        writeData("rewards.yml", """
                rewards:
                - type: wins
                  amount: 1
                  notification_type: MESSAGE
                  commands:
                  - eco give {player} 7
                  message: '&aFirst win reward for {player_name}'
                """);
        // Vault backs the eco command; PlaceholderAPI backs papi().
        start("PlaceholderAPI", "Vault");
        // Eve shares Bob's address.
        run("join Bob 10.0.0.2", "join Alice 10.0.0.1", "join Carol 10.0.0.3", "join Dave 10.0.0.4", "join Eve 10.0.0.2");

        defaultWin("Bob", "Alice");
        expect("[Console] chat:", "Bob", "Alice");
        expect("[Bob] chat: First win reward for Bob");
        // A plain win is worth 4 points.
        assertEquals("1/0/4", stats("Bob"));
        assertEquals("0/1/0", stats("Alice"));
        assertEquals("1.00", papi("Bob", "%spacepvp_kd_ratio%"));

        // The third win in a row earns the bronze streak bonus (+1).
        defaultWin("Bob", "Carol");
        defaultWin("Bob", "Dave");
        assertEquals(3, plugin().getDatabase().getCurrentWinStreak(player("Bob").getUniqueId()));
        // 4 + 4 + 4, plus 1 for the streak, gives 13.
        assertEquals("3/0/13", stats("Bob"));

        // A second kill of Alice counts; the third within the cooldown is farming.
        defaultWin("Bob", "Alice");
        // The fourth win in a row earns the bonus too: 13 + 4 + 1 = 18.
        assertEquals("4/0/18", stats("Bob"));
        defaultWin("Bob", "Alice");
        expect("[Bob] chat: Stats not counted: You fought this player recently.");
        assertEquals("4/0/18", stats("Bob"));
        // Farming skips the loser's stats as well, so Alice keeps only 2 losses.
        assertEquals("0/2/0", stats("Alice"));

        // Same address: no stats at all.
        defaultWin("Bob", "Eve");
        assertEquals("4/0/18", stats("Bob"));
        assertEquals("0/0/0", stats("Eve"));

        // A loss resets the streak, so the next win earns no bonus.
        defaultWin("Carol", "Bob");
        defaultWin("Bob", "Dave");
        // 18 + 4 with no bonus gives 22, and Carol's win adds Bob's first loss.
        assertEquals("5/1/22", stats("Bob"));

        // The reward command ran once, for the first win only.
        run("eco balance Bob");
        // $7.00 is a single payment of 7.
        expect("[Console] chat: Bob has $7.00");
    }
}
