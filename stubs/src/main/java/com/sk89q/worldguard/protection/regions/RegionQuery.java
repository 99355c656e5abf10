// Stand-in for WorldGuard's API: com.sk89q.worldguard.protection.regions.RegionQuery, which finds the
// regions that hold a location.
package com.sk89q.worldguard.protection.regions;

import java.util.List;
import java.util.Map;

import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.util.Location;
import com.sk89q.worldedit.world.World;

public class RegionQuery {
    private final RegionContainer container;

    RegionQuery(RegionContainer container) {
        this.container = container;
    }

    // The names of the regions that hold the location.
    public List<String> getApplicableRegions(Location location) {
        String world = ((World) location.getExtent()).getName();
        BlockVector3 position = location.toBlockPoint();
        // A list of names here, unlike WorldGuard, whose query gives an ApplicableRegionSet of the
        // regions themselves.
        return container.regions.entrySet().stream()
                .filter(entry -> entry.getValue().getWorld().getName().equals(world) && entry.getValue().contains(position))
                .map(Map.Entry::getKey)
                .toList();
    }
}
