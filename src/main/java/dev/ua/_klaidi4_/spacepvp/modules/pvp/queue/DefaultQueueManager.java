/*
 * Runs the local random queue, where each queued player maps to whether they picked the armor
 * variant, and mirrors joins and leaves to other servers over Redis publish channels when
 * cross-server mode is on. addToQueue passes a player through a chain of gates and only after all
 * of them pass stores the entry, starts its timeout, notifies the plugin, broadcasts a join
 * message and publishes the join. Players queued elsewhere arrive through addCrossServerPlayer
 * into crossServerPlayers, a map kept apart from queuedPlayers. Those maps, the timeout setup,
 * lastBroadcastTime and random all come from the base class.
 */
package dev.ua._klaidi4_.spacepvp.modules.pvp.queue;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.config.langs.ENMessages;
import dev.ua._klaidi4_.spacepvp.redis.RedisKeys;
import dev.ua._klaidi4_.spacepvp.utils.chat.BroadcastUtils;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.item.HeadUtils;
import dev.ua._klaidi4_.spacepvp.utils.item.ItemStackConverter;
import dev.ua._klaidi4_.spacepvp.utils.player.PlayerUtils;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;
import dev.ua._klaidi4_.spacepvpapi.events.DefaultQueueJoinEvent;
import dev.ua._klaidi4_.spacepvpapi.events.DefaultQueueLeaveEvent;

import java.util.UUID;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/**
 * The Boolean type argument is the per-player armor flag held in queuedPlayers, and
 * CrossServerData is the value type for players queued on other servers.
 */
public class DefaultQueueManager extends AbstractQueueManager<Boolean, DefaultQueueManager.CrossServerData> {

    /**
     * Immutable snapshot of a remote queued player; its fields match what sendRedisJoin publishes,
     * with the inventory kept as serialized text.
     */
    public static class CrossServerData {
        public final String serverId;
        public final String serverName;
        public final String playerName;
        public final String texture;
        public final boolean armorQueue;
        public final String inventoryBase64;

        public CrossServerData(String serverId, String serverName, String playerName, String texture, boolean armorQueue, String inventoryBase64) {
            this.serverId = serverId;
            this.serverName = serverName;
            this.playerName = playerName;
            this.texture = texture;
            this.armorQueue = armorQueue;
            this.inventoryBase64 = inventoryBase64;
        }
    }

    public DefaultQueueManager(SpacePvP plugin) {
        super(plugin);
    }

    /**
     * A second call for the same UUID replaces the earlier entry instead of adding another.
     */
    public void addCrossServerPlayer(UUID playerId, String serverId, String serverName, String playerName, String texture, boolean armorQueue, String inventoryBase64) {
        crossServerPlayers.put(playerId, new CrossServerData(serverId, serverName, playerName, texture, armorQueue, inventoryBase64));
    }

    @Override
    protected void sendRedisLeave(UUID playerId) {
        // With cross-server mode off nothing is published, so other servers never learn about
        // local leaves.
        if (!plugin.getConfigManager().getSettings().database.cross_server.enabled) return;
        // The leave payload carries two fields, this server's id and the player's UUID, separated
        // by a semicolon.
        String message = plugin.getConfigManager().getSettings().database.cross_server.server_id + ";" + playerId;
        plugin.getRedisManager().getConnectionAsync(commands ->
                commands.publish(RedisKeys.LEAVE_RANDOM_QUEUE.toString(), message)
        );
    }

    @Override
    protected boolean callLeaveEvent(Player player, Boolean armorQueue) {
        DefaultQueueLeaveEvent event = new DefaultQueueLeaveEvent(player, armorQueue);
        Bukkit.getPluginManager().callEvent(event);
        return !event.isCancelled();
    }
    
    @Override
    public boolean isInArmorQueue(UUID playerId) {
        // Any UUID not queued locally reports false, including players known only through
        // crossServerPlayers.
        return queuedPlayers.getOrDefault(playerId, false);
    }

    /**
     * Publishes only for a player online on this server; if the lookup fails, the join stays
     * local.
     */
    private void sendRedisJoin(UUID playerId, boolean armorQueue) {
        if (!plugin.getConfigManager().getSettings().database.cross_server.enabled) return;

        Player player = Bukkit.getPlayer(playerId);
        if (player == null) return;

        String playerName = player.getName();
        String texture = HeadUtils.getTexture(player);

        ItemStackConverter itemStackConverter = new ItemStackConverter();
        // The inventory is captured at publish time, after the player has already been stored in
        // the queue.
        String inventoryBase64 = itemStackConverter.convertToDatabaseColumn(player.getInventory());

        // Seven semicolon-separated fields in a fixed order: server id, UUID, name, armor flag,
        // texture, inventory, server name. Receivers parsing by position depend on this order.
        String message = plugin.getConfigManager().getSettings().database.cross_server.server_id + ";" +
                playerId + ";" +
                playerName + ";" +
                armorQueue + ";" +
                texture + ";" +
                inventoryBase64 + ";" +
                plugin.getConfigManager().getSettings().database.cross_server.server_name;

        plugin.getRedisManager().getConnectionAsync(commands ->
                commands.publish(RedisKeys.JOIN_RANDOM_QUEUE.toString(), message)
        );
    }

