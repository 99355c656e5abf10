/*
 * Holds the default sound settings for the plugin's PvP events: queues, gladiator events, duels,
 * permission refusals, inventory previews, Team PvP and bounties. Most events pair a boolean
 * switch with a sound string in the 'SOUND:VOLUME' form the annotations describe. In
 * 'UI_BUTTON_CLICK:0.8', for example, the sound name comes before the colon and the volume after
 * it. Three nested classes group countdown sounds, and each holds its own switch, a map from
 * remaining second to sound, and a finish sound. All fields are public and mutable, and their
 * initializers supply the defaults, so every new instance starts with the complete default set.
 */
package dev.ua._klaidi4_.spacepvp.config;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Comment;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.Map;

@Configuration
public class Sounds {

    /**
     * Each switch/sound pair in this block follows the same pattern: one annotation above the
     * boolean documents both the boolean and the sound string declared under it.
     */
    @Comment({"Enable join queue sound", 
             "Format: 'SOUND:VOLUME' (e.g., 'BLOCK_NOTE_BLOCK_PLING:1.0')",
             "Set to empty string to disable"})
    public boolean queue_join_enabled = true;
    public String queue_join_sound = "BLOCK_NOTE_BLOCK_PLING:1.0";

    @Comment({"Enable leave queue sound", 
             "Format: 'SOUND:VOLUME'",
             "Set to empty string to disable"})
    public boolean queue_leave_enabled = true;
    public String queue_leave_sound = "BLOCK_NOTE_BLOCK_BASS:1.0";

    @Comment({"Enable gladiator join sound", 
             "Format: 'SOUND:VOLUME'",
             "Set to empty string to disable"})
    public boolean gladiator_join_enabled = true;
    public String gladiator_join_sound = "UI_BUTTON_CLICK:1.0";

    @Comment({"Enable gladiator leave sound", 
             "Format: 'SOUND:VOLUME'",
             "Set to empty string to disable"})
    public boolean gladiator_leave_enabled = true;
    /**
     * This is the same click sound as gladiator_join_sound, but its default volume is 0.8 instead
     * of 1.0, so leaving plays quieter than joining by these defaults.
     */
    public String gladiator_leave_sound = "UI_BUTTON_CLICK:0.8";

    @Comment({"Enable duel accept sound", 
             "Format: 'SOUND:VOLUME'",
             "Set to empty string to disable"})
    public boolean fight_accept_enabled = true;
    public String fight_accept_sound = "ENTITY_PLAYER_LEVELUP:1.0";

    @Comment({"Sound when player has no permission to view inventory", 
             "Format: 'SOUND:VOLUME'",
             "Set to empty string to disable"})
    public boolean no_preview_permission_enabled = true;
    public String no_preview_permission_sound = "BLOCK_ANVIL_PLACE:1.0";

    @Comment({"Sound when player has no permission for PvP command", 
             "Format: 'SOUND:VOLUME'",
             "Set to empty string to disable"})
    public boolean no_command_permission_enabled = true;
    /**
     * Missing command permission, invalid state, no armor and bounty errors all default to the
     * same ENTITY_VILLAGER_NO:1.0 string. Each one still has its own key, so any of them can be
     * changed without affecting the others. The missing preview permission case uses an anvil
     * sound instead.
     */
    public String no_command_permission_sound = "ENTITY_VILLAGER_NO:1.0";

    @Comment({"Sound when player's state is invalid (e.g. creative mode)", 
             "Format: 'SOUND:VOLUME'",
             "Set to empty string to disable"})
    public boolean invalid_state_enabled = true;
    public String invalid_state_sound = "ENTITY_VILLAGER_NO:1.0";
    
    @Comment({"Sound when player tries to join armor queue without armor", 
             "Format: 'SOUND:VOLUME'",
             "Set to empty string to disable"})
    public boolean no_armor_equipped_enabled = true;
    public String no_armor_equipped_sound = "ENTITY_VILLAGER_NO:1.0";

    @Comment({"Sound when opening inventory preview", 
             "Format: 'SOUND:VOLUME'",
             "Set to empty string to disable"})
    public boolean inventory_preview_open_enabled = true;
    public String inventory_preview_open_sound = "BLOCK_CHEST_OPEN:1.0";

    @Comment({"Sound when closing inventory preview", 
             "Format: 'SOUND:VOLUME'",
             "Set to empty string to disable"})
    public boolean inventory_preview_close_enabled = true;
    /**
     * The close sound defaults to volume 0.8 while the open sound uses 1.0, so the two chest
     * sounds differ in loudness as well as in sound.
     */
    public String inventory_preview_close_sound = "BLOCK_CHEST_CLOSE:0.8";

    @Comment({"Sound click sorting button", 
             "Format: 'SOUND:VOLUME'",
             "Set to empty string to disable"})
    public boolean sort_change_enabled = true;
    public String sort_change_sound = "BLOCK_NOTE_BLOCK_PLING:0.8";

    /**
     * The countdown settings are nested objects rather than flat pairs. Each one carries its own
     * enabled switch, per-second map and finish sound, so the arena, cabin-opening and gladiator
     * countdowns can be configured independently.
     */
    @Comment({"Sound settings for arena regeneration countdown",
              "Format: 'SOUND:VOLUME' (e.g., 'BLOCK_NOTE_BLOCK_HAT:1.0')"})
    public ArenaRegenCountdown arena_regen_countdown = new ArenaRegenCountdown();

