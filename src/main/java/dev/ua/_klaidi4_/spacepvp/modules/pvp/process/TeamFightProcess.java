/*
 * Runs one team match on an arena, from setup to cleanup. start marks the arena busy, builds a
 * match scoreboard, and then either runs a countdown or calls beginFight directly; beginFight
 * prepares each online fighter and teleports them to their team's spawn. handleDeath and
 * handleQuit shrink the alive lists and call checkWinCondition, which calls endFight once a side
 * is empty; the inactivity timer and cancelFightDueToDamage are the other ways a match can end.
 * endFight records stats and announces the victory, then runs a per-second countdown that hands
 * the process back to the manager and returns the arena to READY. The isEnded flag lets each
 * ending path run only once.
 */
package dev.ua._klaidi4_.spacepvp.modules.pvp.process;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.KitsConfig;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.config.Sounds;
import dev.ua._klaidi4_.spacepvp.config.langs.ENMessages;
import dev.ua._klaidi4_.spacepvp.config.teamarenas.TeamArenaFormats;
import dev.ua._klaidi4_.spacepvp.config.teamarenas.TeamArenasConfig;
import dev.ua._klaidi4_.spacepvp.config.teamarenas.TeamPvPSettings;
import dev.ua._klaidi4_.spacepvp.enums.TeamArenaStatus;
import dev.ua._klaidi4_.spacepvp.modules.pvp.TeamPvPManager;
import dev.ua._klaidi4_.spacepvp.modules.pvp.team.TeamQueueEntry;
import dev.ua._klaidi4_.spacepvp.scheduler.PlatformTask;
import dev.ua._klaidi4_.spacepvp.tasks.CommonCountdownTask;
import dev.ua._klaidi4_.spacepvp.utils.chat.BroadcastUtils;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.chat.NotificationUtils;
import dev.ua._klaidi4_.spacepvp.utils.player.PlayerUtils;
import dev.ua._klaidi4_.spacepvp.utils.player.PvPUtils;
import dev.ua._klaidi4_.spacepvp.utils.system.SoundUtils;
import dev.ua._klaidi4_.spacepvp.utils.time.TimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;
import org.bukkit.util.Vector;

/**
 * One instance per match; the two rosters are fixed when it is built, and start must be called
 * before anything else happens.
 */
public class TeamFightProcess {

    private final SpacePvP plugin;
    private final TeamPvPManager manager;
    private final TeamArenasConfig.TeamArena arena;
    private final TeamArenaFormats.TeamFormat format;
    private final TeamQueueEntry team1Entry;
    private final TeamQueueEntry team2Entry;

    /**
     * Copies of the queue entries' member lists, taken at construction. They keep every starting
     * member, including dead and departed players, and they drive messages, stats and the final
     * teleport.
     */
    private final List<UUID> team1;
    private final List<UUID> team2;
    /**
     * Start as copies of the rosters and only ever shrink; an empty list means that side has lost.
     */
    private final List<UUID> aliveTeam1;
    private final List<UUID> aliveTeam2;
    /**
     * Players made spectators on death or through addSpectator; when the regen countdown ends,
     * these players get survival mode back.
     */
    private final List<UUID> spectators = new ArrayList<>();

    /**
     * Stays null when the countdown is disabled, so the ending paths cancel it only when it was
     * set.
     */
    private CommonCountdownTask countdownTask;
    private Scoreboard matchScoreboard;
    /**
     * Set by endFight or cancelFightDueToDamage; once true, deaths, quits and the inactivity
     * callback are ignored.
     */
    private boolean isEnded = false;
    /**
     * True from start until beginFight runs; isInCountdown exposes it.
     */
    private boolean inCountdown = false;
    /**
     * Null when the timeout is disabled, and again after stopInactivityTimer.
     */
    private PlatformTask inactivityTimer;

    // Для випадкових повідомлень
    private final Random random = new Random();

