// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.boss.BossBar, with the members the plug-in and
// adventure-platform call.
package org.bukkit.boss;

import org.bukkit.entity.Player;

import java.util.List;

public interface BossBar {
    void setTitle(String title);

    void setColor(BarColor color);

    void setStyle(BarStyle style);

    void addFlag(BarFlag flag);

    void removeFlag(BarFlag flag);

    /** Progress from 0.0 to 1.0. */
    void setProgress(double progress);

    void addPlayer(Player player);

    void removePlayer(Player player);

    void removeAll();

    List<Player> getPlayers();

    void setVisible(boolean visible);

    boolean isVisible();
}
