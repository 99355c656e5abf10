/*
 * Runs one Gladiators free-for-all at a time. A schedule or a direct call to startEvent picks a
 * free arena and opens registration, a delayed task closes it, and an optional countdown leads to
 * beginFight. Deaths reported through handlePlayerDeath then rank the fighters until one remains.
 * The chosen arena's status field is the shared state that isEventActive, joinPlayer, leavePlayer
 * and the repeating tasks all read, and setArenaStatus persists each change. The players list is
 * the live roster, handed by reference to the zone manager, and stopEvent or the post-win cleanup
 * returns the arena to READY and clears it.
 */
package dev.ua._klaidi4_.spacepvp.modules.events.gladiators;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.KitsConfig;
import dev.ua._klaidi4_.spacepvp.config.Sounds;
import dev.ua._klaidi4_.spacepvp.config.gladiators.GladiatorsArenasConfig;
import dev.ua._klaidi4_.spacepvp.config.gladiators.GladiatorsRewards;
import dev.ua._klaidi4_.spacepvp.config.gladiators.GladiatorsSettings;
import dev.ua._klaidi4_.spacepvp.enums.GladiatorsArenaStatus;
import dev.ua._klaidi4_.spacepvp.modules.events.SchedulerManager;
import dev.ua._klaidi4_.spacepvp.modules.events.ZoneManager;
import dev.ua._klaidi4_.spacepvp.scheduler.PlatformTask;
import dev.ua._klaidi4_.spacepvp.tasks.CommonCountdownTask;
import dev.ua._klaidi4_.spacepvp.utils.arena.Cuboid;
import dev.ua._klaidi4_.spacepvp.utils.chat.BroadcastUtils;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.chat.NotificationUtils;
import dev.ua._klaidi4_.spacepvp.utils.player.PlayerUtils;
import dev.ua._klaidi4_.spacepvp.utils.player.PvPUtils;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;
import dev.ua._klaidi4_.spacepvp.utils.system.SoundUtils;
import dev.ua._klaidi4_.spacepvp.utils.time.TimeUtils;
import dev.ua._klaidi4_.spacepvpapi.events.GladiatorEventStartEvent;
import dev.ua._klaidi4_.spacepvpapi.events.GladiatorLeaveEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/**
 * The arena moves READY, WAITING (registration), STARTING (countdown), INGAME, ENDING (winner's
 * cleanup countdown), optionally REGEN, and back to READY; stopEvent can jump to READY from any of
 * these.
 */
public class GladiatorsManager { // Manager for Gladiators event lifecycle

    private final SpacePvP plugin;
    private final SchedulerManager schedulerManager;
    private final ZoneManager zoneManager;

    /**
     * Delayed task that fires onRegistrationEnd; cancelled when registration ends early or the
     * event stops.
     */
    private PlatformTask registrationTask;
    /**
     * Repeating task that reposts the registration-active messages while the arena is WAITING.
     */
    private PlatformTask broadcastTask;
    private CommonCountdownTask countdownTask;
    /**
     * Wall-clock milliseconds when registration closes, read by getRemainingRegistrationTime; 0
     * outside registration.
     */
    private long registrationEndTime = 0;

    // Configuration
    private GladiatorsSettings settings;
    private GladiatorsRewards rewardsConfig;

    // State
    private GladiatorsArenasConfig.GladiatorArena activeArena = null;
    /**
     * Live roster in join order; its order decides spawn-point assignment in beginFight and its
     * size at each death gives that victim's place.
     */
    private final List<Player> players = new ArrayList<>();
    /**
     * Finishing place to player UUID, filled from the bottom up by deaths and completed with place
     * 1 by winEvent.
     */
    private final java.util.Map<Integer, UUID> rankedResults = new java.util.HashMap<>();
    /**
     * Place to the points giveRankPoints returned for it, passed with rankedResults to the victory
     * message and then cleared.
     */
    private final java.util.Map<Integer, Integer> rankPointsMap = new java.util.HashMap<>();
    /**
     * Kill counts of the previous match, exposed by getLastMatchKills; currentMatchKills collects
     * the running match and is moved here at the next startEvent.
     */
    private final java.util.Map<UUID, Integer> lastMatchKills = new java.util.HashMap<>();
    private final java.util.Map<UUID, Integer> currentMatchKills = new java.util.HashMap<>();

    /**
     * Cached last winner, set by winEvent and refilled from the database on every reload.
     */
    private String lastWinnerName = null;
    private String lastWinnerDisplayName = null;
    private UUID lastWinnerUUID = null;

    public String getLastWinnerName() { return lastWinnerName; }
    public String getLastWinnerDisplayName() { return lastWinnerDisplayName; }
    public UUID getLastWinnerUUID() { return lastWinnerUUID; }
    /**
     * Returns 0 for players with no recorded kills in the last match.
     */
    public int getLastMatchKills(UUID uuid) { return lastMatchKills.getOrDefault(uuid, 0); }

