// Stand-in for WorldGuard (plug-in main): holds the regions, and the console commands
// `rg define <name> <world> <x1> <y1> <z1> <x2> <y2> <z2>` and `rg remove <name>`.
package com.sk89q.worldguard.bukkit;

import com.sk89q.worldedit.bukkit.BukkitAdapter;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.regions.CuboidRegion;
import com.sk89q.worldguard.WorldGuard;
import com.sk89q.worldguard.internal.platform.WorldGuardPlatform;
import com.sk89q.worldguard.protection.regions.RegionContainer;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldGuardPlugin extends JavaPlugin implements WorldGuardPlatform {
    private final RegionContainer regionContainer = new RegionContainer();

    @Override
    public RegionContainer getRegionContainer() {
        return regionContainer;
    }

    @Override
    public void onEnable() {
        WorldGuard.getInstance().setPlatform(this);
        getCommand("rg").setExecutor((sender, command, label, args) -> {
            if (args.length == 2 && args[0].equalsIgnoreCase("remove")) {
                sender.sendMessage(regionContainer.remove(args[1]) ? "Region " + args[1] + " removed." : "No region named " + args[1] + ".");
                return true;
            }
            if (args.length != 9 || !args[0].equalsIgnoreCase("define")) return false;
            World world = Bukkit.getWorld(args[2]);
            if (world == null) {
                sender.sendMessage("No world named " + args[2] + ".");
                return true;
            }
            // An existing name is replaced without a word, whereas WorldGuard refuses to define a
            // region whose name is already taken in that world.
            regionContainer.define(args[1], new CuboidRegion(BukkitAdapter.adapt(world),
                    BlockVector3.at(Integer.parseInt(args[3]), Integer.parseInt(args[4]), Integer.parseInt(args[5])),
                    BlockVector3.at(Integer.parseInt(args[6]), Integer.parseInt(args[7]), Integer.parseInt(args[8]))));
            sender.sendMessage("Region " + args[1] + " defined.");
            return true;
        });
    }
}