    /**
     * Only copies the data; nothing is scheduled and the arena is untouched until start is called.
     */
    public TeamFightProcess(SpacePvP plugin, TeamPvPManager manager, TeamArenasConfig.TeamArena arena, TeamArenaFormats.TeamFormat format, TeamQueueEntry team1Entry, TeamQueueEntry team2Entry) {
        this.plugin = plugin;
        this.manager = manager;
        this.arena = arena;
        this.format = format;
        this.team1Entry = team1Entry;
        this.team2Entry = team2Entry;
        this.team1 = new ArrayList<>(team1Entry.getMembers());
        this.team2 = new ArrayList<>(team2Entry.getMembers());
        this.aliveTeam1 = new ArrayList<>(team1);
        this.aliveTeam2 = new ArrayList<>(team2);
    }

    public void start() {
        // The BUSY status is saved and the PvP menu refreshed before any player is touched.
        arena.status = TeamArenaStatus.BUSY;
        plugin.getConfigManager().saveTeamArenasConfig();
        plugin.updatePvPMenu();

        // Set even when the countdown is skipped; beginFight then clears it straight away.
        inCountdown = true;
        // The scoreboard is built before the countdown, so only players online at this moment are
        // entered into the teams.
        setupScoreboard();

        TeamPvPSettings settings = plugin.getConfigManager().getTeamPvPSettings();
        // A countdown runs only when it is enabled and its seconds are positive; zero or negative
        // seconds start the fight at once.
        if (settings.countdown.enabled && settings.countdown.seconds > 0) {
            startCountdown(settings.countdown);
        } else {
            beginFight();
        }
    }

    /**
     * Picks a point uniformly over a disc around base, keeping base's Y, yaw and pitch. The square
     * root spreads points evenly by area; for example, maxRadius 4 with a random value of 0.25
     * gives r = 2. At least one attempt is made. A non-positive radius, or every attempt failing,
     * returns a copy of base.
     */
    private Location calculateRandomLocation(Location base, double maxRadius, int attempts) {
        if (maxRadius <= 0) return base.clone();

        ThreadLocalRandom rand = ThreadLocalRandom.current();

        for (int i = 0; i < Math.max(1, attempts); i++) {
            double r = maxRadius * Math.sqrt(rand.nextDouble());
            double theta = rand.nextDouble() * 2 * Math.PI;

            double x = r * Math.cos(theta);
            double z = r * Math.sin(theta);

            Location candidate = base.clone().add(x, 0, z);

            Block feet = candidate.getBlock();
            Block head = feet.getRelative(0, 1, 0);
            Block below = feet.getRelative(0, -1, 0);

            // A spot is accepted only if the feet and head blocks are passable and the block below
            // is solid.
            if (!feet.isPassable() || !head.isPassable() || !below.getType().isSolid()) {
                continue;
            }

            // Snaps to the block centre: x 10.73 becomes 10.5, and x -3.2 becomes -3.5, because
            // the block X of -3.2 is -4.
            candidate.setX(candidate.getBlockX() + 0.5);
            candidate.setZ(candidate.getBlockZ() + 0.5);

            return candidate;
        }

        return base.clone();
    }

    private void setupScoreboard() {
        // A fresh scoreboard per match keeps team colours and friendly-fire rules off the main
        // scoreboard.
        matchScoreboard = Bukkit.getScoreboardManager().getNewScoreboard();
        Team t1 = matchScoreboard.registerNewTeam("Team1");
        Team t2 = matchScoreboard.registerNewTeam("Team2");

        // The format's colour name is uppercased and looked up as a ChatColor constant. An unknown
        // name throws, the exception is swallowed, and the team is left without a colour.
        try { t1.setColor(ChatColor.valueOf(format.team1Color.toUpperCase())); } catch (Exception ignored) {}
        try { t2.setColor(ChatColor.valueOf(format.team2Color.toUpperCase())); } catch (Exception ignored) {}

        // Both teams share the single friendly-fire flag from the format.
        t1.setAllowFriendlyFire(format.friendlyFire);
        t2.setAllowFriendlyFire(format.friendlyFire);

        t1.setOption(Team.Option.NAME_TAG_VISIBILITY, Team.OptionStatus.ALWAYS);
        t2.setOption(Team.Option.NAME_TAG_VISIBILITY, Team.OptionStatus.ALWAYS);

        // Entries are player names; players offline at this point are skipped.
        for (UUID id : team1) { Player p = Bukkit.getPlayer(id); if (p != null) t1.addEntry(p.getName()); }
        for (UUID id : team2) { Player p = Bukkit.getPlayer(id); if (p != null) t2.addEntry(p.getName()); }
    }

