// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.boss.BarFlag.
package org.bukkit.boss;

public enum BarFlag {
    DARKEN_SKY, PLAY_BOSS_MUSIC, CREATE_FOG
}
