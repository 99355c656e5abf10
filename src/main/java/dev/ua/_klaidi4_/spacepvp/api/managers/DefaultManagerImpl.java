/*
 * Answers API questions about a player in default mode, keyed by UUID: queue membership is asked
 * of the default queue manager, and countdown, fight and opponent of the default PvP manager.
 */
package dev.ua._klaidi4_.spacepvp.api.managers;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvpapi.managers.DefaultManager;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DefaultManagerImpl implements DefaultManager {
    private final SpacePvP plugin;

    public DefaultManagerImpl(SpacePvP plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean isInDefaultQueue(@NotNull UUID playerUUID) {
        return plugin.getDefaultQueueManager().isInQueue(playerUUID);
    }

    @Override
    public boolean isInDefaultCountdown(@NotNull UUID playerUUID) {
        // Being queued and being in countdown are held by different managers, so the two checks
        // are answered on their own.
        return plugin.getDefaultPvPManager().isInCountdown(playerUUID);
    }

    @Override
    public boolean isInDefaultFight(@NotNull UUID playerUUID) {
        return plugin.getDefaultPvPManager().isInFight(playerUUID);
    }

    @Override
    public @Nullable UUID getDefaultOpponent(@NotNull UUID playerUUID) {
        // The opponent is passed through unchanged, so a null from the PvP manager reaches the
        // caller.
        return plugin.getDefaultPvPManager().getOpponent(playerUUID);
    }
}
