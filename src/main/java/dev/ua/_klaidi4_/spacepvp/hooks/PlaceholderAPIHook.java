/*
 * Connects the plugin to PlaceholderAPI. If PlaceholderAPI is present and enabled at construction,
 * it registers an expansion under the "spacepvp" identifier. That expansion resolves gladiator
 * event timing and winners, the piggy bank looter, cabin, arena and team arena status, database
 * statistics, fight state and queue counts. A request is matched by prefix in a fixed order:
 * gladiator and piggy bank keys first, then the cabin, arena and team arena handlers (each returns
 * null when the prefix is not theirs), then an exact lowercase match on statistic keys. The
 * setPlaceholders wrappers pass text through unchanged when PlaceholderAPI was not enabled.
 */
package dev.ua._klaidi4_.spacepvp.hooks;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.ArenasConfig;
import dev.ua._klaidi4_.spacepvp.config.gladiators.GladiatorsSettings;
import dev.ua._klaidi4_.spacepvp.config.teamarenas.TeamArenasConfig;
import dev.ua._klaidi4_.spacepvp.database.Database;
import dev.ua._klaidi4_.spacepvp.enums.ArenaStatus;
import dev.ua._klaidi4_.spacepvp.enums.CabinsStatus;
import dev.ua._klaidi4_.spacepvp.enums.TeamArenaStatus;
import dev.ua._klaidi4_.spacepvp.modules.cabins.Cabin;
import dev.ua._klaidi4_.spacepvp.modules.cabins.FightResult;
import dev.ua._klaidi4_.spacepvp.modules.pvp.process.TeamFightProcess;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;
import dev.ua._klaidi4_.spacepvp.utils.time.TimeUtils;

import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import me.clip.placeholderapi.PlaceholderAPI;
import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.jetbrains.annotations.NotNull;

public class PlaceholderAPIHook {

    /**
     * Fixed once in the constructor and never re-checked, so enabling or disabling PlaceholderAPI
     * later is not reflected here.
     */
    private final boolean isEnabled;
    private final SpacePvP plugin;
    /**
     * Stays null when PlaceholderAPI was not enabled at construction, which is why unregister
     * checks both this field and the flag.
     */
    private PvPPlaceholderExpansion expansion;