    /**
     * Builds its own scheduler and zone helpers, then reload loads config, clears any event and
     * starts the schedule.
     */
    public GladiatorsManager(final SpacePvP plugin) {
        this.plugin = plugin;

        this.schedulerManager = new SchedulerManager(plugin);
        this.zoneManager = new ZoneManager(plugin);

        reload();
    }

    /**
     * Each lookup completes through a callback, so the three fields may still hold their previous
     * values for a while after reload returns. An unparseable UUID string leaves lastWinnerUUID
     * unchanged instead of throwing.
     */
    private void loadLastWinnerFromDB() {
        plugin.getDatabase().getGlobalDataAsync("gladiators_last_winner_name", (name) -> lastWinnerName = name);
        plugin.getDatabase().getGlobalDataAsync("gladiators_last_winner_display", (dName) -> lastWinnerDisplayName = dName);
        plugin.getDatabase().getGlobalDataAsync("gladiators_last_winner_uuid", (uuidStr) -> {
            if (uuidStr != null) {
                try { lastWinnerUUID = UUID.fromString(uuidStr); } catch (IllegalArgumentException ignored) {}
            }
        });
    }

    /**
     * Called by the constructor and on later reloads. Settings must be loaded before cleanup and
     * the scheduler config, since both read them.
     */
    public void reload() {
        this.settings = plugin.getConfigManager().getGladiatorsSettings();
        this.rewardsConfig = plugin.getConfigManager().getGladiatorsRewards();
        loadLastWinnerFromDB();

        GladiatorsArenasConfig arenasConfig = plugin.getConfigManager().getGladiatorsArenasConfig();
        if (arenasConfig != null && arenasConfig.arenas != null) {
            for (java.util.Map.Entry<String, GladiatorsArenasConfig.GladiatorArena> entry : arenasConfig.arenas.entrySet()) {
                // Each arena object gets its map key as its name, so logs and placeholders can
                // show it, and any status left over from a previous run is forced back to READY.
                entry.getValue().name = entry.getKey();
                if (entry.getValue().status != GladiatorsArenaStatus.READY) {
                    entry.getValue().status = GladiatorsArenaStatus.READY;
                }
            }
        }

        // Stops the schedule and any running event before the schedule is restarted with the fresh
        // settings below.
        cleanup();

        SchedulerManager.SchedulerConfig scheduleConfig = new SchedulerManager.SchedulerConfig()
                .setEnabled(settings.enabled)
                .setTimezone(settings.timezone)
                .setCheckInterval(settings.check_interval)
                .setDaily(settings.enable_daily, settings.daily_events)
                .setWeekly(settings.enable_weekly, settings.weekly_events)
                .setMonthly(settings.enable_monthly, settings.monthly_events);

        // isEventActive and startEvent are passed as callbacks; startEvent also returns early on
        // its own when an event is already active.
        schedulerManager.start(scheduleConfig, this::isEventActive, this::startEvent);
    }

    /**
     * When no arena is active, stopEvent broadcasts nothing, so the reload message only appears if
     * an event was interrupted.
     */
    public void cleanup() {
        schedulerManager.stop();
        // Передаем кастомное сообщение из конфига о перезагрузке
        stopEvent(plugin.getConfigManager().getMessages().messages.gladiator_cancelled_reload);
    }

    /**
     * No-op while no arena is selected; otherwise the status change is written back to the arenas
     * config and the PvP menu is refreshed, so every transition costs a config save.
     */
    private void setArenaStatus(GladiatorsArenaStatus status) {
        if (activeArena != null) {
            activeArena.status = status;
            plugin.getConfigManager().saveGladiatorsArenasConfig();
            plugin.updatePvPMenu();
        }
    }

    /**
     * Returns without side effects only when an event is already active; otherwise the kill
     * counters are rotated first, even if the start event is then cancelled or no free arena
     * exists.
     */
    public void startEvent() {
        if (isEventActive()) return;
        
        lastMatchKills.clear();
        lastMatchKills.putAll(currentMatchKills);
        currentMatchKills.clear();

        // Listeners may cancel GladiatorEventStartEvent, in which case no arena is reserved.
        GladiatorEventStartEvent event = new GladiatorEventStartEvent();
        Bukkit.getPluginManager().callEvent(event);
        if (event.isCancelled()) return;

        GladiatorsArenasConfig.GladiatorArena selectedArena = plugin.getRandomGladiatorsArena().getRandomFreeArena();

        if (selectedArena == null) {
            Debug.warn("[Event] FAILED TO START: No valid or free Gladiator arena found!");
            return;
        }

        this.activeArena = selectedArena;

        // reload normally sets names from the config keys; this fallback finds the key by object
        // identity and uses "Unknown" when the arena is not in the config map.
        if (this.activeArena.name == null) {
            GladiatorsArenasConfig cfg = plugin.getConfigManager().getGladiatorsArenasConfig();
            for (java.util.Map.Entry<String, GladiatorsArenasConfig.GladiatorArena> e : cfg.arenas.entrySet()) {
                if (e.getValue() == this.activeArena) {
                    this.activeArena.name = e.getKey();
                    break;
                }
            }
            if (this.activeArena.name == null) this.activeArena.name = "Unknown";
        }

        // Switching to WAITING makes isEventActive true and opens joinPlayer.
        setArenaStatus(GladiatorsArenaStatus.WAITING);
        
        players.clear();
        rankedResults.clear();

        startRegistrationTimer();
        startBroadcastTask();

        if (settings.notifications.enable_start_message) {
            broadcastList(plugin.getConfigManager().getMessages().gladiators.registration_start);
        }

        plugin.updatePvPMenu();
        Debug.info("[Event] Registration started for arena: " + activeArena.name);
    }

