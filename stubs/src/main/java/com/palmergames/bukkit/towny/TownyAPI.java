// Stand-in for Towny's API: com.palmergames.bukkit.towny.TownyAPI, which tells claimed town land from
// the wilderness. Claims are whole chunks.
package com.palmergames.bukkit.towny;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Location;

public class TownyAPI {
    static TownyAPI instance;

    // "world:chunkX:chunkZ" -> town name.
    final Map<String, String> claims = new ConcurrentHashMap<>();

    public static TownyAPI getInstance() {
        return instance;
    }

    public boolean isWilderness(Location location) {
        return !claims.containsKey(chunk(location.getWorld().getName(), location.getBlockX() >> 4, location.getBlockZ() >> 4));
    }

    static String chunk(String world, int chunkX, int chunkZ) {
        return world + ":" + chunkX + ":" + chunkZ;
    }
}
