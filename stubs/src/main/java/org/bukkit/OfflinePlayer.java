// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.OfflinePlayer, with the members the plug-in and its libraries call.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.permissions.ServerOperator;
import org.bukkit.profile.PlayerProfile;

import java.util.UUID;

public interface OfflinePlayer extends ServerOperator {
    String getName();

    UUID getUniqueId();

    boolean isOnline();

    /** The online player, or null while offline. */
    Player getPlayer();

    boolean hasPlayedBefore();

    int getStatistic(Statistic statistic);

    /** A copy of the player's profile (id, name, skin). */
    PlayerProfile getPlayerProfile();
}