    /**
     * Example: registration_time 60 gives an end time 60000 ms from now and a delay of 1200 ticks
     * at 20 ticks per second; the task is scheduled in ticks while the {time} placeholder reads
     * the millisecond end time.
     */
    private void startRegistrationTimer() {
        // A previous timer is cancelled so only one onRegistrationEnd is pending.
        if (registrationTask != null && !registrationTask.isCancelled()) {
            registrationTask.cancel();
        }

        this.registrationEndTime = System.currentTimeMillis() + (settings.registration_time * 1000L);
        long delayTicks = settings.registration_time * 20L;

        registrationTask = plugin.getScheduler().runSyncDelayed(this::onRegistrationEnd, delayTicks);
    }

    /**
     * Reached either from the delayed task or early from joinPlayer when the arena fills;
     * cancelling registrationTask covers the early path so the timer does not fire a second time.
     */
    private void onRegistrationEnd() {
        stopBroadcastTask();
        if (registrationTask != null && !registrationTask.isCancelled()) {
            registrationTask.cancel();
        }

        Debug.log("[Gladiators] Registration ended. Players registered: " + players.size());

        // Example: min_players 2 with one registration broadcasts the not-enough message with
        // {min} replaced by 2 and ends the event.
        if (players.size() < settings.min_players) {
            List<String> msgs = plugin.getConfigManager().getMessages().messages.not_enough_players;
            for (String line : msgs) {
                BroadcastUtils.broadcast(line.replace("{min}", String.valueOf(settings.min_players)));
            }
            stopEvent(null); // Не шлет бродкаст стоп, так как сообщение выше уже отправлено
            return;
        }

        setArenaStatus(GladiatorsArenaStatus.STARTING);

        if (settings.notifications.enable_end_message) {
            broadcastList(plugin.getConfigManager().getMessages().gladiators.registration_end);
        }

        startCountdown();
    }

    /**
     * A previous countdown is cancelled first; with countdown_seconds zero or below, the fight
     * begins at once without any countdown task.
     */
    private void startCountdown() {
        if (countdownTask != null) countdownTask.cancelTask();

        if (settings.countdown_seconds <= 0) {
            beginFight();
            return;
        }

        // The countdown receives a copy of the roster taken now, so later roster changes do not
        // alter that list; beginFight is passed as the completion callback.
        countdownTask = new CommonCountdownTask(
                new ArrayList<>(players),
                settings.countdown_seconds,
                settings.countdown_sounds,
                settings.countdown_colors,
                settings.countdown_subtitles,
                settings.countdown_display_type,
                settings.boss_bar_color,
                settings.boss_bar_style,
                settings.countdown_title_settings.fade_in,
                settings.countdown_title_settings.stay,
                settings.countdown_title_settings.fade_out,
                this::beginFight,
                null
        );

        // Starts immediately and repeats every 20 ticks, one step per second.
        countdownTask.runTaskTimer(plugin, 0L, 20L);
    }

