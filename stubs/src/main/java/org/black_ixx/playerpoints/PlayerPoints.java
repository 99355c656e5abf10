// Stand-in for PlayerPoints (plug-in main): hands out the PlayerPointsAPI through
// getInstance().getAPI(), and the console command `playerpoints set|give|take|look <player> [amount]`.
package org.black_ixx.playerpoints;

import java.util.Locale;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class PlayerPoints extends JavaPlugin {
    private static PlayerPoints instance;
    private PlayerPointsAPI api;

    public static PlayerPoints getInstance() {
        return instance;
    }

    public PlayerPointsAPI getAPI() {
        return api;
    }

    @Override
    public void onEnable() {
        instance = this;
        // Each enable makes a fresh API with an empty in-memory table, so points do not outlast a
        // restart, unlike PlayerPoints, which stores them in a database.
        api = new PlayerPointsAPI();
        getCommand("playerpoints").setExecutor((sender, command, label, args) -> {
            String action = args.length > 0 ? args[0].toLowerCase(Locale.ROOT) : "";
            if (args.length != (action.equals("look") ? 2 : 3)) return false;
            UUID id = Bukkit.getOfflinePlayer(args[1]).getUniqueId();
            boolean done = switch (action) {
                case "look" -> true;
                case "set" -> api.set(id, Integer.parseInt(args[2]));
                case "give" -> api.give(id, Integer.parseInt(args[2]));
                case "take" -> api.take(id, Integer.parseInt(args[2]));
                default -> false;
            };
            if (!done && action.equals("take")) {
                sender.sendMessage(args[1] + " does not have enough points");
            } else if (!done) {
                return false;
            }
            sender.sendMessage(args[1] + " has " + api.look(id) + " points");
            return true;
        });
    }
}
