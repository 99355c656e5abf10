package dev.ua._klaidi4_.spacepvpapi.objects;

import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;

/**
 * Per-match settings that another plugin passes to {@code startDefaultMatch} or
 * {@code startArenaMatch}.
 *
 * <p>Every setting left null is taken from the config of that mode, unless
 * {@link #setUseConfig(boolean)} is set to false: then the plugin's built-in fallback is used
 * (a countdown of 0, no kit, no damage whitelist, victory messages on, and for arena matches
 * regeneration on with a 30-second delay). Empty lists and maps count as not set.
 * The inventory clearing and arena regeneration settings only apply to arena matches.</p>
 *
 * <pre>{@code
 * GameSettings settings = new GameSettings();
 * settings.setCountdownSeconds(3);
 * settings.setUseKit(true);
 * settings.setKitName("archer");
 * settings.setUpdateStats(false);
 * api.startArenaMatch(player1, player2, settings);
 * }</pre>
 */
@Getter
@Setter
public class GameSettings {
    /** Whether the config fills in the settings left null. True by default. */
    @Getter(AccessLevel.NONE)
    private boolean useConfig = true;
    /** Whether the match counts for wins, losses and streaks. True by default. */
    @Getter(AccessLevel.NONE)
    private boolean updateStats = true;

    /** Countdown before the fight in seconds; -1 starts the fight at once. */
    private Integer countdownSeconds;
    /** How the countdown is shown: TITLE, ACTION_BAR, BOSS_BAR, or several joined with commas. */
    private String displayType;
    /**
     * Null takes the colour from the mode's config, like the other boxed settings.
     */
    private BarColor bossBarColor;
    private BarStyle bossBarStyle;
    /** Damage causes that still hurt players during the match. */
    private List<String> damageWhitelist;
    /** Countdown sound per second left, as 'SOUND:VOLUME'. */
    private Map<Integer, String> countdownSounds;
    /** Countdown number color per second left. */
    private Map<Integer, String> countdownColors;
    /** Countdown subtitle per second left. */
    private Map<Integer, String> countdownSubtitles;
    /** Countdown title fade-in in ticks. */
    private Integer titleFadeIn;
    /** Countdown title stay time in ticks. */
    private Integer titleStay;
    /** Countdown title fade-out in ticks. */
    private Integer titleFadeOut;
    /**
     * A Boolean rather than a boolean, so that null can mean "not set" and fall back to the
     * config.
     */
    private Boolean useVictoryMessages;
    private Boolean useKit;
    /** The kit given when useKit is on. */
    private String kitName;
    /** Arena matches only: clear the inventories after the fight. */
    private Boolean clearInventory;
    /** Arena matches only: regenerate the arena after the fight. */
    private Boolean useRegenerationArena;
    /**
     * Arena matches only: seconds after the fight before the winner is sent to the lobby and the
     * arena regenerates.
     */
    private Integer regenDelaySeconds;

    /**
     * Whether effects are applied at the start of the fight. Unlike the settings above it never
     * falls back to the config's enable_effects; true by default, like the config.
     */
    @Getter(AccessLevel.NONE)
    private boolean useEffects = true;
    /** Effects that replace the config effects; null or empty keeps the config effects. */
    private List<ApiEffect> effects;

    /**
     * Lombok's getter is turned off, so this is the only accessor, under this name rather than
     * isUseConfig.
     */
    public boolean shouldUseConfig() {
        return useConfig;
    }

    public boolean shouldUpdateStats() {
        return updateStats;
    }

    /**
     * Plain boolean with no config fallback: leaving it untouched keeps effects on.
     */
    public boolean getUseEffects() {
        return useEffects;
    }

    /**
     * A potion effect given to both players at the start of the fight.
     */
    @Getter
    @AllArgsConstructor
    public static class ApiEffect {
        /** The potion effect type name, e.g. SPEED. */
        private final String type;
        /** Duration in seconds. */
        private final int duration;
        /** Effect level, 0 = level I. */
        private final int amplifier;
    }
}