    private void startCountdown(TeamPvPSettings.CountdownSettings settings) {
        // The online players are captured once; anyone joining later is not shown the countdown.
        List<Player> players = new ArrayList<>();
        for (UUID uuid : getAllPlayers()) {
            Player p = Bukkit.getPlayer(uuid);
            if (p != null) players.add(p);
        }

        countdownTask = new CommonCountdownTask(
                players, settings.seconds, settings.sounds, settings.countdown_colors,
                settings.countdown_subtitles, settings.display_type, settings.boss_bar_color,
                settings.boss_bar_style, settings.title_settings.fade_in,
                settings.title_settings.stay, settings.title_settings.fade_out,
                this::beginFight, null
        );
        // Runs immediately and then every 20 ticks, one second per step; when the task finishes it
        // calls beginFight.
        countdownTask.runTaskTimer(plugin, 0L, 20L);
    }

    private void beginFight() {
        inCountdown = false;
        TeamPvPSettings settings = plugin.getConfigManager().getTeamPvPSettings();

        KitsConfig.Kit kit = null;
        if (settings.kit.enabled) {
            // The format's default kit is used only when use_format_default_kit is set and the kit
            // is non-null; otherwise the fallback kit name is used. An unknown name makes kit
            // null.
            String kitName = (settings.kit.use_format_default_kit && format.defaultKit != null)
                    ? format.defaultKit : settings.kit.fallback_kit;
            kit = plugin.getConfigManager().getKitsConfig().kits.get(kitName);
        }

        // The entry at key 0 of the countdown colours is used as the start title; an empty string
        // means no title is sent.
        String finishTitle = settings.countdown.countdown_colors.getOrDefault(0, "");

        SoundUtils.ParsedSound finishSound = plugin.getSoundUtils().parseSoundConfig(settings.countdown.finish_sound);

        for (UUID uuid : getAllPlayers()) {
            Player p = Bukkit.getPlayer(uuid);
            if (p != null) {
                PlayerUtils.applyTeleportSettings(p);

                // State is saved before the inventory is cleared and before the teleport, so the
                // stored location and items are the pre-fight ones.
                if (settings.inventory.save_and_restore) {
                    plugin.getPlayerStateManager().saveState(p, p.getLocation());
                }
                // The inventory is cleared whenever the kit feature is enabled, even if the kit
                // turned out null or unconfirmed.
                if (settings.kit.enabled) {
                    p.getInventory().clear();
                    p.getInventory().setArmorContents(null);
                }
                p.setHealth(p.getMaxHealth());
                p.setFoodLevel(20);
                p.setFireTicks(0);
                p.getActivePotionEffects().forEach(e -> p.removePotionEffect(e.getType()));
                p.setGameMode(GameMode.SURVIVAL);

                if (kit != null && kit.confirmed) {
                    PvPUtils.equipKit(p, kit);
                }

                p.setScoreboard(matchScoreboard);

                // Roster membership picks the spawn: anyone not in team1 uses team2's spawn, and
                // each player faces the opposing spawn.
                Location baseSpawn = team1.contains(uuid) ? arena.team1Spawn : arena.team2Spawn;
                Location targetLook = team1.contains(uuid) ? arena.team2Spawn : arena.team1Spawn;

                // A clone keeps setDirection and the spread from changing the arena's stored
                // spawn.
                Location finalLoc = baseSpawn.clone();

                if (settings.gameplay.spread_team_spawn) {
                    finalLoc = calculateRandomLocation(
                            baseSpawn,
                            settings.gameplay.spawn_spread_radius,
                            settings.gameplay.spawn_search_attempts
                    );
                }

                if (settings.gameplay.look_at_enemy_team && targetLook != null) {
                    // The vector points from the final spot to the enemy spawn; for example, from
                    // (0,64,0) to (10,64,0) it normalises to (1,0,0). Near-zero lengths are
                    // skipped because normalising a zero vector yields NaN.
                    Vector direction = targetLook.toVector().subtract(finalLoc.toVector());
                    if (direction.lengthSquared() > 0.001) {
                        finalLoc.setDirection(direction.normalize());
                    }
                }

                p.teleport(finalLoc);

                if (settings.effects.enabled) {
                    PlayerUtils.applyEffects(p, true, settings.effects.effects, e -> e.type, e -> e.duration, e -> e.amplifier);
                }

                // The invulnerability window is cleared so the first hit lands at once, and the
                // window after each hit is set to 20 ticks.
                p.setNoDamageTicks(0);
                p.setMaximumNoDamageTicks(20);

                Colorize.send(p, plugin.getConfigManager().getMessages().messages.team_fight_started
                        .replace("{format}", format.displayName)
                        .replace("{arena}", arena.displayName != null ? arena.displayName : arena.name));

                if (!finishTitle.isEmpty()) {
                    NotificationUtils.sendTitle(Collections.singletonList(p), finishTitle, "",
                            settings.countdown.title_settings.fade_in,
                            settings.countdown.title_settings.stay,
                            settings.countdown.title_settings.fade_out);
                }

                if (finishSound != null && plugin.getConfigManager().getSounds().team_countdown_finish_enabled) {
                    plugin.getSoundUtils().playSound(p, finishSound.sound, finishSound.volume);
                }
            }
        }
        // The timeout starts only after every player has been placed.
        startInactivity();
    }

