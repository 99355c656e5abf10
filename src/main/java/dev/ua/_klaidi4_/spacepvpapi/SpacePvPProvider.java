package dev.ua._klaidi4_.spacepvpapi;

import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameEndReason;
import dev.ua._klaidi4_.spacepvpapi.managers.ArenaManager;
import dev.ua._klaidi4_.spacepvpapi.managers.CabinManager;
import dev.ua._klaidi4_.spacepvpapi.managers.DefaultManager;
import dev.ua._klaidi4_.spacepvpapi.managers.KitManager;
import dev.ua._klaidi4_.spacepvpapi.managers.StatsManager;
import dev.ua._klaidi4_.spacepvpapi.managers.events.GladiatorEventManager;
import dev.ua._klaidi4_.spacepvpapi.objects.GameSettings;

import java.util.UUID;
import java.util.function.Consumer;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The main API interface, obtained through {@link SpacePvPAPI#get()}.
 *
 * <p>It gives access to the managers of each game mode and lets other plugins start, watch and
 * end fights.</p>
 */
public interface SpacePvPProvider {

    /**
     * @return the manager for player statistics and points
     */
    @NotNull StatsManager getStatsManager();

    /**
     * @return the manager for the default (random location) mode
     */
    @NotNull DefaultManager getDefaultManager();

    /**
     * @return the manager for the arena mode
     */
    @NotNull ArenaManager getArenaManager();

    /**
     * @return the manager for the cabins
     */
    @NotNull CabinManager getCabinManager();

    /**
     * @return the manager for the kits
     */
    @NotNull KitManager getKitManager();

    /**
     * @return the manager for the gladiators event
     */
    @NotNull GladiatorEventManager getGladiatorEventManager();

    /**
     * Checks if a player is in the armor mode queue.
     *
     * <p>The default queue is checked first, then the arena queue.</p>
     *
     * @param playerUUID UUID of the player
     * @return true if in armor mode queue, false if in the non-armor queue or in no queue
     */
    boolean isArmorMode(@NotNull UUID playerUUID);

    /**
     * Registers a one-shot callback that runs when the player's current fight ends, or their next
     * one if they are in none.
     *
     * <p>The callback runs once, whether the fight ends by a death, a quit, {@link #endFight} or a
     * timeout, gets the end reason (for endFight, the reason given to it) and is then discarded. It
     * does not run if the end event is cancelled; it then waits for the player's next fight.
     * Pending callbacks are dropped when the player quits, after those of the fight the quit ends
     * have run.</p>
     *
     * @param playerUUID UUID of the player
     * @param callback   receives the reason the fight ended
     */
    void onFightEnd(@NotNull UUID playerUUID, @NotNull Consumer<ApiGameEndReason> callback);

    /**
     * Registers a one-shot callback that runs when the player's next fight starts.
     *
     * <p>The callback gets the arena or cabin name, or null for a default-mode fight. It does not
     * run if the start event is cancelled, and pending callbacks are dropped when the player
     * quits.</p>
     *
     * @param playerUUID UUID of the player
     * @param callback   receives the arena name, which may be null
     */
    void onFightStart(@NotNull UUID playerUUID, @NotNull Consumer<String> callback);

    /**
     * Ends the player's current fight with the given reason.
     *
     * <p>Arena fights are checked first, then default fights, then cabin fights. In an arena or
     * default fight both players are told an administrator cancelled it and no one wins; arena
     * fighters go to the lobby and the arena is freed. A cabin fight ends with both players sent
     * to the cabins lobby and the cabin reset, unless a listener cancels its end event.</p>
     *
     * @param player The player whose fight to end
     * @param reason The reason passed on to the end event and the end callbacks
     * @return true if a fight was ended, false if the player was in no fight of any known mode or
     * the cabin fight's end event was cancelled
     */
    boolean endFight(@NotNull Player player, @NotNull ApiGameEndReason reason);

    /**
     * Gets how long the player has been in fight in seconds.
     *
     * @param playerUUID UUID of the player
     * @return the fight duration in seconds, or -1 if the player is in no fight
     */
    long getFightDuration(@NotNull UUID playerUUID);

    /**
     * Forces the player to teleport to any location.
     *
     * <p>Null arguments are ignored.</p>
     *
     * @param player The player to teleport
     * @param location The location to teleport the player to
     */
    void forceTeleport(Player player, Location location);

    /**
     * Starts a default-mode duel with the config settings.
     *
     * @param player1 The first player
     * @param player2 The second player
     * @return false if either player is offline, both are the same player or either is already in
     * a fight; true if the duel was handed to the mode (the spawns are searched afterwards: if none
     * is safe, both players are told and no duel starts)
     */
    boolean startDefaultMatch(@NotNull Player player1, @NotNull Player player2);

    /**
     * Starts a default-mode duel with per-match settings.
     *
     * <p>Both players are taken out of their queues before the duel starts.</p>
     *
     * @param player1 The first player
     * @param player2 The second player
     * @param settings The settings for this match, or null to use the config
     * @return false if either player is offline, both are the same player or either is already in
     * a fight; true if the duel was handed to the mode (the spawns are searched afterwards: if none
     * is safe, both players are told and no duel starts)
     */
    boolean startDefaultMatch(@NotNull Player player1, @NotNull Player player2, @Nullable GameSettings settings);

    /**
     * Starts an arena duel on a random free arena with the config settings.
     *
     * @param player1 The first player
     * @param player2 The second player
     * @return false if either player is offline, both are the same player or either is already in
     * a fight; true if the duel was handed to the mode (if no arena is free, both players are told
     * and no duel starts)
     */
    boolean startArenaMatch(@NotNull Player player1, @NotNull Player player2);

    /**
     * Starts an arena duel on a random free arena with per-match settings.
     *
     * <p>Both players are taken out of their queues before the duel starts.</p>
     *
     * @param player1 The first player
     * @param player2 The second player
     * @param settings The settings for this match, or null to use the config
     * @return false if either player is offline, both are the same player or either is already in
     * a fight; true if the duel was handed to the mode (if no arena is free, both players are told
     * and no duel starts)
     */
    boolean startArenaMatch(@NotNull Player player1, @NotNull Player player2, @Nullable GameSettings settings);

    /**
     * Starts an arena duel on the named arena with the config settings.
     *
     * @param player1 The first player
     * @param player2 The second player
     * @param arenaName The name of the arena
     * @return true if the duel was started; false if a player check fails or the arena does not
     * exist, is not confirmed or is not READY
     */
    boolean startArenaMatch(@NotNull Player player1, @NotNull Player player2, @NotNull String arenaName);

    /**
     * Starts an arena duel on the named arena with per-match settings.
     *
     * <p>The players are taken out of their queues before the arena is checked, so they leave
     * their queues even when false is returned for the arena.</p>
     *
     * @param player1 The first player
     * @param player2 The second player
     * @param arenaName The name of the arena
     * @param settings The settings for this match, or null to use the config
     * @return true if the duel was started; false if a player check fails or the arena does not
     * exist, is not confirmed or is not READY
     */
    boolean startArenaMatch(@NotNull Player player1, @NotNull Player player2, @NotNull String arenaName, @Nullable GameSettings settings);
}
