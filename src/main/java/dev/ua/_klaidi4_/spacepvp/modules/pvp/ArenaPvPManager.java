/*
 * Runs duels on configured arenas. A start claims an arena, either a random free one or one passed
 * in, by setting it BUSY and saving the arena config, then hands the pair to an ArenaFightProcess,
 * which runs the countdown. The quit and death callbacks end the fight. On a death, stats, victory
 * messages and a PvPGameEndEvent are issued, and startCleanup gives the winner a per-second
 * countdown before sending them to the lobby. Arena status moves from BUSY to OPENING, then to
 * REGEN or READY, and each change is saved at once. Status is the only claim on an arena here, so
 * every ending path must reach regenerateArena or onCountdownQuit to make it READY again.
 */
package dev.ua._klaidi4_.spacepvp.modules.pvp;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.ArenasConfig;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.config.Sounds;
import dev.ua._klaidi4_.spacepvp.enums.ArenaStatus;
import dev.ua._klaidi4_.spacepvp.modules.pvp.gui.GUIPvPList;
import dev.ua._klaidi4_.spacepvp.modules.pvp.process.AbstractFightProcess;
import dev.ua._klaidi4_.spacepvp.modules.pvp.process.ArenaFightProcess;
import dev.ua._klaidi4_.spacepvp.scheduler.PlatformTask;
import dev.ua._klaidi4_.spacepvp.utils.chat.NotificationUtils;
import dev.ua._klaidi4_.spacepvp.utils.player.PvPUtils;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;
import dev.ua._klaidi4_.spacepvp.utils.time.TimeUtils;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameEndReason;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameType;
import dev.ua._klaidi4_.spacepvpapi.events.PvPGameEndEvent;
import dev.ua._klaidi4_.spacepvpapi.objects.GameSettings;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;

/**
 * Менеджер PvP в Арене.
 */
public class ArenaPvPManager extends AbstractPvPManager {

    public ArenaPvPManager(SpacePvP plugin) { super(plugin); }

    @Override
    protected ApiGameType getGameType() { return ApiGameType.ARENA; }

    // --- Запуск Дуэли (Стандартный) ---

    @Override
    public void startDuel(UUID initiator, UUID target) {
        Debug.log("[Manager] Starting duel between " + initiator + " and " + target);
        // Only logs here; the three-argument overload does the work, with null settings.
        startDuel(initiator, target, null);
    }

    @Override
    public void startDuel(UUID initiator, UUID target, @Nullable GameSettings settings) {
        Player p1 = Bukkit.getPlayer(initiator);
        Player p2 = Bukkit.getPlayer(target);

        // If either player is offline it returns without calling cancelDuel and before any arena
        // is claimed.
        if (p1 == null || p2 == null) {
            return;
        }

        // A null result means no free arena could be picked, which cancels the duel with a message
        // for both players.
        ArenasConfig.Arena arena = plugin.getRandomArena().getRandomFreeArena();

        if (arena == null) {
            cancelDuel(initiator, target, plugin.getConfigManager().getMessages().messages.no_available_arenas);
            return;
        }

        // The status is set and saved before the fight process exists, so the arena is claimed
        // before the countdown starts. If someone leaves during the countdown, onCountdownQuit
        // sets it back to READY.
        arena.status = ArenaStatus.BUSY;
        plugin.getConfigManager().saveArenasConfig();

        // Создаем процесс с переданными настройками
        ArenaFightProcess fight = new ArenaFightProcess(plugin, this, initiator, target, arena, settings);
        fight.startCountdown();
    }

    // --- Запуск Дуэли (Конкретная арена) ---
    public void startDuelOnSpecificArena(UUID initiator, UUID target, ArenasConfig.Arena arena, @Nullable GameSettings settings) {
        // A null arena returns silently. There is no online check for the players and no check of
        // the arena's current status, so the caller must pick a free arena and available players.
        if (arena == null) {
            return;
        }

        Debug.log("[ArenaPvP] Starting duel on specific arena: initiator=" + initiator + " target=" + target + " arena=" + arena.name);

        arena.status = ArenaStatus.BUSY;
        plugin.getConfigManager().saveArenasConfig();

        ArenaFightProcess fight = new ArenaFightProcess(plugin, this, initiator, target, arena, settings);
        fight.startCountdown();
    }

