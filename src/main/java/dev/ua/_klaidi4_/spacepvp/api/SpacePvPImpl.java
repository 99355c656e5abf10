/*
 * Exposes the plugin's public API by handing each call to the plugin's own queue, PvP and cabin
 * managers. The six API managers are built once in the constructor from the same plugin instance,
 * and their getters return those instances. Fight lookups check the arena manager first, then the
 * default one, then cabins, and the first match decides the result. Every match start first runs
 * canStartCheck, which rejects busy or invalid pairs and takes both players out of their queues.
 * Start and end callbacks are stored in the shared ApiCallbackListener, which runs them when the
 * matching game events fire.
 */
package dev.ua._klaidi4_.spacepvp.api;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.api.listeners.ApiCallbackListener;
import dev.ua._klaidi4_.spacepvp.api.managers.ArenaManagerImpl;
import dev.ua._klaidi4_.spacepvp.api.managers.CabinManagerImpl;
import dev.ua._klaidi4_.spacepvp.api.managers.DefaultManagerImpl;
import dev.ua._klaidi4_.spacepvp.api.managers.KitManagerImpl;
import dev.ua._klaidi4_.spacepvp.api.managers.StatsManagerImpl;
import dev.ua._klaidi4_.spacepvp.api.managers.events.GladiatorEventManagerImpl;
import dev.ua._klaidi4_.spacepvp.config.ArenasConfig;
import dev.ua._klaidi4_.spacepvp.enums.ArenaStatus;
import dev.ua._klaidi4_.spacepvpapi.SpacePvPProvider;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameEndReason;
import dev.ua._klaidi4_.spacepvpapi.managers.ArenaManager;
import dev.ua._klaidi4_.spacepvpapi.managers.CabinManager;
import dev.ua._klaidi4_.spacepvpapi.managers.DefaultManager;
import dev.ua._klaidi4_.spacepvpapi.managers.KitManager;
import dev.ua._klaidi4_.spacepvpapi.managers.StatsManager;
import dev.ua._klaidi4_.spacepvpapi.managers.events.GladiatorEventManager;
import dev.ua._klaidi4_.spacepvpapi.objects.GameSettings;

