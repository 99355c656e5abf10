/*
 * Runs the shared lifecycle of a two-player fight: resolving settings at construction, running an
 * optional countdown that hands off to a subclass's startFight, and cancelling. The two
 * convenience constructors merge optional API GameSettings with either arena or plain PvP config
 * through getSetting, then call the full constructor. startCountdown registers both players in the
 * manager's countdown map and drives a CommonCountdownTask once per second. The task's finish
 * callback unregisters them and calls startFight. cancelFight stops that task, messages whichever
 * players are online, drops the active-fight entry and then calls the cleanupSpecific hook.
 * Players are looked up again by UUID on every call, so anyone offline at that moment is skipped.
 */
package dev.ua._klaidi4_.spacepvp.modules.pvp.process;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.modules.pvp.AbstractPvPManager;
import dev.ua._klaidi4_.spacepvp.tasks.CommonCountdownTask;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.chat.NotificationUtils;
import dev.ua._klaidi4_.spacepvpapi.objects.GameSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import org.bukkit.Bukkit;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public abstract class AbstractFightProcess {
    protected final SpacePvP plugin;
    protected final AbstractPvPManager manager;
    /**
     * The manager maps key fights by Set.of(player1, player2), so order does not matter, but the
     * two UUIDs must differ: Set.of throws IllegalArgumentException on duplicates.
     */
    public final UUID player1, player2;
    /**
     * Null until startCountdown builds it, which is why cancelFight checks for null.
     */
    protected CommonCountdownTask countdownTask;
    /**
     * A negative value skips the countdown entirely. Zero still creates and runs the countdown
     * task.
     */
    protected final int initialCountdown;
    /**
     * Set to true only by the subclasses' startFight, after all setup succeeds.
     */
    public boolean fightStarted = false;
    /**
     * Epoch milliseconds stamped in startFight. It is 0 before the fight begins.
     */
    protected long fightStartTime;

    protected final String countdownType;
    protected final BarColor bossBarColor;
    protected final BarStyle bossBarStyle;
    protected final List<String> damageWhitelist;
    protected final Map<Integer, String> countdownSounds, countdownColors, countdownSubtitles;

    protected final int titleFadeIn, titleStay, titleFadeOut;

    public final boolean updateStats;
    public final boolean useVictoryMessages;
    public final boolean useKit;
    public final String kitName;
    public final boolean clearInventory;
    public final boolean useRegenerationArena;
    public final int regenDelaySeconds;
    public final boolean useEffects;
    /**
     * May be null, and is always null when no API settings were given. Subclasses then use the
     * config effects list.
     */
    public final List<GameSettings.ApiEffect> apiEffects;

    public AbstractFightProcess(SpacePvP plugin, AbstractPvPManager manager, UUID p1, UUID p2, int initialCountdown, String countdownType, String barColor, String barStyle, List<String> damageWhitelist, Map<Integer, String> sounds, Map<Integer, String> colors, Map<Integer, String> subtitles, int titleFadeIn, int titleStay, int titleFadeOut, boolean updateStats, boolean useVictoryMessages, boolean useKit, String kitName, boolean clearInventory, boolean useRegenerationArena, int regenDelaySeconds, boolean useEffects, List<GameSettings.ApiEffect> apiEffects) {
        this.plugin = plugin;
        this.manager = manager;
        this.player1 = p1;
        this.player2 = p2;
        this.initialCountdown = initialCountdown;
        this.countdownType = countdownType;
        // valueOf needs an exact enum constant name; an unknown name throws
        // IllegalArgumentException and a null throws NullPointerException.
        this.bossBarColor = BarColor.valueOf(barColor);
        this.bossBarStyle = BarStyle.valueOf(barStyle);
        // Null collections are replaced with empty ones, so later code never has to null-check
        // these fields.
        this.damageWhitelist = damageWhitelist != null ? damageWhitelist : new ArrayList<>();
        this.countdownSounds = sounds != null ? sounds : new HashMap<>();
        this.countdownColors = colors != null ? colors : new HashMap<>();
        this.countdownSubtitles = subtitles != null ? subtitles : new HashMap<>();
        this.titleFadeIn = titleFadeIn;
        this.titleStay = titleStay;
        this.titleFadeOut = titleFadeOut;
        this.updateStats = updateStats;
        this.useVictoryMessages = useVictoryMessages;
        this.useKit = useKit;
        this.kitName = kitName;
        this.clearInventory = clearInventory;
        this.useRegenerationArena = useRegenerationArena;
        this.regenDelaySeconds = regenDelaySeconds;
        this.useEffects = useEffects;
        this.apiEffects = apiEffects;
    }

    // An API value wins; otherwise the config value is used unless the API settings opt out of the config.
    private static <T> T getSetting(@Nullable GameSettings api, @Nullable T apiVal, T configVal, T emptyVal) {
        // Example: API present, countdown seconds unset and shouldUseConfig false gives emptyVal
        // 0. That is not negative, so startCountdown still runs a zero-length countdown.
        if (apiVal != null) return apiVal;
        if (api != null && !api.shouldUseConfig()) return emptyVal;
        return configVal;
    }

    /**
     * Builds settings for arena fights. API collections count only when non-empty, so an empty API
     * list falls through to config, or to empty on opt-out. Stats updating, the effects flag and
     * the effects list bypass getSetting. The effects flag comes from the API whenever an API
     * object exists, regardless of shouldUseConfig.
     */
    public AbstractFightProcess(SpacePvP plugin, AbstractPvPManager manager, UUID p1, UUID p2, @Nullable GameSettings api, @NotNull Settings.ArenaPvPSettings cfg) {
        this(plugin, manager, p1, p2,
                getSetting(api, api != null ? api.getCountdownSeconds() : null, cfg.countdown_seconds, 0),
                getSetting(api, api != null ? api.getDisplayType() : null, cfg.countdown_display_type, "NONE"),
                getSetting(api, (api != null && api.getBossBarColor() != null) ? api.getBossBarColor().name() : null, cfg.boss_bar_color, "WHITE"),
                getSetting(api, (api != null && api.getBossBarStyle() != null) ? api.getBossBarStyle().name() : null, cfg.boss_bar_style, "SOLID"),
                getSetting(api, (api != null && api.getDamageWhitelist() != null && !api.getDamageWhitelist().isEmpty()) ? api.getDamageWhitelist() : null, cfg.damage_whitelist, new ArrayList<>()),
                getSetting(api, (api != null && api.getCountdownSounds() != null && !api.getCountdownSounds().isEmpty()) ? api.getCountdownSounds() : null, cfg.countdown_sounds, new HashMap<>()),
                getSetting(api, (api != null && api.getCountdownColors() != null && !api.getCountdownColors().isEmpty()) ? api.getCountdownColors() : null, cfg.countdown_colors, new HashMap<>()),
                getSetting(api, (api != null && api.getCountdownSubtitles() != null && !api.getCountdownSubtitles().isEmpty()) ? api.getCountdownSubtitles() : null, cfg.countdown_subtitles, new HashMap<>()),
                getSetting(api, api != null ? api.getTitleFadeIn() : null, cfg.countdown_title_settings.fade_in, 0),
                getSetting(api, api != null ? api.getTitleStay() : null, cfg.countdown_title_settings.stay, 0),
                getSetting(api, api != null ? api.getTitleFadeOut() : null, cfg.countdown_title_settings.fade_out, 0),
                api == null || api.shouldUpdateStats(),
                getSetting(api, api != null ? api.getUseVictoryMessages() : null, cfg.enable_victory_messages, true),
                getSetting(api, api != null ? api.getUseKit() : null, cfg.enable_kit, false),
                // No config fallback here: ArenaFightProcess.applyKit falls back to the arena's linked kit, then kit_name.
                getSetting(api, api != null ? api.getKitName() : null, null, null),
                getSetting(api, api != null ? api.getClearInventory() : null, cfg.clear_inventory_after_battle, false),
                getSetting(api, api != null ? api.getUseRegenerationArena() : null, cfg.enable_regeneration, true),
                getSetting(api, api != null ? api.getRegenDelaySeconds() : null, cfg.regen_teleport_delay, 30),
                api != null ? api.getUseEffects() : cfg.enable_effects, api != null ? api.getEffects() : null);
    }

    /**
     * Builds settings for plain PvP fights. Unlike the arena variant, the kit name falls back to
     * cfg.kit_name. Inventory clearing, regeneration and the regen delay are fixed at false, false
     * and 0.
     */
    public AbstractFightProcess(SpacePvP plugin, AbstractPvPManager manager, UUID p1, UUID p2, @Nullable GameSettings api, @NotNull Settings.PvPSettings cfg) {
        this(plugin, manager, p1, p2,
                getSetting(api, api != null ? api.getCountdownSeconds() : null, cfg.countdown_seconds, 0),
                getSetting(api, api != null ? api.getDisplayType() : null, cfg.countdown_display_type, "NONE"),
                getSetting(api, (api != null && api.getBossBarColor() != null) ? api.getBossBarColor().name() : null, cfg.boss_bar_color, "WHITE"),
                getSetting(api, (api != null && api.getBossBarStyle() != null) ? api.getBossBarStyle().name() : null, cfg.boss_bar_style, "SOLID"),
                getSetting(api, (api != null && api.getDamageWhitelist() != null && !api.getDamageWhitelist().isEmpty()) ? api.getDamageWhitelist() : null, cfg.damage_whitelist, new ArrayList<>()),
                getSetting(api, (api != null && api.getCountdownSounds() != null && !api.getCountdownSounds().isEmpty()) ? api.getCountdownSounds() : null, cfg.countdown_sounds, new HashMap<>()),
                getSetting(api, (api != null && api.getCountdownColors() != null && !api.getCountdownColors().isEmpty()) ? api.getCountdownColors() : null, cfg.countdown_colors, new HashMap<>()),
                getSetting(api, (api != null && api.getCountdownSubtitles() != null && !api.getCountdownSubtitles().isEmpty()) ? api.getCountdownSubtitles() : null, cfg.countdown_subtitles, new HashMap<>()),
                getSetting(api, api != null ? api.getTitleFadeIn() : null, cfg.countdown_title_settings.fade_in, 0),
                getSetting(api, api != null ? api.getTitleStay() : null, cfg.countdown_title_settings.stay, 0),
                getSetting(api, api != null ? api.getTitleFadeOut() : null, cfg.countdown_title_settings.fade_out, 0),
                api == null || api.shouldUpdateStats(),
                getSetting(api, api != null ? api.getUseVictoryMessages() : null, cfg.enable_victory_messages, true),
                getSetting(api, api != null ? api.getUseKit() : null, cfg.enable_kit, false),
                getSetting(api, api != null ? api.getKitName() : null, cfg.kit_name, null),
                false,
                false,
                0,
                api != null ? api.getUseEffects() : cfg.enable_effects, api != null ? api.getEffects() : null);
    }

    public List<String> getDamageWhitelist() { return damageWhitelist; }

    public abstract String getArenaName();

    public void startCountdown() {
        // Goes straight to startFight without registering in the countdown map or creating a task.
        if (initialCountdown < 0) { startFight(); return; }

        // Only online players see the countdown display, but both UUIDs are still registered
        // below.
        List<Player> players = new ArrayList<>();
        Player p1 = Bukkit.getPlayer(player1);
        Player p2 = Bukkit.getPlayer(player2);
        if (p1 != null) players.add(p1);
        if (p2 != null) players.add(p2);

        // Both entries point to this process while the countdown runs. The finish callback removes
        // them before startFight runs.
        manager.getCountdownPlayers().put(player1, this);
        manager.getCountdownPlayers().put(player2, this);

        countdownTask = new CommonCountdownTask(
                players, initialCountdown, countdownSounds, countdownColors, countdownSubtitles, countdownType,
                bossBarColor.name(), bossBarStyle.name(), titleFadeIn, titleStay, titleFadeOut,
                () -> {
                    manager.getCountdownPlayers().remove(player1);
                    manager.getCountdownPlayers().remove(player2);
                    startFight();
                }, null);

        // Starts with no delay and repeats every 20 ticks, which is once per second at the normal
        // tick rate.
        countdownTask.runTaskTimer(plugin, 0L, 20L);
    }

    public abstract void startFight();

    /**
     * Ends the fight in either phase, countdown or started, and notifies players with the given
     * reason text.
     */
    public void cancelFight(String reason) {
        if (countdownTask != null) countdownTask.cancelTask();
        // The reason is colour-parsed once and the same result is sent to each online player.
        String parsed = Colorize.parseHEX(reason);
        List<Player> players = new ArrayList<>();
        Player p1 = Bukkit.getPlayer(player1);
        Player p2 = Bukkit.getPlayer(player2);
        if (p1 != null) players.add(p1);
        if (p2 != null) players.add(p2);
        for (Player p : players) Colorize.send(p, parsed);

        // Set.of is order-insensitive, so this removes the entry that startFight stored under the
        // same pair.
        manager.getActiveFights().remove(Set.of(player1, player2));
        // Runs last, after the shared teardown, so subclass cleanup sees the fight already removed
        // from active fights.
        cleanupSpecific();
    }

    /**
     * No-op by default. ArenaFightProcess overrides it to cancel its inactivity timer.
     */
    protected void cleanupSpecific() {}

    public void cancelFightDueToDamage() {
        // Uses the configured damage-cancel message as the reason text.
        cancelFight(plugin.getConfigManager().getMessages().messages.fight_cancelled_damage);
    }

    /**
     * Sends to whichever of the two players are currently online. An empty message is used
     * elsewhere to clear the bar.
     */
    protected void sendActionBar(String msg) {
        List<Player> players = new ArrayList<>();
        Player p1 = Bukkit.getPlayer(player1);
        Player p2 = Bukkit.getPlayer(player2);
        if (p1 != null) players.add(p1);
        if (p2 != null) players.add(p2);
        NotificationUtils.sendActionBar(players, msg);
    }

    /**
     * The config string is passed unchanged to NotificationUtils for both online players.
     */
    protected void playSound(String config) {
        List<Player> players = new ArrayList<>();
        Player p1 = Bukkit.getPlayer(player1);
        Player p2 = Bukkit.getPlayer(player2);
        if (p1 != null) players.add(p1);
        if (p2 != null) players.add(p2);
        NotificationUtils.playSound(players, config);
    }

    /**
     * Returns 0 until startFight has run.
     */
    public long getFightStartTime() { return fightStartTime; }
}