    // --- Коллбэки ---

    @Override
    protected void onCountdownQuit(AbstractFightProcess fight) {
        // Only arena processes carry an arena to release. It goes straight back to READY, with no
        // regeneration.
        if (fight instanceof ArenaFightProcess af) {
            af.arena.status = ArenaStatus.READY;
            plugin.getConfigManager().saveArenasConfig();
        }
    }

    @Override
    protected void onFightQuit(AbstractFightProcess absFight, UUID quitterId, UUID winnerId) {
        if (absFight instanceof ArenaFightProcess fight) {
            // forceStopFight has no winner and has already taken the fight off the list, so no
            // death path would free the arena: both go to the lobby, as on the inactivity timeout.
            if (winnerId == null) {
                // Each player who is still online is sent to the lobby using the fight's
                // clearInventory flag; offline players are skipped.
                for (UUID id : List.of(fight.player1, fight.player2)) {
                    Player p = Bukkit.getPlayer(id);
                    if (p != null) teleportToLobby(p, fight.clearInventory);
                }
                // The arena is released only after both teleports have been attempted.
                regenerateArena(fight.arena, fight.useRegenerationArena);
                return;
            }
            // With auto_kill_on_quit, setting health to 0 kills the quitter. This branch neither
            // schedules cleanup nor frees the arena; that is left to whatever handles the
            // quitter's death.
            if (plugin.getConfigManager().getSettings().pvp_arena_settings.auto_kill_on_quit) {
                Player p = Bukkit.getPlayer(quitterId);
                if (p != null) p.setHealth(0);
            } else {
                Player w = Bukkit.getPlayer(winnerId);
                // If the winner is online, cleanup starts after 60 ticks, which is 3 seconds at 20
                // ticks per second.
                if (w != null && w.isOnline()) {
                    // Запускаем отсчет очистки для победителя
                    plugin.getScheduler().runSyncDelayed(() ->
                            startCleanup(fight.arena, w, fight.clearInventory, fight.useRegenerationArena, fight.regenDelaySeconds), 60L);
                } else {
                    // Если победитель оффлайн, сразу регенерируем арену
                    regenerateArena(fight.arena, fight.useRegenerationArena);
                }
            }
        }
    }

    public void handlePlayerDeath(UUID killerId, java.util.UUID victimId) {
        Debug.log("[ArenaPvP] Handling death: killer=" + killerId + " victim=" + victimId);

        // Set.of gives an unordered key, so the lookup matches whichever player was player1.
        // Set.of throws if the two ids are equal or either is null.
        java.util.Set<UUID> key = java.util.Set.of(killerId, victimId);
        AbstractFightProcess absFight = activeFights.get(key);
        // If there is no fight for this pair, or it is not an arena fight, the key is removed (a
        // no-op when absent) and the method returns with no stats and no cleanup.
        if (!(absFight instanceof ArenaFightProcess fight)) { activeFights.remove(key); return; }

        Player winner = Bukkit.getPlayer(killerId);
        Player loser = Bukkit.getPlayer(victimId);
        // If either player went offline, the entry is removed and the method returns before
        // cleanup is scheduled.
        if (winner == null || loser == null) { activeFights.remove(key); return; }

        // The inactivity timer is stopped first so it cannot fire while the delayed cleanup is
        // pending.
        fight.stopInactivityTimer();

        var cfg = plugin.getConfigManager().getSettings().pvp_arena_settings;
        PvPUtils.processKillStats(plugin, winner, loser, fight.updateStats, cfg.enable_ip_protection, "arena");

        // The winner is looked up again when the task runs. If they have left by then, the null
        // reaches startCleanup, which regenerates the arena at once without a teleport.
        plugin.getScheduler().runSyncDelayed(() ->
                startCleanup(fight.arena, Bukkit.getPlayer(killerId), fight.clearInventory, fight.useRegenerationArena, fight.regenDelaySeconds), 60L);

        // --- ПРОВЕРКА ГРУПП И СООБЩЕНИЯ ---
        // Проверку выполняет сервис
        plugin.getVictoryMessageService().processVictoryMessages(
                killerId, victimId,
                cfg.cross_server.broadcast_victory,
                fight.useVictoryMessages,
                "arena",
                plugin.getConfigManager().getMessages().victory_messages.groups_arena
        );

        // --- СОБЫТИЕ API ---
        PvPGameEndEvent event = new PvPGameEndEvent(winner, loser, ApiGameType.ARENA, ApiGameEndReason.DEATH, fight.arena.name);
        // The event fires after stats and victory messages have been processed.
        Bukkit.getPluginManager().callEvent(event);

        // The fight stays registered until this point, so the steps above still see it in
        // activeFights.
        activeFights.remove(key);
        GUIPvPList.updateAllGUIs();
    }

