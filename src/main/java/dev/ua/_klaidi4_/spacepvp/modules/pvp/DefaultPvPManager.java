/*
 * Runs duels in the open world. startDuel takes both players out of the default queue, searches on
 * the main thread for two nearby spawn points, and hands them to a DefaultFightProcess, which runs
 * the countdown. There is no arena to claim or release, so the quit callbacks only cancel the
 * fight with a message. handlePlayerDeath awards stats, sends victory messages and fires a
 * PvPGameEndEvent only when the pair's fight is found and the kill falls within its victory time
 * frame; otherwise the fight entry is just removed.
 */
package dev.ua._klaidi4_.spacepvp.modules.pvp;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.modules.pvp.gui.GUIPvPList;
import dev.ua._klaidi4_.spacepvp.modules.pvp.process.AbstractFightProcess;
import dev.ua._klaidi4_.spacepvp.modules.pvp.process.DefaultFightProcess;
import dev.ua._klaidi4_.spacepvp.utils.arena.RandomLocation;
import dev.ua._klaidi4_.spacepvp.utils.player.PvPUtils;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameEndReason;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameType;
import dev.ua._klaidi4_.spacepvpapi.events.PvPGameEndEvent;
import dev.ua._klaidi4_.spacepvpapi.objects.GameSettings;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import javax.annotation.Nullable;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;

/**
 * Менеджер PvP в Открытом мире.
 */
public class DefaultPvPManager extends AbstractPvPManager {

    /**
     * Produces the first spawn point for each search attempt; it may return null, and such
     * attempts are skipped.
     */
    private final RandomLocation randomLocation;

    public DefaultPvPManager(SpacePvP plugin) {
        super(plugin);
        this.randomLocation = new RandomLocation(plugin);
    }

    @Override
    protected ApiGameType getGameType() { return ApiGameType.DEFAULT; }

    // --- Запуск Дуэли ---

    @Override
    public void startDuel(UUID initiator, UUID target) {
        startDuel(initiator, target, null);
    }

    @Override
    public void startDuel(UUID initiator, UUID target, @Nullable GameSettings settings) {
        Debug.log("[DefaultPvP] Starting duel: initiator=" + initiator + " target=" + target);

        Player p1 = Bukkit.getPlayer(initiator);
        Player p2 = Bukkit.getPlayer(target);

        // An offline player cancels the duel with a message before the queues are touched.
        if (p1 == null || p2 == null) {
            cancelDuel(initiator, target, plugin.getConfigManager().getMessages().messages.one_player_unavailable);
            return;
        }

        // Both players leave the queue before the spawn search, so they stay out of it even if no
        // spawn is found.
        plugin.getDefaultQueueManager().removeFromQueue(initiator);
        plugin.getDefaultQueueManager().removeFromQueue(target);

        // The spawn search reads blocks from the world, so it runs on the main thread, and the
        // fight is created there as well.
        plugin.getScheduler().runSync(() -> {
            Location[] spawns = findSpawnLocations();
            if (spawns == null) {
                cancelDuel(initiator, target, plugin.getConfigManager().getMessages().messages.no_position_spawn);
                return;
            }

            DefaultFightProcess fight = new DefaultFightProcess(plugin, this, initiator, target, spawns[0], spawns[1], settings);
            fight.startCountdown();
        });
    }

    // --- Реализация коллбэков ---

    @Override
    protected void onCountdownQuit(AbstractFightProcess fight) {
        // В Default режиме дополнительных действий не требуется
    }

    @Override
    protected void onFightQuit(AbstractFightProcess fight, UUID quitterId, UUID winnerId) {
        // A quit ends the whole fight with a message; no winner is recorded. forceStopFight (no
        // winner) has already cancelled it with its own message.
        if (winnerId != null) fight.cancelFight(plugin.getConfigManager().getMessages().messages.player_leave);
    }

    // --- Обработка Смерти ---

