// Stand-in for WorldEdit's Bukkit adapter: com.sk89q.worldedit.bukkit.BukkitWorld, which reads and
// writes the blocks of a Bukkit world.
package com.sk89q.worldedit.bukkit;

import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.world.World;

import org.bukkit.Material;

public record BukkitWorld(org.bukkit.World world) implements World {

    @Override
    public String getName() {
        return world.getName();
    }

    @Override
    public Material getBlock(BlockVector3 position) {
        return world.getBlockAt(position.x(), position.y(), position.z()).getType();
    }

    @Override
    public void setBlock(BlockVector3 position, Material block) {
        world.getBlockAt(position.x(), position.y(), position.z()).setType(block);
    }
}
