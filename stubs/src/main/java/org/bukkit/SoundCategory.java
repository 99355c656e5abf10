// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.SoundCategory, as adventure-platform maps sound sources to it.
package org.bukkit;

public enum SoundCategory {
    MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
