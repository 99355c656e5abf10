/*
 * Exposes the plugin's gladiators manager through the public GladiatorEventManager API. Every
 * method reads from or forwards to plugin.getGladiatorsManager(), and the class keeps no state
 * besides the plugin reference, so each answer reflects the manager at call time. Internal arena
 * status is translated to the API enum by constant name, and players are reported by UUID. Start,
 * join and leave decide success by comparing the manager's state before and after the forwarded
 * call rather than using any result from it.
 */
package dev.ua._klaidi4_.spacepvp.api.managers.events;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.gladiators.GladiatorsArenasConfig;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGladiatorsStatus;
import dev.ua._klaidi4_.spacepvpapi.managers.events.GladiatorEventManager;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GladiatorEventManagerImpl implements GladiatorEventManager {

    private final SpacePvP plugin;

    public GladiatorEventManagerImpl(SpacePvP plugin) {
        this.plugin = plugin;
    }

    // --- Стан та Інформація ---

    @Override
    public boolean isEventActive() {
        return plugin.getGladiatorsManager().isEventActive();
    }

    @Override
    @Nullable
    public String getActiveArenaName() {
        GladiatorsArenasConfig.GladiatorArena arena = plugin.getGladiatorsManager().getActiveArena();
        // Returns null when no arena is active, and also when the active arena's name field is
        // itself null.
        return arena != null ? arena.name : null;
    }

    @Override
    @Nullable
    public ApiGladiatorsStatus getEventStatus() {
        GladiatorsArenasConfig.GladiatorArena arena = plugin.getGladiatorsManager().getActiveArena();
        if (arena == null) return null;

        try {
            // Maps by constant name, so each internal status needs an API constant with the same
            // name; an unmatched name makes valueOf throw, and the method then returns null, the
            // same as when no arena is active.
            return ApiGladiatorsStatus.valueOf(arena.status.name());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // --- Гравці (з GladiatorsManager) ---

    @Override
    @NotNull
    public List<UUID> getPlayersInEvent() {
        // Builds a new list on every call, so callers get a snapshot that does not follow later
        // joins or leaves.
        return plugin.getGladiatorsManager().getPlayers().stream()
                .map(OfflinePlayer::getUniqueId)
                .collect(Collectors.toList());
    }

    @Override
    public boolean isPlayerInEvent(@NotNull UUID playerUUID) {
        return plugin.getGladiatorsManager().getPlayers().stream()
                .anyMatch(p -> p.getUniqueId().equals(playerUUID));
    }

    // --- Дії (з GladiatorsManager) ---

    @Override
    public boolean startEvent() {
        if (isEventActive()) return false;

        plugin.getGladiatorsManager().startEvent();

        // Re-reads the state, so true means the manager actually activated the event; if
        // startEvent declined, this stays false.
        return isEventActive();
    }

    @Override
    public void stopEvent(@Nullable String reasonMessage) {
        plugin.getGladiatorsManager().stopEvent(reasonMessage);
    }

    @Override
    public boolean joinEvent(@NotNull Player player) {
        if (!isEventActive() || isPlayerInEvent(player.getUniqueId())) {
            return false;
        }

        // For example, with 4 players a join that takes effect gives 5 and returns true, while a
        // refused join leaves 4 and returns false.
        int initialSize = plugin.getGladiatorsManager().getPlayersCount();
        plugin.getGladiatorsManager().joinPlayer(player);

        // Перевірка: якщо розмір зріс, приєднання пройшло успішно.
        return plugin.getGladiatorsManager().getPlayersCount() > initialSize;
    }

    @Override
    public boolean leaveEvent(@NotNull Player player) {
        if (!isPlayerInEvent(player.getUniqueId())) {
            return false;
        }

        int initialSize = plugin.getGladiatorsManager().getPlayersCount();
        plugin.getGladiatorsManager().leavePlayer(player);

        // Перевіряємо, що розмір зменшився
        return plugin.getGladiatorsManager().getPlayersCount() < initialSize;
    }
}
