package dev.ua._klaidi4_.spacepvpapi.managers;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The default mode: duels at random locations, started from the default queue.
 */
public interface DefaultManager {

    /**
     * @param playerUUID UUID of the player
     * @return true if the player waits in the default queue on this server
     */
    boolean isInDefaultQueue(@NotNull UUID playerUUID);

    /**
     * @param playerUUID UUID of the player
     * @return true if the player is in the countdown before a default fight
     */
    boolean isInDefaultCountdown(@NotNull UUID playerUUID);

    /**
     * @param playerUUID UUID of the player
     * @return true if the player is in a running default fight
     */
    boolean isInDefaultFight(@NotNull UUID playerUUID);

    /**
     * @param playerUUID UUID of the player
     * @return the opponent's UUID in a default fight or its countdown, or null if there is none
     */
    @Nullable UUID getDefaultOpponent(@NotNull UUID playerUUID);
}
