package dev.ua._klaidi4_.spacepvpapi.events;

import lombok.Getter;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.jetbrains.annotations.NotNull;

/**
 * Called when a player joins the default queue, before the player state checks. Cancelling it
 * keeps the player out of the queue.
 */
@Getter
public class DefaultQueueJoinEvent extends Event implements Cancellable {
    /**
     * Shared by every instance; getHandlers and getHandlerList both return this list.
     */
    private static final HandlerList HANDLERS = new HandlerList();

    private final Player player;
    /** True for the armor queue. */
    private final boolean armorQueue;
    /**
     * Starts false; the value left after the last listener has run decides the outcome.
     */
    private boolean cancelled;

    /**
     * Unlike the leave events, this uses the synchronous Event constructor, so it may only be
     * fired on the main thread.
     */
    public DefaultQueueJoinEvent(Player player, boolean armorQueue) {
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

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }
}
