package dev.ua._klaidi4_.spacepvpapi.managers.events;

import dev.ua._klaidi4_.spacepvpapi.enums.ApiGladiatorsStatus;

import java.util.List;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The gladiators event: its state, its players, and starting, stopping, joining and leaving it.
 */
public interface GladiatorEventManager {

    /**
     * @return true if a gladiators event is running
     */
    boolean isEventActive();

    /**
     * @return the name of the event's arena, or null if no event is running
     */
    @Nullable
    String getActiveArenaName();

    /**
     * @return the status of the event's arena, or null if no event is running
     */
    @Nullable
    ApiGladiatorsStatus getEventStatus();

    /**
     * @return a new list with the UUIDs of the players in the event
     */
    @NotNull
    List<UUID> getPlayersInEvent();

    /**
     * @param playerUUID UUID of the player
     * @return true if the player is in the event
     */
    boolean isPlayerInEvent(@NotNull UUID playerUUID);

    /**
     * Starts an event on a free gladiators arena.
     *
     * @return true if an event is running afterwards; false if one was already running, the start
     * was cancelled or no free arena was found
     */
    boolean startEvent();

    /**
     * Stops the running event, sending everyone back if the fight had begun. Safe to call when no
     * event is running.
     *
     * @param reasonMessage the message broadcast when an event was running; null or empty sends
     *                      nothing
     */
    void stopEvent(@Nullable String reasonMessage);

    /**
     * Adds the player to the running event.
     *
     * @param player The player to add
     * @return true if the player was added; false if no event is running, the player is already in
     * it or the join was refused
     */
    boolean joinEvent(@NotNull Player player);

    /**
     * Removes the player from the event. Leaving is possible only before the fight starts.
     *
     * @param player The player to remove
     * @return true if the player left; false if the player is not in the event or the leave was
     * refused or cancelled
     */
    boolean leaveEvent(@NotNull Player player);
}