    public PlaceholderAPIHook(Plugin plugin) {
        Debug.log("[Hook] Initialized " + getClass().getSimpleName());
        // The caller must pass the SpacePvP instance; any other Plugin makes this cast throw a
        // ClassCastException.
        this.plugin = (SpacePvP) plugin;
        Plugin papi = plugin.getServer().getPluginManager().getPlugin("PlaceholderAPI");
        this.isEnabled = papi != null && papi.isEnabled();

        // Registration happens only here, so the expansion exists only when PlaceholderAPI was
        // already loaded and enabled when this hook was built.
        if (isEnabled) {
            this.expansion = new PvPPlaceholderExpansion();
            expansion.register();
        }
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * Without PlaceholderAPI the message comes back untouched, including any %...% tokens it
     * contains.
     */
    public String setPlaceholders(Player player, String message) {
        if (!isEnabled()) return message;
        return PlaceholderAPI.setPlaceholders(player, message);
    }

    /**
     * Same pass-through rule as the Player overload, for players who may be offline.
     */
    public String setPlaceholders(OfflinePlayer player, String message) {
        if (!isEnabled()) return message;
        return PlaceholderAPI.setPlaceholders(player, message);
    }

    /**
     * Does nothing when PlaceholderAPI was not enabled at construction, so it can be called
     * unconditionally on shutdown.
     */
    public void unregister() {
        if (isEnabled && expansion != null) {
            expansion.unregister();
        }
    }

    /**
     * A non-static inner class, so it reads the outer plugin field and calls the outer helper
     * methods directly.
     */
    private class PvPPlaceholderExpansion extends PlaceholderExpansion {

        @Override
        public @NotNull String getIdentifier() {
            // Placeholders are written as %spacepvp_<params>%, and only the <params> part reaches
            // onPlaceholderRequest.
            return "spacepvp";
        }

        @Override
        public @NotNull String getAuthor() {
            // The author list is rendered with List.toString, so two authors come out in the
            // bracketed form "[A, B]".
            return plugin.getDescription().getAuthors().toString();
        }

        @Override
        public @NotNull String getVersion() {
            return plugin.getDescription().getVersion();
        }

        /**
         * Returning true keeps the expansion registered when PlaceholderAPI reloads its
         * expansions.
         */
        @Override
        public boolean persist() {
            return true;
        }

        @Override
        public String onPlaceholderRequest(Player player, @NotNull String params) {

            // The text after "gladiators_next_start_" becomes the format argument.
            // "gladiators_next_start_short" gives "short", while "gladiators_next_start" and
            // "gladiators_next_startx" both give null because no underscore follows the prefix.
            if (params.startsWith("gladiators_next_start")) {
                String formatArg = null;
                if (params.length() > "gladiators_next_start".length() && params.charAt("gladiators_next_start".length()) == '_') {
                    formatArg = params.substring("gladiators_next_start".length() + 1);
                }
                return getNextGladiatorEventTime(formatArg);
            }

            // An empty suffix or "_name" yields the plain name. A missing winner returns the none
            // message whatever the suffix is. An unrecognised suffix falls through to the later
            // handlers and ends at the switch default.
            if (params.startsWith("gladiators_last_winner")) {
                String type = params.substring("gladiators_last_winner".length());
                String winnerName = plugin.getGladiatorsManager().getLastWinnerName();
                String winnerDisplay = plugin.getGladiatorsManager().getLastWinnerDisplayName();

                if (winnerName == null) return plugin.getConfigManager().getMessages().messages.placeholder_none;

                if (type.equals("_name") || type.isEmpty()) return Colorize.parseHEX(winnerName);
                if (type.equals("_displayname")) return Colorize.parseHEX(winnerDisplay);
                if (type.equals("_prefix")) {
                    // The prefix is only available while the winner is online; if the winner is
                    // offline or has no stored UUID, the result is an empty string.
                    UUID uuid = plugin.getGladiatorsManager().getLastWinnerUUID();
                    if (uuid == null) return "";
                    Player p = plugin.getServer().getPlayer(uuid);
                    return p != null ? Colorize.parseHEX(plugin.getLuckPermsHook().getPrefix(p)) : "";
                }
            }

            // A null or empty looter name both count as no looter. Suffixes not handled below fall
            // through, as with the gladiator winner.
            if (params.startsWith("piggybank_last_looter")) {
                String type = params.substring("piggybank_last_looter".length());
                String looterName = plugin.getBountyManager().getLastPiggyBankLooter();

                if (looterName == null || looterName.isEmpty()) return plugin.getConfigManager().getMessages().messages.placeholder_none;

                if (type.equals("_name") || type.isEmpty()) return Colorize.parseHEX(looterName);

                if (type.equals("_displayname")) {
                    // The looter is looked up by name. The display name is used only while the
                    // player is online; otherwise the stored name is shown.
                    OfflinePlayer offline = Bukkit.getOfflinePlayer(looterName);
                    if (offline.isOnline() && offline.getPlayer() != null)
                        return Colorize.parseHEX(offline.getPlayer().getDisplayName());
                    return Colorize.parseHEX(looterName);
                }

                if (type.equals("_prefix")) {
                    OfflinePlayer offline = Bukkit.getOfflinePlayer(looterName);
                    // The prefix is read through the LuckPerms hook even for offline players, and
                    // is empty when that hook is not enabled.
                    if (plugin.getLuckPermsHook().isEnabled()) {
                        return Colorize.parseHEX(plugin.getLuckPermsHook().getPrefix(offline));
                    }
                    return "";
                }
            }

            // Every key below needs a player. Without one the result is "0", and this also applies
            // to the cabin, arena and team arena status keys even though they don't read the
            // player.
            if (player == null) return "0";

            // The three handlers use distinct prefixes ("cabin_", "arena_", "teamarena_"), so at
            // most one of them can match a given key.
            String cabinPlaceholder = handleCabinPlaceholders(params);
            if (cabinPlaceholder != null) return cabinPlaceholder;

            String arenaPlaceholder = handleArenaPlaceholders(params);
            if (arenaPlaceholder != null) return arenaPlaceholder;

            String teamArenaPlaceholder = handleTeamArenaPlaceholders(params);
            if (teamArenaPlaceholder != null) return teamArenaPlaceholder;

            UUID uuid = player.getUniqueId();
            Database database = plugin.getDatabase();

            // Matching here is case-insensitive, so "WINS" resolves like "wins". The prefix checks
            // above are case-sensitive.
            return switch (params.toLowerCase()) {
                case "wins" -> String.valueOf(database.getWins(uuid));

                case "losses" -> String.valueOf(database.getLosses(uuid));

                case "team_wins" -> String.valueOf(database.getTeamWins(uuid));

                case "team_losses" -> String.valueOf(database.getTeamLosses(uuid));

                case "points" -> String.valueOf(database.getPoints(uuid));

                case "gladiators_wins" -> String.valueOf(database.getEventWins(uuid));

                case "gladiators_kills" -> String.valueOf(database.getEventKills(uuid));
                case "gladiators_last_kills" ->
                        String.valueOf(plugin.getGladiatorsManager().getLastMatchKills(uuid));

                // Counts only solo wins plus losses; team results are not included.
                case "total_games" ->
                        String.valueOf(database.getWins(uuid) + database.getLosses(uuid));

                // The ratio is wins over losses, not kills over deaths.
                case "kd_ratio" ->
                        calculateKDRatio(database.getWins(uuid), database.getLosses(uuid));
                case "team_kd_ratio" ->
                        calculateKDRatio(database.getTeamWins(uuid), database.getTeamLosses(uuid));

                case "in_arena" -> Colorize.parseHEX(plugin.getArenaPvPManager().isInArenaFight(uuid)
                        ? plugin.getConfigManager().getMessages().messages.in_arena_in_fight
                        : plugin.getConfigManager().getMessages().messages.in_arena_not_in_fight);

                case "in_cabin" -> Colorize.parseHEX(plugin.getCabinsManager().isInCabinFight(uuid)
                        ? plugin.getConfigManager().getMessages().messages.in_cabin_in_fight
                        : plugin.getConfigManager().getMessages().messages.in_cabin_not_in_fight);

                case "in_default" -> Colorize.parseHEX(plugin.getDefaultPvPManager().isInFight(uuid)
                        ? plugin.getConfigManager().getMessages().messages.in_default_in_fight
                        : plugin.getConfigManager().getMessages().messages.in_default_not_in_fight);

                // A null team manager is treated as "not in a team fight" rather than failing.
                case "in_team" -> Colorize.parseHEX(plugin.getTeamPvPManager() != null && plugin.getTeamPvPManager().isInFight(uuid)
                        ? plugin.getConfigManager().getMessages().messages.in_team_in_fight
                        : plugin.getConfigManager().getMessages().messages.in_team_not_in_fight);

                // True if the player is in any one of the four fight kinds, with the same null
                // guard on the team manager.
                case "in_fight" -> {
                    boolean inArena = plugin.getArenaPvPManager().isInArenaFight(uuid);
                    boolean inCabin = plugin.getCabinsManager().isInCabinFight(uuid);
                    boolean inDefault = plugin.getDefaultPvPManager().isInFight(uuid);
                    boolean inTeam = plugin.getTeamPvPManager() != null && plugin.getTeamPvPManager().isInFight(uuid);
                    yield Colorize.parseHEX((inArena || inCabin || inDefault || inTeam)
                            ? plugin.getConfigManager().getMessages().messages.in_any_in_fight
                            : plugin.getConfigManager().getMessages().messages.in_any_not_in_fight);
                }

                case "count_queue_random" ->
                        String.valueOf(plugin.getDefaultQueueManager().getPlayersInQueue().size());
                case "count_queue_arena" ->
                        String.valueOf(plugin.getArenaQueueManager().getPlayersInQueue().size());
                // Counts the entries returned by the team queue manager, or 0 when that manager is
                // null.
                case "count_queue_team" ->
                        String.valueOf(plugin.getTeamQueueManager() != null ? plugin.getTeamQueueManager().getQueuedEntries().size() : 0);
                case "count_queue" -> {
                    int random = plugin.getDefaultQueueManager().getPlayersInQueue().size();
                    int arenaQ = plugin.getArenaQueueManager().getPlayersInQueue().size();
                    int teamQ = plugin.getTeamQueueManager() != null ? plugin.getTeamQueueManager().getQueuedEntries().size() : 0;
                    yield String.valueOf(random + arenaQ + teamQ);
                }

                // Counts two players per active arena fight, so three active fights display "6".
                case "playing_arena" -> String.valueOf(plugin.getArenaPvPManager().getActiveFights().size() * 2);
                case "playing_cabin" -> String.valueOf(plugin.getCabinsManager().getInCombat().size());

                // Unknown keys return null, so PlaceholderAPI leaves them unreplaced.
                default -> null;
            };
        }
    }

    /**
     * Returns the delay until the nearest scheduled gladiator event across the daily, weekly and
     * monthly schedules, formatted by TimeUtils with the optional format argument.
     */
    private String getNextGladiatorEventTime(String formatArg) {
        GladiatorsSettings settings = plugin.getConfigManager().getGladiatorsSettings();
        // The literal "Disabled" is returned as-is; it is not read from the messages config.
        if (!settings.enabled) return Colorize.parseHEX("Disabled");

        ZoneId zoneId;
        // An invalid or unknown timezone id falls back to the server's default zone instead of
        // failing the placeholder.
        try {
            zoneId = ZoneId.of(settings.timezone);
        } catch (Exception e) {
            zoneId = ZoneId.systemDefault();
        }

        ZonedDateTime now = ZonedDateTime.now(zoneId);
        // Long.MAX_VALUE marks that no schedule has yet produced an upcoming time.
        long minSecondsUntil = Long.MAX_VALUE;

        if (settings.enable_daily) {
            // Each daily time is tried today first, then tomorrow. At 21:00, an entry of "20:00"
            // gives -3600 for today, so tomorrow is used, which gives 82800.
            for (String timeStr : settings.daily_events) {
                long seconds = getSecondsUntil(now, now.toLocalDate(), timeStr);
                // An unparseable time returns -1 for both days, so it never becomes the minimum.
                if (seconds < 0) {
                    seconds = getSecondsUntil(now, now.toLocalDate().plusDays(1), timeStr);
                }
                if (seconds >= 0 && seconds < minSecondsUntil) {
                    minSecondsUntil = seconds;
                }
            }
        }

        if (settings.enable_weekly) {
            for (Map.Entry<String, List<String>> entry : settings.weekly_events.entrySet()) {
                try {
                    // Day names are matched case-insensitively through toUpperCase. An invalid
                    // name throws IllegalArgumentException, which is caught below and skips the
                    // whole entry.
                    DayOfWeek dayOfWeek = DayOfWeek.valueOf(entry.getKey().toUpperCase());
                    for (String timeStr : entry.getValue()) {
                        // nextOrSame yields today when today is the configured day. On a Monday at
                        // 18:00 with a Monday "12:00" entry, this week's result is negative, so
                        // the next branch adds a week and lands on the following Monday.
                        ZonedDateTime nextWeekDay = now.with(java.time.temporal.TemporalAdjusters.nextOrSame(dayOfWeek));
                        long seconds = getSecondsUntil(now, nextWeekDay.toLocalDate(), timeStr);
                        if (seconds < 0) {
                            ZonedDateTime nextWeek = now.plusWeeks(1).with(java.time.temporal.TemporalAdjusters.nextOrSame(dayOfWeek));
                            seconds = getSecondsUntil(now, nextWeek.toLocalDate(), timeStr);
                        }
                        if (seconds >= 0 && seconds < minSecondsUntil) {
                            minSecondsUntil = seconds;
                        }
                    }
                } catch (IllegalArgumentException ignored) {
                }
            }
        }

        if (settings.enable_monthly) {
            for (Map.Entry<Integer, List<String>> entry : settings.monthly_events.entrySet()) {
                // Monthly keys are days of the month, so a day such as 31 does not exist in every
                // month.
                int dayOfMonth = entry.getKey();
                for (String timeStr : entry.getValue()) {
                    LocalDate targetDate = getValidDateInMonth(now.getYear(), now.getMonthValue(), dayOfMonth);
                    // When the day does not exist in the current month, the time is skipped for
                    // this request without trying next month.
                    if (targetDate == null) continue;

                    long seconds = getSecondsUntil(now, targetDate, timeStr);
                    if (seconds < 0) {
                        // Only the year and month of this shifted date are used, so the
                        // day-of-month clamping that plusMonths does has no effect on the result.
                        LocalDate nextMonthDate = now.toLocalDate().plusMonths(1);
                        targetDate = getValidDateInMonth(nextMonthDate.getYear(), nextMonthDate.getMonthValue(), dayOfMonth);
                        if (targetDate != null) {
                            seconds = getSecondsUntil(now, targetDate, timeStr);
                        }
                    }

                    if (seconds >= 0 && seconds < minSecondsUntil) {
                        minSecondsUntil = seconds;
                    }
                }
            }
        }

        // No usable upcoming time was found in any enabled schedule, or every schedule is disabled
        // or empty.
        if (minSecondsUntil == Long.MAX_VALUE) {
            return Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.placeholder_unknown);
        }

        // The largest delay any branch can produce is about two months of seconds, which fits
        // easily in int.
        return Colorize.parseHEX(TimeUtils.formatTimeGladiatorsOverride((int) minSecondsUntil, settings, formatArg));
    }

