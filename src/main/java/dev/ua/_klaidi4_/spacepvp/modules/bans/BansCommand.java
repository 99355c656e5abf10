/*
 * Handles the ban, ipban, unban and checkban subcommands and their tab completion. Each handler
 * checks the argument count and the game mode on the calling thread. It then resolves the target
 * player inside a scheduler runAsync task and hands the real work to the plugin's BansManager.
 * Unban and checkban first query the database for active bans and call the manager from that
 * query's callback. Argument positions are fixed: args[0] is the subcommand, args[1] the player
 * name and args[2] the mode.
 */
package dev.ua._klaidi4_.spacepvp.modules.bans;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.command.framework.AnnotatedCommand;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.Cmd;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.SubCmd;
import dev.ua._klaidi4_.spacepvp.enums.BanType;
import dev.ua._klaidi4_.spacepvp.enums.GameModeType;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.time.BanTimeParser;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

@Cmd(name = "bans", permission = "", description = "", aliases = {"ban", "ipban", "unban", "checkban"})
public class BansCommand extends AnnotatedCommand {

    public BansCommand(SpacePvP plugin) {
        super(plugin);
    }

    @Override
    protected void sendUsage(CommandSender sender) {
        // Выводим help_message из конфига при неправильном вводе
        Colorize.sendMessages(sender, plugin.getConfigManager().getBansConfig().messages.help_message);
    }

    @SubCmd(name = "ban", permission = "spacepvp.command.ban")
    public void banCommand(CommandSender sender, String[] args) {
        // Name bans and IP bans share one parser, and only the BanType passed on differs.
        processBan(sender, args, BanType.NAME);
    }

    @SubCmd(name = "ipban", permission = "spacepvp.command.ipban")
    public void ipbanCommand(CommandSender sender, String[] args) {
        processBan(sender, args, BanType.IP);
    }

    @SubCmd(name = "unban", permission = "spacepvp.command.unban")
    public void unbanCommand(CommandSender sender, String[] args) {
        // Needs the subcommand, the player and the mode; with fewer than three arguments the usage
        // is shown instead.
        if (args.length < 3) {
            sendUsage(sender);
            return;
        }

        String targetName = args[1];
        // fromString returns null for an unknown mode, which stops the command before any async
        // work is scheduled.
        GameModeType mode = GameModeType.fromString(args[2]);
        if (mode == null) {
            Colorize.send(sender, plugin.getConfigManager().getBansConfig().messages.invalid_mode);
            return;
        }

        boolean silent = false;
        // Проверяем наличие служебного аргумента -s в отдельном слоте (args[3])
        if (args.length > 3 && args[3].equalsIgnoreCase("-s")) {
            silent = true;
        }

        // Copies the flag into an effectively final local so the lambda can capture it.
        boolean finalSilent = silent;
        plugin.getScheduler().runAsync(() -> {
            // Resolved inside the async task, so the name lookup runs off the calling thread.
            OfflinePlayer target = getOfflinePlayer(targetName);
            // The bans are read from the database first: those of a player who has not joined
            // since a restart are not cached.
            plugin.getDatabase().getActiveBansAsync(target.getUniqueId(), null,
                    bans -> plugin.getBansManager().unbanPlayer(sender, target, mode, finalSilent));
        });
    }

    @SubCmd(name = "checkban", permission = "spacepvp.command.checkban")
    public void checkbanCommand(CommandSender sender, String[] args) {
        // checkban needs only the player name, and any further arguments are ignored.
        if (args.length < 2) {
            sendUsage(sender);
            return;
        }

        String targetName = args[1];
        plugin.getScheduler().runAsync(() -> {
            OfflinePlayer target = getOfflinePlayer(targetName);
            // As in unban, the bans are read from the database first, with the IP bans on the
            // address of an online player.
            Player online = target.getPlayer();
            // An address is passed only when the target is online; for an offline target null goes
            // in its place.
            plugin.getDatabase().getActiveBansAsync(target.getUniqueId(), online != null ? online.getAddress().getAddress().getHostAddress() : null,
                    bans -> plugin.getBansManager().checkBans(sender, target));
        });
    }