    public OpeningCountdown opening_countdown = new OpeningCountdown();

    public GladiatorRegenCountdown gladiator_regen_countdown = new GladiatorRegenCountdown();

    /**
     * From here on, the Team PvP entries annotate the switch and the sound string separately
     * instead of sharing one annotation.
     */
    @Comment({"Enable sound when clicking Team PvP format button"})
    public boolean team_format_select_enabled = true;

    @Comment({"Sound when clicking Team PvP format button"})
    public String team_format_select_sound = "UI_BUTTON_CLICK:1.0";

    @Comment({"Enable sound when Team PvP match is found"})
    public boolean team_match_found_enabled = true;

    @Comment({"Sound when Team PvP match is found"})
    public String team_match_found_sound = "ENTITY_PLAYER_LEVELUP:1.0";

    @Comment({"Enable sound when Team PvP countdown ticks"})
    public boolean team_countdown_tick_enabled = true;

    @Comment({"Enable sound when Team PvP countdown finishes"})
    public boolean team_countdown_finish_enabled = true;

    @Comment({"Sound played for bounty errors (e.g., head not found)", 
             "Format: 'SOUND:VOLUME'",
             "Set to empty string to disable"})
    public boolean bounty_error_enabled = true;
    public String bounty_error_sound = "ENTITY_VILLAGER_NO:1.0";

    @Comment({"Sound played when successfully claiming a bounty via head", 
             "Format: 'SOUND:VOLUME'",
             "Set to empty string to disable"})
    public boolean bounty_claim_enabled = true;
    public String bounty_claim_sound = "ENTITY_PLAYER_LEVELUP:1.0";

    @Comment({"Sound played when successfully setting a bounty on a player", 
             "Format: 'SOUND:VOLUME'",
             "Set to empty string to disable"})
    public boolean bounty_set_enabled = true;
    public String bounty_set_sound = "ENTITY_EXPERIENCE_ORB_PICKUP:1.0";

    @Comment({"Sound played to the player when they break the Piggy Bank and claim the jackpot", 
             "Format: 'SOUND:VOLUME'",
             "Set to empty string to disable"})
    public boolean piggy_bank_jackpot_enabled = true;
    public String piggy_bank_jackpot_sound = "UI_TOAST_CHALLENGE_COMPLETE:1.0";

    @Configuration
    public static class ArenaRegenCountdown {
        @Comment({"Enable countdown sounds for arena regeneration"})
        public boolean enabled = true;
        
        @Comment({"Sounds played during countdown (second: sound)"})
        public Map<Integer, String> sounds = new LinkedHashMap<Integer, String>() {{
            put(5, "BLOCK_NOTE_BLOCK_HAT:1.0");
            put(4, "BLOCK_NOTE_BLOCK_HAT:1.0");
            put(3, "BLOCK_NOTE_BLOCK_HAT:1.0");
            put(2, "BLOCK_NOTE_BLOCK_HAT:1.0");
            put(1, "BLOCK_NOTE_BLOCK_HAT:1.0");
        }};
        
        @Comment({"Sound played when countdown finishes"})
        public String finish_sound = "ENTITY_PLAYER_LEVELUP:1.0";
    }

    @Configuration
    public static class OpeningCountdown {
        @Comment({"Enable countdown sounds for cabin opening"})
        public boolean enabled = true;
        
        @Comment({"Sounds played during countdown (second: sound)"})
        public Map<Integer, String> sounds = new LinkedHashMap<Integer, String>() {{
            put(5, "BLOCK_NOTE_BLOCK_HAT:1.0");
            put(4, "BLOCK_NOTE_BLOCK_HAT:1.0");
            put(3, "BLOCK_NOTE_BLOCK_HAT:1.0");
            put(2, "BLOCK_NOTE_BLOCK_HAT:1.0");
            put(1, "BLOCK_NOTE_BLOCK_HAT:1.0");
        }};
        
        @Comment({"Sound played when countdown finishes"})
        public String finish_sound = "ENTITY_PLAYER_LEVELUP:1.0";
    }

    @Configuration
    public static class GladiatorRegenCountdown {
        @Comment({"Enable countdown sounds for gladiator event ending"})
        public boolean enabled = true;
        
        @Comment({"Sounds played during countdown (second: sound)"})
        public Map<Integer, String> sounds = new LinkedHashMap<Integer, String>() {{
            put(5, "BLOCK_NOTE_BLOCK_HAT:1.0");
            put(4, "BLOCK_NOTE_BLOCK_HAT:1.0");
            put(3, "BLOCK_NOTE_BLOCK_HAT:1.0");
            put(2, "BLOCK_NOTE_BLOCK_HAT:1.0");
            put(1, "BLOCK_NOTE_BLOCK_HAT:1.0");
        }};
        
        /**
         * Unlike the other two countdowns, which finish with ENTITY_PLAYER_LEVELUP, this finish
         * sound defaults to an enderman teleport, matching the teleport the annotation mentions.
         */
        @Comment({"Sound played when countdown finishes (teleport)"})
        public String finish_sound = "ENTITY_ENDERMAN_TELEPORT:1.0";
    }
}