    public void addToQueue(UUID playerId, boolean armorQueue) {
        Debug.log("[DefaultQueue] Player " + playerId + " joined global queue (armor: " + armorQueue + ")");

        // A repeat join returns silently before any check, although the debug line above has
        // already logged the attempt.
        if (queuedPlayers.containsKey(playerId)) return;
        if (!plugin.getConfigManager().getSettings().queueSettings.enable_random_queue) {
            Player player = Bukkit.getPlayer(playerId);
            if (player != null) {
                Colorize.send(player, plugin.getConfigManager().getMessages().messages.randomlocation_queue_disable);
            }
            return;
        }

        Player player = Bukkit.getPlayer(playerId);
        if (player == null) return;

        // Вызываем событие присоединения к очереди
        DefaultQueueJoinEvent event = new DefaultQueueJoinEvent(player, armorQueue);
        Bukkit.getPluginManager().callEvent(event);
        // The cancellable event fires before the state, arena, cabin and item checks, so listeners
        // can see attempts that a later check still rejects.
        if (event.isCancelled()) return;

        Settings.QueueChecks checks = plugin.getConfigManager().getSettings().queue_checks;
        if (!PlayerUtils.checkPlayerState(player, checks)) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.invalid_state);
            plugin.getSoundUtils().playInvalidStateSound(player);
            // The inventory is closed only on this failure path, not on the other rejections
            // below.
            player.closeInventory();
            return;
        }

        // A player already waiting in the arena queue cannot join this one as well.
        if (plugin.getArenaQueueManager().isInQueue(playerId)) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.already_in_queue);
            return;
        }

        if (plugin.getCabinsManager().isPlayerInCabin(player)) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.cannot_queue_in_cabin);
            return;
        }

        Settings.PvPSettings pvpSettings = plugin.getConfigManager().getSettings().pvp_settings;
        if (pvpSettings.enable_item_restrictions) {
            Settings.RestrictedItem restricted = PlayerUtils.findRestrictedItem(player, pvpSettings.restricted_items);
            if (restricted != null) {
                // An empty display name falls back to the material, so the {item} placeholder is
                // never blank.
                String itemName = restricted.name.isEmpty() ? restricted.material : restricted.name;
                String message = plugin.getConfigManager().getMessages().messages.restricted_item_messages.random_location.replace("{item}", itemName);
                Colorize.send(player, message);
                return;
            }
        }

        // Storing the entry comes first, so the timeout, the update hook and the published join
        // all refer to a player already in queuedPlayers.
        queuedPlayers.put(playerId, armorQueue);
        setupTimeout(playerId, plugin.getConfigManager().getSettings().queueSettings);
        plugin.onQueueUpdated();
        processQueueMessage(playerId);
        sendRedisJoin(playerId, armorQueue);
    }

    private void processQueueMessage(UUID playerId) {
        // A cooldown of -1 turns throttling off. With a cooldown of 30, a join 10 seconds after
        // the last broadcast gives 10000 < 30000 and sends nothing.
        if (plugin.getConfigManager().getMessages().join_queue.cooldown != -1) {
            long timeDiff = System.currentTimeMillis() - lastBroadcastTime;
            if (timeDiff < (plugin.getConfigManager().getMessages().join_queue.cooldown * 1000L)) return;
        }

        boolean sendLocal = plugin.getConfigManager().getSettings().pvp_settings.enable_join_messages;
        boolean sendCross = plugin.getConfigManager().getSettings().pvp_settings.cross_server.broadcast_join;
        boolean crossEnabled = plugin.getConfigManager().getSettings().database.cross_server.enabled;
        // Stops early when neither a local broadcast nor a cross-server one would be sent.
        if (!sendLocal && !(sendCross && crossEnabled)) return;

        Player player = Bukkit.getPlayer(playerId);
        if (player == null || !player.isOnline()) return;

        String prefix = "";
        if (plugin.getLuckPermsHook() != null && plugin.getLuckPermsHook().isEnabled()) {
            prefix = plugin.getLuckPermsHook().getPrefix(player);
        }
        String serverName = plugin.getConfigManager().getSettings().database.cross_server.server_name;

        var activeGroups = plugin.getConfigManager().getMessages().join_queue.groups.values().stream()
                .filter(g -> g.enabled && !g.messages.isEmpty())
                .collect(Collectors.toList());
        // With no enabled, non-empty group, nothing is sent and lastBroadcastTime is left
        // unchanged.
        if (activeGroups.isEmpty()) return;

        // One group is picked at random and all of its lines are used.
        ENMessages.MessageGroup selectedGroup = activeGroups.get(random.nextInt(activeGroups.size()));
        StringBuilder fullMessage = new StringBuilder();
        for (String message : selectedGroup.messages) {
            // A null prefix from the permissions hook becomes an empty string rather than the text
            // "null".
            String formatted = message.replace("{prefix}", prefix != null ? prefix : "")
                    .replace("{player_name}", player.getName())
                    .replace("{player_displayname}", player.getDisplayName())
                    .replace("{server_name}", serverName);

            // Locally each line goes out as its own broadcast, while the cross-server copy
            // collects all lines joined by newlines.
            if (sendLocal) BroadcastUtils.broadcast(formatted);
            fullMessage.append(formatted).append("\n");
        }

        String finalMessage = fullMessage.toString().trim();

        if (sendCross && crossEnabled) {
            String serverId = plugin.getConfigManager().getSettings().database.cross_server.server_id;
            // The "random_location" field tags which queue the join came from, and the combined
            // message text is the last field.
            String messageData = String.join(";", serverId, serverName, player.getName(), "random_location", finalMessage);
            plugin.getRedisManager().getConnectionAsync(commands ->
                    commands.publish(RedisKeys.BROADCAST_JOIN.toString(), messageData)
            );
        }

        // The timestamp is set only after a broadcast actually ran, so skipped joins never extend
        // the cooldown window.
        if (plugin.getConfigManager().getMessages().join_queue.cooldown != -1) {
            lastBroadcastTime = System.currentTimeMillis();
        }
    }
}
