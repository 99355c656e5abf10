/*
 * Handles the points subcommand: args[1] picks give, take, check or set, and args[2] and args[3]
 * give the player and the amount. Each handler checks the argument count, parses the amount and
 * resolves the player. It then changes or reads the balance and sends a configured message with
 * {prefix}, {player_name}, {player_displayname} and a number filled in. Give and set go through
 * the points manager, while take and check read the balance through the database's asynchronous
 * lookup and reply from its callback. Tab completion offers the four actions, then online player
 * names.
 */
package dev.ua._klaidi4_.spacepvp.modules.economy;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.command.framework.AbstractSubCommand;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.Cmd;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

@Cmd(
        name = "points",
        permission = "spacepvp.command.points",
        description = ""
)
public class PointsCommand extends AbstractSubCommand {

    public PointsCommand(SpacePvP plugin) {
        super(plugin);
    }

    /**
     * args[0] is not read here. With fewer than two arguments or an unknown action, the configured
     * usage lines are shown, and the action match ignores case.
     */
    @Override
    public void execute(CommandSender sender, String[] args) {
        Debug.log("[Command] " + sender.getName() + " executed subcommand: " + getClass().getSimpleName() + " with args: " + String.join(" ", args));

        if (args.length < 2) {
            sendUsage(sender);
            return;
        }

        switch (args[1].toLowerCase()) {
            case "give" -> handleGive(sender, args);
            case "take" -> handleTake(sender, args);
            case "check" -> handleCheck(sender, args);
            case "set" -> handleSet(sender, args);
            default -> sendUsage(sender);
        }
    }

    @Override
    public List<String> complete(CommandSender sender, String[] args) {
        // Completes only the second and third positions; anything else gets no suggestions.
        if (args.length == 2) {
            return Arrays.asList("give", "take", "check", "set");
        }
        if (args.length == 3) {
            String sub = args[1].toLowerCase();
            if (sub.equals("give") || sub.equals("take") || sub.equals("check") || sub.equals("set")) {
                // Only online players are suggested, though offline names also work when typed.
                return Bukkit.getOnlinePlayers().stream()
                        .map(Player::getName)
                        .collect(Collectors.toList());
            }
        }
        return Collections.emptyList();
    }

    private void sendUsage(CommandSender s) {
        for (String line : plugin.getConfigManager().getMessages().usage.points) {
            Colorize.send(s, line);
        }
    }

    private void handleGive(CommandSender s, String[] args) {
        if (args.length < 4) {
            Colorize.send(s, plugin.getConfigManager().getMessages().messages.not_enough_arguments);
            return;
        }
        // The amount is parsed before the player lookup, so a bad number is reported first. 0 is
        // accepted, and a negative number arrives as its absolute value.
        int amount = parseAmount(s, args[3]);
        if (amount < 0) return;

        OfflinePlayer target = getTarget(s, args[2]);
        if (target == null) return;

        String prefix = getPlayerPrefix(target);
        plugin.getPointsManager().addPoints(target.getUniqueId(), amount);
        // A display name needs an online player; offline targets fall back to their account name.
        Colorize.send(s, plugin.getConfigManager().getMessages().messages.points_given
                .replace("{prefix}", prefix)
                .replace("{player_name}", target.getName())
                .replace("{player_displayname}", target.isOnline() && target.getPlayer() != null ? target.getPlayer().getDisplayName() : target.getName())
                .replace("{points}", String.valueOf(amount))
        );
    }

    private void handleTake(CommandSender s, String[] args) {
        if (args.length < 4) {
            Colorize.send(s, plugin.getConfigManager().getMessages().messages.not_enough_arguments);
            return;
        }
        int amount = parseAmount(s, args[3]);
        if (amount < 0) return;

        OfflinePlayer target = getTarget(s, args[2]);
        if (target == null) return;

        // The balance of a player whose points are not cached (offline since a restart or a
        // restore) is read from the database first; the cached one comes back at once.
        plugin.getDatabase().getPointsAsync(target.getUniqueId(), currentPoints -> {
            // A short balance refuses the whole removal and reports the current total instead:
            // with 50 points, take 80 changes nothing.
            if (currentPoints < amount) {
                Colorize.send(s, plugin.getConfigManager().getMessages().messages.points_take_insufficient
                        .replace("{prefix}", getPlayerPrefix(target))
                        .replace("{player_name}", target.getName())
                        .replace("{player_displayname}", target.isOnline() && target.getPlayer() != null ? target.getPlayer().getDisplayName() : target.getName())
                        .replace("{total}", String.valueOf(currentPoints))
                );
                return;
            }

            String prefix = getPlayerPrefix(target);
            // Unlike give and set, the removal goes straight to the database rather than through
            // the points manager.
            plugin.getDatabase().removePoints(target.getUniqueId(), amount);
            Colorize.send(s, plugin.getConfigManager().getMessages().messages.points_taken
                    .replace("{prefix}", prefix)
                    .replace("{player_name}", target.getName())
                    .replace("{player_displayname}", target.isOnline() && target.getPlayer() != null ? target.getPlayer().getDisplayName() : target.getName())
                    .replace("{points}", String.valueOf(amount))
            );
        });
    }

