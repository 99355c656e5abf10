// Stand-in for Towny (plug-in main): the town claims behind TownyAPI, and the console command
// `towny claim <town> <world> <chunkX> <chunkZ>`.
package com.palmergames.bukkit.towny;

import org.bukkit.plugin.java.JavaPlugin;

public class Towny extends JavaPlugin {

    @Override
    public void onEnable() {
        TownyAPI api = new TownyAPI();
        TownyAPI.instance = api;
        getCommand("towny").setExecutor((sender, command, label, args) -> {
            if (args.length != 5 || !args[0].equalsIgnoreCase("claim")) return false;
            api.claims.put(TownyAPI.chunk(args[2], Integer.parseInt(args[3]), Integer.parseInt(args[4])), args[1]);
            sender.sendMessage(args[1] + " claimed chunk " + args[3] + ", " + args[4] + " in " + args[2] + ".");
            return true;
        });
    }
}
