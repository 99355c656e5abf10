package dev.ua._klaidi4_.spacepvp.utils.system;

import dev.ua._klaidi4_.spacepvp.SpacePvP;

import lombok.AllArgsConstructor;
import lombok.RequiredArgsConstructor;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

/**
 * Utility class for playing sounds to players in the SpacePvP plugin.
 * 
 * <p>This utility provides methods for playing sounds to players with an optional volume
 * parameter, as well as helper methods for parsing sound configurations from strings.</p>
 * 
 * <p>Uses constructor-based dependency injection to maintain a reference to the plugin instance.</p>
 * 
 * See each method in class for details.
 */
@RequiredArgsConstructor
public class SoundUtils {
    /**
     * Reference to the main plugin instance
     */
    private final SpacePvP plugin;
    
    /**
     * Play a sound to a player.
     * 
     * <p>Plays the specified sound to the player at their location with the given volume.</p>
     * 
     * @param player The player to play the sound to
     * @param sound The sound name as a string
     * @param volume The volume to play the sound at
     */
    public void playSound(Player player, String sound, float volume) {
        try {
            // Names are matched after upper-casing, so "entity_player_levelup" and
            // "ENTITY_PLAYER_LEVELUP" are the same; pitch is always 1.0.
            Sound soundType = Sound.valueOf(sound.toUpperCase());
            player.playSound(player.getLocation(), soundType, volume, 1.0f);
        } catch (IllegalArgumentException e) {
            // Only unknown names are caught; a null sound or player throws to the caller.
            Debug.warn("Invalid sound type: " + sound);
        }
    }
    
    /**
     * Play a sound to a player from a configuration string.
     * 
     * <p>Parses the sound string which can be in format "SOUND:volume" or just "SOUND".
     * If no volume is specified, it uses 1.0f as the default.</p>
     * 
     * @param player The player to play the sound to
     * @param soundConfig The sound configuration string
     */
    public void playSound(Player player, String soundConfig) {
        // Empty or null config means no sound and no warning.
        if (soundConfig == null || soundConfig.isEmpty()) return;
        
        ParsedSound parsed = parseSoundConfig(soundConfig);
        if (parsed != null) {
            playSound(player, parsed.sound, parsed.volume);
        }
    }
    
    /**
     * Play the configured invalid state sound to a player.
     * 
     * <p>Plays the invalid state sound if it's enabled in the configuration.</p>
     * 
     * @param player The player to play the sound to
     */
    public void playInvalidStateSound(Player player) {
        // Enabled with an empty sound string plays nothing, because parsing returns null without a
        // warning.
        if (plugin.getConfigManager().getSounds().invalid_state_enabled) {
            ParsedSound parsed = parseSoundConfig(plugin.getConfigManager().getSounds().invalid_state_sound);
            if (parsed != null) {
                playSound(player, parsed.sound, parsed.volume);
            }
        }
    }
    
    /**
     * Parse a sound configuration string into a ParsedSound object.
     * 
     * <p>Expected format is "SOUND:volume" or just "SOUND".
     * If no volume is specified, it uses 1.0f as the default.</p>
     * 
     * @param soundConfig The sound configuration string
     * @return A ParsedSound object containing the parsed sound and volume, or null if parsing failed
     */
    public ParsedSound parseSoundConfig(String soundConfig) {
        if (soundConfig == null || soundConfig.isEmpty()) return null;
        
        // Only the first two parts are read, so "SOUND:0.5:x" gives volume 0.5 and the rest is
        // ignored.
        String[] parts = soundConfig.split(":");
        try {
            String sound = parts[0];
            // A non-numeric volume such as "SOUND:loud" throws NumberFormatException, which makes
            // the whole entry invalid rather than falling back to 1.0.
            float volume = parts.length > 1 ? Float.parseFloat(parts[1]) : 1.0f;
            
            // The sound name is not checked here; an unknown name is only reported when it is
            // played.
            return new ParsedSound(sound, volume);
        } catch (Exception e) {
            Debug.warn("Invalid sound config: " + soundConfig);
            return null;
        }
    }
    
    /**
     * Class to represent a parsed sound configuration.
     * <p>Contains the sound name and volume.</p>
     */
    @AllArgsConstructor
    public static class ParsedSound {
        /**
         * The name of the sound
         */
        public final String sound;
        /**
         * The volume of the sound
         */
        public final float volume;
    }
}