import java.util.UUID;
import java.util.function.Consumer;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.metadata.FixedMetadataValue;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SpacePvPImpl implements SpacePvPProvider {
    private final SpacePvP plugin;
    /**
     * Shared with the event system: callbacks registered here are kept and fired by this listener,
     * not by this class.
     */
    private final ApiCallbackListener callbackListener;

    // API Managers
    private final StatsManager statsManager;
    private final DefaultManager defaultManager;
    private final ArenaManager arenaManager;
    private final CabinManager cabinManager;
    private final KitManager kitManager;
    private final GladiatorEventManager gladiatorEventManager;

    public SpacePvPImpl(SpacePvP plugin, ApiCallbackListener callbackListener) {
        this.plugin = plugin;
        this.callbackListener = callbackListener;

        // Init managers
        this.statsManager = new StatsManagerImpl(plugin);
        this.defaultManager = new DefaultManagerImpl(plugin);
        this.arenaManager = new ArenaManagerImpl(plugin);
        this.cabinManager = new CabinManagerImpl(plugin);
        this.kitManager = new KitManagerImpl(plugin);
        this.gladiatorEventManager = new GladiatorEventManagerImpl(plugin);
    }

    @Override
    public @NotNull StatsManager getStatsManager() {
        return statsManager;
    }

    @Override
    public @NotNull DefaultManager getDefaultManager() {
        return defaultManager;
    }

    @Override
    public @NotNull ArenaManager getArenaManager() {
        return arenaManager;
    }

    @Override
    public @NotNull CabinManager getCabinManager() {
        return cabinManager;
    }

    @Override
    public @NotNull KitManager getKitManager() {
        return kitManager;
    }

    @Override
    public @NotNull GladiatorEventManager getGladiatorEventManager() {
        return gladiatorEventManager;
    }

    /**
     * Checks if a player is in the armor mode queue.
     *
     * @param playerUUID UUID of the player
     * @return true if in armor mode queue
     */
    @Override
    public boolean isArmorMode(@NotNull UUID playerUUID) {
        // A player in the default queue is answered from that queue alone, without checking the
        // arena queue; a player in neither queue gets false.
        if (plugin.getDefaultQueueManager().isInQueue(playerUUID)) {
            return plugin.getDefaultQueueManager().isInArmorQueue(playerUUID);
        }
        if (plugin.getArenaQueueManager().isInQueue(playerUUID)) {
            return plugin.getArenaQueueManager().isInArmorQueue(playerUUID);
        }
        return false;
    }

    @Override
    public void onFightEnd(@NotNull UUID playerUUID, @NotNull Consumer<ApiGameEndReason> callback) {
        // The callback is stored per player and runs at most once, on that player's next game end;
        // it is dropped unrun if the player quits first.
        callbackListener.addEndCallback(playerUUID, callback);
    }

    @Override
    public void onFightStart(@NotNull UUID playerUUID, @NotNull Consumer<String> callback) {
        callbackListener.addStartCallback(playerUUID, callback);
    }

    /**
     * Ends the player's current fight with the given reason.
     */
    @Override
    public boolean endFight(@NotNull Player player, @NotNull ApiGameEndReason reason) {
        UUID uuid = player.getUniqueId();

        // The arena manager is checked before the default one, and cabins last. The first manager
        // that reports a fight decides the returned value, and false means no fight was found.
        if (plugin.getArenaPvPManager().isInFight(uuid)) {
            return plugin.getArenaPvPManager().forceStopFight(uuid, reason);
        }
        if (plugin.getDefaultPvPManager().isInFight(uuid)) {
            return plugin.getDefaultPvPManager().forceStopFight(uuid, reason);
        }
        if (plugin.getCabinsManager().isInCabinFight(uuid)) {
            return plugin.getCabinsManager().forceStopCabinFight(uuid, reason);
        }
        return false;
    }

    /**
     * Gets how long the player has been in fight in seconds.
     */
    @Override
    public long getFightDuration(@NotNull UUID playerUUID) {
        // Arena and default managers give a start time in milliseconds, while the cabin manager
        // returns a duration directly. For example, a start 5,500 ms ago gives 5, since integer
        // division drops the fraction. A start time of 0 or less, or no fight at all, gives -1.
        long startTime = 0;
        if (plugin.getArenaPvPManager().isInFight(playerUUID)) {
            startTime = plugin.getArenaPvPManager().getFightStartTime(playerUUID);
        } else if (plugin.getDefaultPvPManager().isInFight(playerUUID)) {
            startTime = plugin.getDefaultPvPManager().getFightStartTime(playerUUID);
        } else if (plugin.getCabinsManager().isInCabinFight(playerUUID)) {
            return plugin.getCabinsManager().getFightDuration(playerUUID);
        }

        if (startTime > 0) {
            return (System.currentTimeMillis() - startTime) / 1000;
        }
        return -1;
    }

    /**
     * Forces the player to teleport to any location.
     *
     * @param player The player to teleport
     * @param location The location to teleport the player to
     */
    @Override
    public void forceTeleport(Player player, Location location) {
        if (player == null || location == null) return;

        // The flag is set before the teleport, so code that runs during the teleport can already
        // read it. It is cleared one tick later, and only if the player is still online.
        player.setMetadata("teleportingToLobby", new FixedMetadataValue(plugin, true));
        player.teleport(location);

        plugin.getScheduler().runSyncDelayed(() -> {
            if (player.isOnline()) {
                player.removeMetadata("teleportingToLobby", plugin);
            }
        }, 1L);
    }

    @Override
    public boolean startDefaultMatch(@NotNull Player player1, @NotNull Player player2) {
        // Null settings are passed to the manager unchanged.
        return startDefaultMatch(player1, player2, null);
    }

    @Override
    public boolean startDefaultMatch(@NotNull Player player1, @NotNull Player player2, @Nullable GameSettings settings) {
        if (!canStartCheck(player1, player2)) return false;

        plugin.getDefaultPvPManager().startDuel(player1.getUniqueId(), player2.getUniqueId(), settings);
        return true;
    }

    @Override
    public boolean startArenaMatch(@NotNull Player player1, @NotNull Player player2) {
        // The cast is needed because a bare null would match both the GameSettings and the String
        // overloads, and the call would not compile.
        return startArenaMatch(player1, player2, (GameSettings) null);
    }

    @Override
    public boolean startArenaMatch(@NotNull Player player1, @NotNull Player player2, @Nullable GameSettings settings) {
        if (!canStartCheck(player1, player2)) return false;

        plugin.getArenaPvPManager().startDuel(player1.getUniqueId(), player2.getUniqueId(), settings);
        return true;
    }

    @Override
    public boolean startArenaMatch(@NotNull Player player1, @NotNull Player player2, @NotNull String arenaName) {
        return startArenaMatch(player1, player2, arenaName, null);
    }

    @Override
    public boolean startArenaMatch(@NotNull Player player1, @NotNull Player player2, @NotNull String arenaName, @Nullable GameSettings settings) {
        if (!canStartCheck(player1, player2)) return false;

        // The arena is looked up by exact name. An unknown arena, an unconfirmed one, or one whose
        // status is not READY returns false. canStartCheck has already removed both players from
        // their queues by then.
        ArenasConfig.Arena arena = plugin.getConfigManager().getArenasConfig().arenas.get(arenaName);
        if (arena != null && arena.confirmed && arena.status == ArenaStatus.READY) {
            plugin.getArenaPvPManager().startDuelOnSpecificArena(player1.getUniqueId(), player2.getUniqueId(), arena, settings);
            return true;
        }
        return false;
    }

    /**
     * Rejects null or offline players, a player paired with themselves, and anyone already in an
     * arena or default countdown or fight, or in a cabin fight. On success both players are taken
     * out of every queue, so this check has side effects and must run only right before a duel
     * actually starts.
     */
    private boolean canStartCheck(Player p1, Player p2) {
        // The null and online checks come first, so short-circuiting keeps the later manager calls
        // from getting a null player.
        if (p1 == null || p2 == null || !p1.isOnline() || !p2.isOnline() ||
                p1.getUniqueId().equals(p2.getUniqueId()) ||
                plugin.getArenaPvPManager().isInFight(p1.getUniqueId()) || plugin.getArenaPvPManager().isInFight(p2.getUniqueId()) ||
                plugin.getDefaultPvPManager().isInFight(p1.getUniqueId()) || plugin.getDefaultPvPManager().isInFight(p2.getUniqueId()) ||
                plugin.getArenaPvPManager().isInCountdown(p1.getUniqueId()) || plugin.getArenaPvPManager().isInCountdown(p2.getUniqueId()) ||
                plugin.getDefaultPvPManager().isInCountdown(p1.getUniqueId()) || plugin.getDefaultPvPManager().isInCountdown(p2.getUniqueId()) ||
                plugin.getCabinsManager().isInCabinFight(p1.getUniqueId()) || plugin.getCabinsManager().isInCabinFight(p2.getUniqueId())) {
            return false;
        }

        // Check if players are in queues, then remove them
        removeQueues(p1);
        removeQueues(p2);

        return true;
    }

    private void removeQueues(Player player) {
        // Each queue is checked and left on its own, so a player found in both queues leaves both.
        if (plugin.getArenaQueueManager().isInQueue(player.getUniqueId())) {
            plugin.getArenaQueueManager().removeFromQueue(player.getUniqueId());
        }
        if (plugin.getDefaultQueueManager().isInQueue(player.getUniqueId())) {
            plugin.getDefaultQueueManager().removeFromQueue(player.getUniqueId());
        }
    }
}
