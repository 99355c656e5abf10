// Stand-in for CMI's API: the player manager behind CMI.getPlayerManager(), one CMIUser per player.
package com.Zrips.CMI;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.Zrips.CMI.Containers.CMIUser;

import org.bukkit.entity.Player;

public class PlayerManager {
    final Map<UUID, CMIUser> users = new ConcurrentHashMap<>();

    // The user outlives a rejoin; it acts on the player's current object.
    public CMIUser getUser(Player player) {
        CMIUser user = users.computeIfAbsent(player.getUniqueId(), id -> new CMIUser());
        user.setPlayer(player);
        return user;
    }
}
