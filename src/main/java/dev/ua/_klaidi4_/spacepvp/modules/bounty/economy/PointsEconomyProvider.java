/*
 * Backs the bounty EconomyProvider contract with the plugin's own PointsManager, keyed by player
 * UUID. Each operation cuts the amount to an int, so 9.99 is checked, taken or paid as 9.
 * Formatting puts the DecimalFormat result in place of {amount} in the display template. The
 * constructor takes pattern before displayFormat, the reverse order of
 * PlayerPointsEconomyProvider.
 */
package dev.ua._klaidi4_.spacepvp.modules.bounty.economy;

import dev.ua._klaidi4_.spacepvp.modules.economy.PointsManager;

import java.text.DecimalFormat;
import java.util.UUID;

import org.bukkit.entity.Player;

public class PointsEconomyProvider implements EconomyProvider {
    private final PointsManager pointsManager;
    private final DecimalFormat format;
    private final String displayFormat;

    public PointsEconomyProvider(PointsManager pointsManager, String pattern, String displayFormat) {
        this.pointsManager = pointsManager;
        this.format = new DecimalFormat(pattern);
        this.displayFormat = displayFormat;
    }

    @Override
    public String getIdentifier() {
        return "points";
    }

    @Override
    public String format(double amount) {
        return displayFormat.replace("{amount}", format.format((int) amount));
    }

    @Override
    public boolean hasEnough(Player player, double amount) {
        // A balance equal to the truncated amount counts as enough. For example, 50 points covers
        // a request of 50.7.
        return pointsManager.getPoints(player.getUniqueId()) >= (int) amount;
    }

    @Override
    public void withdraw(Player player, double amount) {
        pointsManager.removePoints(player.getUniqueId(), (int) amount);
    }

    @Override
    public void deposit(Player player, double amount) {
        pointsManager.addPoints(player.getUniqueId(), (int) amount);
    }

    @Override
    public void deposit(UUID playerId, double amount) {
        pointsManager.addPoints(playerId, (int) amount);
    }
}
