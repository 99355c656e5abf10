// Stand-in for CMI (plug-in main): the player manager, god mode that cancels all damage to the
// player, and the console command `cmi god|vanish <player> true|false [-s]` (-s: the player is not told).
package com.Zrips.CMI;

import com.Zrips.CMI.Containers.CMIUser;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class CMI extends JavaPlugin implements Listener {
    private final PlayerManager playerManager = new PlayerManager();

    public PlayerManager getPlayerManager() {
        return playerManager;
    }

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
        getCommand("cmi").setExecutor((sender, command, label, args) -> {
            if (args.length < 3 || args.length > 4 || !args[2].equalsIgnoreCase("true") && !args[2].equalsIgnoreCase("false")) return false;
            Player player = Bukkit.getPlayerExact(args[1]);
            if (player == null) {
                sender.sendMessage("Player not found: " + args[1]);
                return true;
            }
            boolean on = Boolean.parseBoolean(args[2]);
            CMIUser user = playerManager.getUser(player);
            if (args[0].equalsIgnoreCase("god")) {
                user.setGod(on);
            } else if (args[0].equalsIgnoreCase("vanish")) {
                user.setVanished(on);
            } else {
                return false;
            }
            String message = args[0].toLowerCase() + " of " + player.getName() + " is " + (on ? "on" : "off") + ".";
            sender.sendMessage(message);
            if (!(args.length == 4 && args[3].equalsIgnoreCase("-s")) && sender != player) {
                player.sendMessage(message);
            }
            return true;
        });
    }

    @EventHandler(priority = EventPriority.LOWEST, ignoreCancelled = true)
    public void onDamage(EntityDamageEvent event) {
        if (!(event.getEntity() instanceof Player player)) return;
        CMIUser user = playerManager.users.get(player.getUniqueId());
        if (user != null && user.isGod()) {
            event.setCancelled(true);
        }
    }
}
