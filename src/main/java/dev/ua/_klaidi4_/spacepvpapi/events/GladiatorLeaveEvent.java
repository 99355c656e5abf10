package dev.ua._klaidi4_.spacepvpapi.events;

import lombok.Getter;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.jetbrains.annotations.NotNull;

/**
 * Called when a player leaves the gladiators event before its fight begins. Cancelling it keeps
 * the player in the event.
 */
@Getter
public class GladiatorLeaveEvent extends Event implements Cancellable {
    /**
     * Shared by every instance; getHandlers and getHandlerList both return this list.
     */
    private static final HandlerList HANDLERS = new HandlerList();

    private final Player player;
    /**
     * Starts false; the last listener's value decides whether the player stays.
     */
    private boolean cancelled;

    /**
     * Synchronous Event constructor: this event may only be fired on the main thread.
     */
    public GladiatorLeaveEvent(Player player) {
        this.player = player;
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
