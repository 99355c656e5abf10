/*
 * Counts a group of players down once per timer run, showing the remaining number as a title, an
 * action bar or a boss bar, playing per-second sounds, and then running one of two callbacks. The
 * constructor creates and shows the boss bar right away when one is wanted, and runTaskTimer then
 * schedules run. Each run first drops offline players and ends through cancelTask when nobody is
 * left or the count has reached zero; otherwise it shows the current second and decrements it.
 */
package dev.ua._klaidi4_.spacepvp.tasks;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.scheduler.PlatformTask;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.chat.NotificationUtils;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class CommonCountdownTask implements Runnable {

    private final List<Player> players;
    /**
     * Seconds remaining. Each run shows the value and then decrements it, so a start of 3 shows 3,
     * 2 and 1 and finishes on the fourth run.
     */
    private int seconds;
    /**
     * The starting value, kept as the denominator of the boss bar's progress fraction.
     */
    private final int totalSeconds;
    private final Runnable onFinish;
    private final Runnable onCancel;
    private final Map<Integer, String> sounds;
    private final Map<Integer, String> colors;
    private final Map<Integer, String> subtitles;
    private final String displayType;
    private final int fadeIn;
    private final int stay;
    private final int fadeOut;
    private final BossBar bossBar;
    /**
     * Null until runTaskTimer is called; until then cancelTask only clears the bar.
     */
    private PlatformTask platformTask;

    public CommonCountdownTask(List<Player> players, int seconds, Map<Integer, String> sounds, 
                               Map<Integer, String> colors, Map<Integer, String> subtitles, 
                               String displayType, String barColor, String barStyle, 
                               int fadeIn, int stay, int fadeOut, 
                               Runnable onFinish, Runnable onCancel) {
        this.players = players;
        this.seconds = seconds;
        this.totalSeconds = seconds;
        this.onFinish = onFinish;
        this.onCancel = onCancel;
        this.sounds = sounds;
        this.colors = colors;
        this.subtitles = subtitles;
        this.displayType = displayType;
        this.fadeIn = fadeIn;
        this.stay = stay;
        this.fadeOut = fadeOut;

        // displayType is matched by substring, so one string such as "TITLE,BOSS_BAR" can turn on
        // several display modes.
        if (displayType.contains("BOSS_BAR")) {
            BarColor color = BarColor.WHITE;
            BarStyle style = BarStyle.SOLID;
            // Both names are parsed in one try. An unknown or null colour leaves WHITE and SOLID,
            // while a valid colour with a bad style keeps the colour and falls back to SOLID.
            try {
                color = BarColor.valueOf(barColor);
                style = BarStyle.valueOf(barStyle);
            } catch (Exception ignored) {}
            
            this.bossBar = Bukkit.createBossBar("", color, style);
            players.forEach(bossBar::addPlayer);
            bossBar.setVisible(true);
        } else {
            this.bossBar = null;
        }
    }

    public void runTaskTimer(Plugin plugin, long delay, long period) {
        SpacePvP spacePvP = (SpacePvP) plugin;
        this.platformTask = spacePvP.getScheduler().runSyncTimer(this, delay, period);
    }

    @Override
    public void run() {
        // This removes from the same list object that was passed to the constructor, so the
        // caller's list shrinks too.
        players.removeIf(p -> !p.isOnline());
        
        if (players.isEmpty()) {
            Debug.log("[Task] Countdown cancelled due to empty players list.");
            cancelTask();
            if (onCancel != null) onCancel.run();
            return;
        }

        // This is checked after the empty case, so a group that empties on the last run reports a
        // cancel, not a finish. A start of zero or less finishes on the first run.
        if (seconds <= 0) {
            Debug.log("[Task] Countdown finished successfully.");
            cancelTask();
            if (onFinish != null) onFinish.run();
            return;
        }

        String color = colors.getOrDefault(seconds, "&f");
        String sub = subtitles.getOrDefault(seconds, "");
        
        String timeOnly = color + seconds;
        String combined = timeOnly + (sub.isEmpty() ? "" : " " + sub);

        if (displayType.contains("TITLE")) {
            NotificationUtils.sendTitle(players, timeOnly, sub, fadeIn, stay, fadeOut);
        }
        
        if (displayType.contains("ACTION_BAR")) {
             NotificationUtils.sendActionBar(players, combined);
        }

        if (bossBar != null) {
            bossBar.setTitle(Colorize.parseHEX(combined));
            // seconds here is between 1 and totalSeconds, so the fraction stays in (0, 1]; with 10
            // total and 5 left the bar shows 0.5.
            bossBar.setProgress((double) seconds / totalSeconds);
        }

        String sound = sounds.get(seconds);
        if (sound != null) {
            NotificationUtils.playSound(players, sound);
        }

        seconds--;
    }

    /**
     * run calls this on both exit paths before its callback; calling it directly does not run
     * onCancel.
     */
    public void cancelTask() {
        if (platformTask != null) {
            platformTask.cancel();
        }
        if (bossBar != null) {
            bossBar.removeAll();
            bossBar.setVisible(false);
        }
    }
}