    /**
     * Returns when stopEvent has already cleared the arena. Each roster player is teleported to
     * spawn point 1, 2, 3 and so on in roster order, or to the arena center once the numbered
     * points run out. Anyone offline or outside the cuboid after the teleport is dropped from the
     * roster and sent to the lobby, and the rest are optionally cleared, equipped and given
     * effects.
     */
    private void beginFight() {
        if (activeArena == null) return;

        Debug.log("[Gladiators] Fight started in arena " + activeArena.name + " with " + players.size() + " players.");
        setArenaStatus(GladiatorsArenaStatus.INGAME);
        // Zeroed so no registration time remains once the fight runs.
        registrationEndTime = 0;

        SoundUtils.ParsedSound finishSound = plugin.getSoundUtils().parseSoundConfig(settings.countdown_finish_sound);
        
        // A missing kit is only logged; the fight continues without equipment.
        KitsConfig.Kit kit = null;
        if (settings.enable_kit) {
            kit = plugin.getConfigManager().getKitsConfig().kits.get(settings.kit_name);
            if (kit == null) {
                Debug.warn("[Event] Kit '" + settings.kit_name + "' not found!");
            }
        }

        int spawnIndex = 1;
        Cuboid arenaCuboid = activeArena.getCuboid();
        
        // An explicit iterator lets players be removed from the roster mid-loop without a
        // ConcurrentModificationException.
        java.util.Iterator<Player> iterator = players.iterator();
        while (iterator.hasNext()) {
            Player p = iterator.next();

            PlayerUtils.applyTeleportSettings(p);

            // State is saved before the arena teleport, with the player's current location, so
            // teleportToLobby can restore it after the fight.
            if (settings.inventory_handling.save_and_restore) {
                plugin.getPlayerStateManager().saveState(p, p.getLocation());
            }

            if (activeArena.spawnPoints.containsKey(spawnIndex)) {
                p.teleport(activeArena.spawnPoints.get(spawnIndex));
            } else {
                p.teleport(activeArena.center);
            }
            // Incremented for every player, including those dropped below, so spawn numbers follow
            // roster order.
            spawnIndex++;

            // Проверка, попал ли игрок на арену после телепортации
            if (arenaCuboid != null && (!p.isOnline() || !arenaCuboid.isIn(p.getLocation()))) {
                // The cuboid check is skipped when the arena has no cuboid; a failed teleport
                // removes the player before any inventory clearing, kit or points are applied.
                iterator.remove();
                if (p.isOnline()) {
                    teleportToLobby(p);
                    Colorize.send(p, plugin.getConfigManager().getMessages().messages.gladiator_teleport_failed);
                }
                continue;
            }

            // Wipes inventory, armor and offhand and resets health, food and potion effects, so
            // fighters start from the same state.
            if (settings.clear_inventory) {
                p.getInventory().clear();
                p.getInventory().setArmorContents(null);
                p.getInventory().setItemInOffHand(null);
                p.setHealth(p.getMaxHealth());
                p.setFoodLevel(20);
                p.getActivePotionEffects().forEach(effect -> p.removePotionEffect(effect.getType()));
            }

            if (kit != null) {
                PvPUtils.equipKit(p, kit);
            }

            if (settings.enable_effects) {
                PlayerUtils.applyEffects(p, true, settings.effects, e -> e.type, e -> e.duration, e -> e.amplifier);
            }

            // Participation points go only to players who reached the arena.
            plugin.getEventPointsManager().giveParticipationPoints(p, "gladiators");

            if (finishSound != null) {
                plugin.getSoundUtils().playSound(p, finishSound.sound, finishSound.volume);
            }
        }

        // Проверка, осталось ли достаточно игроков после телепортации
        if (players.size() <= 1) {
            // If drops leave one fighter, that player wins at once; with none left, the event
            // stops with the normal end message.
            if (players.size() == 1) winEvent(players.get(0));
            else stopEvent();
            return;
        }

        // The zone starts at the horizontal distance from the center to pos1 plus 2 blocks; for
        // example, pos1 at x 10, z 0 and center at x 0, z 0 give sqrt(100 + 0) + 2 = 12.
        if (settings.zone_settings.enabled && activeArena.pos1 != null && activeArena.center != null) {
            double initialRadius = Math.sqrt(
                    Math.pow(activeArena.pos1.getX() - activeArena.center.getX(), 2) +
                    Math.pow(activeArena.pos1.getZ() - activeArena.center.getZ(), 2)
            ) + 2;

            ZoneManager.ZoneConfig zoneConfig = new ZoneManager.ZoneConfig()
                    .setEnabled(settings.zone_settings.enabled)
                    .setType(settings.zone_settings.type)
                    .setStartDelaySeconds(settings.zone_settings.start_delay)
                    .setShrinkSpeed(settings.zone_settings.shrink_speed)
                    .setMinRadius(settings.zone_settings.min_radius)
                    .setDamagePerSecond(settings.zone_settings.damage_per_second)
                    .setParticlesEnabled(settings.zone_settings.particles_enabled)
                    .setParticleName(settings.zone_settings.particle)
                    .setParticleHeight(settings.zone_settings.particle_height)
                    .setParticleDown(settings.zone_settings.particle_down)
                    .setParticleInterval(settings.zone_settings.particle_interval)
                    .setStartMessages(plugin.getConfigManager().getMessages().messages.gladiators_zone.start_warning)
                    .setDamageTitle(plugin.getConfigManager().getMessages().messages.gladiators_zone.damage_title)
                    .setDamageSubtitle(plugin.getConfigManager().getMessages().messages.gladiators_zone.damage_subtitle)
                    .setStartSound(settings.zone_settings.start_sound)
                    .setDamageSound(settings.zone_settings.damage_sound)
                    .setKnockbackStrength(settings.zone_settings.knockback_strength)
                    .setKnockbackVertical(settings.zone_settings.knockback_vertical);

            // getPlayers returns the live roster, so each call sees removals from later deaths.
            zoneManager.start(activeArena.center, initialRadius, zoneConfig, this::getPlayers);
        }

        plugin.updatePvPMenu();
    }

