/*
 * Gives the public API a view of cabins, keyed by player UUID or cabin name. Player questions go
 * to the cabins manager, and cabin questions read the named entry from the loaded cabins config.
 * Status is not read from a stored field: the cabins manager works it out from the name and the
 * config entry, and readiness depends on that computed status alone. An unknown cabin gives null,
 * false or an empty list.
 */
package dev.ua._klaidi4_.spacepvp.api.managers;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.CabinsConfig;
import dev.ua._klaidi4_.spacepvp.enums.CabinsStatus;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiCabinsStatus;
import dev.ua._klaidi4_.spacepvpapi.managers.CabinManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CabinManagerImpl implements CabinManager {
    private final SpacePvP plugin;

    public CabinManagerImpl(SpacePvP plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean isInCabin(@NotNull UUID playerUUID) {
        // isPlayerInCabin takes a Player, so the UUID is resolved first; Bukkit.getPlayer returns
        // null for a player who is offline, and that player is reported as not in a cabin, while
        // the other player queries pass the UUID straight through.
        Player player = Bukkit.getPlayer(playerUUID);
        if (player == null) return false;
        return plugin.getCabinsManager().isPlayerInCabin(player);
    }

    @Override
    public boolean isInCabinFight(@NotNull UUID playerUUID) {
        return plugin.getCabinsManager().isInCabinFight(playerUUID);
    }

    @Override
    public @Nullable String getCabinName(@NotNull UUID playerUUID) {
        return plugin.getCabinsManager().getPlayerCabinName(playerUUID);
    }

    @Override
    public @Nullable UUID getCabinOpponent(@NotNull UUID playerUUID) {
        return plugin.getCabinsManager().getOpponent(playerUUID);
    }

    private CabinsConfig.Cabin getCabinConfig(String name) {
        // Gives null for a name with no entry, which the per-cabin getters check before reading a
        // field.
        return plugin.getConfigManager().getCabinsConfig().cabins.get(name);
    }

    @Override
    public @Nullable Location getCabinsLobby() {
        return plugin.getConfigManager().getCabinsConfig().cabinsLobby;
    }

    @Override
    public @NotNull List<String> getCabinNames() {
        // Copies the keys so callers get a list they can change without touching the config map.
        return new ArrayList<>(plugin.getConfigManager().getCabinsConfig().cabins.keySet());
    }

    @Override
    public @Nullable Location getCabinPos1(@NotNull String cabinName) {
        CabinsConfig.Cabin c = getCabinConfig(cabinName);
        return c != null ? c.pos1 : null;
    }

    @Override
    public @Nullable Location getCabinPos2(@NotNull String cabinName) {
        CabinsConfig.Cabin c = getCabinConfig(cabinName);
        return c != null ? c.pos2 : null;
    }

    @Override
    public @Nullable Location getCabinCenter(@NotNull String cabinName) {
        CabinsConfig.Cabin c = getCabinConfig(cabinName);
        return c != null ? c.center : null;
    }

    @Override
    public @NotNull List<Location> getCabinDoorLocations(@NotNull String cabinName) {
        CabinsConfig.Cabin c = getCabinConfig(cabinName);
        if (c != null && c.doors != null) {
            // Maps each door to its location in door order; a door with no location adds a null
            // element, since the collector keeps nulls.
            return c.doors.stream().map(door -> door.location).collect(Collectors.toList());
        }
        // Covers both an unknown cabin and a cabin with no door list; Collections.emptyList is
        // immutable, so callers must not add to it.
        return Collections.emptyList();
    }

    @Override
    public boolean isCabinConfirmed(@NotNull String cabinName) {
        CabinsConfig.Cabin c = getCabinConfig(cabinName);
        return c != null && c.confirmed;
    }

    @Override
    public @Nullable ApiCabinsStatus getCabinStatus(@NotNull String cabinName) {
        CabinsConfig.Cabin cabin = plugin.getConfigManager().getCabinsConfig().cabins.get(cabinName);
        if (cabin == null) return null;
        // The computed status, not a stored one, is matched to the API enum by constant name, and
        // a name with no matching constant gives null.
        try { return ApiCabinsStatus.valueOf(plugin.getCabinsManager().getStatus(cabinName, cabin).name()); }
        catch (IllegalArgumentException e) { return null; }
    }

    @Override
    public boolean isCabinReady(@NotNull String cabinName) {
        CabinsConfig.Cabin c = getCabinConfig(cabinName);
        // Only the computed status is checked here; unlike isArenaReady, the confirmed flag is not
        // required.
        return c != null && plugin.getCabinsManager().getStatus(cabinName, c) == CabinsStatus.READY;
    }
}
