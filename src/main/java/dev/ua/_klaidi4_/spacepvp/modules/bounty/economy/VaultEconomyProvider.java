package dev.ua._klaidi4_.spacepvp.modules.bounty.economy;

import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.text.DecimalFormat;
import java.util.UUID;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.RegisteredServiceProvider;

/**
 * Bounty economy backed by whatever economy plugin is registered with Vault. Unlike the point
 * currencies, amounts keep their decimals.
 */
public class VaultEconomyProvider implements EconomyProvider {
    /**
     * Set once, from the constructor; null whenever Vault or an economy was not found then.
     */
    private Economy economy;
    private final String displayFormat;
    private final DecimalFormat format;

    public VaultEconomyProvider(String displayFormat, String pattern) {
        this.displayFormat = displayFormat;
        this.format = new DecimalFormat(pattern);
        // Without Vault or without a registered economy, economy stays null and every operation
        // below does nothing or reports false.
        setupEconomy();
    }

    /**
     * Called only from the constructor, so an economy plugin that registers later is not picked
     * up.
     */
    private boolean setupEconomy() {
        if (Bukkit.getPluginManager().getPlugin("Vault") == null) {
            return false;
        }

        RegisteredServiceProvider<Economy> registration = Bukkit.getServicesManager().getRegistration(Economy.class);
        if (registration == null) {
            return false;
        }
        economy = registration.getProvider();
        return economy != null;
    }

    /**
     * Reflects the state at construction only, because economy is never set again.
     */
    public boolean isAvailable() {
        return economy != null;
    }

    @Override
    public String getIdentifier() {
        return "vault";
    }

    @Override
    public String format(double amount) {
        // E.g. displayFormat "${amount}" with pattern "#,##0.00" shows 1234.5 as "$1,234.50" in an
        // English locale.
        return displayFormat.replace("{amount}", format.format(amount));
    }

    @Override
    public boolean hasEnough(Player player, double amount) {
        if (economy == null) {
            return false;
        }
        // With no economy this always reports false, so no amount is ever taken as covered.
        return economy.has(player, amount);
    }

    @Override
    public void withdraw(Player player, double amount) {
        if (economy == null) {
            return;
        }
        logFailure("withdraw", player, amount, economy.withdrawPlayer(player, amount));
    }

    @Override
    public void deposit(Player player, double amount) {
        if (economy == null) {
            return;
        }
        logFailure("deposit", player, amount, economy.depositPlayer(player, amount));
    }

    @Override
    public void deposit(UUID playerId, double amount) {
        if (economy == null) {
            return;
        }
        // Offline players are paid too, e.g. a bounty refund after its setter logged off.
        OfflinePlayer player = Bukkit.getOfflinePlayer(playerId);
        logFailure("deposit", player, amount, economy.depositPlayer(player, amount));
    }

    /**
     * The interface has no way to report a failed transaction, so it is only logged.
     */
    private void logFailure(String action, OfflinePlayer player, double amount, EconomyResponse response) {
        // A null response is treated as success; there is no message to report.
        if (response != null && !response.transactionSuccess()) {
            Debug.warn("[Bounty] Vault " + action + " of " + amount + " for " + player.getName() + " failed: " + response.errorMessage);
        }
    }
}
