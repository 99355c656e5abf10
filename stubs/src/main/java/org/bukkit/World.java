// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.World, with the members the plug-in and its libraries call.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.generator.WorldInfo;
import org.bukkit.inventory.ItemStack;

import java.util.List;

public interface World extends RegionAccessor, WorldInfo {
    Block getBlockAt(int x, int y, int z);

    List<Entity> getEntities();

    Location getSpawnLocation();

    Item dropItemNaturally(Location location, ItemStack item);

    void spawnParticle(Particle particle, double x, double y, double z, int count,
                       double offsetX, double offsetY, double offsetZ, double extra);
}
