// Stand-in for WorldEdit's Bukkit adapter: com.sk89q.worldedit.bukkit.BukkitAdapter, which turns
// Bukkit worlds, players and locations into WorldEdit's.
package com.sk89q.worldedit.bukkit;

import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.util.Location;
import com.sk89q.worldedit.world.World;

import org.bukkit.entity.Player;

public final class BukkitAdapter {

    private BukkitAdapter() {
    }

    public static World adapt(org.bukkit.World world) {
        return new BukkitWorld(world);
    }

    public static BukkitPlayer adapt(Player player) {
        return new BukkitPlayer(player);
    }

    public static Location adapt(org.bukkit.Location location) {
        // The location keeps only the world and x, y, z here, whereas WorldEdit's adapter also
        // carries over yaw and pitch.
        return new Location(adapt(location.getWorld()), location.getX(), location.getY(), location.getZ());
    }

    public static BlockVector3 asBlockVector(org.bukkit.Location location) {
        return BlockVector3.at(location.getBlockX(), location.getBlockY(), location.getBlockZ());
    }
}
