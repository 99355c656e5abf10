package dev.ua._klaidi4_.spacepvpapi.events;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.jetbrains.annotations.NotNull;

/**
 * Called when a gladiators event is about to start, before an arena is chosen. Cancelling it keeps
 * the event from starting.
 */
public class GladiatorEventStartEvent extends Event implements Cancellable {
    /**
     * This event carries no data. With no constructor declared, the synchronous Event constructor
     * is used, so it may only be fired on the main thread.
     */
    private static final HandlerList HANDLERS = new HandlerList();

    private boolean cancelled;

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