    private void startInactivity() {
        // A disabled timeout or a non-positive number of seconds means no timer is set at all.
        if (!plugin.getConfigManager().getTeamPvPSettings().arena_regen.auto_regen_timeout_enabled) return;
        int timeoutSeconds = plugin.getConfigManager().getTeamPvPSettings().arena_regen.auto_regen_timeout;
        if (timeoutSeconds <= 0) return;

        String formattedTime = TimeUtils.formatTimeTeamRegen(timeoutSeconds, plugin.getConfigManager().getTeamPvPSettings(), plugin.getConfigManager().getSettings());
        String initialMessage = plugin.getConfigManager().getMessages().messages.arena_auto_close.replace("{time}", formattedTime);

        for (UUID uuid : getAllPlayers()) {
            Player p = Bukkit.getPlayer(uuid);
            if (p != null) {
                NotificationUtils.sendActionBar(p, initialMessage);
                // The notice is cleared from the action bar after 100 ticks, five seconds, if the
                // player is still online.
                plugin.getScheduler().runSyncDelayed(() -> {
                    if (p.isOnline()) NotificationUtils.sendActionBar(p, "");
                }, 100L);
            }
        }

        // Fires after timeoutSeconds × 20 ticks, so 300 seconds means 6000 ticks, and ends the
        // match as a draw with no stats. The isEnded check covers a match that has already
        // finished.
        inactivityTimer = plugin.getScheduler().runSyncDelayed(() -> {
            if (isEnded) return;
            endFight(0);
        }, timeoutSeconds * 20L);
    }

    private void stopInactivityTimer() {
        // Cancels the timer and nulls it, so repeated calls do nothing.
        if (inactivityTimer != null) {
            inactivityTimer.cancel();
            inactivityTimer = null;
        }
    }