    /**
     * Ignored unless an event is active and the victim is still on the roster. The roster size
     * before removal is the victim's place: with 4 fighters the first to die is 4th, then 3rd,
     * then 2nd, and winEvent records the survivor as 1st.
     */
    public void handlePlayerDeath(Player victim, Player killer) {
        if (!isEventActive() || !players.contains(victim)) return;

        int rank = players.size();
        rankedResults.put(rank, victim.getUniqueId());

        // Place 1 gets no reward on death; the winner's reward comes from winEvent.
        if (rank > 1) {
            giveReward(victim, rank);
        }

        // Выдаем очки за ранг
        int earnedPoints = plugin.getEventPointsManager().giveRankPoints(victim, "gladiators", rank);
        // Points are stored by place for the victory message.
        rankPointsMap.put(rank, earnedPoints);

        players.remove(victim);
        
        // Kills count only when the killer is still a fighter, so outsiders and eliminated players
        // get no credit.
        if (killer != null && players.contains(killer)) {
            currentMatchKills.put(killer.getUniqueId(), currentMatchKills.getOrDefault(killer.getUniqueId(), 0) + 1);
            PvPUtils.processEventKillStats(plugin, killer, victim, true, settings.enable_ip_protection, "gladiators");
        } else if (!settings.enable_ip_protection) {
            plugin.getDatabase().addLoss(victim.getUniqueId());
        }

        // One survivor wins; an empty roster ends the event without a winner.
        if (players.size() == 1) {
            Player winner = players.get(0);
            winEvent(winner);
        } else if (players.isEmpty()) {
            stopEvent();
        }
    }

    /**
     * Moves the arena to ENDING and stops the zone, stores the winner in memory and under the
     * global data keys that loadLastWinnerFromDB reads back, records the event win, then rewards
     * and scores place 1.
     */
    private void winEvent(Player winner) {
        setArenaStatus(GladiatorsArenaStatus.ENDING);
        zoneManager.stop();

        rankedResults.put(1, winner.getUniqueId());
        this.lastWinnerName = winner.getName();
        this.lastWinnerDisplayName = winner.getDisplayName();
        this.lastWinnerUUID = winner.getUniqueId();
        plugin.getDatabase().setGlobalData("gladiators_last_winner_name", winner.getName());
        plugin.getDatabase().setGlobalData("gladiators_last_winner_display", winner.getDisplayName());
        plugin.getDatabase().setGlobalData("gladiators_last_winner_uuid", winner.getUniqueId().toString());
        plugin.getDatabase().addEventWin(winner.getUniqueId());
        giveReward(winner, 1);

        // Game Points
        int earnedPoints = plugin.getEventPointsManager().giveRankPoints(winner, "gladiators", 1);
        rankPointsMap.put(1, earnedPoints);

        // --- VICTORY MESSAGE ---
        int maxPlaces = rewardsConfig != null ? rewardsConfig.max_winners : 3;
        // Without a rewards config the victory message covers 3 places; it is sent before
        // rankPointsMap is cleared, while rankedResults stays filled until the arena returns to
        // READY.
        plugin.getVictoryMessageService().processEventVictoryMessages(rankedResults, rankPointsMap, maxPlaces, true, true, "gladiators", plugin.getConfigManager().getMessages().victory_messages.groups_gladiators);
        rankPointsMap.clear();
        
        // The winner gets a 10-second countdown in the arena before leaving.
        startCleanup(winner, 10);
    }

    private void startCleanup(Player winner, int delaySeconds) {
        String msgTemplate = plugin.getConfigManager().getMessages().messages.arena_regen_countdown;
        Sounds.GladiatorRegenCountdown soundConfig = plugin.getConfigManager().getSounds().gladiator_regen_countdown;
        
        // One-element array so the anonymous Runnable can cancel its own timer once the scheduler
        // has returned the task.
        final PlatformTask[] taskRef = new PlatformTask[1];
        taskRef[0] = plugin.getScheduler().runSyncTimer(new Runnable() {
            // Example with 10: the action bar shows 10 down to 1 on successive seconds, and the
            // run that sees 0 plays the finish sound, sends the winner to the lobby and
            // regenerates the arena.
            int count = delaySeconds;
            @Override
            public void run() {
                // Stops quietly if stopEvent or anything else moved the arena out of ENDING.
                if (activeArena == null || activeArena.status != GladiatorsArenaStatus.ENDING) {
                    if (taskRef[0] != null) taskRef[0].cancel();
                    return;
                }

                // A winner who left skips the remaining countdown and the lobby teleport, and the
                // arena is regenerated at once.
                if (winner == null || !winner.isOnline()) {
                    regenerateArena();
                    if (taskRef[0] != null) taskRef[0].cancel();
                    return;
                }

                if (count <= 0) {
                    if (soundConfig.enabled && soundConfig.finish_sound != null && !soundConfig.finish_sound.isEmpty()) {
                        NotificationUtils.playSound(winner, soundConfig.finish_sound);
                    }
                    teleportToLobby(winner);
                    regenerateArena();
                    if (taskRef[0] != null) taskRef[0].cancel();
                    return;
                }

                String msg = msgTemplate.replace("{time}", String.valueOf(count));
                NotificationUtils.sendActionBar(winner, msg);

                // Per-second sounds are looked up by the remaining count, so only configured
                // seconds play one.
                if (soundConfig.enabled && soundConfig.sounds.containsKey(count)) {
                    String sound = soundConfig.sounds.get(count);
                    if (sound != null && !sound.isEmpty()) {
                        NotificationUtils.playSound(winner, sound);
                    }
                }

                count--;
            }
        }, 0L, 20L);
    }

