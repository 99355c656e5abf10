// Stand-in for PlaceholderAPI (plug-in main): keeps the registered expansions by identifier and
// answers the console command `papi parse <player|me> <text...>` with the replaced text.
package me.clip.placeholderapi;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class PlaceholderAPIPlugin extends JavaPlugin {
    private static PlaceholderAPIPlugin instance;

    // Keyed by the lower-cased identifier, as placeholders are matched without regard to case.
    private final Map<String, PlaceholderExpansion> expansions = new ConcurrentHashMap<>();

    public static PlaceholderAPIPlugin getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;
        getCommand("papi").setExecutor((sender, command, label, args) -> {
            if (args.length < 3 || !args[0].equalsIgnoreCase("parse")) return false;
            Player online = args[1].equalsIgnoreCase("me") && sender instanceof Player self ? self : Bukkit.getPlayerExact(args[1]);
            OfflinePlayer target = online != null ? online : Bukkit.getOfflinePlayer(args[1]);
            sender.sendMessage(PlaceholderAPI.setPlaceholders(target, String.join(" ", Arrays.copyOfRange(args, 2, args.length))));
            return true;
        });
    }

    @Override
    public void onDisable() {
        expansions.clear();
    }

    // A second expansion with the same identifier replaces the first.
    public boolean register(PlaceholderExpansion expansion) {
        expansions.put(expansion.getIdentifier().toLowerCase(Locale.ROOT), expansion);
        return true;
    }

    public void unregister(PlaceholderExpansion expansion) {
        expansions.remove(expansion.getIdentifier().toLowerCase(Locale.ROOT), expansion);
    }

    PlaceholderExpansion getExpansion(String identifier) {
        return expansions.get(identifier.toLowerCase(Locale.ROOT));
    }
}
