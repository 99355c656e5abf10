package dev.ua._klaidi4_.spacepvpapi.events;

import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameEndReason;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameType;

import lombok.Getter;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Called when a 1v1 fight ends.
 *
 * <p>Winner and loser may be null: a player who already went offline is null, and an arena
 * timeout or a forced stop of a default or arena fight has neither. For a cabin timeout or forced
 * stop they are simply the first and second cabin player.</p>
 *
 * <p>Cancelling keeps an arena fight running at its timeout and a cabin fight at a forced stop,
 * and keeps a cabin fight's result from being recorded; default and arena fights that end by death
 * or quit end anyway. End callbacks registered through the API do not run for a cancelled
 * event.</p>
 */
@Getter
public class PvPGameEndEvent extends Event implements Cancellable {
    private static final HandlerList HANDLERS = new HandlerList();

    /**
     * Null both for a player already offline and for an end with no winner, so a null here does
     * not tell the two apart.
     */
    private final @Nullable Player winner;
    private final @Nullable Player loser;
    private final ApiGameType gameType;
    private final ApiGameEndReason reason;
    /** The arena or cabin name, or null for a default-mode fight. */
    private final @Nullable String arenaName;
    /**
     * What a cancel prevents depends on the game type and reason, as the class comment describes;
     * for some ends it changes nothing.
     */
    private boolean cancelled;

    /**
     * Synchronous Event constructor, unlike the start event: this event may only be fired on the
     * main thread.
     */
    public PvPGameEndEvent(@Nullable Player winner, @Nullable Player loser, ApiGameType gameType, ApiGameEndReason reason, @Nullable String arenaName) {
        this.winner = winner;
        this.loser = loser;
        this.gameType = gameType;
        this.reason = reason;
        this.arenaName = arenaName;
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
