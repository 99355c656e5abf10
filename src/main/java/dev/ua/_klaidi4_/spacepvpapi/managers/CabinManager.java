package dev.ua._klaidi4_.spacepvpapi.managers;

import dev.ua._klaidi4_.spacepvpapi.enums.ApiCabinsStatus;

import java.util.List;
import java.util.UUID;

import org.bukkit.Location;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The cabins. Cabin lookups read the live config, and the status that of the cabin in play; an
 * unknown cabin name gives null, false or an empty list.
 */
public interface CabinManager {

    /**
     * @param playerUUID UUID of the player
     * @return true if the player is online and inside a cabin; always false for an offline player
     */
    boolean isInCabin(@NotNull UUID playerUUID);

    /**
     * @param playerUUID UUID of the player
     * @return true if the player is in a running cabin fight
     */
    boolean isInCabinFight(@NotNull UUID playerUUID);

    /**
     * @param playerUUID UUID of the player
     * @return the name of the player's cabin, or null if the player is in no cabin
     */
    @Nullable String getCabinName(@NotNull UUID playerUUID);

    /**
     * @param playerUUID UUID of the player
     * @return the UUID of the other player in the same cabin, or null if there is none
     */
    @Nullable UUID getCabinOpponent(@NotNull UUID playerUUID);

    /**
     * @return the cabins lobby, or null if it is not set
     */
    @Nullable Location getCabinsLobby();

    /**
     * @return a copy of all cabin names; changing it does not change the config
     */
    @NotNull List<String> getCabinNames();

    /**
     * @param cabinName The name of the cabin
     * @return the first corner of the cabin, or null for an unknown cabin
     */
    @Nullable Location getCabinPos1(@NotNull String cabinName);

    /**
     * @param cabinName The name of the cabin
     * @return the second corner of the cabin, or null for an unknown cabin
     */
    @Nullable Location getCabinPos2(@NotNull String cabinName);

    /**
     * @param cabinName The name of the cabin
     * @return the center of the cabin, or null for an unknown cabin
     */
    @Nullable Location getCabinCenter(@NotNull String cabinName);

    /**
     * @param cabinName The name of the cabin
     * @return a new list with the location of each door; empty for an unknown cabin or one with
     * no doors, never null
     */
    @NotNull List<Location> getCabinDoorLocations(@NotNull String cabinName);

    /**
     * @param cabinName The name of the cabin
     * @return true if the cabin exists and is confirmed
     */
    boolean isCabinConfirmed(@NotNull String cabinName);

    /**
     * @param cabinName The name of the cabin
     * @return the cabin status, or null for an unknown cabin
     */
    @Nullable ApiCabinsStatus getCabinStatus(@NotNull String cabinName);

    /**
     * Unlike arenas, only the status is checked, not whether the cabin is confirmed.
     *
     * @param cabinName The name of the cabin
     * @return true if the cabin exists and is READY
     */
    boolean isCabinReady(@NotNull String cabinName);
}
