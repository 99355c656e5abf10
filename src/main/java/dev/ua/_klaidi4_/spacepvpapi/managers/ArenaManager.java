package dev.ua._klaidi4_.spacepvpapi.managers;

import dev.ua._klaidi4_.spacepvpapi.enums.ApiArenaStatus;

import java.util.List;
import java.util.UUID;

import org.bukkit.Location;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The arena mode. Arena lookups read the live config, so they follow a reload; an unknown arena
 * name gives null or false.
 */
public interface ArenaManager {

    /**
     * @param playerUUID UUID of the player
     * @return true if the player waits in an arena queue on this server
     */
    boolean isInArenaQueue(@NotNull UUID playerUUID);

    /**
     * @param playerUUID UUID of the player
     * @return true if the player is in the countdown before an arena fight
     */
    boolean isInArenaCountdown(@NotNull UUID playerUUID);

    /**
     * @param playerUUID UUID of the player
     * @return true if the player is in a running arena fight
     */
    boolean isInArenaFight(@NotNull UUID playerUUID);

    /**
     * @param playerUUID UUID of the player
     * @return the opponent's UUID in an arena fight or its countdown, or null if there is none
     */
    @Nullable UUID getArenaOpponent(@NotNull UUID playerUUID);

    /**
     * @param playerUUID UUID of the player
     * @return the name of the player's arena during the countdown or the fight, or null if there is
     * none
     */
    @Nullable String getCurrentArenaName(@NotNull UUID playerUUID);

    /**
     * @param arenaName The name of the arena
     * @return true only if the arena exists, is READY and is confirmed
     */
    boolean isArenaReady(@NotNull String arenaName);

    /**
     * @return a copy of all arena names; changing it does not change the config
     */
    @NotNull List<String> getArenaNames();

    /**
     * @return the arena lobby, or null if it is not set
     */
    @Nullable Location getArenaLobby();

    /**
     * @param arenaName The name of the arena
     * @return the first corner of the arena, or null for an unknown arena
     */
    @Nullable Location getArenaPos1(@NotNull String arenaName);

    /**
     * @param arenaName The name of the arena
     * @return the second corner of the arena, or null for an unknown arena
     */
    @Nullable Location getArenaPos2(@NotNull String arenaName);

    /**
     * @param arenaName The name of the arena
     * @return the first player's spawn, or null for an unknown arena
     */
    @Nullable Location getArenaPlayer1Spawn(@NotNull String arenaName);

    /**
     * @param arenaName The name of the arena
     * @return the second player's spawn, or null for an unknown arena
     */
    @Nullable Location getArenaPlayer2Spawn(@NotNull String arenaName);

    /**
     * @param arenaName The name of the arena
     * @return the center of the arena, or null for an unknown arena
     */
    @Nullable Location getArenaCenter(@NotNull String arenaName);

    /**
     * @param arenaName The name of the arena
     * @return the schematic name used to regenerate the arena, or null for an unknown arena
     */
    @Nullable String getArenaSchematic(@NotNull String arenaName);

    /**
     * @param arenaName The name of the arena
     * @return true if the arena exists and is confirmed
     */
    boolean isArenaConfirmed(@NotNull String arenaName);

    /**
     * @param arenaName The name of the arena
     * @return the arena status, or null for an unknown arena
     */
    @Nullable ApiArenaStatus getArenaStatus(@NotNull String arenaName);

    /**
     * @return true if a free arena can be found for a new duel right now
     */
    boolean hasFreeArena();
}