    private void handleSet(CommandSender s, String[] args) {
        if (args.length < 4) {
            Colorize.send(s, plugin.getConfigManager().getMessages().messages.not_enough_arguments);
            return;
        }
        int amount = parseAmount(s, args[3]);
        if (amount < 0) return;

        OfflinePlayer target = getTarget(s, args[2]);
        if (target == null) return;

        String prefix = getPlayerPrefix(target);
        // Overwrites the balance, so set 0 clears it.
        plugin.getPointsManager().setPoints(target.getUniqueId(), amount);
        Colorize.send(s, plugin.getConfigManager().getMessages().messages.points_set
                .replace("{prefix}", prefix)
                .replace("{player_name}", target.getName())
                .replace("{player_displayname}", target.isOnline() && target.getPlayer() != null ? target.getPlayer().getDisplayName() : target.getName())
                .replace("{points}", String.valueOf(amount))
        );
    }

    private void handleCheck(CommandSender s, String[] args) {
        // Without a name, a player checks themselves, while a non-player sender gets
        // not_enough_arguments.
        if (args.length < 3) {
            if (!(s instanceof Player)) {
                Colorize.send(s, plugin.getConfigManager().getMessages().messages.not_enough_arguments);
                return;
            }
            // Resolves the sender as an OfflinePlayer so both branches share sendPointsInfo.
            OfflinePlayer target = Bukkit.getOfflinePlayer(((Player) s).getUniqueId());
            sendPointsInfo(s, target, true);
        } else {
            OfflinePlayer target = getTarget(s, args[2]);
            if (target == null) return;

            // Naming yourself still selects the self-check message.
            boolean isSelf = s instanceof Player && ((Player) s).getUniqueId().equals(target.getUniqueId());
            sendPointsInfo(s, target, isSelf);
        }
    }

    private void sendPointsInfo(CommandSender s, OfflinePlayer target, boolean isSelf) {
        String prefix = getPlayerPrefix(target);
        // The template and prefix are fixed before the lookup, so the reply uses the prefix as it
        // was when the command ran.
        String message = isSelf
                ? plugin.getConfigManager().getMessages().messages.points_self_check
                : plugin.getConfigManager().getMessages().messages.points_check;

        // Read from the database when the points are not cached, as in take.
        plugin.getDatabase().getPointsAsync(target.getUniqueId(), points -> Colorize.send(s, message
                .replace("{prefix}", prefix)
                .replace("{player_name}", target.getName())
                .replace("{player_displayname}", target.isOnline() && target.getPlayer() != null ? target.getPlayer().getDisplayName() : target.getName())
                .replace("{points}", String.valueOf(points))
        ));
    }

    private String getPlayerPrefix(OfflinePlayer target) {
        // Prefixes come from LuckPerms only for online players; offline targets or a disabled hook
        // give an empty string, so {prefix} simply disappears.
        if (target.isOnline() && plugin.getLuckPermsHook().isEnabled()) {
            Player onlinePlayer = target.getPlayer();
            if (onlinePlayer != null) {
                return plugin.getLuckPermsHook().getPrefix(onlinePlayer);
            }
        }
        return "";
    }

    private OfflinePlayer getTarget(CommandSender s, String name) {
        // Bukkit returns an OfflinePlayer for any name, so a player who has never joined and is
        // not online counts as not found. Callers stop on null.
        OfflinePlayer target = Bukkit.getOfflinePlayer(name);
        if (!target.hasPlayedBefore() && !target.isOnline()) {
            Colorize.send(s, plugin.getConfigManager().getMessages().messages.player_not_found);
            return null;
        }
        return target;
    }

    /**
     * Returns the absolute value, so -5 becomes 5, or returns -1 after sending invalid_amount.
     * Callers stop on any negative result.
     */
    private int parseAmount(CommandSender s, String arg) {
        try {
            return Math.abs(Integer.parseInt(arg));
        } catch (NumberFormatException e) {
            Colorize.send(s, plugin.getConfigManager().getMessages().messages.invalid_amount);
            return -1;
        }
    }
}