    @Override
    public List<String> complete(CommandSender sender, String[] args) {
        // args[0] is the typed subcommand, lowercased so the checks below match any case.
        String subCommand = args[0].toLowerCase();

        // Игрок (args[1])
        if (args.length == 2) {
            // Suggests online player names that start with the typed prefix, ignoring case; for
            // example "st" matches Steve.
            return Bukkit.getOnlinePlayers().stream()
                    .map(OfflinePlayer::getName)
                    .filter(name -> name.toLowerCase().startsWith(args[1].toLowerCase()))
                    .collect(Collectors.toList());
        }

        // Режим (args[2]) или проверка (checkban)
        if (args.length == 3) {
            if (subCommand.equals("checkban")) return Collections.emptyList();
            // Mode suggestions are the enum constant names and are offered for every subcommand
            // except checkban.
            return Arrays.stream(GameModeType.values()).map(Enum::name).collect(Collectors.toList());
        }

        // Время (args[3]) или опция silent (args[3] для unban)
        if (args.length == 4) {
            // In the fourth slot, unban takes only the -s flag, while ban and ipban suggest
            // permanent durations; checkban falls through to the empty list.
            if (subCommand.equals("unban")) return List.of("-s");
            if (subCommand.equals("ban") || subCommand.equals("ipban")) {
                return Arrays.asList("perm", "permanent");
            }
        }

        // Причина или silent (args[4] и далее)
        if (args.length >= 5 && (subCommand.equals("ban") || subCommand.equals("ipban"))) {
            // From the fifth slot on, ban and ipban may still take -s among the reason words.
            return List.of("-s");
        }

        return Collections.emptyList();
    }

    // Shared by ban and ipban: it checks the target, then parses an optional duration, the reason
    // words and -s before calling BansManager.banPlayer.
    private void processBan(CommandSender sender, String[] args, BanType type) {
        if (args.length < 3) {
            sendUsage(sender);
            return;
        }

        String targetName = args[1];
        String modeStr = args[2];
        GameModeType mode = GameModeType.fromString(modeStr);

        if (mode == null) {
            Colorize.send(sender, plugin.getConfigManager().getBansConfig().messages.invalid_mode);
            return;
        }

        plugin.getScheduler().runAsync(() -> {
            OfflinePlayer target = getOfflinePlayer(targetName);

            // An unknown name yields a player that has neither played before nor is online, so it
            // is rejected rather than banned.
            if (!target.hasPlayedBefore() && !target.isOnline()) {
                Colorize.send(sender, plugin.getConfigManager().getBansConfig().messages.player_not_found);
                return;
            }

            // Only player senders are compared against the target; a console sender skips this
            // check.
            if (sender instanceof Player && target.getUniqueId().equals(((Player) sender).getUniqueId())) {
                Colorize.send(sender, plugin.getConfigManager().getBansConfig().messages.self_ban_error);
                return;
            }

            // Defaults when the optional arguments are absent: duration 0, the reason from the
            // config, and not silent.
            long duration = 0;
            String reason = plugin.getConfigManager().getBansConfig().default_reason;
            boolean silent = false;

            // Начинаем разбор аргументов с args[3]
            int reasonStartIndex = 3;

            // Проверка времени
            if (args.length > 3) {
                // A result of -1 means args[3] is not a duration, so it stays the first reason
                // word. For example, with [ban, Steve, pvp, 7d, cheating, -s], if 7d parses, the
                // reason starts at args[4] and becomes "cheating".
                long parsedTime = BanTimeParser.parseTime(args[3]);
                if (parsedTime != -1) {
                    duration = parsedTime;
                    reasonStartIndex = 4; // Если время распознано, причина начнется со следующего слота
                }
            }

            // Разбор причины и тихого режима
            if (args.length > reasonStartIndex) {
                StringBuilder sb = new StringBuilder();
                for (int i = reasonStartIndex; i < args.length; i++) {
                    // -s may appear anywhere among the reason words; it sets silent and is left
                    // out of the reason.
                    if (args[i].equalsIgnoreCase("-s")) {
                        silent = true;
                    } else {
                        sb.append(args[i]).append(" ");
                    }
                }
                // If only -s followed, the builder is empty and the default reason is kept; trim
                // removes the space appended after the last word.
                if (sb.length() > 0) {
                    reason = sb.toString().trim();
                }
            }

            plugin.getBansManager().banPlayer(sender, target, type, mode, duration, reason, silent);
        });
    }

    private OfflinePlayer getOfflinePlayer(String name) {
        // An online match by name is preferred; otherwise Bukkit's offline lookup is used, which
        // returns a player object even for names that never joined.
        Player online = Bukkit.getPlayer(name);
        if (online != null) return online;
        return Bukkit.getOfflinePlayer(name);
    }
}
