/*
 * Runs the arena queue. Each local entry holds the arena name and an armor flag. A join passes
 * checks on config, player state, other queues, arena status and item restrictions, then a
 * cancellable join event, and only after that stores the player, starts the timeout and announces
 * the join. Joins and leaves are published over Redis as semicolon-separated strings when
 * cross-server mode is enabled, and players queued on other servers are stored as CrossServerData.
 */
package dev.ua._klaidi4_.spacepvp.modules.pvp.queue;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.ArenasConfig;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.config.langs.ENMessages;
import dev.ua._klaidi4_.spacepvp.enums.ArenaStatus;
import dev.ua._klaidi4_.spacepvp.redis.RedisKeys;
import dev.ua._klaidi4_.spacepvp.utils.arena.RandomArena;
import dev.ua._klaidi4_.spacepvp.utils.chat.BroadcastUtils;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.item.HeadUtils;
import dev.ua._klaidi4_.spacepvp.utils.item.ItemStackConverter;
import dev.ua._klaidi4_.spacepvp.utils.player.PlayerUtils;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;
import dev.ua._klaidi4_.spacepvpapi.events.ArenaQueueJoinEvent;
import dev.ua._klaidi4_.spacepvpapi.events.ArenaQueueLeaveEvent;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class ArenaQueueManager extends AbstractQueueManager<ArenaQueueManager.ArenaQueueData, ArenaQueueManager.CrossServerData> {
    private final RandomArena randomArena;

    /**
     * Copy of a player queued on another server, built from the fields of a cross-server join
     * message, including the serialized inventory.
     */
    public static class CrossServerData {
        public final String serverId;
        public final String serverName;
        public final String playerName;
        public final String texture;
        public final String arenaName;
        public final boolean armorQueue;
        public final String inventoryBase64;

        public CrossServerData(String serverId, String serverName, String playerName, String texture, String arenaName, boolean armorQueue, String inventoryBase64) {
            this.serverId = serverId;
            this.serverName = serverName;
            this.playerName = playerName;
            this.texture = texture;
            this.arenaName = arenaName;
            this.armorQueue = armorQueue;
            this.inventoryBase64 = inventoryBase64;
        }
    }

    /**
     * Per-player entry for the local queue: the chosen arena and whether the armor queue was
     * picked.
     */
    public static class ArenaQueueData {
        public final String arenaName;
        public final boolean armorQueue;

        public ArenaQueueData(String arenaName, boolean armorQueue) {
            this.arenaName = arenaName;
            this.armorQueue = armorQueue;
        }
    }

    public ArenaQueueManager(SpacePvP plugin) {
        super(plugin);
        this.randomArena = new RandomArena(plugin);
    }

    /**
     * Overwrites any earlier entry for the same player, so a repeated join message replaces the
     * old data.
     */
    public void addCrossServerPlayer(UUID playerId, String serverId, String serverName, String playerName, String texture, String arenaName, boolean armorQueue, String inventoryBase64) {
        crossServerPlayers.put(playerId, new CrossServerData(serverId, serverName, playerName, texture, arenaName, armorQueue, inventoryBase64));
    }

    @Override
    protected void sendRedisLeave(UUID playerId) {
        if (!plugin.getConfigManager().getSettings().database.cross_server.enabled) return;
        // Format is serverId;playerId, using this server's configured id.
        String message = plugin.getConfigManager().getSettings().database.cross_server.server_id + ";" + playerId;
        plugin.getRedisManager().getConnectionAsync(commands ->
                commands.publish(RedisKeys.LEAVE_ARENA_QUEUE.toString(), message));
    }

    @Override
    protected boolean callLeaveEvent(Player player, ArenaQueueData data) {
        ArenaQueueLeaveEvent event = new ArenaQueueLeaveEvent(player, data.arenaName, data.armorQueue);
        Bukkit.getPluginManager().callEvent(event);
        // A listener that cancels the event keeps the player in the queue, because removeFromQueue
        // stops when this returns false.
        return !event.isCancelled();
    }

    @Override
    public boolean isInArmorQueue(UUID playerId) {
        ArenaQueueData data = queuedPlayers.get(playerId);
        return data != null && data.armorQueue;
    }

    /**
     * Needs the player online, because the name, head texture and inventory are read from the live
     * player.
     */
    private void sendRedisJoin(UUID playerId, String arenaName, boolean armorQueue) {
        if (!plugin.getConfigManager().getSettings().database.cross_server.enabled) return;

        Player player = Bukkit.getPlayer(playerId);
        if (player == null) return;

        String playerName = player.getName();
        String texture = HeadUtils.getTexture(player);
        ItemStackConverter converter = new ItemStackConverter();
        String inventoryBase64 = converter.convertToDatabaseColumn(player.getInventory());
        // Eight fields in a fixed order: serverId, playerId, name, arena, armor flag, texture,
        // inventory, server name. A receiver must split them in this same order.
        String message = plugin.getConfigManager().getSettings().database.cross_server.server_id + ";" +
                playerId + ";" +
                playerName + ";" +
                arenaName + ";" +
                armorQueue + ";" +
                texture + ";" +
                inventoryBase64 + ";" +
                plugin.getConfigManager().getSettings().database.cross_server.server_name;

        plugin.getRedisManager().getConnectionAsync(commands ->
                commands.publish(RedisKeys.JOIN_ARENA_QUEUE.toString(), message));
    }

    public void addToQueueWithRandomArena(UUID playerId, boolean armorQueue) {
        Debug.log("[ArenaQueue] Player " + playerId + " joined random arena queue (armor: " + armorQueue + ")");

        // Checked before picking an arena, so a player who is already queued does not use up a
        // random pick.
        if (queuedPlayers.containsKey(playerId)) {
            return;
        }

        // Null means no free arena, and the player is told so.
        String arenaName = randomArena.getRandomFreeArenaName();
        if (arenaName == null) {
            Player player = Bukkit.getPlayer(playerId);
            if (player != null) {
                Colorize.send(player, plugin.getConfigManager().getMessages().messages.no_available_arenas);
            }
            return;
        }

        addToQueue(playerId, arenaName, armorQueue);
    }

    /**
     * The checks run in this order and each failure returns at once, so the first failing check
     * decides which message the player sees.
     */
    public void addToQueue(UUID playerId, String arenaName, boolean armorQueue) {
        Debug.log("[ArenaQueue] Player " + playerId + " joined arena queue: " + arenaName + " (armor: " + armorQueue + ")");

        if (queuedPlayers.containsKey(playerId)) {
            return;
        }

        if (!plugin.getConfigManager().getSettings().queueSettings.enable_arena_queue) {
            Player player = Bukkit.getPlayer(playerId);
            if (player != null) {
                Colorize.send(player, plugin.getConfigManager().getMessages().messages.arena_queue_disable);
            }
            return;
        }

        Player player = Bukkit.getPlayer(playerId);
        if (player == null) return;

        Settings.QueueChecks checks = plugin.getConfigManager().getSettings().queue_checks;

        if (!PlayerUtils.checkPlayerState(player, checks)) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.invalid_state);
            plugin.getSoundUtils().playInvalidStateSound(player);
            player.closeInventory();
            return;
        }

        // Stops the player from being queued in both the default queue and the arena queue.
        if (plugin.getDefaultQueueManager().isInQueue(playerId)) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.already_in_queue);
            return;
        }
        if (plugin.getCabinsManager().isPlayerInCabin(player)) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.cannot_queue_in_cabin);
            return;
        }

        ArenasConfig.Arena arena = plugin.getConfigManager().getArenasConfig().arenas.get(arenaName);
        // Only arenas that exist, are confirmed and are in READY status accept players.
        if (arena == null || !arena.confirmed || arena.status != ArenaStatus.READY) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.invalid_arena);
            return;
        }

        Settings.ArenaPvPSettings arenaSettings = plugin.getConfigManager().getSettings().pvp_arena_settings;
        if (arenaSettings.enable_item_restrictions) {
            Settings.RestrictedItem restricted = PlayerUtils.findRestrictedItem(player, arenaSettings.restricted_items);
            if (restricted != null) {
                // An empty configured name falls back to the material name in the {item}
                // placeholder.
                String itemName = restricted.name.isEmpty() ? restricted.material : restricted.name;
                String message = plugin.getConfigManager().getMessages().messages.restricted_item_messages.arena
                        .replace("{item}", itemName);
                Colorize.send(player, message);
                return;
            }
        }

        ArenaQueueJoinEvent event = new ArenaQueueJoinEvent(player, arenaName, armorQueue);
        Bukkit.getPluginManager().callEvent(event);
        // The event is fired after all checks, so listeners only see joins that would otherwise
        // succeed.
        if (event.isCancelled()) return;

        // Stored before setupTimeout so the timeout task finds the player when it fires.
        queuedPlayers.put(playerId, new ArenaQueueData(arenaName, armorQueue));
        setupTimeout(playerId, plugin.getConfigManager().getSettings().queueSettings);
        plugin.onQueueUpdated();

        processQueueMessage(player, arenaName);
        // Published last, after the local state and the announcement are done.
        sendRedisJoin(playerId, arenaName, armorQueue);
    }

    private void processQueueMessage(Player player, String arenaName) {
        // A cooldown of -1 turns off the throttle; otherwise it is in seconds. Example: cooldown 5
        // with the last broadcast 3000 ms ago gives 3000 < 5000, so no message is sent.
        if (plugin.getConfigManager().getMessages().join_queue.cooldown != -1) {
            long timeDiff = System.currentTimeMillis() - lastBroadcastTime;
            if (timeDiff < plugin.getConfigManager().getMessages().join_queue.cooldown * 1000L) {
                return;
            }
        }

        boolean sendLocal = plugin.getConfigManager().getSettings().pvp_arena_settings.enable_join_messages;
        boolean sendCross = plugin.getConfigManager().getSettings().pvp_arena_settings.cross_server.broadcast_join;
        boolean crossEnabled = plugin.getConfigManager().getSettings().database.cross_server.enabled;

        // Stops here when no local broadcast is wanted and no cross-server broadcast can be sent.
        if (!sendLocal && !(sendCross && crossEnabled)) return;

        String prefix = "";
        if (plugin.getLuckPermsHook() != null && plugin.getLuckPermsHook().isEnabled()) {
            prefix = plugin.getLuckPermsHook().getPrefix(player);
        }

        String serverName = plugin.getConfigManager().getSettings().database.cross_server.server_name;

        // Only enabled groups with at least one line are candidates; with none, nothing is sent
        // and the cooldown timestamp stays the same.
        List<ENMessages.MessageGroup> activeGroups = plugin.getConfigManager().getMessages().join_queue.groups_arena.values().stream()
                .filter(group -> group.enabled && !group.messages.isEmpty())
                .collect(Collectors.toList());

        if (activeGroups.isEmpty()) return;

        // One group is picked at random, and all of its lines are sent in order.
        ENMessages.MessageGroup selectedGroup = activeGroups.get(random.nextInt(activeGroups.size()));
        StringBuilder fullMessage = new StringBuilder();

        for (String message : selectedGroup.messages) {
            String formatted = message
                    .replace("{prefix}", prefix != null ? prefix : "")
                    .replace("{player_name}", player.getName())
                    .replace("{player_displayname}", player.getDisplayName())
                    .replace("{arena}", arenaName)
                    .replace("{server_name}", serverName);

            // Local lines go out one at a time, while the cross-server copy gathers them into one
            // newline-joined text.
            if (sendLocal) {
                BroadcastUtils.broadcast(formatted);
            }

            fullMessage.append(formatted).append("\n");
        }

        String finalMessage = fullMessage.toString().trim();
        if (sendCross && crossEnabled) {
            String serverId = plugin.getConfigManager().getSettings().database.cross_server.server_id;
            // Five fields: serverId, serverName, player name, the literal "arena" type and the
            // message. A semicolon inside the message text would create extra fields.
            String messageData = String.join(";", serverId, serverName, player.getName(), "arena", finalMessage);

            plugin.getRedisManager().getConnectionAsync(commands ->
                    commands.publish(RedisKeys.BROADCAST_JOIN.toString(), messageData));
        }

        // The timestamp is set only after a broadcast actually happened, so throttled or skipped
        // joins do not extend the cooldown.
        if (plugin.getConfigManager().getMessages().join_queue.cooldown != -1) {
            lastBroadcastTime = System.currentTimeMillis();
        }
    }
}