    /**
     * Both paths end with the arena READY, activeArena null and roster and rankings cleared. With
     * regeneration enabled this happens only in the completion callback, and until then the arena
     * stays in REGEN, still counted as active.
     */
    private void regenerateArena() {
        if (activeArena == null) return;

        if (!settings.enable_arena_regen) {
            setArenaStatus(GladiatorsArenaStatus.READY);
            activeArena = null;
            players.clear();
            rankedResults.clear();
            plugin.updatePvPMenu();
            return;
        }

        setArenaStatus(GladiatorsArenaStatus.REGEN);

        plugin.getArenaRegenManager().regenerate(
                activeArena.schematic, 
                activeArena.getCuboid(), 
                activeArena.pos1, 
                activeArena.pos2, 
                () -> {
                    // Checks activeArena again because stopEvent may have cleared it while the
                    // regeneration ran.
                    if (activeArena != null) {
                        Debug.info("[Event] Arena " + activeArena.name + " regenerated.");
                        setArenaStatus(GladiatorsArenaStatus.READY);
                        activeArena = null;
                        players.clear();
                        rankedResults.clear();
                        plugin.updatePvPMenu();
                    }
                }
        );
    }

    /**
     * Stops with the configured end message.
     */
    public void stopEvent() {
        stopEvent(plugin.getConfigManager().getMessages().messages.gladiator_event_ended);
    }

    /**
     * Cancels every pending task and the zone in any state, even without an arena. Only an INGAME
     * arena has its online fighters sent to the lobby; in WAITING or STARTING the roster is
     * cleared without teleports. The reason is broadcast only when an arena was active and the
     * message is non-empty, so null silences it.
     */
    public void stopEvent(String reasonMessage) {
        Debug.log("[Gladiators] Event stopped. Reason: " + reasonMessage);

        if (registrationTask != null && !registrationTask.isCancelled()) registrationTask.cancel();
        
        if (countdownTask != null) {
            countdownTask.cancelTask();
            countdownTask = null;
        }

        stopBroadcastTask();
        zoneManager.stop();
        registrationEndTime = 0;

        // Проверяем, есть ли активная арена (в любом статусе)
        boolean hasActiveOrStarting = activeArena != null;

        if (hasActiveOrStarting) {
            // Teleport everyone out of the arena
            if (activeArena.status == GladiatorsArenaStatus.INGAME) {
                if (!players.isEmpty()) {
                    for (Player p : players) {
                        if (p.isOnline()) {
                            teleportToLobby(p);
                        }
                    }
                }
            }

            setArenaStatus(GladiatorsArenaStatus.READY);
            activeArena = null;
            players.clear();
            rankedResults.clear();
            plugin.updatePvPMenu();
        }

        // Отправляем финальное сообщение ТОЛЬКО если была активная арена
        if (hasActiveOrStarting && reasonMessage != null && !reasonMessage.isEmpty()) {
            BroadcastUtils.broadcast(reasonMessage);
        }
    }

