/*
 * Runs a fight inside a configured arena using the arena PvP settings. startFight needs both
 * players online and an uncancelled start event. It then optionally saves player state, teleports
 * the players to the arena spawns, equips kits and effects, registers the fight and starts an
 * inactivity timer. If the timer fires, it raises a timeout end event, reports both players to the
 * API callback listener, sends them to the lobby, regenerates the arena and drops the fight. When
 * cancelFight runs, the cleanupSpecific override cancels that timer.
 */
package dev.ua._klaidi4_.spacepvp.modules.pvp.process;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.ArenasConfig;
import dev.ua._klaidi4_.spacepvp.config.KitsConfig;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.modules.pvp.ArenaPvPManager;
import dev.ua._klaidi4_.spacepvp.scheduler.PlatformTask;
import dev.ua._klaidi4_.spacepvp.utils.player.PlayerUtils;
import dev.ua._klaidi4_.spacepvp.utils.player.PvPUtils;
import dev.ua._klaidi4_.spacepvp.utils.time.TimeUtils;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameEndReason;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameType;
import dev.ua._klaidi4_.spacepvpapi.events.PvPGameEndEvent;
import dev.ua._klaidi4_.spacepvpapi.events.PvPGameStartEvent;
import dev.ua._klaidi4_.spacepvpapi.objects.GameSettings;

import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class ArenaFightProcess extends AbstractFightProcess {
    public final ArenasConfig.Arena arena;
    private final ArenaPvPManager arenaManager;
    private PlatformTask inactivityTimer;

    public ArenaFightProcess(SpacePvP plugin, ArenaPvPManager manager, UUID p1, UUID p2, ArenasConfig.Arena arena, @Nullable GameSettings settings) {
        super(plugin, manager, p1, p2, settings, plugin.getConfigManager().getSettings().pvp_arena_settings);
        this.arenaManager = manager;
        this.arena = arena;
    }

    @Override
    public String getArenaName() { return arena.name; }

    @Override
    public void startFight() {
        Player p1 = Bukkit.getPlayer(player1), p2 = Bukkit.getPlayer(player2);
        // Returns silently, leaving fightStarted false and no active-fight entry.
        if (p1 == null || p2 == null) return;

        PvPGameStartEvent event = new PvPGameStartEvent(p1, p2, ApiGameType.ARENA, arena.name);
        Bukkit.getPluginManager().callEvent(event);
        // A cancelled event stops startFight before any teleport, state save or registration.
        if (event.isCancelled()) return;

        PlayerUtils.applyTeleportSettings(p1);
        PlayerUtils.applyTeleportSettings(p2);

        Settings.ArenaPvPSettings cfg = plugin.getConfigManager().getSettings().pvp_arena_settings;

        // State is saved before teleporting, so the stored location is each player's position
        // before the fight.
        if (cfg.inventory_handling.save_and_restore) {
            plugin.getPlayerStateManager().saveState(p1, p1.getLocation());
            plugin.getPlayerStateManager().saveState(p2, p2.getLocation());
        }

        p1.teleport(arena.player1Spawn);
        p2.teleport(arena.player2Spawn);

        if (useKit) {
            applyKit(p1);
            applyKit(p2);
        }

        // API effects win only when non-empty. The useEffects flag is passed through in both
        // branches.
        if (apiEffects != null && !apiEffects.isEmpty()) {
            PlayerUtils.applyEffects(p1, useEffects, apiEffects, e -> e.getType(), e -> e.getDuration(), e -> e.getAmplifier());
            PlayerUtils.applyEffects(p2, useEffects, apiEffects, e -> e.getType(), e -> e.getDuration(), e -> e.getAmplifier());
        } else {
            PlayerUtils.applyEffects(p1, useEffects, cfg.effects, e -> e.type, e -> e.duration, e -> e.amplifier);
            PlayerUtils.applyEffects(p2, useEffects, cfg.effects, e -> e.type, e -> e.duration, e -> e.amplifier);
        }

        PvPUtils.initCombatMechanics(plugin, p1, p2);
        playSound(cfg.countdown_finish_sound);
        fightStarted = true;
        fightStartTime = System.currentTimeMillis();
        // The fight is registered only after all setup is done.
        manager.getActiveFights().put(Set.of(player1, player2), this);
        startInactivity();
    }

    private void startInactivity() {
        // The timer runs only if it is enabled and the timeout is positive.
        if (!plugin.getConfigManager().getSettings().pvp_arena_settings.auto_regen_timeout_enabled) return;
        int timeout = plugin.getConfigManager().getSettings().pvp_arena_settings.auto_regen_timeout;
        if (timeout <= 0) return;

        String formattedTime = TimeUtils.formatTimeRegen(timeout, plugin.getConfigManager().getSettings());
        String initialMessage = plugin.getConfigManager().getMessages().messages.arena_auto_close.replace("{time}", formattedTime);
        sendActionBar(initialMessage);
        // Clears the action bar after 100 ticks, which is 5 seconds at 20 ticks per second.
        plugin.getScheduler().runSyncDelayed(() -> sendActionBar(""), 100L);

        // The timeout is in seconds and is converted to ticks; for example, 300 becomes 6000. The
        // handle is kept so stopInactivityTimer can cancel it.
        inactivityTimer = plugin.getScheduler().runSyncDelayed(() -> {
            Player p1 = Bukkit.getPlayer(player1);
            Player p2 = Bukkit.getPlayer(player2);

            // Winner and loser are null because no one won. If the event is cancelled, the fight
            // stays active and players stay where they are.
            PvPGameEndEvent event = new PvPGameEndEvent(null, null, ApiGameType.ARENA, ApiGameEndReason.TIMEOUT, arena.name);
            Bukkit.getPluginManager().callEvent(event);
            if (event.isCancelled()) return;
            plugin.getApiCallbackListener().processEnd(player1, ApiGameEndReason.TIMEOUT);
            plugin.getApiCallbackListener().processEnd(player2, ApiGameEndReason.TIMEOUT);

            // Offline players are skipped for teleport but are still reported to processEnd above.
            if (p1 != null) arenaManager.teleportToLobby(p1, clearInventory);
            if (p2 != null) arenaManager.teleportToLobby(p2, clearInventory);

            arenaManager.regenerateArena(arena, useRegenerationArena);
            manager.getActiveFights().remove(Set.of(player1, player2));
        }, timeout * 20L);
    }

    /**
     * The timer is null when it was never started, either because it is disabled or because the
     * timeout is not positive.
     */
    public void stopInactivityTimer() { if (inactivityTimer != null) inactivityTimer.cancel(); }

    @Override
    protected void cleanupSpecific() { stopInactivityTimer(); }

    /**
     * Resolves the kit name in this order: the API kitName, then the arena's linked kit, then the
     * config kit_name. A name missing from the kits map passes null to equipKit.
     */
    private void applyKit(Player p) {
        String finalKitName;
        if (kitName != null) {
            finalKitName = kitName;
        } else {
            finalKitName = plugin.getConfigManager().getKitsConfig().linkedKits.arenas.getOrDefault(arena.name, plugin.getConfigManager().getSettings().pvp_arena_settings.kit_name);
        }

        KitsConfig.Kit k = plugin.getConfigManager().getKitsConfig().kits.get(finalKitName);
        PvPUtils.equipKit(p, k);
    }
}
