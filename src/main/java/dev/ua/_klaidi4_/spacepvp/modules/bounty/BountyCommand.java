/*
 * Runs the player-facing bounty command. Given only the first token, it opens the bounties GUI.
 * Given a target, a currency and an amount, it checks them and hands the bounty to the bounty
 * manager's addBounty. Any other argument count prints the usage lines. The currency name is
 * matched against the enabled economies, and the first match decides whether amount suffixes are
 * allowed; parseAmount then turns the amount text into a number. Tab completion offers online
 * player names, then enabled currency command names, then an amount placeholder, in the same
 * argument positions.
 */
package dev.ua._klaidi4_.spacepvp.modules.bounty;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.command.framework.AbstractSubCommand;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.Cmd;
import dev.ua._klaidi4_.spacepvp.config.BountiesConfig;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

@Cmd(name = "bounty", permission = "spacepvp.command.bounty", description = "")
public class BountyCommand extends AbstractSubCommand {

    public BountyCommand(SpacePvP plugin) {
        super(plugin);
    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        Debug.log("[Command] " + sender.getName() + " executed subcommand: " + getClass().getSimpleName() + " with args: " + String.join(" ", args));
        if (sender instanceof Player player) {
            // When bounties are disabled in config, every use is stopped here before the GUI or
            // any parsing.
            if (!plugin.getConfigManager().getBountiesConfig().enabled) {
                Colorize.send(player, plugin.getConfigManager().getMessages().messages.bounty_disabled);
                return;
            }

            if (args.length == 1) {
                new GUIBounties(plugin).open(player);
                return;
            }

            // Any tokens after the fourth are ignored.
            if (args.length >= 4) {
                String targetName = args[1];
                // The currency is lowercased here, so the comparisons below and the value passed
                // to addBounty are both in lower case.
                String currencyName = args[2].toLowerCase();
                String amountStr = args[3];

                Player target = Bukkit.getPlayerExact(targetName);
                if (target == null || !target.isOnline()) {
                    Colorize.send(player, plugin.getConfigManager().getMessages().messages.player_not_found);
                    return;
                }

                // Comparing by UUID rather than by name keeps players from setting a bounty on
                // themselves.
                if (target.getUniqueId().equals(player.getUniqueId())) {
                    Colorize.send(player, plugin.getConfigManager().getMessages().messages.bounty_cannot_set_self);
                    if (plugin.getConfigManager().getSounds().bounty_error_enabled) {
                        plugin.getSoundUtils().playSound(player, plugin.getConfigManager().getSounds().bounty_error_sound);
                    }
                    return;
                }

                // Economies are tried in order: points, then vault, then playerpoints. If no
                // enabled economy's command name matches, suffixes stay off and the currency is
                // still passed to addBounty unchanged, since nothing here rejects it.
                boolean allowSuffixes = false;
                if (plugin.getConfigManager().getBountiesConfig().economy.points.enabled &&
                        plugin.getConfigManager().getBountiesConfig().economy.points.command_name.equalsIgnoreCase(currencyName)) {
                    allowSuffixes = plugin.getConfigManager().getBountiesConfig().economy.points.allow_suffixes;
                } else if (plugin.getConfigManager().getBountiesConfig().economy.vault.enabled &&
                        plugin.getConfigManager().getBountiesConfig().economy.vault.command_name.equalsIgnoreCase(currencyName)) {
                    allowSuffixes = plugin.getConfigManager().getBountiesConfig().economy.vault.allow_suffixes;
                } else if (plugin.getConfigManager().getBountiesConfig().economy.playerpoints.enabled &&
                        plugin.getConfigManager().getBountiesConfig().economy.playerpoints.command_name.equalsIgnoreCase(currencyName)) {
                    allowSuffixes = plugin.getConfigManager().getBountiesConfig().economy.playerpoints.allow_suffixes;
                }

                double amount;
                try {
                    amount = parseAmount(amountStr, allowSuffixes);
                    // Infinite, NaN, zero and negative results are sent down the same error path
                    // as unparseable text; for example "-5" parses to -5.0 and "1e400" parses to
                    // Infinity, and both are rejected.
                    if (!Double.isFinite(amount) || amount <= 0) throw new NumberFormatException();
                } catch (NumberFormatException e) {
                    Colorize.send(player, plugin.getConfigManager().getMessages().messages.bounty_invalid_amount);
                    if (plugin.getConfigManager().getSounds().bounty_error_enabled) {
                        plugin.getSoundUtils().playSound(player, plugin.getConfigManager().getSounds().bounty_error_sound);
                    }
                    return;
                }

                plugin.getBountyManager().addBounty(player, target, currencyName, amount);
                return;
            }

            // Two or three arguments reach this point and get the usage text.
            for (String line : plugin.getConfigManager().getMessages().usage.bounty_usage) {
                Colorize.send(player, line);
            }

        } else {
            // Senders that are not players, such as the console, can neither open the GUI nor set
            // a bounty.
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.only_player);
        }
    }

    @Override
    public List<String> complete(CommandSender sender, String[] args) {
        if (sender instanceof Player player) {
            if (!plugin.getConfigManager().getBountiesConfig().enabled) return Collections.emptyList();

            if (args.length == 2) {
                List<String> playerNames = new ArrayList<>();
                for (Player onlinePlayer : Bukkit.getOnlinePlayers()) {
                    // The sender's own name is left out because setting a bounty on yourself is
                    // refused in execute.
                    if (!onlinePlayer.getUniqueId().equals(player.getUniqueId())) {
                        playerNames.add(onlinePlayer.getName());
                    }
                }
                return playerNames;
            }
            if (args.length == 3) {
                List<String> currencies = new ArrayList<>();
                if (plugin.getConfigManager().getBountiesConfig().economy.points.enabled) {
                    currencies.add(plugin.getConfigManager().getBountiesConfig().economy.points.command_name);
                }
                if (plugin.getConfigManager().getBountiesConfig().economy.vault.enabled) {
                    currencies.add(plugin.getConfigManager().getBountiesConfig().economy.vault.command_name);
                }
                if (plugin.getConfigManager().getBountiesConfig().economy.playerpoints.enabled) {
                    currencies.add(plugin.getConfigManager().getBountiesConfig().economy.playerpoints.command_name);
                }
                return currencies;
            }
            if (args.length == 4) {
                // The fourth position offers only a configured placeholder hint, not real amounts.
                return Collections.singletonList(plugin.getConfigManager().getBountiesConfig().command.amount_placeholder);
            }
        }
        return Collections.emptyList();
    }

    /**
     * Returns a plain parse when suffixes are off, otherwise strips the first matching suffix and
     * multiplies; any parse failure is thrown to the caller as NumberFormatException.
     */
    private double parseAmount(String input, boolean allowSuffixes) throws NumberFormatException {
        if (!allowSuffixes) {
            return Double.parseDouble(input);
        }

        // The input is lowercased, so only lowercase suffix keys can ever match.
        input = input.toLowerCase();
        BountiesConfig.CommandSettings cmdSettings = plugin.getConfigManager().getBountiesConfig().command;

        // A matching suffix multiplies the number in front of it
        for (var entry : cmdSettings.amount_suffixes.entrySet()) {
            // The first key that matches in the map's iteration order wins. If the map held "k"
            // mapped to 1000, then "2.5k" becomes 2.5 × 1000 = 2500, and a bare "k" leaves an
            // empty number part that fails to parse.
            if (input.endsWith(entry.getKey())) {
                String numberPart = input.substring(0, input.length() - entry.getKey().length());
                return Double.parseDouble(numberPart) * entry.getValue();
            }
        }
        // Input with no matching suffix is parsed as a plain number.
        return Double.parseDouble(input);
    }
}
