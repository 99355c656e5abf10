// Stand-in for WorldEdit (plug-in main): starts the players' sessions afresh, and the console command
// `we pos1|pos2 <player>` that sets a selection corner at the player's block position.
package com.sk89q.worldedit.bukkit;

import com.sk89q.worldedit.WorldEdit;
import com.sk89q.worldedit.math.BlockVector3;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldEditPlugin extends JavaPlugin {

    @Override
    public void onEnable() {
        WorldEdit.getInstance().getSessionManager().clear();
        getCommand("we").setExecutor((sender, command, label, args) -> {
            if (args.length != 2 || !args[0].equalsIgnoreCase("pos1") && !args[0].equalsIgnoreCase("pos2")) return false;
            Player player = Bukkit.getPlayerExact(args[1]);
            if (player == null) {
                sender.sendMessage("Player not found: " + args[1]);
                return true;
            }
            boolean first = args[0].equalsIgnoreCase("pos1");
            BlockVector3 position = BukkitAdapter.asBlockVector(player.getLocation());
            WorldEdit.getInstance().getSessionManager().get(BukkitAdapter.adapt(player))
                    .setPosition(first, BukkitAdapter.adapt(player.getWorld()), position);
            sender.sendMessage((first ? "First" : "Second") + " position of " + player.getName() + " set to ("
                    + position.x() + ", " + position.y() + ", " + position.z() + ").");
            return true;
        });
    }
}