    public void handlePlayerDeath(UUID killerId, java.util.UUID victimId) {
        Debug.log("[DefaultPvP] Handling death: killer=" + killerId + " victim=" + victimId);

        // An unordered key, matched whichever player was player1. Set.of throws if the ids are
        // equal or either is null.
        java.util.Set<UUID> key = java.util.Set.of(killerId, victimId);
        AbstractFightProcess absFight = activeFights.get(key);

        // Победа засчитывается только в пределах отведенного времени
        if (!(absFight instanceof DefaultFightProcess fight) || !fight.isWithinVictoryTimeFrame()) {
            activeFights.remove(key);
            return;
        }

        Player winner = Bukkit.getPlayer(killerId);
        Player loser = Bukkit.getPlayer(victimId);
        // If either player is offline, the fight is dropped with no rewards.
        if (winner == null || loser == null) { activeFights.remove(key); return; }

        var pvpConfig = plugin.getConfigManager().getSettings().pvp_settings;

        PvPUtils.processKillStats(plugin, winner, loser, fight.updateStats, pvpConfig.enable_ip_protection, "default");

        // --- ПРОВЕРКА ГРУПП И СООБЩЕНИЯ (Default) ---
        // Проверку выполняет сервис
        plugin.getVictoryMessageService().processVictoryMessages(
                killerId, victimId,
                pvpConfig.cross_server.broadcast_victory,
                fight.useVictoryMessages,
                "default",
                plugin.getConfigManager().getMessages().victory_messages.groups
        );

        // Open-world fights pass null as the arena name.
        Bukkit.getPluginManager().callEvent(new PvPGameEndEvent(winner, loser, ApiGameType.DEFAULT, ApiGameEndReason.DEATH, null));
        activeFights.remove(key);
        GUIPvPList.updateAllGUIs();
    }

    // --- Вспомогательные методы локации ---
    private Location[] findSpawnLocations() {
        var config = plugin.getConfigManager().getSettings().pvp_settings;

        // Up to 10 first points, each with up to 10 tries nearby, gives at most 100 candidate
        // second points. The result is null if all of them fail.
        for (int i = 0; i < 10; i++) {
            Location loc1 = randomLocation.generate();
            if (loc1 == null) continue;

            Location loc2 = findNearby(loc1, config.max_spawn_distance);
            if (loc2 != null) return new Location[]{loc1, loc2};
        }
        return null;
    }

    private Location findNearby(Location center, int dist) {
        World w = center.getWorld();
        ThreadLocalRandom random = ThreadLocalRandom.current();

        for (int i = 0; i < 10; i++) {
            // nextInt(dist * 2) - dist gives an offset from -dist to dist - 1; with dist 50 that
            // is -50 to 49. dist must be positive, because nextInt throws when its bound is zero
            // or less.
            int x = center.getBlockX() + (random.nextInt(dist * 2) - dist);
            int z = center.getBlockZ() + (random.nextInt(dist * 2) - dist);
            // The spawn is one block above the highest block, centred on the block with the 0.5
            // offsets.
            int y = w.getHighestBlockYAt(x, z);

            // Спавн на 1 блок выше
            Location loc = new Location(w, x + 0.5, y + 1, z + 0.5);
            if (isSafe(loc)) return loc;
        }
        return null;
    }

    private boolean isSafe(Location loc) {
        // A WorldGuard region rejects the spot only when the hook is enabled and
        // checkWorldGuardRegions is on.
        if (plugin.getWorldGuardHook().isEnabled() &&
                plugin.getConfigManager().getSettings().locationSettings.checkWorldGuardRegions &&
                plugin.getWorldGuardHook().isInRegion(loc)) {
            return false;
        }
        // The type name of the block under the spawn is checked against ignoredBlocks. The clone
        // keeps the candidate location itself unchanged.
        return !plugin.getConfigManager().getSettings().locationSettings.ignoredBlocks.contains(loc.clone().add(0, -1, 0).getBlock().getType().name());
    }
}
