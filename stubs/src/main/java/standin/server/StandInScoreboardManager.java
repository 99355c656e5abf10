// Stand-in server: the ScoreboardManager, the main scoreboard and new empty ones.
package standin.server;

import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class StandInScoreboardManager implements ScoreboardManager {

    private final StandInScoreboard main = new StandInScoreboard();

    @Override
    public Scoreboard getMainScoreboard() {
        return main;
    }

    @Override
    public Scoreboard getNewScoreboard() {
        return new StandInScoreboard();
    }
}
