/*
 * Adapts the PlayerPoints plugin's API to the bounty EconomyProvider contract. The constructor
 * fetches the API once. If the plugin is not loaded, api stays null: isAvailable then reports
 * false, hasEnough answers false, and withdraw and both deposits do nothing. Every amount is cut
 * to an int before use, so fractional amounts lose their fraction.
 */
package dev.ua._klaidi4_.spacepvp.modules.bounty.economy;

import java.text.DecimalFormat;
import java.util.UUID;

import org.black_ixx.playerpoints.PlayerPoints;
import org.black_ixx.playerpoints.PlayerPointsAPI;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class PlayerPointsEconomyProvider implements EconomyProvider {
    /**
     * Set only in setupEconomy. A null value is what switches every operation into its no-op or
     * false branch.
     */
    private PlayerPointsAPI api;
    private final String displayFormat;
    private final DecimalFormat format;

    public PlayerPointsEconomyProvider(String displayFormat, String pattern) {
        this.displayFormat = displayFormat;
        this.format = new DecimalFormat(pattern);
        setupEconomy();
    }

    /**
     * The constructor ignores this result, so isAvailable is the way to learn whether the API was
     * obtained.
     */
    private boolean setupEconomy() {
        if (Bukkit.getPluginManager().getPlugin("PlayerPoints") == null) {
            return false;
        }

        api = PlayerPoints.getInstance().getAPI();
        return api != null;
    }

    public boolean isAvailable() {
        return api != null;
    }

    @Override
    public String getIdentifier() {
        return "playerpoints";
    }

    @Override
    public String format(double amount) {
        // The amount is truncated before formatting. With pattern "#,##0" and display "{amount}
        // points", 1234.9 becomes "1,234 points".
        return displayFormat.replace("{amount}", format.format((int) amount));
    }

    @Override
    public boolean hasEnough(Player player, double amount) {
        if (api == null) {
            return false;
        }
        return api.look(player.getUniqueId()) >= (int) amount;
    }

    @Override
    public void withdraw(Player player, double amount) {
        if (api == null) {
            return;
        }
        api.take(player.getUniqueId(), (int) amount);
    }

    @Override
    public void deposit(Player player, double amount) {
        if (api == null) {
            return;
        }
        api.give(player.getUniqueId(), (int) amount);
    }

    @Override
    public void deposit(UUID playerId, double amount) {
        if (api == null) {
            return;
        }
        api.give(playerId, (int) amount);
    }
}
