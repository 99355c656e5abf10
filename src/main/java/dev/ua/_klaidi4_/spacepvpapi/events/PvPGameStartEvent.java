package dev.ua._klaidi4_.spacepvpapi.events;

import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameType;

import lombok.Getter;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Called when a 1v1 fight is about to start: after the countdown, before the players are
 * teleported or equipped. Cancelling it stops the fight from starting; a cancelled cabin fight
 * resets the cabin.
 *
 * <p>An arena duel with no countdown that is started for a cross-server match can call this
 * event from the Redis thread; it is then asynchronous.</p>
 */
@Getter
public class PvPGameStartEvent extends Event implements Cancellable {
    private static final HandlerList HANDLERS = new HandlerList();

    /**
     * Unlike the end event, both players are given and not marked nullable.
     */
    private final Player player1;
    private final Player player2;
    private final ApiGameType gameType;
    /** The arena or cabin name, or null for a default-mode fight. */
    private final @Nullable String arenaName;
    /**
     * Starts false. For a cabin fight, a cancel also resets the cabin, so listeners should not
     * cancel only to delay the start.
     */
    private boolean cancelled;

    /**
     * On the Redis thread this makes the event asynchronous, and listeners must then not touch the
     * world directly.
     */
    public PvPGameStartEvent(Player player1, Player player2, ApiGameType gameType, @Nullable String arenaName) {
        // Bukkit refuses a synchronous event off the main thread and an asynchronous one on it.
        super(!Bukkit.isPrimaryThread());
        this.player1 = player1;
        this.player2 = player2;
        this.gameType = gameType;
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

    /**
     * Bukkit finds the handler list through this static method when a listener registers.
     */
    public static HandlerList getHandlerList() {
        return HANDLERS;
    }
}
