/*
 * Keeps the loaded cabins in a map keyed by their config name and decides what happens when a
 * player crosses a cabin's boundary. Movement is passed to checkCabinTransitions, which compares
 * the from and to locations with each cabin's cuboid and calls handleEntry or handleExit. Entry
 * runs a fixed chain of checks: ban, queue, status, capacity, playtime, player state and items.
 * The first check that fails sends the player to a lobby through teleportToLobby. Cabin status,
 * players and duration live in the Cabin objects; the lookup methods at the end scan every loaded
 * cabin and return the first match.
 */
package dev.ua._klaidi4_.spacepvp.modules.cabins;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.CabinsConfig;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.config.langs.ENMessages;
import dev.ua._klaidi4_.spacepvp.enums.CabinsStatus;
import dev.ua._klaidi4_.spacepvp.enums.GameModeType;
import dev.ua._klaidi4_.spacepvp.utils.arena.Cuboid;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.player.PlayerUtils;
import dev.ua._klaidi4_.spacepvp.utils.player.PvPUtils;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;
import dev.ua._klaidi4_.spacepvp.utils.time.TimeUtils;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameEndReason;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameType;
import dev.ua._klaidi4_.spacepvpapi.events.PvPGameEndEvent;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import lombok.Getter;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;

public class CabinsManager {

    private final SpacePvP plugin;
    /**
     * Concurrent map keyed by the cabin name from the config; loadCabinsByName and
     * unloadCabinsByName use the same key.
     */
    private final Map<String, Cabin> cabins = new ConcurrentHashMap<>();
    @Getter private final Set<UUID> inCombat = ConcurrentHashMap.newKeySet();

    public CabinsManager(SpacePvP plugin) {
        this.plugin = plugin;
    }

    // ==================== INITIALIZATION ====================

    public void loadCabins() {
        Debug.log("[Manager] Loading cabins data");
        // Starts from an empty map so that only cabins passing the check below stay loaded after a
        // reload.
        cabins.clear();
        plugin.getConfigManager().getCabinsConfig().cabins.forEach((name, config) -> {
            // Unconfirmed cabins and cabins missing either corner are skipped without a warning,
            // unlike loadCabinsByName.
            if (config.confirmed && config.pos1 != null && config.pos2 != null) {
                Cabin cabin = new Cabin(plugin, this, name, config);
                cabins.put(name, cabin);
                cabin.initialize();
                // Entry is only detected when a move crosses from outside to inside, so anyone
                // already standing in the area would never be checked; they are sent to a lobby
                // instead.
                teleportPlayersInCabin(cabin);
            }
        });
        Debug.info("Loaded " + cabins.size() + " cabins");
        Debug.log("CabinsManager: Loaded " + cabins.size() + " cabins");
    }

    /**
     * Applies the same conditions as loadCabins to one name and reports the outcome; an entry
     * already loaded under that name is replaced.
     */
    public boolean loadCabinsByName(String name) {
        CabinsConfig.Cabin config = plugin.getConfigManager().getCabinsConfig().cabins.get(name);
        if (config != null && config.confirmed && config.pos1 != null && config.pos2 != null) {
            Cabin cabin = new Cabin(plugin, this, name, config);
            cabins.put(name, cabin);
            cabin.initialize();
            teleportPlayersInCabin(cabin);
            Debug.info("Loaded cabin: " + name);
            return true;
        }
        Debug.warn("Failed to load cabin: " + name + ". Make sure it is confirmed and has both positions set.");
        return false;
    }

    public void unloadCabins() {
        // Every cabin is closed before the map is emptied.
        cabins.values().forEach(cabin -> cabin.forceClose(true));
        cabins.clear();
        Debug.log("CabinsManager: Unloaded all cabins");
    }

    /**
     * An unknown name does nothing.
     */
    public void unloadCabinsByName(String name) {
        Cabin cabin = cabins.get(name);
        if (cabin != null) {
            cabin.forceClose(false);
            cabins.remove(name);
        }
    }

    // ==================== GETTERS ====================

    public Collection<Cabin> getCabins() {
        // Read-only view backed by the live map, so it reflects later loads and unloads, but
        // callers cannot change it.
        return Collections.unmodifiableCollection(cabins.values());
    }

