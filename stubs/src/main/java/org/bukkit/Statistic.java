// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.Statistic, with the statistic the play-time check reads.
package org.bukkit;

public enum Statistic {
    PLAY_ONE_MINUTE
}
