/*
 * Gives the public API a read-only view of arenas by handing each call to a part of the SpacePvP
 * instance. Questions about a player (queue, countdown, fight, opponent, current arena) go to the
 * arena queue and PvP managers. Questions about an arena look up its named entry in the loaded
 * arenas config and read one field from it. An unknown arena gives null or false instead of an
 * exception, and the internal arena status is turned into the API enum by constant name.
 */
package dev.ua._klaidi4_.spacepvp.api.managers;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.ArenasConfig;
import dev.ua._klaidi4_.spacepvp.enums.ArenaStatus;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiArenaStatus;
import dev.ua._klaidi4_.spacepvpapi.managers.ArenaManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Location;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ArenaManagerImpl implements ArenaManager {
    /**
     * Only the plugin is kept, so each call asks it for the manager or config at that moment
     * instead of caching them here.
     */
    private final SpacePvP plugin;

    public ArenaManagerImpl(SpacePvP plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean isInArenaQueue(@NotNull UUID playerUUID) {
        return plugin.getArenaQueueManager().isInQueue(playerUUID);
    }

    @Override
    public boolean isInArenaCountdown(@NotNull UUID playerUUID) {
        return plugin.getArenaPvPManager().isInCountdown(playerUUID);
    }

    @Override
    public boolean isInArenaFight(@NotNull UUID playerUUID) {
        return plugin.getArenaPvPManager().isInFight(playerUUID);
    }

    @Override
    public @Nullable UUID getArenaOpponent(@NotNull UUID playerUUID) {
        return plugin.getArenaPvPManager().getOpponent(playerUUID);
    }

    @Override
    public @Nullable String getCurrentArenaName(@NotNull UUID playerUUID) {
        return plugin.getArenaPvPManager().getArenaName(playerUUID);
    }

    @Override
    public boolean isArenaReady(@NotNull String arenaName) {
        ArenasConfig.Arena arena = getArenaConfig(arenaName);
        // Readiness needs three things at once: the entry exists, its stored status is READY, and
        // it is confirmed, so a READY arena that is not confirmed still returns false.
        return arena != null && arena.status == ArenaStatus.READY && arena.confirmed;
    }

    private ArenasConfig.Arena getArenaConfig(String name) {
        // Gives null for a name with no entry, and the getters below treat that null as no such
        // arena.
        return plugin.getConfigManager().getArenasConfig().arenas.get(name);
    }

    @Override
    public @NotNull List<String> getArenaNames() {
        // The keys are copied into a new list, so callers may change the result without touching
        // the config map; the order is the map's iteration order.
        return new ArrayList<>(plugin.getConfigManager().getArenasConfig().arenas.keySet());
    }

    @Override
    public @Nullable Location getArenaLobby() {
        // There is one lobby for all arenas, so no name is taken, and an unset value passes
        // through as null.
        return plugin.getConfigManager().getArenasConfig().arenaLobby;
    }

    @Override
    public @Nullable Location getArenaPos1(@NotNull String arenaName) {
        ArenasConfig.Arena a = getArenaConfig(arenaName);
        // The same null guard is used by each position, spawn, center and schematic getter below,
        // so an unknown name gives null rather than a NullPointerException.
        return a != null ? a.pos1 : null;
    }

    @Override
    public @Nullable Location getArenaPos2(@NotNull String arenaName) {
        ArenasConfig.Arena a = getArenaConfig(arenaName);
        return a != null ? a.pos2 : null;
    }

    @Override
    public @Nullable Location getArenaPlayer1Spawn(@NotNull String arenaName) {
        ArenasConfig.Arena a = getArenaConfig(arenaName);
        return a != null ? a.player1Spawn : null;
    }

    @Override
    public @Nullable Location getArenaPlayer2Spawn(@NotNull String arenaName) {
        ArenasConfig.Arena a = getArenaConfig(arenaName);
        return a != null ? a.player2Spawn : null;
    }

    @Override
    public @Nullable Location getArenaCenter(@NotNull String arenaName) {
        ArenasConfig.Arena a = getArenaConfig(arenaName);
        return a != null ? a.center : null;
    }

    @Override
    public @Nullable String getArenaSchematic(@NotNull String arenaName) {
        ArenasConfig.Arena a = getArenaConfig(arenaName);
        return a != null ? a.schematic : null;
    }

    @Override
    public boolean isArenaConfirmed(@NotNull String arenaName) {
        ArenasConfig.Arena a = getArenaConfig(arenaName);
        return a != null && a.confirmed;
    }

    @Override
    public @Nullable ApiArenaStatus getArenaStatus(@NotNull String arenaName) {
        ArenasConfig.Arena arena = plugin.getConfigManager().getArenasConfig().arenas.get(arenaName);
        if (arena == null) return null;
        // The internal status is matched to the API enum by constant name, so READY maps to the
        // API constant called READY; if no constant has that name, valueOf throws and null is
        // returned, the same as for an unknown arena.
        try { return ApiArenaStatus.valueOf(arena.status.name()); }
        catch (IllegalArgumentException e) { return null; }
    }

    @Override
    public boolean hasFreeArena() {
        // Returns true when the random picker finds any free arena; the picked arena itself is
        // thrown away, so this only tests whether one is available.
        return plugin.getRandomArena().getRandomFreeArena() != null;
    }
}