    public void handleDeath(Player victim, Player killer) {
        if (isEnded) return;

        UUID vId = victim.getUniqueId();
        // Removing from both lists needs no team lookup; removing from the list that lacks the
        // UUID does nothing.
        aliveTeam1.remove(vId);
        aliveTeam2.remove(vId);

        TeamPvPSettings settings = plugin.getConfigManager().getTeamPvPSettings();
        // With the setting on, the victim becomes a spectator at the arena centre.
        if (settings.gameplay.spectator_on_death) {
            spectators.add(vId);
            plugin.getTeamSpectatorManager().addSpectator(victim, arena.center);
        }

        // The prefix comes from the LuckPerms hook only when that hook is enabled; otherwise it is
        // empty.
        String elimMsg = plugin.getConfigManager().getMessages().messages.team_fight_player_eliminated
                .replace("{player_name}", victim.getName())
                .replace("{player_displayname}", victim.getDisplayName())
                .replace("{prefix}", plugin.getLuckPermsHook().isEnabled() ? plugin.getLuckPermsHook().getPrefix(victim) : "");

        // Sent to every online roster member, including dead players and spectators.
        for (UUID id : getAllPlayers()) {
            Player p = Bukkit.getPlayer(id);
            if (p != null) Colorize.send(p, elimMsg);
        }

        checkWinCondition();
    }

    public void handleQuit(UUID uuid) {
        if (isEnded) return;

        // Must be checked before the removals below, or every leaver would look already dead.
        boolean wasAlive = aliveTeam1.contains(uuid) || aliveTeam2.contains(uuid);
        aliveTeam1.remove(uuid);
        aliveTeam2.remove(uuid);
        // Quitters stay on team1 or team2, so they still receive their side's win or loss in
        // endFight.
        spectators.remove(uuid);
        plugin.getTeamSpectatorManager().removeSpectator(uuid);

        // The elimination message is sent only for players who were still alive and only with
        // auto_kill_on_quit on; the name falls back to "Unknown" when the server has none.
        if (wasAlive && plugin.getConfigManager().getTeamPvPSettings().gameplay.auto_kill_on_quit) {
            String playerName = Bukkit.getOfflinePlayer(uuid).getName();
            if (playerName == null) playerName = "Unknown";
            OfflinePlayer offlineVictim = Bukkit.getOfflinePlayer(uuid);

            String elimMsg = plugin.getConfigManager().getMessages().messages.team_fight_player_eliminated
                    .replace("{player_name}", playerName)
                    .replace("{player_displayname}", offlineVictim.isOnline() && offlineVictim.getPlayer() != null ? offlineVictim.getPlayer().getDisplayName() : playerName)
                    .replace("{prefix}", plugin.getLuckPermsHook().isEnabled() ? plugin.getLuckPermsHook().getPrefix(offlineVictim) : "");

            for (UUID id : getAllPlayers()) {
                Player p = Bukkit.getPlayer(id);
                if (p != null) Colorize.send(p, elimMsg);
            }
        }

        if (plugin.getConfigManager().getTeamPvPSettings().inventory.restore_on_quit) {
            // State is restored only if Bukkit.getPlayer still finds the player at this point.
            Player p = Bukkit.getPlayer(uuid);
            if (p != null) plugin.getPlayerStateManager().restoreState(p, true);
        }

        checkWinCondition();
    }

    private void checkWinCondition() {
        // Both sides empty gives 0, a draw; for example, aliveTeam1 empty while aliveTeam2 still
        // has 2 players calls endFight(2).
        if (aliveTeam1.isEmpty() && aliveTeam2.isEmpty()) {
            endFight(0);
        } else if (aliveTeam1.isEmpty()) {
            endFight(2);
        } else if (aliveTeam2.isEmpty()) {
            endFight(1);
        }
    }

    /**
     * Cancelling skips stats, regen and the regen countdown and marks the arena READY at once. The
     * fighters were neither moved nor given the kit yet, so they keep their place and items.
     */
    public void cancelFightDueToDamage(Player damaged) {
        if (isEnded) return;
        isEnded = true;
        // Stopping the countdown keeps its finish callback from ever calling beginFight.
        if (countdownTask != null) countdownTask.cancelTask();
        stopInactivityTimer();

        String cancelMsg = plugin.getConfigManager().getMessages().messages.fight_cancelled_damage;
        for (UUID id : getAllPlayers()) {
            Player p = Bukkit.getPlayer(id);
            if (p != null) {
                Colorize.send(p, cancelMsg);
                p.setScoreboard(Bukkit.getScoreboardManager().getMainScoreboard());
                plugin.getTeamSpectatorManager().removeSpectator(id);
            }
        }
        // The manager is released before the arena is set back to READY and saved.
        manager.finishFight(this);
        arena.status = TeamArenaStatus.READY;
        plugin.getConfigManager().saveTeamArenasConfig();
    }

