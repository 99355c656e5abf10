// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.scoreboard.ScoreboardManager.
package org.bukkit.scoreboard;

public interface ScoreboardManager {
    Scoreboard getMainScoreboard();

    Scoreboard getNewScoreboard();
}
