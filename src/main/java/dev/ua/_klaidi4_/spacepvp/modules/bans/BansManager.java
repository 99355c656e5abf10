/*
 * Manages per-game-mode bans backed by the plugin database. banPlayer checks for a ban that
 * already covers the mode, works out the IP and end time, stores a BanData and hands it to
 * sendBanMessage for announcement. unbanPlayer removes bans by UUID and mode, checkBans lists
 * active bans to a sender, and checkAndNotifyBan uses getActiveBan to test an online player
 * against a mode, clearing expired bans on the way. Every message comes from a BansConfig template
 * whose placeholders are filled by chained replace calls. The config is read again on each call,
 * so template edits apply without rebuilding this object.
 */
package dev.ua._klaidi4_.spacepvp.modules.bans;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.BansConfig;
import dev.ua._klaidi4_.spacepvp.enums.BanType;
import dev.ua._klaidi4_.spacepvp.enums.GameModeType;
import dev.ua._klaidi4_.spacepvp.utils.chat.BroadcastUtils;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;
import dev.ua._klaidi4_.spacepvp.utils.time.TimeUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BansManager {

    private final SpacePvP plugin;
    private final Map<String, List<BanData>> cache = new ConcurrentHashMap<>();

    public BansManager(SpacePvP plugin) {
        this.plugin = plugin;
    }

    /**
     * A duration of zero or less gives a permanent ban. Ban and IP-ban commands both end here;
     * type only changes how the IP is resolved and which broadcast template is used.
     */
    public void banPlayer(CommandSender sender, OfflinePlayer target, BanType type, GameModeType mode, long duration, String reason, boolean silent) {
        Debug.log("[Manager] Banning player " + target.getName() + " for " + reason);

        BansConfig config = plugin.getConfigManager().getBansConfig();
        String modeStr = config.mode_display_names.getOrDefault(mode.name(), mode.name());

        String targetName = target.getName() != null ? target.getName() : "Unknown";
        String prefixPlayer = (plugin.getLuckPermsHook().isEnabled() && target.isOnline()) ?
                plugin.getLuckPermsHook().getPrefix(target.getPlayer()) : "";
        String targetDisplayName = target.isOnline() ? target.getPlayer().getDisplayName() : targetName;

        // The check matches a ban of the same mode or an ALL ban, so a game-specific ban is
        // refused while an ALL ban exists. A request for ALL only matches an existing ALL ban.
        if (isPlayerBanned(target, mode)) {
            String msg = config.messages.already_banned
                    .replace("{player_name}", targetName)
                    .replace("{player_displayname}", targetDisplayName)
                    .replace("{player_prefix}", prefixPlayer)
                    .replace("{mode}", modeStr);
            Colorize.send(sender, msg);
            return;
        }

        // An end time of 0 marks a permanent ban. For example, a duration of 3600000 ms stores now
        // + 3600000.
        long endTime = (duration > 0) ? System.currentTimeMillis() + duration : 0;

        String adminName = sender.getName();

        // The address is only readable from a connected player, so an offline target starts with
        // no IP.
        String targetIp = null;
        if (target.isOnline() && target.getPlayer() != null) {
            targetIp = target.getPlayer().getAddress().getAddress().getHostAddress();
        }

        // For an offline IP ban, the IP falls back to the first active ban found by UUID alone. If
        // none has an IP, only senders with spacepvp.admin may continue, and the ban is stored
        // with a null IP.
        if (type == BanType.IP && targetIp == null) {
            List<BanData> oldBans = plugin.getDatabase().getActiveBans(target.getUniqueId(), null);
            if (!oldBans.isEmpty()) targetIp = oldBans.get(0).getIp();

            if (targetIp == null && !sender.hasPermission("spacepvp.admin")) {
                Colorize.send(sender, config.messages.ip_ban_offline_error);
                return;
            }
        }

        BanData ban = new BanData(
                target.getUniqueId(),
                targetIp,
                type,
                mode,
                reason,
                adminName,
                System.currentTimeMillis(),
                endTime,
                true
        );

        plugin.getDatabase().addBan(ban);

        // The raw duration is passed instead of endTime, so the announced length is the requested
        // one, and zero or less shows as permanent text.
        sendBanMessage(sender, target, ban, duration, silent, config);
    }

    public void unbanPlayer(CommandSender sender, OfflinePlayer target, GameModeType mode, boolean silent) {
        BansConfig config = plugin.getConfigManager().getBansConfig();

        String modeStr = config.mode_display_names.getOrDefault(mode.name(), mode.name());

        String targetName = target.getName() != null ? target.getName() : "Unknown";
        String prefixPlayer = (plugin.getLuckPermsHook().isEnabled() && target.isOnline()) ?
                plugin.getLuckPermsHook().getPrefix(target.getPlayer()) : "";
        String targetDisplayName = target.isOnline() ? target.getPlayer().getDisplayName() : targetName;

        // Bans are looked up by UUID only, with no IP, so the list cannot depend on the address
        // the player is using now.
        List<BanData> activeBans = plugin.getDatabase().getActiveBans(target.getUniqueId(), null);

        // For ALL, each active ban is removed through its own mode, which clears every game's ban.
        // The not-banned reply is sent only when the player has no active bans at all.
        if (mode == GameModeType.ALL) {
            if (activeBans.isEmpty()) {
                sendNotBannedMessage(sender, config, targetName, targetDisplayName, prefixPlayer, modeStr);
                return;
            }

            for (BanData ban : activeBans) {
                plugin.getDatabase().removeBan(target.getUniqueId(), ban.getMode());
            }

        } else {

            // A specific mode needs a ban of exactly that mode. An ALL ban does not count here, so
            // it stays in place and the sender gets the not-banned reply.
            boolean hasSpecificBan = activeBans.stream().anyMatch(ban -> ban.getMode() == mode);

            if (!hasSpecificBan) {
                sendNotBannedMessage(sender, config, targetName, targetDisplayName, prefixPlayer, modeStr);
                return;
            }

            plugin.getDatabase().removeBan(target.getUniqueId(), mode);
        }


        String prefixAdmin = (plugin.getLuckPermsHook().isEnabled() && sender instanceof org.bukkit.entity.Player) ?
                plugin.getLuckPermsHook().getPrefix((org.bukkit.entity.Player) sender) : "";
        String adminDisplayName = sender instanceof Player ? ((Player) sender).getDisplayName() : sender.getName();

        String msg = config.messages.broadcast_unban
                .replace("{player_name}", targetName)
                .replace("{player_displayname}", targetDisplayName)
                .replace("{player_prefix}", prefixPlayer)
                .replace("{admin_name}", sender.getName())
                .replace("{admin_displayname}", adminDisplayName)
                .replace("{admin_prefix}", prefixAdmin)
                .replace("{mode}", modeStr);

        // Hex colour codes are parsed once on the finished text, so the same coloured string
        // reaches every recipient.
        String coloredMsg = Colorize.parseHEX(msg);

        // A silent unban reaches the sender and staff holding spacepvp.command.ban, plus the
        // target if online. Otherwise the text is broadcast to everyone.
        if (silent) {
            sendSilentMessage(sender, coloredMsg, config);
            if (target.isOnline() && target.getPlayer() != null) {
                Colorize.send(target.getPlayer(), coloredMsg);
            }
        } else {
            BroadcastUtils.broadcast(coloredMsg);
        }
    }

    /**
     * Shared by both unban branches so the not-banned reply is filled the same way whichever mode
     * was asked for.
     */
    private void sendNotBannedMessage(CommandSender sender, BansConfig config,
                                      String pName, String pDisplay, String pPrefix, String modeStr) {
        String msg = config.messages.not_banned
                .replace("{player_name}", pName)
                .replace("{player_displayname}", pDisplay)
                .replace("{player_prefix}", pPrefix)
                .replace("{mode}", modeStr);
        Colorize.send(sender, msg);
    }

    /**
     * If the target is online, its current IP is passed too, so bans tied to that address are
     * listed along with those on the UUID.
     */
    public void checkBans(CommandSender sender, OfflinePlayer target) {
        String ip = target.isOnline() && target.getPlayer() != null ?
                target.getPlayer().getAddress().getAddress().getHostAddress() : null;

        List<BanData> bans = plugin.getDatabase().getActiveBans(target.getUniqueId(), ip);
        BansConfig config = plugin.getConfigManager().getBansConfig();

        String prefixPlayer = (plugin.getLuckPermsHook().isEnabled() && target.isOnline()) ?
                plugin.getLuckPermsHook().getPrefix(target.getPlayer()) : "";
        String targetName = target.getName() != null ? target.getName() : "Unknown";

        if (bans.isEmpty()) {
            Colorize.send(sender, config.messages.check_no_active_bans
                    .replace("{player_name}", targetName)
                    .replace("{player_prefix}", prefixPlayer));
            return;
        }

        for (BanData ban : bans) {

            // A permanent ban gets timeLeft 0, which getDurationString turns into the permanent
            // text instead of a formatted time.
            long timeLeft = ban.getEnd() == 0 ? 0 : ban.getEnd() - System.currentTimeMillis();
            String durationLeft = getDurationString(timeLeft, config);

            String modeStr = config.mode_display_names.getOrDefault(ban.getMode().name(), ban.getMode().name());
            String typeStr = config.ban_type_display_names.getOrDefault(ban.getType().name(), ban.getType().name());

            String targetDisplayName = target.isOnline() ? target.getPlayer().getDisplayName() : targetName;

            // The whole check_message template is sent once per ban, so two active bans print the
            // block twice. Only the admin's name is stored, so both admin name placeholders get it
            // and the prefix is left blank.
            for (String line : config.messages.check_message) {
                Colorize.send(sender, line
                        .replace("{player_name}", targetName)
                        .replace("{player_displayname}", targetDisplayName)
                        .replace("{player_prefix}", prefixPlayer)
                        .replace("{mode}", modeStr)
                        .replace("{time}", durationLeft)
                        .replace("{admin_name}", ban.getAdmin())
                        .replace("{admin_displayname}", ban.getAdmin())
                        .replace("{admin_prefix}", "")
                        .replace("{reason}", ban.getReason())
                        .replace("{type}", typeStr)
                );
            }
        }
    }

    /**
     * Returns true and sends the kick_message lines when a ban covers the mode; otherwise returns
     * false and sends nothing.
     */
    public boolean checkAndNotifyBan(Player player, GameModeType mode) {
        BanData ban = getActiveBan(player, mode);
        if (ban != null) {
            long timeLeft = ban.getEnd() == 0 ? 0 : ban.getEnd() - System.currentTimeMillis();

            // The ban is lifted only when it has run out and the ban object also reports itself
            // expired. Only that ban is removed, and the player is checked again against any
            // other ban that covers the mode.
            if (timeLeft <= 0 && ban.isExpired()) {
                plugin.getDatabase().removeBan(ban.getUuid(), ban.getMode());
                // The recursion ends only because removeBan takes the removed ban out of later
                // getActiveBans results. Each pass either finds no ban, or finds one that has not
                // expired.
                return checkAndNotifyBan(player, mode);
            }

            BansConfig config = plugin.getConfigManager().getBansConfig();

            String durationLeft;
            if (ban.getEnd() == 0) {
                durationLeft = config.permanent_text;
            } else {
                // Milliseconds become whole seconds through integer division, so 90500 ms is
                // formatted as 90 seconds.
                durationLeft = TimeUtils.formatBanTime((int)(timeLeft / 1000), config);
            }

            String modeStr = config.mode_display_names.getOrDefault(ban.getMode().name(), ban.getMode().name());

            String adminPrefix = "";
            // The admin is looked up by stored name, so a prefix is only shown while that admin is
            // online and LuckPerms is enabled.
            Player adminPlayer = Bukkit.getPlayer(ban.getAdmin());
            if (adminPlayer != null) {
                if (plugin.getLuckPermsHook().isEnabled()) {
                    adminPrefix = plugin.getLuckPermsHook().getPrefix(adminPlayer);
                }
            }

            for (String line : config.messages.kick_message) {
                Colorize.send(player, line
                        .replace("{mode}", modeStr)
                        .replace("{reason}", ban.getReason())
                        .replace("{admin_name}", ban.getAdmin())
                        .replace("{admin_displayname}", ban.getAdmin())
                        .replace("{admin_prefix}", adminPrefix)
                        .replace("{time}", durationLeft)
                        .replace("{expire_date}", ban.getEnd() == 0 ? "Never" : new Date(ban.getEnd()).toString())
                );
            }

            return true;
        }
        return false;
    }

    /**
     * Both UUID and current IP are queried, so an IP ban catches other accounts on that address.
     * The first ban in database order that is ALL or equal to the mode wins, and null means none
     * applies.
     */
    public BanData getActiveBan(Player player, GameModeType mode) {
        String ip = player.getAddress().getAddress().getHostAddress();
        List<BanData> bans = plugin.getDatabase().getActiveBans(player.getUniqueId(), ip);

        for (BanData ban : bans) {
            if (ban.getMode() == GameModeType.ALL || ban.getMode() == mode) {
                return ban;
            }
        }
        return null;
    }

    /**
     * The IP template is chosen for IP bans and the normal one otherwise.
     */
    private void sendBanMessage(CommandSender sender, OfflinePlayer target, BanData ban, long duration, boolean silent, BansConfig config) {
        String durationStr = getDurationString(duration, config);
        String modeStr = config.mode_display_names.getOrDefault(ban.getMode().name(), ban.getMode().name());

        List<String> broadcastMsg = (ban.getType() == BanType.IP) ?
                config.messages.broadcast_ip_ban : config.messages.broadcast_ban;

        String prefixAdmin = (plugin.getLuckPermsHook().isEnabled() && sender instanceof org.bukkit.entity.Player) ?
                plugin.getLuckPermsHook().getPrefix((org.bukkit.entity.Player) sender) : "";
        String prefixPlayer = (plugin.getLuckPermsHook().isEnabled() && target.isOnline()) ?
                plugin.getLuckPermsHook().getPrefix(target.getPlayer()) : "";

        String adminName = sender.getName();
        String adminDisplayName = sender instanceof Player ? ((Player) sender).getDisplayName() : sender.getName();

        String targetName = target.getName() != null ? target.getName() : "Unknown";
        String targetDisplayName = target.isOnline() ? target.getPlayer().getDisplayName() : targetName;

        // Template lines are joined with newlines and trimmed, so a single colour parse covers the
        // whole message. sendSilentMessage later splits it on the same newline.
        StringBuilder fullMessageBuilder = new StringBuilder();
        for (String line : broadcastMsg) {
            String msg = line
                    .replace("{player_name}", targetName)
                    .replace("{player_displayname}", targetDisplayName)
                    .replace("{player_prefix}", prefixPlayer)
                    .replace("{admin_name}", adminName)
                    .replace("{admin_displayname}", adminDisplayName)
                    .replace("{admin_prefix}", prefixAdmin)
                    .replace("{mode}", modeStr)
                    .replace("{duration}", durationStr)
                    .replace("{reason}", ban.getReason());
            fullMessageBuilder.append(msg).append("\n");
        }
        String fullMessage = Colorize.parseHEX(fullMessageBuilder.toString().trim());

        // On a silent ban the online target also gets the kick_message text, with {time} showing
        // the requested duration rather than the remaining time.
        if (silent) {
            sendSilentMessage(sender, fullMessage, config);
            if (target.isOnline() && target.getPlayer() != null) {
                for (String line : config.messages.kick_message) {
                    Colorize.send(target.getPlayer(), line
                            .replace("{mode}", modeStr)
                            .replace("{reason}", ban.getReason())
                            .replace("{admin_name}", adminName)
                            .replace("{admin_displayname}", adminDisplayName)
                            .replace("{admin_prefix}", prefixAdmin)
                            .replace("{time}", durationStr)
                            .replace("{expire_date}", ban.getEnd() == 0 ? "Never" : new Date(ban.getEnd()).toString())
                    );
                }
            }
        } else {
            BroadcastUtils.broadcast(fullMessage);
        }
    }

    /**
     * Every line gets the parsed silent prefix. It goes to the sender and to each online player
     * with spacepvp.command.ban. The sender is filtered out of that stream so a sender holding the
     * permission does not get each line twice.
     */
    private void sendSilentMessage(CommandSender sender, String message, BansConfig config) {
        String silentPrefix = Colorize.parseHEX(config.messages.silent_prefix);
        String[] lines = message.split("\n");
        for (String line : lines) {
            String fullLine = silentPrefix + line;
            Colorize.send(sender, fullLine);
            Bukkit.getOnlinePlayers().stream()
                    .filter(p -> p.hasPermission("spacepvp.command.ban"))
                    .filter(p -> !p.equals(sender))
                    .forEach(p -> Colorize.send(p, fullLine));
        }
    }

    private boolean isPlayerBanned(OfflinePlayer target, GameModeType mode) {
        List<BanData> activeBans = plugin.getDatabase().getActiveBans(target.getUniqueId(), null);
        return activeBans.stream()
                .anyMatch(ban -> ban.getMode() == mode || ban.getMode() == GameModeType.ALL);
    }

    /**
     * Any value of zero or less counts as permanent. Positive values are cut to whole seconds as
     * an int, so 86400000 ms becomes 86400.
     */
    private String getDurationString(long millis, BansConfig config) {
        if (millis <= 0) return config.permanent_text;

        return TimeUtils.formatBanTime((int)(millis / 1000), config);
    }
}
