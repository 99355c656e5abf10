package dev.ua._klaidi4_.spacepvpapi.events;

import lombok.Getter;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.jetbrains.annotations.NotNull;

/**
 * Called when an online player leaves the default queue, including on queue timeout or when a duel
 * takes the player out of the queue. Cancelling it keeps the player in the queue.
 *
 * <p>When a cross-server duel removes the player from the queue on the Redis thread, the event is
 * asynchronous.</p>
 */
@Getter
public class DefaultQueueLeaveEvent extends Event implements Cancellable {
    /**
     * Shared by every instance; getHandlers and getHandlerList both return this list.
     */
    private static final HandlerList HANDLERS = new HandlerList();

    private final Player player;
    /** True for the armor queue. */
    private final boolean armorQueue;
    /**
     * Starts false. Any listener may set it back, so the last listener's value decides.
     */
    private boolean cancelled;

    public DefaultQueueLeaveEvent(Player player, boolean armorQueue) {
        // Bukkit refuses a synchronous event off the main thread and an asynchronous one on it.
        super(!Bukkit.isPrimaryThread());
        this.player = player;
        this.armorQueue = armorQueue;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void setCancelled(boolean cancel) {
        this.cancelled = cancel;
    }

    @Override
    public @NotNull HandlerList getHandlers() {
        return HANDLERS;
    }

    /**
     * Bukkit finds the handler list through this static method when a listener registers.
     */
    public static HandlerList getHandlerList() {
        return HANDLERS;
    }
}