    /**
     * Parses "HH:mm" strictly, so "9:00" fails and yields -1. A target equal to now gives 0 and
     * counts as upcoming. Any negative result, whether from a past time or a parse failure, is
     * treated by the caller as "not upcoming".
     */
    private long getSecondsUntil(ZonedDateTime now, LocalDate targetDate, String timeStr) {
        try {
            LocalTime time = LocalTime.parse(timeStr, DateTimeFormatter.ofPattern("HH:mm"));
            // Uses the zone of now, so a local time that falls in a daylight-saving gap is
            // resolved by java.time's rules for ZonedDateTime.of.
            ZonedDateTime target = ZonedDateTime.of(targetDate, time, now.getZone());
            return Duration.between(now, target).getSeconds();
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Returns null for dates that don't exist, such as February 30, instead of throwing.
     */
    private LocalDate getValidDateInMonth(int year, int month, int day) {
        try {
            return LocalDate.of(year, month, day);
        } catch (DateTimeException e) {
            return null;
        }
    }

    /**
     * Handles the three "cabin_" keys, where the cabin name is the rest of the key. Returns null
     * when none of these prefixes match, so the caller moves on to the next handler.
     */
    private String handleCabinPlaceholders(String params) {
        if (params.startsWith("cabin_displayname_")) {
            String cabinName = params.substring("cabin_displayname_".length());
            Cabin cabin = plugin.getCabinsManager().getCabin(cabinName);
            if (cabin != null) {
                String displayName = cabin.getConfig().displayName;
                // Without a configured display name, the raw cabin name from the key is returned
                // without colour parsing.
                return displayName != null ? Colorize.parseHEX(displayName) : cabinName;
            }
            // An unknown cabin name is echoed back unchanged rather than reported as unknown.
            return cabinName;
        }

        if (params.startsWith("cabin_status_")) {
            String cabinName = params.substring("cabin_status_".length());
            Cabin cabin = plugin.getCabinsManager().getCabin(cabinName);

            if (cabin != null) {
                CabinsStatus status = cabin.getStatus();

                // A BUSY cabin with fewer than two players falls through to the empty message,
                // because the fighting text needs both players.
                if (status == CabinsStatus.BUSY && cabin.getPlayers().size() >= 2) {
                    List<Player> players = cabin.getPlayers();
                    Player p1 = players.get(0);
                    Player p2 = players.get(1);

                    String msg = plugin.getConfigManager().getMessages().messages.cabin_status_fighting;
                    // Names, display names and LuckPerms prefixes of the first two players fill
                    // the fighting template.
                    msg = msg.replace("{player1_name}", p1.getName())
                            .replace("{player1_displayname}", p1.getDisplayName())
                            .replace("{prefix1}", plugin.getLuckPermsHook().getPrefix(p1));
                    msg = msg.replace("{player2_name}", p2.getName())
                            .replace("{player2_displayname}", p2.getDisplayName())
                            .replace("{prefix2}", plugin.getLuckPermsHook().getPrefix(p2));

                    return Colorize.parseHEX(msg);

                } else if (status == CabinsStatus.OPENING) {
                    return Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.cabin_status_opening);
                } else {
                    return Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.cabin_status_empty);
                }
            }
            // The unknown-cabin message is returned as configured, without Colorize.parseHEX.
            return plugin.getConfigManager().getMessages().messages.placeholder_unknown_cabin;
        }

        if (params.startsWith("cabin_last_result_")) {
            String cabinName = params.substring("cabin_last_result_".length());
            Cabin cabin = plugin.getCabinsManager().getCabin(cabinName);

            if (cabin != null) {
                // The last result is shown only while the cabin is OPENING. In any other status
                // the empty-result message is returned, even if a result is stored.
                if (cabin.getStatus() == CabinsStatus.OPENING && cabin.getLastResult() != null) {
                    FightResult result = cabin.getLastResult();
                    String msg = plugin.getConfigManager().getMessages().messages.cabin_result_opening;
                    // Prefixes are looked up from the player objects stored in the result, while
                    // the names and display names come from the result's stored strings.
                    String winPrefix = plugin.getLuckPermsHook().getPrefix(result.winnerPlayer);
                    String losePrefix = plugin.getLuckPermsHook().getPrefix(result.loserPlayer);

                    msg = msg.replace("{win_name}", result.winnerName)
                            .replace("{win_displayname}", result.winnerDisplay)
                            .replace("{win_prefix}", winPrefix)
                            .replace("{lose_name}", result.loserName)
                            .replace("{lose_displayname}", result.loserDisplay)
                            .replace("{lose_prefix}", losePrefix);

                    return Colorize.parseHEX(msg);
                } else {
                    return Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.cabin_result_empty);
                }
            }
            return plugin.getConfigManager().getMessages().messages.placeholder_unknown_cabin;
        }
        return null;
    }

    /**
     * Arena data comes from the arenas config map keyed by the exact name in the placeholder, and
     * status is read from that config object.
     */
    private String handleArenaPlaceholders(String params) {
        if (params.startsWith("arena_displayname_")) {
            String arenaName = params.substring("arena_displayname_".length());
            ArenasConfig.Arena arena = plugin.getConfigManager().getArenasConfig().arenas.get(arenaName);
            if (arena != null) {
                String displayName = arena.displayName;
                return displayName != null ? Colorize.parseHEX(displayName) : arenaName;
            }
            // As with cabins, an unknown arena name is echoed back in the display name key.
            return arenaName;
        }

        if (params.startsWith("arena_status_")) {
            String arenaName = params.substring("arena_status_".length());
            ArenasConfig.Arena arena = plugin.getConfigManager().getArenasConfig().arenas.get(arenaName);

            if (arena == null) {
                return plugin.getConfigManager().getMessages().messages.placeholder_unknown_arena;
            }

            // Current players are taken from the arena PvP manager by the same name.
            List<Player> players = plugin.getArenaPvPManager().getPlayersInArena(arenaName);
            ArenaStatus status = arena.status;

            // BUSY needs at least two listed players to show the fighting template; otherwise it
            // shows the empty message.
            if (status == ArenaStatus.BUSY && players.size() >= 2) {
                Player p1 = players.get(0);
                Player p2 = players.get(1);
                String msg = plugin.getConfigManager().getMessages().messages.arena_status_fighting;
                msg = msg.replace("{player1_name}", p1.getName())
                        .replace("{player1_displayname}", p1.getDisplayName())
                        .replace("{prefix1}", plugin.getLuckPermsHook().getPrefix(p1));
                msg = msg.replace("{player2_name}", p2.getName())
                        .replace("{player2_displayname}", p2.getDisplayName())
                        .replace("{prefix2}", plugin.getLuckPermsHook().getPrefix(p2));
                return Colorize.parseHEX(msg);
            } else if (status == ArenaStatus.OPENING || status == ArenaStatus.REGEN) {
                return Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_status_opening);
            } else {
                return Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.arena_status_empty);
            }
        }
        return null;
    }

    /**
     * Handles the two "teamarena_" keys. Returns null when neither prefix matches, which lets the
     * caller fall through to the statistics switch.
     */
    private String handleTeamArenaPlaceholders(String params) {
        if (params.startsWith("teamarena_displayname_")) {
            String arenaName = params.substring("teamarena_displayname_".length());
            TeamArenasConfig.TeamArena arena = plugin.getConfigManager().getTeamArenasConfig().arenas.get(arenaName);
            if (arena != null) {
                String displayName = arena.displayName;
                return displayName != null ? Colorize.parseHEX(displayName) : arenaName;
            }
            return arenaName;
        }

        if (params.startsWith("teamarena_status_")) {
            String arenaName = params.substring("teamarena_status_".length());
            TeamArenasConfig.TeamArena arena = plugin.getConfigManager().getTeamArenasConfig().arenas.get(arenaName);

            if (arena == null) {
                return plugin.getConfigManager().getMessages().messages.placeholder_unknown_arena;
            }

            TeamArenaStatus status = arena.status;
            // A linear scan of active fights takes the first fight whose arena name equals the
            // requested name. It stays null when the team manager is null.
            TeamFightProcess fight = null;
            if (plugin.getTeamPvPManager() != null) {
                for (TeamFightProcess f : plugin.getTeamPvPManager().getActiveFights()) {
                    if (f.getArena().name.equals(arenaName)) {
                        fight = f;
                        break;
                    }
                }
            }

            // A BUSY arena with no matching active fight shows the empty message.
            if (status == TeamArenaStatus.BUSY && fight != null) {
                String msg = plugin.getConfigManager().getMessages().messages.teamarena_status_fighting;

                // The first UUID in each team list is shown as the leader. getName can be null for
                // a player the server has never seen, in which case the unknown message is used.
                String leader1 = org.bukkit.Bukkit.getOfflinePlayer(fight.getTeam1().get(0)).getName();
                String leader2 = org.bukkit.Bukkit.getOfflinePlayer(fight.getTeam2().get(0)).getName();

                // The team sizes show players still alive, not the starting roster.
                msg = msg.replace("{team1_size}", String.valueOf(fight.getAliveTeam1().size()))
                        .replace("{team2_size}", String.valueOf(fight.getAliveTeam2().size()))
                        .replace("{leader1_name}", leader1 != null ? leader1 : plugin.getConfigManager().getMessages().messages.placeholder_unknown)
                        .replace("{leader2_name}", leader2 != null ? leader2 : plugin.getConfigManager().getMessages().messages.placeholder_unknown);

                return Colorize.parseHEX(msg);
            } else if (status == TeamArenaStatus.OPENING || status == TeamArenaStatus.REGEN) {
                return Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.teamarena_status_opening);
            } else {
                return Colorize.parseHEX(plugin.getConfigManager().getMessages().messages.teamarena_status_empty);
            }
        }
        return null;
    }

    /**
     * A zero-loss record is shown as the wins count itself: 7 and 0 give "7.00", 0 and 0 give
     * "0.00", and 5 and 2 give "2.50". String.format uses the default locale, so the decimal
     * separator can be a comma.
     */
    private String calculateKDRatio(int wins, int losses) {
        if (losses == 0) return wins == 0 ? "0.00" : String.format("%.2f", (double) wins);
        double ratio = (double) wins / losses;
        return String.format("%.2f", ratio);
    }
}
