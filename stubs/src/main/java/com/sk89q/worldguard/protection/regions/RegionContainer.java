// Stand-in for WorldGuard's API: com.sk89q.worldguard.protection.regions.RegionContainer, the cuboid
// regions by name.
package com.sk89q.worldguard.protection.regions;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.sk89q.worldedit.regions.CuboidRegion;

public class RegionContainer {
    /**
     * One map serves all worlds, keyed by name alone, while WorldGuard keeps regions per world.
     */
    final Map<String, CuboidRegion> regions = new ConcurrentHashMap<>();

    public void define(String name, CuboidRegion region) {
        regions.put(name, region);
    }

    public boolean remove(String name) {
        return regions.remove(name) != null;
    }

    public RegionQuery createQuery() {
        return new RegionQuery(this);
    }
}
