// Stand-in for EssentialsX (plug-in main): a User per player, god mode that cancels all damage to the
// player, and the console command `ess god|vanish <player> on|off`.
package com.earth2me.essentials;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Essentials extends JavaPlugin implements Listener {
    private final Map<UUID, User> users = new ConcurrentHashMap<>();

    // The user outlives a rejoin; its base is the player's current object.
    public User getUser(Player player) {
        User user = users.computeIfAbsent(player.getUniqueId(), id -> new User(this));
        user.base = player;
        return user;
    }

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
        getCommand("ess").setExecutor((sender, command, label, args) -> {
            if (args.length != 3 || !args[2].equalsIgnoreCase("on") && !args[2].equalsIgnoreCase("off")) return false;
            Player player = Bukkit.getPlayerExact(args[1]);
            if (player == null) {
                sender.sendMessage("Player not found: " + args[1]);
                return true;
            }
            boolean on = args[2].equalsIgnoreCase("on");
            User user = getUser(player);
            if (args[0].equalsIgnoreCase("god")) {
                user.setGodModeEnabled(on);
            } else if (args[0].equalsIgnoreCase("vanish")) {
                user.setVanished(on);
                user.setHidden(on);
            } else {
                return false;
            }
            sender.sendMessage(args[0].toLowerCase() + " of " + player.getName() + " is " + (on ? "on" : "off") + ".");
            return true;
        });
    }

    @EventHandler(priority = EventPriority.LOWEST, ignoreCancelled = true)
    public void onDamage(EntityDamageEvent event) {
        if (!(event.getEntity() instanceof Player player)) return;
        User user = users.get(player.getUniqueId());
        if (user != null && user.isGodModeEnabled()) {
            event.setCancelled(true);
        }
    }
}
