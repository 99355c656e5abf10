package dev.ua._klaidi4_.spacepvp.command.framework;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.langs.ENMessages;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

/**
 * Root command that hands args[0] to a registered subcommand, found by its name or an alias. The
 * subcommand gets the full args array, so args[0] is its own word.
 */
public abstract class BaseCommand implements CommandExecutor, TabCompleter {

    private final SpacePvP plugin;
    /**
     * When true only players may use the root command; other senders get the only-player message.
     */
    private final boolean playerOnly;
    /**
     * Keys are lower-cased names and aliases, because input is lower-cased before lookup. A later
     * registration with the same key replaces the earlier one.
     */
    private final Map<String, SubCommand> subCommands = new LinkedHashMap<>();

    public BaseCommand(SpacePvP plugin, boolean playerOnly) {
        this.plugin = plugin;
        this.playerOnly = playerOnly;
    }

    /**
     * Only AbstractSubCommand instances add aliases; other SubCommand types are found by name
     * alone. Aliases go in after the name, so an alias equal to an earlier key replaces that
     * entry.
     */
    protected void addSubCommand(SubCommand subCommand) {
        subCommands.put(subCommand.getName().toLowerCase(), subCommand);
        if (subCommand instanceof AbstractSubCommand command) {
            for (String alias : command.getAliases()) {
                subCommands.put(alias.toLowerCase(), subCommand);
            }
        }
    }

    /**
     * Always returns true, so Bukkit never adds the usage text from plugin.yml; help and errors
     * come only from the messages config.
     */
    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        // Read on each call, so messages from a config reload are used at once.
        ENMessages.Message messages = plugin.getConfigManager().getMessages().messages;

        // This runs before args are looked at, so a console sender gets no help either.
        if (playerOnly && !(sender instanceof Player)) {
            Colorize.send(sender, messages.only_player);
            return true;
        }

        if (args.length == 0) {
            executeHelp(sender, label);
            return true;
        }

        SubCommand subCommand = subCommands.get(args[0].toLowerCase());
        // An unknown word shows the same help as a bare command.
        if (subCommand == null) {
            executeHelp(sender, label);
            return true;
        }

        // A matched word without the permission gets the no-permission message, not help.
        if (!canUse(sender, subCommand)) {
            Colorize.send(sender, messages.no_permission);
            return true;
        }

        Debug.log("[Command] " + sender.getName() + " executed subcommand " + subCommand.getName() + " via /" + label + " " + String.join(" ", args));
        subCommand.execute(sender, args);
        return true;
    }

    @Override
    public List<String> onTabComplete(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        // Matches onCommand: senders refused there get no completions.
        if (playerOnly && !(sender instanceof Player)) return Collections.emptyList();
        if (args.length == 0) return Collections.emptyList();

        // Only the last word is matched, lower-cased; for "/cmd ad" typed is "ad".
        String typed = args[args.length - 1].toLowerCase();

        // The first word offers every name and alias the sender has the permission for.
        if (args.length == 1) {
            // Keys come out in registration order, since the map is a LinkedHashMap.
            return subCommands.entrySet().stream()
                    .filter(entry -> entry.getKey().startsWith(typed))
                    .filter(entry -> canUse(sender, entry.getValue()))
                    .map(Map.Entry::getKey)
                    .collect(Collectors.toList());
        }

        // Only subcommands that also implement SubCompleter complete later words; they get the
        // full args, args[0] included.
        SubCommand subCommand = subCommands.get(args[0].toLowerCase());
        if (!(subCommand instanceof SubCompleter completer) || !canUse(sender, subCommand)) {
            return Collections.emptyList();
        }

        // Suggestions are matched case-insensitively but returned as given, so "Steve" is offered
        // for "st". A null list counts as no suggestions.
        List<String> suggestions = completer.complete(sender, args);
        if (suggestions == null) return Collections.emptyList();
        // Completers return every option for the position, so only those matching what is typed
        // are kept.
        return suggestions.stream()
                .filter(suggestion -> suggestion.toLowerCase().startsWith(typed))
                .collect(Collectors.toList());
    }

    /**
     * Shows the root command's help; used for a bare command and for an unknown subcommand.
     */
    protected void executeHelp(CommandSender sender, String label) {
        Colorize.sendMessages(sender, plugin.getConfigManager().getMessages().usage.main);
    }

    /**
     * An empty permission means no check.
     */
    private boolean canUse(CommandSender sender, SubCommand subCommand) {
        // A null permission also means no check.
        String permission = subCommand.getPermission();
        return permission == null || permission.isEmpty() || sender.hasPermission(permission);
    }
}
