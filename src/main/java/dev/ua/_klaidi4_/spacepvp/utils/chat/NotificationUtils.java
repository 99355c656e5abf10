package dev.ua._klaidi4_.spacepvp.utils.chat;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.utils.system.SoundUtils;

import java.util.Collection;

import lombok.Generated;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

/**
 * Combined utility class for sending notifications (titles, sounds, action bars) to players.
 * Provides convenient batch methods for broadcasting to multiple players.
 */
public final class NotificationUtils {
    private static SpacePvP plugin;
    
    public static void init(SpacePvP instance) {
        plugin = instance;
    }
    
    /**
     * Send title to a set of players
     *
     * @param players set of players to send titles to
     * @param title main title text
     * @param subtitle subtitle text  
     * @param fadeIn fade in time in ticks
     * @param stay stay time in ticks
     * @param fadeOut fade out time in ticks
     */
    public static void sendTitle(Collection<Player> players, String title, String subtitle, 
                                 int fadeIn, int stay, int fadeOut) {
        for (Player p : players) {
            if (p == null || !p.isOnline()) continue;
            Colorize.sendTitle(p, title, subtitle, fadeIn, stay, fadeOut);
        }
    }
    
    /**
     * Play sound to a set of players
     *
     * @param players set of players to play sound for
     * @param soundConfig sound configuration string
     */
    public static void playSound(Collection<Player> players, String soundConfig) {
        SoundUtils.ParsedSound sound = plugin.getSoundUtils().parseSoundConfig(soundConfig);
        if (sound == null) return;
        
        Sound vanillaSound = null;
        try {
            vanillaSound = Sound.valueOf(sound.sound.toUpperCase());
        } catch (IllegalArgumentException ignored) {}
        
        for (Player p : players) {
            if (p == null || !p.isOnline()) continue;
            
            if (vanillaSound != null) {
                p.playSound(p.getLocation(), vanillaSound, sound.volume, 1.0f);
            } else {
                p.playSound(p.getLocation(), sound.sound.toLowerCase(), sound.volume, 1.0f);
            }
        }
    }

    /**
     * Play sound to a player
     *
     * @param player player to play sound for
     * @param soundConfig sound configuration string
     */
    public static void playSound(Player player, String soundConfig) {
        if (player == null || !player.isOnline()) return;

        SoundUtils.ParsedSound sound = plugin.getSoundUtils().parseSoundConfig(soundConfig);
        if (sound == null) return;

        try {
            Sound vanillaSound = Sound.valueOf(sound.sound.toUpperCase());
            player.playSound(player.getLocation(), vanillaSound, sound.volume, 1.0f);
        } catch (IllegalArgumentException e) {
            player.playSound(player.getLocation(), sound.sound.toLowerCase(), sound.volume, 1.0f);
        }
    }
    
    /**
     * Send action bar to a set of players
     *
     * @param players set of players to send action bar to
     * @param message action bar message text
     */
    public static void sendActionBar(Collection<Player> players, String message) {
        for (Player p : players) {
            if (p == null || !p.isOnline()) continue;
            Colorize.sendActionBar(p, message);
        }
    }

    /**
     * Send action bar to a player
     *
     * @param player player to send action bar to
     * @param message action bar message text
     */
    public static void sendActionBar(Player player, String message) {
        if (player == null || !player.isOnline()) return;

        Colorize.sendActionBar(player, message);
    }

    @Generated
    private NotificationUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
