// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.scoreboard.Team, with the members the plug-in calls.
package org.bukkit.scoreboard;

import org.bukkit.ChatColor;

public interface Team {
    /** An entry is a player name. */
    void addEntry(String entry);

    boolean allowFriendlyFire();

    void setAllowFriendlyFire(boolean enabled);

    void setColor(ChatColor color);

    void setOption(Option option, OptionStatus status);

    enum Option {
        NAME_TAG_VISIBILITY
    }

    enum OptionStatus {
        ALWAYS
    }
}