    // --- Регенерация и Выход ---

    private void startCleanup(ArenasConfig.Arena arena, Player winner, boolean clearInventory, boolean useRegenerationArena, int delaySeconds) {
        // OPENING marks the arena as taken while the winner counts down inside it.
        arena.status = ArenaStatus.OPENING;
        plugin.getConfigManager().saveArenasConfig();

        Sounds.ArenaRegenCountdown soundConfig = plugin.getConfigManager().getSounds().arena_regen_countdown;
        // A one-element array lets the anonymous Runnable cancel its own task. The reference is
        // set only when runSyncTimer returns, so the null checks cover a run that happens before
        // that assignment.
        final PlatformTask[] taskRef = new PlatformTask[1];

        taskRef[0] = plugin.getScheduler().runSyncTimer(new Runnable() {
            // This field keeps its value across runs. It starts at delaySeconds and drops by one
            // each second, since the timer period is 20 ticks.
            int count = delaySeconds;

            @Override
            public void run() {
                // Проверка на валидность победителя
                if (winner == null || !winner.isOnline()) {
                    // Если игрок вышел, просто регенерируем
                    regenerateArena(arena, useRegenerationArena);
                    if (taskRef[0] != null) {
                        taskRef[0].cancel();
                    }
                    return;
                }

                // With delaySeconds 3, the runs show 3, 2 and 1, one second apart, and the fourth
                // run (count 0) ends the countdown. A delay of zero or less ends it on the first
                // run.
                if (count <= 0) {
                    // --- ВРЕМЯ ВЫШЛО ---
                    if (soundConfig.enabled && soundConfig.finish_sound != null && !soundConfig.finish_sound.isEmpty()) {
                        NotificationUtils.playSound(winner, soundConfig.finish_sound);
                    }

                    // The winner is teleported before regeneration starts.
                    teleportToLobby(winner, clearInventory);
                    regenerateArena(arena, useRegenerationArena);

                    if (taskRef[0] != null) {
                        taskRef[0].cancel();
                    }
                    return;
                }

                // --- ТИКАЕМ ---
                String msg = plugin.getConfigManager().getMessages().messages.arena_regen_countdown
                        .replace("{time}", TimeUtils.formatTimeRegen(count, plugin.getConfigManager().getSettings()));

                NotificationUtils.sendActionBar(winner, msg);

                if (soundConfig.enabled) {
                    // Sounds are keyed by the seconds remaining, so only the counts listed in the
                    // config play a sound.
                    if (soundConfig.sounds.containsKey(count)) {
                        NotificationUtils.playSound(winner, soundConfig.sounds.get(count));
                    }
                }

                count--;
            }
        }, 0L, 20L);
    }

