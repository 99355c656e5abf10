// Stand-in for WorldEdit's API: com.sk89q.worldedit.session.SessionManager, one LocalSession per
// player UUID.
package com.sk89q.worldedit.session;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.sk89q.worldedit.LocalSession;
import com.sk89q.worldedit.bukkit.BukkitPlayer;

public class SessionManager {
    /**
     * Sessions live only in this map, so they are never saved to disk as WorldEdit saves them.
     */
    private final Map<UUID, LocalSession> sessions = new ConcurrentHashMap<>();

    public LocalSession get(BukkitPlayer owner) {
        return sessions.computeIfAbsent(owner.getUniqueId(), id -> new LocalSession());
    }

    public void clear() {
        sessions.clear();
    }
}