    /**
     * Rewards are console commands listed under the place number, with {player} replaced by the
     * name and each command passed through Colorize.parseHEX before dispatch; places without
     * commands get nothing.
     */
    private void giveReward(Player player, int rank) {
        if (rewardsConfig == null || !rewardsConfig.enabled) return;

        List<String> commands = rewardsConfig.rewards.get(rank);
        if (commands != null && !commands.isEmpty()) {
            for (String cmd : commands) {
                String finalCmd = cmd.replace("{player}", player.getName());
                Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Colorize.parseHEX(finalCmd));
            }
        }
    }

    /**
     * Used for fighters leaving the arena and for the winner; the saved-state path depends on
     * beginFight having called saveState.
     */
    public void teleportToLobby(Player player) {
        // Highest Priority: Apply inventory save/restore logic if trying to go back to previous state
        if (settings.inventory_handling.save_and_restore && plugin.getPlayerStateManager().hasSavedState(player)) {
            // Clear gladiator setup items BEFORE restoring player data
            player.getInventory().clear();
            player.getInventory().setArmorContents(null);
            player.getInventory().setItemInOffHand(null);
            
            plugin.getPlayerStateManager().restoreState(player, settings.inventory_handling.teleport_back_to_previous_location);
            
            // If config says NOT to teleport back to prev location, we still need to send them to main lobby
            if (!settings.inventory_handling.teleport_back_to_previous_location) {
                org.bukkit.Location lobby = getLobbyLocation();
                if (lobby != null) {
                    dev.ua._klaidi4_.spacepvp.utils.player.PvPUtils.teleportToLobby(plugin, player, lobby, false, "teleportingToLobby");
                }
            }
            return;
        }

        // Fallback: Use standard lobby teleportation if they have no saved state or feature is disabled
        org.bukkit.Location lobby = getLobbyLocation();
        if (lobby != null) {
            // Passes the clear_inventory setting here, while the saved-state path above always
            // passes false.
            dev.ua._klaidi4_.spacepvp.utils.player.PvPUtils.teleportToLobby(plugin, player, lobby, settings.clear_inventory, "teleportingToLobby");
        }
    }

    /**
     * Falls back from the gladiator lobby to the main lobby from settings when its world is
     * loaded, then to the spawn of the first loaded world; returns null only when no world is
     * loaded.
     */
    private org.bukkit.Location getLobbyLocation() {
        org.bukkit.Location lobby = plugin.getConfigManager().getGladiatorsArenasConfig().gladiatorLobby;
        
        if (lobby == null) {
            dev.ua._klaidi4_.spacepvp.config.Settings.LobbySettings ls = plugin.getConfigManager().getSettings().lobbySettings;
            org.bukkit.World w = Bukkit.getWorld(ls.world);
            if (w != null) {
                lobby = new org.bukkit.Location(w, ls.x, ls.y, ls.z, ls.yaw, ls.pitch);
            }
        }
        
        if (lobby == null && !Bukkit.getWorlds().isEmpty()) {
            lobby = Bukkit.getWorlds().get(0).getSpawnLocation();
        }
        return lobby;
    }

    // --- BROADCASTING LOGIC ---

    private void startBroadcastTask() {
        // Any previous broadcast timer is cancelled first, even when repeat messages are disabled.
        stopBroadcastTask();
        if (!settings.notifications.enable_repeat_message) return;
        
        // Переводим минуты в тики (1 сек = 20 тиков)
        long intervalTicks = settings.notifications.repeat_interval_minutes * 60 * 20L;
        
        // Example: repeat_interval_minutes 5 gives 5 × 60 × 20 = 6000 ticks, used as both the
        // first delay and the period.
        broadcastTask = plugin.getScheduler().runSyncTimer(() -> {
            // The timer cancels itself once registration ends or the event stops.
            if (activeArena != null && activeArena.status == GladiatorsArenaStatus.WAITING) {
                broadcastList(plugin.getConfigManager().getMessages().gladiators.registration_active);
            } else {
                stopBroadcastTask();
            }
        }, intervalTicks, intervalTicks);
    }

    private void stopBroadcastTask() {
        if (broadcastTask != null && !broadcastTask.isCancelled()) {
            broadcastTask.cancel();
        }
    }

    /**
     * Every placeholder from getPlaceholders is applied to every line; null or empty lists send
     * nothing.
     */
    private void broadcastList(List<String> messages) {
        if (messages == null || messages.isEmpty()) return;
        Map<String, String> placeholders = getPlaceholders();
        for (String line : messages) {
            for (Map.Entry<String, String> entry : placeholders.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (key != null && value != null) {
                    line = line.replace(key, value);
                }
            }
            BroadcastUtils.broadcast(line);
        }
    }

    /**
     * Without an active arena the defaults "None", "0", "0" and "00:00" are used. {max} counts
     * spawn points only, 0 when there are none, and {arena} prefers the display name over the
     * config name.
     */
    public Map<String, String> getPlaceholders() {
        Map<String, String> placeholders = new HashMap<>();
        if (activeArena != null) {
            String name = activeArena.name != null ? activeArena.name : "Unknown";
            String dName = activeArena.displayName != null ? activeArena.displayName : name;
            placeholders.put("{arena}", dName);
            placeholders.put("{players}", String.valueOf(players.size()));
            int maxSize = activeArena.spawnPoints != null ? activeArena.spawnPoints.size() : 0;
            placeholders.put("{max}", String.valueOf(maxSize));
            
            // Placeholder for remaining registration time
            int remainingSeconds = getRemainingRegistrationTime();
            String formattedTime = TimeUtils.formatTimeGladiators(remainingSeconds, settings);
            placeholders.put("{time}", formattedTime != null ? formattedTime : "00:00"); 
        } else {
            placeholders.put("{arena}", "None");
            placeholders.put("{players}", "0");
            placeholders.put("{max}", "0");
            placeholders.put("{time}", "00:00");
        }
        return placeholders;
    }

    /**
     * Example: 12500 ms left gives 12 seconds, since the division truncates; an elapsed deadline
     * gives 0, as does any status other than WAITING.
     */
    public int getRemainingRegistrationTime() {
        if (activeArena != null && activeArena.status == GladiatorsArenaStatus.WAITING) {
            long diff = registrationEndTime - System.currentTimeMillis();
            return (int) Math.max(0, diff / 1000);
        }
        return 0;
    }

    // --- GETTERS ---

    public boolean isEventActive() {
        // ENDING and REGEN count as active, so no new event can start while the previous arena is
        // still finishing.
        return activeArena != null && activeArena.status != GladiatorsArenaStatus.READY;
    }

    public GladiatorsArenasConfig.GladiatorArena getActiveArena() {
        return activeArena;
    }

    /**
     * Returns the live list, not a copy; callers see and can change the roster.
     */
    public List<Player> getPlayers() {
        return players;
    }

    public int getPlayersCount() {
        return players.size();
    }

    public boolean isPlayerJoined(Player player) {
        return players.contains(player);
    }

    /**
     * Checks run in order: an active event, not in another queue, WAITING status, not already
     * joined, and room left. Capacity is the spawn-point count, or max_players when the arena has
     * none; for example, 8 spawn points allow 8 fighters. With start_when_full, the join that
     * fills the last slot closes registration at once.
     */
    public void joinPlayer(Player player) {
        if (!isEventActive()) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.gladiator_event_not_running);
            return;
        }
        if (plugin.getDefaultQueueManager().isInQueue(player.getUniqueId()) ||
            plugin.getArenaQueueManager().isInQueue(player.getUniqueId())) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.already_in_queue);
            return;
        }
        if (activeArena == null) return;
        int maxSize = activeArena.spawnPoints != null && !activeArena.spawnPoints.isEmpty() ? activeArena.spawnPoints.size() : settings.max_players;
        if (activeArena.status != GladiatorsArenaStatus.WAITING) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.gladiator_join_started);
            return;
        }
        if (players.contains(player)) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.gladiator_join_already);
            return;
        }
        if (players.size() >= maxSize) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.gladiator_join_full);
            return;
        }
        Debug.log("[Gladiators] Player " + player.getName() + " joined the event.");
        players.add(player);
        // Телепортируем игрока в лобби гладиаторов, если оно задано
        if (plugin.getConfigManager().getGladiatorsArenasConfig().gladiatorLobby != null) {
            // Joined players wait in the gladiator lobby when one is set; otherwise they stay
            // where they are.
            player.teleport(plugin.getConfigManager().getGladiatorsArenasConfig().gladiatorLobby);
        }
        Colorize.send(player, plugin.getConfigManager().getMessages().messages.gladiator_join_success);
        if (plugin.getConfigManager().getSounds().gladiator_join_enabled) {
            SoundUtils.ParsedSound joinSound = plugin.getSoundUtils().parseSoundConfig(
                    plugin.getConfigManager().getSounds().gladiator_join_sound
            );
            if (joinSound != null) plugin.getSoundUtils().playSound(player, joinSound.sound, joinSound.volume);
        }
        plugin.updatePvPMenu();
        if (settings.start_when_full && players.size() >= maxSize) {
            if (registrationTask != null && !registrationTask.isCancelled()) registrationTask.cancel();
            onRegistrationEnd();
        }
    }

    /**
     * Leaving is only allowed during WAITING or STARTING, and a cancelled GladiatorLeaveEvent
     * stops it; in later states the player gets the join-started message instead.
     */
    public void leavePlayer(Player player) {
        if (!isEventActive() || activeArena == null || !players.contains(player)) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.gladiator_not_in_event);
            return;
        }
        if (activeArena.status != GladiatorsArenaStatus.WAITING && activeArena.status != GladiatorsArenaStatus.STARTING) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.gladiator_join_started);
            return;
        }
        Debug.log("[Gladiators] Player " + player.getName() + " left the event.");
        GladiatorLeaveEvent event = new GladiatorLeaveEvent(player);
        Bukkit.getPluginManager().callEvent(event);
        if (event.isCancelled()) return;
        players.remove(player);
        Colorize.send(player, plugin.getConfigManager().getMessages().messages.gladiator_leave_success);
        if (plugin.getConfigManager().getSounds().gladiator_leave_enabled) {
            SoundUtils.ParsedSound leaveSound = plugin.getSoundUtils().parseSoundConfig(
                    plugin.getConfigManager().getSounds().gladiator_leave_sound
            );
            if (leaveSound != null) plugin.getSoundUtils().playSound(player, leaveSound.sound, leaveSound.volume);
        }
        plugin.updatePvPMenu();
    }

    /**
     * A location in a different world from pos1 counts as outside, as does any location while no
     * arena is active or its corners are unset.
     */
    public boolean isLocationInActiveArena(org.bukkit.Location location) {
        if (!isEventActive() || activeArena == null) return false;

        if (activeArena.pos1 == null || activeArena.pos2 == null) return false;

        if (location.getWorld() == null || !location.getWorld().equals(activeArena.pos1.getWorld())) {
            return false;
        }

        Cuboid arenaCuboid = activeArena.getCuboid();
        if (arenaCuboid == null) return false;

        return arenaCuboid.isIn(location);
    }

}