    /**
     * winnerTeam 1 or 2 names the winning side; 0 leaves both lists empty, so no stats or victory
     * message follow.
     */
    private void endFight(int winnerTeam) {
        if (isEnded) return;
        isEnded = true;
        if (countdownTask != null) countdownTask.cancelTask();
        stopInactivityTimer();

        List<UUID> winners = winnerTeam == 1 ? team1 : (winnerTeam == 2 ? team2 : new ArrayList<>());
        List<UUID> losers = winnerTeam == 1 ? team2 : (winnerTeam == 2 ? team1 : new ArrayList<>());

        if (winnerTeam != 0) {
            TeamPvPSettings.GameplaySettings settings = plugin.getConfigManager().getTeamPvPSettings().gameplay;

            for (UUID id : winners) {
                Player p = Bukkit.getPlayer(id);

                boolean giveStats = true;

                // 1. ЗАХИСТ ЗА IP
                if (p != null && settings.enable_ip_protection) {
                    for (UUID loserId : losers) {
                        Player loser = Bukkit.getPlayer(loserId);
                        // Host address strings are compared; a match with any single online loser
                        // withholds this winner's stats.
                        if (loser != null && p.getAddress() != null && loser.getAddress() != null &&
                                Objects.equals(p.getAddress().getAddress().getHostAddress(), loser.getAddress().getAddress().getHostAddress())) {
                            giveStats = false;
                            break;
                        }
                    }
                }

                // Offline winners skip both checks and still get the win. Every loser is
                // registered with the anti-farming manager, because the loop never breaks; stats
                // are withheld only when every loser is refused. For example, with 3 losers and
                // only one allowed, stats are still given.
                if (giveStats && p != null && settings.anti_farming != null && settings.anti_farming.enabled) {
                    boolean allFarmed = true;
                    for (UUID loserId : losers) {
                        boolean allowed = plugin.getAntiFarmingManager().checkAndRegisterKill(
                                id, loserId, settings.anti_farming.max_kills, settings.anti_farming.cooldown_seconds
                        );

                        if (allowed) {
                            allFarmed = false;
                        }
                    }

                    if (allFarmed && !losers.isEmpty()) {
                        giveStats = false;
                        String msg = plugin.getConfigManager().getMessages().messages.stats_farming_detected;
                        if (msg != null && !msg.isEmpty()) {
                            Colorize.send(p, msg);
                        }
                    }
                }

                // Видаємо винагороду (статистика, очки)
                if (giveStats) {
                    plugin.getDatabase().addTeamWin(id);

                    // --- НАРАХУВАННЯ ОЧКІВ СТРІКІВ ---
                    Settings.PointsSettings pointsConfig = plugin.getConfigManager().getSettings().pointsSettings;
                    if (pointsConfig.enable_points_system && pointsConfig.enable_team_points) {
                        // Total equals points_per_kill plus the streak bonus; for example, 10 + 5
                        // gives 15.
                        int basePoints = pointsConfig.points_per_kill;
                        int streakBonus = PlayerUtils.calculateStreakBonus(id);
                        int totalPoints = basePoints + streakBonus;

                        plugin.getPointsManager().addPoints(id, totalPoints);

                        // Only online winners get the points message; a positive bonus appends the
                        // HEX-parsed bonus line after a space.
                        if (p != null && p.isOnline()) {
                            String msg = plugin.getConfigManager().getMessages().messages.points_earned
                                    .replace("{points}", String.valueOf(totalPoints))
                                    .replace("{total}", String.valueOf(plugin.getPointsManager().getPoints(id)));

                            if (streakBonus > 0) {
                                String bonusMsg = plugin.getConfigManager().getMessages().messages.points_streak_bonus
                                        .replace("{bonus}", String.valueOf(streakBonus));
                                msg += " " + Colorize.parseHEX(bonusMsg);
                            }
                            Colorize.send(p, msg);
                        }
                    }
                }
            }

            // Нараховуємо поразки всім учасникам програшної команди (завжди)
            for (UUID id : losers) {
                plugin.getDatabase().addTeamLoss(id);
            }
        }

        // Victory messages need a real winner, non-empty rosters on both sides, and the setting
        // enabled.
        if (winnerTeam != 0 && !winners.isEmpty() && !losers.isEmpty() && plugin.getConfigManager().getTeamPvPSettings().gameplay.enable_victory_messages) {
            String winNames = winners.stream().map(id -> Bukkit.getOfflinePlayer(id).getName()).collect(Collectors.joining(", "));
            String loseNames = losers.stream().map(id -> Bukkit.getOfflinePlayer(id).getName()).collect(Collectors.joining(", "));
            String winLeader = Bukkit.getOfflinePlayer(winnerTeam == 1 ? team1Entry.getLeaderId() : team2Entry.getLeaderId()).getName();
            String loseLeader = Bukkit.getOfflinePlayer(winnerTeam == 1 ? team2Entry.getLeaderId() : team1Entry.getLeaderId()).getName();

            // Only enabled groups with at least one line are kept, and one of them is picked
            // uniformly at random.
            List<Map.Entry<String, ENMessages.MessageGroup>> activeGroups = plugin.getConfigManager().getMessages().victory_messages.groups_teampvp.entrySet().stream()
                    .filter(entry -> entry.getValue().enabled && entry.getValue().messages != null && !entry.getValue().messages.isEmpty())
                    .collect(Collectors.toList());

            if (!activeGroups.isEmpty()) {
                ENMessages.MessageGroup selectedGroup = activeGroups.get(random.nextInt(activeGroups.size())).getValue();
                StringBuilder fullMsg = new StringBuilder();

                for (String rawLine : selectedGroup.messages) {
                    String formattedLine = rawLine
                            .replace("{winning_team_members}", winNames)
                            .replace("{losing_team_members}", loseNames)
                            .replace("{winning_team_leader}", winLeader != null ? winLeader : "Unknown")
                            .replace("{losing_team_leader}", loseLeader != null ? loseLeader : "Unknown")
                            .replace("{format}", format.displayName);

                    BroadcastUtils.broadcast(formattedLine);
                    // Each line is broadcast as it is built and also collected, so the webhook
                    // receives the same text, trimmed.
                    fullMsg.append(formattedLine).append("\n");
                }

                UUID winLeaderId = winnerTeam == 1 ? team1Entry.getLeaderId() : team2Entry.getLeaderId();
                UUID loseLeaderId = winnerTeam == 1 ? team2Entry.getLeaderId() : team1Entry.getLeaderId();
                plugin.getWebhookManager().sendTeamVictoryWebhook(winLeaderId, winners, loseLeaderId, losers, "teampvp", fullMsg.toString().trim());
            }
        }

        // OPENING is saved now; READY follows only after regen finishes, or right after the
        // countdown when regen is off.
        arena.status = TeamArenaStatus.OPENING;
        plugin.getConfigManager().saveTeamArenasConfig();

        int delay = plugin.getConfigManager().getTeamPvPSettings().arena_regen.regen_teleport_delay;
        Sounds.ArenaRegenCountdown soundConfig = plugin.getConfigManager().getSounds().arena_regen_countdown;

        // A one-slot array lets the anonymous Runnable reach and cancel its own task, since the
        // handle exists only after runSyncTimer returns.
        final PlatformTask[] taskRef = new PlatformTask[1];
        taskRef[0] = plugin.getScheduler().runSyncTimer(new Runnable() {
            // Counts down one per second; with delay 5, runs 5 through 1 show the message and the
            // sixth run, at 0, finishes. A delay of zero or less finishes on the first run.
            int count = delay;

            @Override
            public void run() {
                List<Player> players = new ArrayList<>();
                // Rebuilt on every run, so players who left are dropped.
                for (UUID id : getAllPlayers()) {
                    Player p = Bukkit.getPlayer(id);
                    if (p != null && p.isOnline()) {
                        players.add(p);
                    }
                }

                if (count <= 0) {
                    for (Player p : players) {
                        if (soundConfig.enabled && soundConfig.finish_sound != null && !soundConfig.finish_sound.isEmpty()) {
                            NotificationUtils.playSound(p, soundConfig.finish_sound);
                        }
                        p.setScoreboard(Bukkit.getScoreboardManager().getMainScoreboard());
                        // Spectators get survival mode back before any lobby teleport.
                        if (spectators.contains(p.getUniqueId())) {
                            p.setGameMode(GameMode.SURVIVAL);
                        }
                        if (plugin.getConfigManager().getTeamPvPSettings().gameplay.teleport_to_lobby_after_fight) {
                            manager.teleportToLobby(p);
                        }
                    }

                    // The manager is released before regen starts; the regen callback is what
                    // finally marks the arena READY.
                    manager.finishFight(TeamFightProcess.this);

                    if (plugin.getConfigManager().getTeamPvPSettings().arena_regen.enabled) {
                        plugin.getArenaRegenManager().regenerate(
                                arena.schematic,
                                arena.getCuboid(),
                                arena.pos1,
                                arena.pos2,
                                () -> {
                                    arena.status = TeamArenaStatus.READY;
                                    plugin.getConfigManager().saveTeamArenasConfig();
                                }
                        );
                    } else {
                        arena.status = TeamArenaStatus.READY;
                        plugin.getConfigManager().saveTeamArenasConfig();
                    }

                    // The task cancels itself, and the return keeps the countdown message from
                    // being sent on the final run.
                    if (taskRef[0] != null) {
                        taskRef[0].cancel();
                    }
                    return;
                }

                String msg = plugin.getConfigManager().getMessages().messages.team_arena_regen_countdown.replace("{time}", TimeUtils.formatTimeRegen(count, plugin.getConfigManager().getSettings()));
                for (Player p : players) {
                    NotificationUtils.sendActionBar(p, msg);
                    // The sound map is keyed by seconds remaining, so a sound plays only on the
                    // counts it lists.
                    if (soundConfig.enabled && soundConfig.sounds.containsKey(count)) {
                        NotificationUtils.playSound(p, soundConfig.sounds.get(count));
                    }
                }
                count--;
            }
        }, 0L, 20L);
    }

