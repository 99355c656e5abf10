/*
 * Repeatedly compares the wall-clock time in a configured zone against daily, weekly and monthly
 * HH:mm lists, and on a match runs one caller-supplied start action on the sync scheduler. start
 * cancels any earlier timer, resolves the zone once and launches an async repeating check; stop
 * cancels it. A check is skipped while the caller reports an event running, and a date-plus-minute
 * key stops the same minute from firing twice.
 */
package dev.ua._klaidi4_.spacepvp.modules.events;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.scheduler.PlatformTask;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * <h2>SchedulerManager</h2>
 * <ul>
 * <li><b>Timezone:</b> {@link ZoneId} создается один раз при старте, а не каждую проверку.</li>
 * <li><b>Контекст:</b> Проверка расписания идет асинхронно, запуск эвента выполняется в sync-потоке.</li>
 * <li><b>Данные:</b> Внутренний класс {@link SchedulerConfig} для чистоты сигнатуры метода.</li>
 * </ul>
 */
public class SchedulerManager {

    private final SpacePvP plugin;
    /**
     * Holds the running timer between start and stop, and is null when none is scheduled.
     */
    private PlatformTask schedulerTask;

    // Кэш для таймзоны, чтобы не пересоздавать его каждую проверку
    private ZoneId cachedZoneId;

    // Кэш форматтера
    private final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    // Защита от двойного запуска в одну минуту
    private String lastTriggeredTime = "";

    public SchedulerManager(SpacePvP plugin) {
        this.plugin = plugin;
    }

    /**
     * Конфигурация расписания.
     */
    public static class SchedulerConfig {
        public boolean enabled;
        public String timezone;
        public int checkInterval;

        public boolean enableDaily;
        public List<String> dailyEvents;

        public boolean enableWeekly;
        public Map<String, List<String>> weeklyEvents;

        public boolean enableMonthly;
        public Map<Integer, List<String>> monthlyEvents;

        // Fluent-сеттеры
        public SchedulerConfig setEnabled(boolean v) { this.enabled = v; return this; }
        public SchedulerConfig setTimezone(String v) { this.timezone = v; return this; }
        public SchedulerConfig setCheckInterval(int v) { this.checkInterval = v; return this; }
        public SchedulerConfig setDaily(boolean enabled, List<String> events) { this.enableDaily = enabled; this.dailyEvents = events; return this; }
        public SchedulerConfig setWeekly(boolean enabled, Map<String, List<String>> events) { this.enableWeekly = enabled; this.weeklyEvents = events; return this; }
        public SchedulerConfig setMonthly(boolean enabled, Map<Integer, List<String>> events) { this.enableMonthly = enabled; this.monthlyEvents = events; return this; }
    }

    /**
     * Calling start again replaces the earlier timer because stop runs first, and a disabled
     * config leaves nothing scheduled.
     */
    public void start(SchedulerConfig config, Supplier<Boolean> isEventActiveSupplier, Runnable startAction) {
        stop();

        if (!config.enabled) return;

        // Парсим зону ОДИН раз при старте
        try {
            this.cachedZoneId = ZoneId.of(config.timezone);
        } catch (Exception e) {
            Debug.warn("[Scheduler] Invalid timezone: " + config.timezone + ". Using system default.");
            this.cachedZoneId = ZoneId.systemDefault();
        }

        // checkInterval is in seconds and the scheduler counts 20 ticks per second, so 30 seconds
        // gives 600 ticks; the first check waits 100 ticks. A listed minute is caught only if some
        // check lands inside it.
        long intervalTicks = config.checkInterval * 20L;

        schedulerTask = plugin.getScheduler().runAsyncTimer(
                () -> checkSchedule(config, isEventActiveSupplier, startAction),
                100L,
                intervalTicks
        );

        Debug.info("[Scheduler] Started for timezone: " + this.cachedZoneId);
    }

    public void stop() {
        if (schedulerTask != null && !schedulerTask.isCancelled()) {
            schedulerTask.cancel();
        }
        schedulerTask = null;
    }

    private void checkSchedule(SchedulerConfig config, Supplier<Boolean> isEventActive, Runnable startAction) {
        // Skip while an event is already running
        if (isEventActive.get()) return;

        // Используем кэшированную зону
        ZonedDateTime now = ZonedDateTime.now(this.cachedZoneId);
        // Times are zero-padded 24-hour strings such as "09:05", so config entries must use
        // exactly that form to match via contains.
        String currentTimeStr = now.format(timeFormatter);
        // The date is part of the key, so the same HH:mm on a later day counts as a new trigger.
        // Later checks within the same minute hit the early return below.
        String triggerKey = now.toLocalDate() + " " + currentTimeStr;

        if (triggerKey.equals(this.lastTriggeredTime)) return;

        boolean shouldStart = false;

        // The kinds are tried in order and the first match is enough. All of them lead to the same
        // startAction, so which list matched does not change what runs.
        if (config.enableDaily && checkDaily(config, currentTimeStr)) shouldStart = true;
        else if (config.enableWeekly && checkWeekly(config, now, currentTimeStr)) shouldStart = true;
        else if (config.enableMonthly && checkMonthly(config, now, currentTimeStr)) shouldStart = true;

        if (shouldStart) {
            // The key is recorded before the sync hand-off, so later async checks in that minute
            // return early even before the event reports itself active.
            lastTriggeredTime = triggerKey;
            // Запуск эвента выполняется через глобальный sync-планировщик
            plugin.getScheduler().runSync(startAction);
        }
    }

    private boolean checkDaily(SchedulerConfig config, String time) {
        return config.dailyEvents != null && config.dailyEvents.contains(time);
    }

    private boolean checkWeekly(SchedulerConfig config, ZonedDateTime now, String time) {
        // DayOfWeek names are upper-case English constants, so weekly map keys must be written
        // like "FRIDAY".
        String dayOfWeek = now.getDayOfWeek().toString(); // MONDAY, TUESDAY...
        if (config.weeklyEvents != null && config.weeklyEvents.containsKey(dayOfWeek)) {
            List<String> times = config.weeklyEvents.get(dayOfWeek);
            return times != null && times.contains(time);
        }
        return false;
    }

    private boolean checkMonthly(SchedulerConfig config, ZonedDateTime now, String time) {
        // Days run from 1 to 31 within the current month, so a key such as 31 never matches in
        // shorter months.
        int dayOfMonth = now.getDayOfMonth();
        if (config.monthlyEvents != null && config.monthlyEvents.containsKey(dayOfMonth)) {
            List<String> times = config.monthlyEvents.get(dayOfMonth);
            return times != null && times.contains(time);
        }
        return false;
    }
}
