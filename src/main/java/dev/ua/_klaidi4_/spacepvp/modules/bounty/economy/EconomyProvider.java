package dev.ua._klaidi4_.spacepvp.modules.bounty.economy;

import java.util.UUID;

import org.bukkit.entity.Player;

/**
 * Interface for economy operations used by the Bounty module.
 */
public interface EconomyProvider {
    /**
     * Short key naming this provider; PlayerPoints returns "playerpoints", the built-in points
     * manager returns "points".
     */
    String getIdentifier();

    String format(double amount);

    boolean hasEnough(Player player, double amount);

    void withdraw(Player player, double amount);

    void deposit(Player player, double amount);

    void deposit(UUID playerId, double amount);
}
