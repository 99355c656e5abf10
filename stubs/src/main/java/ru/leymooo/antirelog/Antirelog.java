// Stand-in for AntiRelog by Leymooo (plug-in main): the PvP manager, and the console command
// `antirelog status <player>` that says whether the player is tagged.
package ru.leymooo.antirelog;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import ru.leymooo.antirelog.manager.PvPManager;

public class Antirelog extends JavaPlugin {
    private PvPManager pvpManager;

    public PvPManager getPvpManager() {
        return pvpManager;
    }

    @Override
    public void onEnable() {
        pvpManager = new PvPManager(this);
        getCommand("antirelog").setExecutor((sender, command, label, args) -> {
            if (args.length != 2 || !args[0].equalsIgnoreCase("status")) return false;
            Player player = Bukkit.getPlayerExact(args[1]);
            if (player == null) {
                sender.sendMessage("Player not found: " + args[1]);
                return true;
            }
            sender.sendMessage(player.getName() + (pvpManager.isInPvP(player) ? " is in combat." : " is not in combat."));
            return true;
        });
    }
}
