/*
 * Keeps callbacks that API users register per player and runs them once when that player's game
 * starts or ends. The maps are concurrent and each list is synchronized, because registration can
 * come from any caller. A list is removed from its map before it runs, so each callback fires at
 * most once, and quitting discards pending callbacks.
 */
package dev.ua._klaidi4_.spacepvp.api.listeners;

import dev.ua._klaidi4_.spacepvp.utils.system.Debug;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameEndReason;
import dev.ua._klaidi4_.spacepvpapi.events.PvPGameEndEvent;
import dev.ua._klaidi4_.spacepvpapi.events.PvPGameStartEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class ApiCallbackListener implements Listener {

    private final Map<UUID, List<Consumer<ApiGameEndReason>>> endCallbacks = new ConcurrentHashMap<>();
    private final Map<UUID, List<Consumer<String>>> startCallbacks = new ConcurrentHashMap<>();

    public void addEndCallback(UUID uuid, Consumer<ApiGameEndReason> callback) {
        // The list is created on first registration, and later callbacks for the same player are
        // added to it in registration order.
        endCallbacks.computeIfAbsent(uuid, k -> Collections.synchronizedList(new ArrayList<>())).add(callback);
    }

    public void addStartCallback(UUID uuid, Consumer<String> callback) {
        startCallbacks.computeIfAbsent(uuid, k -> Collections.synchronizedList(new ArrayList<>())).add(callback);
    }

    /**
     * At MONITOR priority the handler runs after the other handlers, and ignoreCancelled skips
     * events that were cancelled.
     */
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onPvPGameEnd(PvPGameEndEvent event) {
        if (event.getWinner() != null) processEnd(event.getWinner().getUniqueId(), event.getReason());
        if (event.getLoser() != null) processEnd(event.getLoser().getUniqueId(), event.getReason());
    }

    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onPvPGameStart(PvPGameStartEvent event) {
        String arena = event.getArenaName();
        if (event.getPlayer1() != null) processStart(event.getPlayer1().getUniqueId(), arena);
        if (event.getPlayer2() != null) processStart(event.getPlayer2().getUniqueId(), arena);
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        endCallbacks.remove(event.getPlayer().getUniqueId());
        startCallbacks.remove(event.getPlayer().getUniqueId());
    }

    /**
     * Also called for both players by a forced stop and an arena timeout, whose end event names
     * no players.
     */
    public void processEnd(UUID uuid, ApiGameEndReason reason) {
        // Removing the list first means a callback that registers again for the same player adds
        // to a new list, which waits for the next fight.
        List<Consumer<ApiGameEndReason>> list = endCallbacks.remove(uuid);
        if (list != null) list.forEach(c -> safeRun(() -> c.accept(reason)));
    }

    private void processStart(UUID uuid, String arena) {
        List<Consumer<String>> list = startCallbacks.remove(uuid);
        if (list != null) list.forEach(c -> safeRun(() -> c.accept(arena)));
    }

    /**
     * Each callback is wrapped in its own try block, so an exception is logged and the remaining
     * callbacks still run.
     */
    private void safeRun(Runnable runnable) {
        try {
            runnable.run();
        } catch (Exception e) {
            Debug.severe("Failed to invoke API callback method", e);
        }
    }
}