    // ==================== VALIDATION & RESTRICTIONS ====================

    public boolean checkPlayTime(Player player) {
        // Players with the bypass permission skip the playtime rule entirely.
        if (player.hasPermission("spacepvp.cabins.playtime.bypass")) {
            return true;
        }

        if (plugin.getConfigManager().getSettings().cabins.enable_playtime_requirement) {
            // The setting is multiplied by 20 ticks per second, so 3600 becomes 72000 ticks.
            int requiredTicks = plugin.getConfigManager().getSettings().cabins.required_playtime * 20;
            String timeMessage = TimeUtils.getRemainingTimeCabinsMessage(player, requiredTicks, plugin.getConfigManager().getSettings());
            // A non-null message means the player has not played long enough; it is shown and
            // entry is refused.
            if (timeMessage != null) {
                Colorize.send(player, timeMessage);
                return false;
            }
        }
        return true;
    }

    public void teleportToLobby(Player player) {
        if (player == null) {
            return;
        }

        Settings.CabinsSettings settings = plugin.getConfigManager().getSettings().cabins;

        // Restore inventory if enabled
        if (settings.inventory_handling.save_and_restore) {
            // The state is restored before the lobby lookup, so it is restored even when no lobby
            // exists and the player stays where they are.
            plugin.getPlayerStateManager().restoreState(player, false);
        }

        // Try to teleport to cabins lobby first
        Location lobbyLocation = getCabinsLobbyLocation();

        // If no cabins lobby is set, try to teleport to main lobby
        if (lobbyLocation == null) {
            lobbyLocation = getMainLobbyLocation();
            if (lobbyLocation == null) {
                Colorize.send(player, plugin.getConfigManager().getMessages().messages.no_lobby_set);
                return;
            }
        }

        // Use PvPUtils for teleportation
        PvPUtils.teleportToLobby(plugin, player, lobbyLocation, false, "teleportingToLobbyCabins");
    }

    public Location getCabinsLobbyLocation() {
        return plugin.getConfigManager().getCabinsConfig().cabinsLobby;
    }

    public Location getMainLobbyLocation() {
        Settings.LobbySettings lobby = plugin.getConfigManager().getSettings().lobbySettings;
        World world = Bukkit.getWorld(lobby.world);
        // Returns null when the configured world is not loaded, which makes teleportToLobby report
        // that no lobby is set.
        if (world == null) {
            return null;
        }
        return new Location(world, lobby.x, lobby.y, lobby.z, lobby.yaw, lobby.pitch);
    }

    // ==================== PLAYER MANAGEMENT ====================

