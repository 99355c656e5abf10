package dev.ua._klaidi4_.spacepvpapi.events;

import lombok.Getter;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.jetbrains.annotations.NotNull;

/**
 * Called when a player joins an arena queue, after the arena and item checks. Cancelling it keeps
 * the player out of the queue.
 */
@Getter
public class ArenaQueueJoinEvent extends Event implements Cancellable {
    /**
     * One static list is shared by getHandlers and getHandlerList, so every listener is registered
     * on the same list.
     */
    private static final HandlerList HANDLERS = new HandlerList();

    private final Player player;
    /** The arena the player queues for; for a random arena, the one picked for the player. */
    private final String arenaName;
    /** True for the armor queue. */
    private final boolean armorQueue;
    /**
     * The event starts out not cancelled.
     */
    private boolean cancelled;

    /**
     * The no-argument Event constructor makes this a synchronous event, so it must be fired on the
     * main thread.
     */
    public ArenaQueueJoinEvent(Player player, String arenaName, boolean armorQueue) {
        this.player = player;
        this.arenaName = arenaName;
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
     * Bukkit finds this static method by reflection when it registers listeners, so it must stay
     * static and public.
     */
    public static HandlerList getHandlerList() {
        return HANDLERS;
    }
}
