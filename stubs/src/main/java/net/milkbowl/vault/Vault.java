// Stand-in for Vault (plug-in main): registers an Economy service that keeps balances per player
// UUID, and the console command `eco set|give|take|balance <player> [amount]`.
package net.milkbowl.vault;

import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.economy.EconomyResponse;
import net.milkbowl.vault.economy.EconomyResponse.ResponseType;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.plugin.ServicePriority;
import org.bukkit.plugin.java.JavaPlugin;

public class Vault extends JavaPlugin {
    private final Map<UUID, Double> balances = new ConcurrentHashMap<>();

    @Override
    public void onEnable() {
        Economy economy = new Bank();
        // Vault itself registers no Economy service; an economy plug-in normally provides it,
        // which this stub does in that plug-in's place.
        getServer().getServicesManager().register(Economy.class, economy, this, ServicePriority.Normal);
        // Vault has no eco command; this one lets the console set or change the stored balances.
        getCommand("eco").setExecutor((sender, command, label, args) -> {
            String action = args.length > 0 ? args[0].toLowerCase(Locale.ROOT) : "";
            if (args.length != (action.equals("balance") ? 2 : 3)) return false;
            OfflinePlayer player = Bukkit.getOfflinePlayer(args[1]);
            EconomyResponse response = null;
            switch (action) {
                case "balance" -> { }
                case "set" -> balances.put(player.getUniqueId(), Double.parseDouble(args[2]));
                case "give" -> response = economy.depositPlayer(player, Double.parseDouble(args[2]));
                case "take" -> response = economy.withdrawPlayer(player, Double.parseDouble(args[2]));
                default -> {
                    return false;
                }
            }
            if (response != null && !response.transactionSuccess()) {
                sender.sendMessage(response.errorMessage);
            }
            sender.sendMessage(args[1] + " has " + economy.format(economy.getBalance(player)));
            return true;
        });
    }

    private class Bank implements Economy {

        @Override
        public String format(double amount) {
            return String.format(Locale.US, "$%,.2f", amount);
        }

        @Override
        public double getBalance(OfflinePlayer player) {
            return balances.getOrDefault(player.getUniqueId(), 0.0);
        }

        @Override
        public boolean has(OfflinePlayer player, double amount) {
            return getBalance(player) >= amount;
        }

        @Override
        public synchronized EconomyResponse withdrawPlayer(OfflinePlayer player, double amount) {
            double balance = getBalance(player);
            if (balance < amount) {
                return new EconomyResponse(ResponseType.FAILURE, "Insufficient funds");
            }
            balances.put(player.getUniqueId(), balance - amount);
            return new EconomyResponse(ResponseType.SUCCESS, null);
        }

        @Override
        public synchronized EconomyResponse depositPlayer(OfflinePlayer player, double amount) {
            balances.merge(player.getUniqueId(), amount, Double::sum);
            return new EconomyResponse(ResponseType.SUCCESS, null);
        }
    }
}
