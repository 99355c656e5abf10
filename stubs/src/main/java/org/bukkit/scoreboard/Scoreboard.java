// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.scoreboard.Scoreboard, with the members the plug-in calls.
package org.bukkit.scoreboard;

public interface Scoreboard {
    /** A name already taken is an IllegalArgumentException. */
    Team registerNewTeam(String name);

    /** The team the entry (a player name) is on, or null. */
    Team getEntryTeam(String entry);
}