    /**
     * A new list on each call, with team1 followed by team2; it includes dead and departed
     * members.
     */
    public List<UUID> getAllPlayers() {
        List<UUID> all = new ArrayList<>(team1);
        all.addAll(team2);
        return all;
    }

    public TeamArenasConfig.TeamArena getArena() {
        return arena;
    }

    /**
     * Checks membership of the starting rosters, so eliminated teammates still count.
     */
    public boolean isTeammate(UUID p1, UUID p2) {
        return (team1.contains(p1) && team1.contains(p2)) || (team2.contains(p1) && team2.contains(p2));
    }

    public boolean isInCountdown() {
        return inCountdown;
    }

    /**
     * These return the internal lists themselves, not copies, so caller changes affect the win
     * checks.
     */
    public List<UUID> getTeam1() { return team1; }
    public List<UUID> getTeam2() { return team2; }
    public List<UUID> getAliveTeam1() { return aliveTeam1; }
    public List<UUID> getAliveTeam2() { return aliveTeam2; }
    public boolean isSpectator(UUID uuid) { return spectators.contains(uuid); }
    /**
     * Only records the UUID; the alive lists and the player's game mode are left unchanged.
     */
    public void addSpectator(UUID uuid) { spectators.add(uuid); }

    public boolean isEnded() {
        return isEnded;
    }
}