    public void teleportToLobby(Player p, boolean clearInventory) {
        Debug.log("[ArenaPvP] Teleporting player to lobby: " + p.getName());

        var cfg = plugin.getConfigManager().getSettings().pvp_arena_settings;

        // The saved-state path is used only when save_and_restore is on and a state exists for
        // this player. Otherwise the plain lobby teleport below runs.
        if (cfg.inventory_handling.save_and_restore && plugin.getPlayerStateManager().hasSavedState(p)) {
            // Принудительная очистка перед восстановлением
            p.getInventory().clear();
            p.getInventory().setArmorContents(null);
            p.getInventory().setItemInOffHand(null);

            plugin.getPlayerStateManager().restoreState(p, cfg.inventory_handling.teleport_back_to_previous_location);

            // When the restore did not send the player back to their previous location, they go to
            // the arena lobby, or else the main lobby. Clearing is false because the inventory was
            // just restored.
            if (!cfg.inventory_handling.teleport_back_to_previous_location) {
                Location loc = getArenaLobbyLocation();
                if (loc == null) loc = getMainLobbyLocation();
                if (loc != null) PvPUtils.teleportToLobby(plugin, p, loc, false, "teleportingToLobby");
            }
            return;
        }

        Location loc = getArenaLobbyLocation();
        if (loc == null) loc = getMainLobbyLocation();
        // Lobbies are tried in order: arena lobby, then main lobby. If neither exists, the player
        // is not moved and their inventory is not cleared.
        if (loc == null) return;

        PvPUtils.teleportToLobby(plugin, p, loc, clearInventory, "teleportingToLobby");
    }

    /**
     * Returns both players of the first matching arena fight with both players online. A match
     * with one player offline is skipped and the search goes on; with no usable match the result
     * is an empty list. Both returned lists are immutable.
     */
    public List<Player> getPlayersInArena(String arenaName) {
        for (AbstractFightProcess process : this.activeFights.values()) {
            if (process instanceof ArenaFightProcess arenaProcess) {
                if (arenaProcess.arena.name.equals(arenaName)) {
                    Player p1 = Bukkit.getPlayer(arenaProcess.player1);
                    Player p2 = Bukkit.getPlayer(arenaProcess.player2);
                    if (p1 != null && p2 != null) {
                        return List.of(p1, p2);
                    }
                }
            }
        }
        return Collections.emptyList();
    }

    /**
     * May be null, in which case callers fall back to getMainLobbyLocation.
     */
    public Location getArenaLobbyLocation() { return plugin.getConfigManager().getArenasConfig().arenaLobby; }

    public Location getMainLobbyLocation() {
        Settings.LobbySettings l = plugin.getConfigManager().getSettings().lobbySettings;
        World w = Bukkit.getWorld(l.world);
        // Null when the configured lobby world is not loaded.
        return w == null ? null : new Location(w, l.x, l.y, l.z, l.yaw, l.pitch);
    }

    public void regenerateArena(ArenasConfig.Arena arena, boolean useRegenerationArena) {
        // Regeneration runs only when the fight asks for it and the WorldEdit hook is enabled.
        // REGEN is held until the regen manager's callback sets READY; otherwise the arena is
        // READY at once.
        if (useRegenerationArena && plugin.getWorldEditHook().isEnabled()) {
            arena.status = ArenaStatus.REGEN;
            plugin.getConfigManager().saveArenasConfig();
            plugin.getArenaRegenManager().regenerate(
                    arena.schematic,
                    arena.getCuboid(),
                    arena.pos1,
                    arena.pos2,
                    () -> { arena.status = ArenaStatus.READY; plugin.getConfigManager().saveArenasConfig(); }
            );
        } else {
            arena.status = ArenaStatus.READY;
            plugin.getConfigManager().saveArenasConfig();
        }
    }

    /**
     * Countdown players are checked first, then active fights. Returns null if the player is in
     * neither.
     */
    public String getArenaName(UUID playerId) {
        // Сначала проверяем в режиме обратного отсчета
        AbstractFightProcess fight = this.countdownPlayers.get(playerId);

        // Если нет, ищем в активных боях
        if (fight == null) {
            // A linear scan over active fights; the first fight that has this player as either
            // side wins.
            fight = this.activeFights.values().stream()
                    .filter(f -> f.player1.equals(playerId) || f.player2.equals(playerId))
                    .findFirst()
                    .orElse(null);
        }

        // Возвращаем имя, если бой был найден
        return (fight != null) ? fight.getArenaName() : null;
    }

    public boolean isInArenaFight(UUID playerUUID) {
        return isInFight(playerUUID);
    }

}