    public void handleEntry(Player player, Cabin cabin) {
        // Check if player is banned from cabins
        if (plugin.getBansManager().checkAndNotifyBan(player, GameModeType.CABIN)) {
            // The ban check runs first; on a ban this method sends no message of its own and only
            // returns the player to a lobby.
            teleportToLobby(player);
            return;
        }

        // Check if player is in any queue - prevent any interaction with cabins
        boolean inDefaultQueue = plugin.getDefaultQueueManager().isInQueue(player.getUniqueId());
        boolean inArenaQueue = plugin.getArenaQueueManager().isInQueue(player.getUniqueId());

        if (inDefaultQueue || inArenaQueue) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.cannot_enter_cabin_in_queue);
            teleportToLobby(player);
            return;
        }

        // A cabin that is not READY turns the player away silently.
        if (cabin.getStatus() != CabinsStatus.READY) {
            teleportToLobby(player);
            return;
        }

        // Cabins hold two players; with two already inside, a third is rejected.
        if (cabin.getPlayers().size() >= 2) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.cabins_full);
            teleportToLobby(player);
            return;
        }

        // Check playtime requirement
        if (!checkPlayTime(player)) {
            teleportToLobby(player);
            return;
        }

        // Check cabin state restrictions
        String restrictionMessage = checkCabinsRestrictions(player);
        // A non-null result is the configured invalid-state message; the invalid-state sound plays
        // alongside it.
        if (restrictionMessage != null) {
            Colorize.send(player, restrictionMessage);
            plugin.getSoundUtils().playInvalidStateSound(player);
            teleportToLobby(player);
            return;
        }

        // Check for restricted items using PlayerUtils
        Settings.CabinsSettings cabinsSettings = plugin.getConfigManager().getSettings().cabins;
        if (cabinsSettings.enable_item_restrictions) {
            Settings.RestrictedItem restrictedItem = PlayerUtils.findRestrictedItem(player, cabinsSettings.restricted_items);
            if (restrictedItem != null) {
                // A restricted item with an empty display name is reported by its material
                // instead.
                String displayName = restrictedItem.name.isEmpty() ? restrictedItem.material : restrictedItem.name;
                String message = plugin.getConfigManager().getMessages().messages.restricted_item_messages.cabins
                        .replace("{item}", displayName);
                Colorize.send(player, message);
                teleportToLobby(player);
                return;
            }
        }

        // If all checks pass, add player to cabin
        cabin.addPlayer(player);
        // The enter message is sent only after every check has passed and the player was added.
        sendCabinMessage(player, plugin.getConfigManager().getMessages().messages.cabins_enter);
    }

    public void handleExit(Player player, Cabin cabin) {
        // Players who were turned away on entry were never added, so their exit is ignored here.
        if (!cabin.getPlayers().contains(player)) {
            return;
        }

        // During a fight the player is pulled back to the centre and stays in the cabin's player
        // list.
        if (cabin.getStatus() == CabinsStatus.BUSY) {
            // Block exit during fight - teleport player back inside
            player.teleport(cabin.getCenter());
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.cabins_exit_blocked);
            return;
        }

        cabin.removePlayer(player);
        sendCabinMessage(player, plugin.getConfigManager().getMessages().messages.cabins_exit);
    }

    /**
     * Check cabin state restrictions for a player
     *
     * @param player the player to check
     * @return error message if restrictions found, null if all checks pass
     */
    public String checkCabinsRestrictions(Player player) {
        // Wraps isAccessRestricted and returns the message text that handleEntry expects.
        Settings.CabinsSettings.CabinChecks checks = plugin.getConfigManager().getSettings().cabins.checks;

        // Check all conditions using helper method
        if (isAccessRestricted(player, checks)) {
            return plugin.getConfigManager().getMessages().messages.cabins_invalid_state;
        }

        return null;
    }

    /**
     * Check if player access is restricted based on current state
     *
     * @param player the player to check
     * @param checks the cabin check settings
     * @return true if any restricted condition is found
     */
    public boolean isAccessRestricted(Player player, Settings.CabinsSettings.CabinChecks checks) {
        // Each clause counts only when the state is present and the matching setting disallows it;
        // for example, a creative player is restricted only if allow_gamemode_1 is false. Survival
        // and adventure mode are never restricted here.
        return (PlayerUtils.isGod(player) && !checks.allow_god_mode)
                || (PlayerUtils.isVanished(player) && !checks.allow_vanished)
                || (player.getGameMode() == GameMode.CREATIVE && !checks.allow_gamemode_1)
                || (player.getGameMode() == GameMode.SPECTATOR && !checks.allow_gamemode_3)
                || (player.isFlying() && !checks.allow_flying);
    }

    public void checkCabinTransitions(Player player, Location from, Location to) {
        // Only a move that crosses a cuboid boundary acts; a move wholly inside or wholly outside
        // a cabin does nothing.
        for (Cabin cabin : getCabins()) {
            boolean wasIn = cabin.getCuboid().isIn(from);
            boolean nowIn = cabin.getCuboid().isIn(to);
            if (!wasIn && nowIn) {
                handleEntry(player, cabin);
            } else if (wasIn && !nowIn) {
                handleExit(player, cabin);
            }
        }
    }

    // ==================== MESSAGING ====================

    private void sendCabinMessage(Player player, ENMessages.Message.CabinMessage message) {
        if (message == null) return;

        // The type is matched case-insensitively; a missing title or subtitle becomes an empty
        // string.
        switch (message.type.toLowerCase()) {
            case "actionbar":
                Colorize.sendActionBar(player, message.message);
                break;
            case "title":
                Colorize.sendTitle(player,
                        message.title != null ? message.title : "",
                        message.subtitle != null ? message.subtitle : "",
                        message.fade_in,
                        message.stay,
                        message.fade_out);
                break;
            default:
                // Any other type sends a chat message, and only if its text is non-empty.
                if (message.message != null && !message.message.isEmpty()) {
                    Colorize.send(player, message.message);
                }
                break;
        }
    }

    // ==================== UTILITY METHODS ====================

    private void teleportPlayersInCabin(Cabin cabin) {
        Cuboid cuboid = cabin.getCuboid();
        // This goes through teleportToLobby, so saved inventories are also restored for these
        // players when that setting is on.
        Bukkit.getOnlinePlayers().stream()
                .filter(player -> cuboid.isIn(player.getLocation()))
                .forEach(this::teleportToLobby);
    }

    // ==================== PUBLIC API METHODS ====================

    public boolean isPlayerInCabin(Player player) {
        // Membership is checked against the Player objects held in each cabin's list.
        return cabins.values().stream()
                .anyMatch(cabin -> cabin.getPlayers().contains(player));
    }

    public boolean isCabinLoaded(String cabinName) {
        return cabins.containsKey(cabinName);
    }

    public Cabin getCabin(String name) {
        return cabins.get(name);
    }

    /**
     * Fights change the loaded cabin's status only; the config status is what a cabin starts from
     * when it is loaded.
     */
    public CabinsStatus getStatus(String name, CabinsConfig.Cabin config) {
        // A loaded cabin's live status takes precedence over the status stored in its config.
        Cabin loaded = cabins.get(name);
        return loaded != null ? loaded.getStatus() : config.status;
    }

    public boolean isInCabinFight(UUID playerId) {
        // Only BUSY cabins count, and players are matched by UUID.
        return cabins.values().stream()
                .anyMatch(cabin ->
                        cabin.getStatus() == CabinsStatus.BUSY &&
                                cabin.getPlayers().stream()
                                        .anyMatch(p -> p.getUniqueId().equals(playerId))
                );
    }

    public long getFightDuration(UUID playerId) {
        for (Cabin cabin : cabins.values()) {
            if (cabin.getStatus() == CabinsStatus.BUSY &&
                    cabin.getPlayers().stream().anyMatch(p -> p.getUniqueId().equals(playerId))) {
                return cabin.getDuration();
            }
        }
        // -1 means the player is not in a running fight.
        return -1;
    }

    public boolean forceStopCabinFight(UUID playerId, ApiGameEndReason reason) {
        for (Cabin cabin : cabins.values()) {
            // The first cabin holding the player is acted on; a cabin that is not BUSY is closed
            // without firing the event.
            if (cabin.getPlayers().stream().anyMatch(p -> p.getUniqueId().equals(playerId))) {
                if (cabin.getStatus() == CabinsStatus.BUSY) {
                    // Fire PvPGameEndEvent
                    Player p1 = cabin.getPlayers().size() > 0 ? cabin.getPlayers().get(0) : null;
                    Player p2 = cabin.getPlayers().size() > 1 ? cabin.getPlayers().get(1) : null;

                    PvPGameEndEvent event = new PvPGameEndEvent(p1, p2, ApiGameType.CABIN, reason, cabin.getName());
                    Bukkit.getPluginManager().callEvent(event);
                    // A cancelled event leaves the cabin open and returns false.
                    if (event.isCancelled()) {
                        return false;
                    }
                }
                cabin.forceClose(false);
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first cabin whose list contains the UUID, or null if none does.
     */
    public String getPlayerCabinName(UUID playerId) {
        for (Cabin cabin : cabins.values()) {
            for (Player p : cabin.getPlayers()) {
                if (p.getUniqueId().equals(playerId)) {
                    return cabin.getName();
                }
            }
        }
        return null;
    }

    public UUID getOpponent(UUID playerId) {
        for (Cabin cabin : cabins.values()) {
            boolean foundPlayer = false;
            UUID opponent = null;

            // With the two-player cap, the single other entry is the opponent; if several others
            // were present, the last one would win.
            for (Player p : cabin.getPlayers()) {
                if (p.getUniqueId().equals(playerId)) {
                    foundPlayer = true;
                } else {
                    opponent = p.getUniqueId();
                }
            }

            // A player alone in a cabin has no opponent and yields null.
            if (foundPlayer && opponent != null) {
                return opponent;
            }
        }
        return null;
    }
}
