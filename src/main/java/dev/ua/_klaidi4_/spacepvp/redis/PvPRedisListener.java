/*
 * Receives cross-server queue, fight and broadcast messages over Redis pub/sub and applies them on
 * this server. The constructor records this server's id and then registers seven handlers. Each
 * handler adds a listener to the plugin's pub/sub connection and subscribes to one channel from
 * RedisKeys. Queue handlers parse semicolon-separated payloads, drop messages this server sent,
 * update the random or arena queue manager, then refresh open PvP list GUIs on the main thread.
 * The fight handler starts a duel only on the server named as target, and the broadcast handlers
 * relay formatted chat lines from other servers.
 */
package dev.ua._klaidi4_.spacepvp.redis;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.libraries.lettuce.core.pubsub.StatefulRedisPubSubConnection;
import dev.ua._klaidi4_.spacepvp.modules.pvp.gui.GUIPvPList;
import dev.ua._klaidi4_.spacepvp.utils.chat.BroadcastUtils;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class PvPRedisListener {

    private final SpacePvP plugin;
    /**
     * Configured id of this server, read once at construction; the four queue handlers compare
     * each message's leading id to it.
     */
    private final String serverId;

    /**
     * Needs the config and the Redis manager's pub/sub connection ready, since every register call
     * below uses them at once.
     */
    public PvPRedisListener(SpacePvP plugin) {
        this.plugin = plugin;
        this.serverId = plugin.getConfigManager().getSettings().database.cross_server.server_id;

        registerJoinRandomQueueListener();
        registerLeaveRandomQueueListener();
        registerJoinArenaQueueListener();
        registerLeaveArenaQueueListener();
        registerCrossFightListener();
        registerBroadcastJoinListener();
        registerBroadcastVictoryListener();
    }

    /**
     * Payload is "serverId;uuid;name;armor;texture;inventory;serverName"; for example
     * "s2;<uuid>;Steve;true;tex;inv;Lobby" sent by s2 adds Steve to this server's random queue
     * with armorQueue true and server name "Lobby".
     */
    private void registerJoinRandomQueueListener() {
        StatefulRedisPubSubConnection<String, String> connection = plugin.getRedisManager().getPubSubConnection();
        // Every listener on the shared connection receives every channel's messages, so each one
        // checks the channel first.
        connection.addListener(new RedisListener() {
            @Override
            public void message(String channel, String message) {
                if (!channel.equals(RedisKeys.JOIN_RANDOM_QUEUE.toString())) return;
                // Only the first semicolon separates the sender id, so a server id containing one
                // would be split wrongly.
                int separatorIndex = message.indexOf(';');
                if (separatorIndex == -1) return;
                String msgServerId = message.substring(0, separatorIndex);
                // Drops messages this server published itself, since Redis also delivers a
                // server's own publications to its subscriptions.
                if (msgServerId.equals(serverId)) return;

                // The limit of 6 keeps any further semicolons inside the last field, the server
                // name; fewer than six fields drops the message without a log.
                String[] parts = message.substring(separatorIndex + 1).split(";", 6);
                if (parts.length < 6) return;

                try {
                    UUID playerId = UUID.fromString(parts[0]);
                    String playerName = parts[1];
                    // parseBoolean yields true only for "true" in any letter case; any other text
                    // means false rather than an error.
                    boolean armorQueue = Boolean.parseBoolean(parts[2]);
                    String texture = parts[3];
                    String inventoryBase64 = parts[4];
                    String serverName = parts[5];

                    // The queue manager is updated on the listener's own thread; only the GUI
                    // refresh below is handed to the scheduler.
                    plugin.getDefaultQueueManager().addCrossServerPlayer(playerId, msgServerId, serverName, playerName, texture, armorQueue, inventoryBase64);

                    // GUI work is passed to the main thread because Redis callbacks arrive on a
                    // client thread, not the server thread.
                    plugin.getScheduler().runSync(() -> GUIPvPList.updateAllGUIs());
                } catch (IllegalArgumentException e) {
                    Debug.warn("Invalid UUID in Redis JOIN_RANDOM_QUEUE: " + parts[0]);
                }
            }
        });
        // The listener is attached before subscribing so a message arriving right after the
        // subscription is not lost.
        connection.async().subscribe(RedisKeys.JOIN_RANDOM_QUEUE.toString());
    }

    /**
     * Payload is "serverId;uuid"; everything after the first semicolon must parse as the UUID of
     * the player to drop from the random queue.
     */
    private void registerLeaveRandomQueueListener() {
        StatefulRedisPubSubConnection<String, String> connection = plugin.getRedisManager().getPubSubConnection();
        connection.addListener(new RedisListener() {
            @Override
            public void message(String channel, String message) {
                if (!channel.equals(RedisKeys.LEAVE_RANDOM_QUEUE.toString())) return;
                int separatorIndex = message.indexOf(';');
                if (separatorIndex == -1) return;
                String msgServerId = message.substring(0, separatorIndex);
                if (msgServerId.equals(serverId)) return;

                try {
                    UUID playerId = UUID.fromString(message.substring(separatorIndex + 1));
                    plugin.getDefaultQueueManager().removeCrossServerPlayer(playerId);

                    plugin.getScheduler().runSync(() -> GUIPvPList.updateAllGUIs());
                } catch (IllegalArgumentException e) {
                    Debug.warn("Invalid UUID in Redis LEAVE_RANDOM_QUEUE: " + message.substring(separatorIndex + 1));
                }
            }
        });
        connection.async().subscribe(RedisKeys.LEAVE_RANDOM_QUEUE.toString());
    }

    /**
     * Same flow as the random join, with the arena name as the third field:
     * "serverId;uuid;name;arena;armor;texture;inventory;serverName", split with limit 7 so the
     * server name keeps any semicolons.
     */
    private void registerJoinArenaQueueListener() {
        StatefulRedisPubSubConnection<String, String> connection = plugin.getRedisManager().getPubSubConnection();
        connection.addListener(new RedisListener() {
            @Override
            public void message(String channel, String message) {
                if (!channel.equals(RedisKeys.JOIN_ARENA_QUEUE.toString())) return;
                int separatorIndex = message.indexOf(';');
                if (separatorIndex == -1) return;
                String msgServerId = message.substring(0, separatorIndex);
                if (msgServerId.equals(serverId)) return;

                String[] parts = message.substring(separatorIndex + 1).split(";", 7);
                if (parts.length < 7) return;

                try {
                    UUID playerId = UUID.fromString(parts[0]);
                    String playerName = parts[1];
                    String arenaName = parts[2];
                    boolean armorQueue = Boolean.parseBoolean(parts[3]);
                    String texture = parts[4];
                    String inventoryBase64 = parts[5];
                    String serverName = parts[6];

                    plugin.getArenaQueueManager().addCrossServerPlayer(playerId, msgServerId, serverName, playerName, texture, arenaName, armorQueue, inventoryBase64);

                    plugin.getScheduler().runSync(() -> GUIPvPList.updateAllGUIs());
                } catch (IllegalArgumentException e) {
                    Debug.warn("Invalid UUID in Redis JOIN_ARENA_QUEUE: " + parts[0]);
                }
            }
        });
        connection.async().subscribe(RedisKeys.JOIN_ARENA_QUEUE.toString());
    }

    /**
     * Mirror of the random-queue leave handler, removing the player from the arena queue manager
     * instead.
     */
    private void registerLeaveArenaQueueListener() {
        StatefulRedisPubSubConnection<String, String> connection = plugin.getRedisManager().getPubSubConnection();
        connection.addListener(new RedisListener() {
            @Override
            public void message(String channel, String message) {
                if (!channel.equals(RedisKeys.LEAVE_ARENA_QUEUE.toString())) return;
                int separatorIndex = message.indexOf(';');
                if (separatorIndex == -1) return;
                String msgServerId = message.substring(0, separatorIndex);
                if (msgServerId.equals(serverId)) return;

                try {
                    UUID playerId = UUID.fromString(message.substring(separatorIndex + 1));
                    plugin.getArenaQueueManager().removeCrossServerPlayer(playerId);

                    plugin.getScheduler().runSync(() -> GUIPvPList.updateAllGUIs());
                } catch (IllegalArgumentException e) {
                    Debug.warn("Invalid UUID in Redis LEAVE_ARENA_QUEUE: " + message.substring(separatorIndex + 1));
                }
            }
        });
        connection.async().subscribe(RedisKeys.LEAVE_ARENA_QUEUE.toString());
    }

    /**
     * Payload is "targetServerId;targetUuid;viewerUuid;isArena"; unlike the queue channels it does
     * not skip its own server's messages but acts only when the target id equals this server's id.
     */
    private void registerCrossFightListener() {
        StatefulRedisPubSubConnection<String, String> connection = plugin.getRedisManager().getPubSubConnection();
        connection.addListener(new RedisListener() {
            @Override
            public void message(String channel, String message) {
                if (!channel.equals(RedisKeys.START_CROSS_FIGHT.toString())) return;

                // No split limit, so any fields after the fourth are ignored.
                String[] parts = message.split(";");
                if (parts.length < 4) return;

                String targetServerId = parts[0];
                UUID targetId = UUID.fromString(parts[1]);
                UUID viewerId = UUID.fromString(parts[2]);
                boolean isArena = Boolean.parseBoolean(parts[3]);

                // The id is read from config on each message rather than from the cached serverId
                // field.
                if (!targetServerId.equals(plugin.getConfigManager().getSettings().database.cross_server.server_id)) return;

                // Both players must be online; then both GUIs are closed, the target is removed
                // from the queue chosen by isArena, and startDuel receives the viewer first and
                // the target second.
                Runnable startFightTask = () -> {
                    Player targetPlayer = Bukkit.getPlayer(targetId);
                    Player viewerPlayer = Bukkit.getPlayer(viewerId);
                    if (targetPlayer == null || viewerPlayer == null) {
                        Debug.warn("Players not found for cross-server fight: target=" + targetId + ", viewer=" + viewerId);
                        return;
                    }
                    GUIPvPList.closeForPlayer(targetId);
                    GUIPvPList.closeForPlayer(viewerId);

                    // Queue removal comes before the duel so the target is no longer listed as
                    // waiting once the fight begins.
                    if (isArena) {
                        plugin.getArenaQueueManager().removeFromQueue(targetId);
                    } else {
                        plugin.getDefaultQueueManager().removeFromQueue(targetId);
                    }

                    if (isArena) {
                        plugin.getArenaPvPManager().startDuel(viewerId, targetId);
                    } else {
                        plugin.getDefaultPvPManager().startDuel(viewerId, targetId);
                    }
                };

                // First attempt and the retry check run on the main thread through the scheduler.
                plugin.getScheduler().runSync(() -> {
                    startFightTask.run();

                    // Players may still be connecting; retry shortly after
                    if (Bukkit.getPlayer(targetId) == null || Bukkit.getPlayer(viewerId) == null) {
                        // At most two attempts are made: if a player is still missing on the
                        // retry, the task logs its warning and stops. A successful first attempt
                        // means both players were online, so no retry is scheduled. The unit of
                        // the 5L delay is set by the scheduler.
                        plugin.getScheduler().runSyncDelayed(startFightTask, 5L);
                    }
                });
            }
        });
        connection.async().subscribe(RedisKeys.START_CROSS_FIGHT.toString());
    }

    /**
     * Payload is "serverId;serverName;playerName;queueType;message"; the limit of 5 keeps
     * semicolons inside the message text.
     */
    private void registerBroadcastJoinListener() {
        StatefulRedisPubSubConnection<String, String> connection = plugin.getRedisManager().getPubSubConnection();
        connection.addListener(new RedisListener() {
            @Override
            public void message(String channel, String message) {
                if (!channel.equals(RedisKeys.BROADCAST_JOIN.toString())) return;

                String[] parts = message.split(";", 5);
                if (parts.length < 5) return;

                // This local serverId shadows the field and holds the sender's id, which is
                // compared with the configured id below.
                String serverId = parts[0];
                String serverName = parts[1];
                String playerName = parts[2];
                String queueType = parts[3];
                String formattedMessage = parts[4];

                if (serverId.equals(plugin.getConfigManager().getSettings().database.cross_server.server_id)) return;

                // Each newline-separated line is broadcast on its own with {server_name} replaced,
                // e.g. "Join from {server_name}" with server name "Lobby" becomes "Join from
                // Lobby".
                String[] lines = formattedMessage.split("\n");
                for (String line : lines) {
                    String finalLine = line.replace("{server_name}", serverName);
                    BroadcastUtils.broadcast(finalLine);
                }
            }
        });
        connection.async().subscribe(RedisKeys.BROADCAST_JOIN.toString());
    }

    /**
     * Payload is "serverId;serverName;message", split with limit 3; the text is relayed line by
     * line exactly as in the join broadcast.
     */
    private void registerBroadcastVictoryListener() {
        StatefulRedisPubSubConnection<String, String> connection = plugin.getRedisManager().getPubSubConnection();
        connection.addListener(new RedisListener() {
            @Override
            public void message(String channel, String message) {
                if (!channel.equals(RedisKeys.BROADCAST_VICTORY.toString())) return;

                String[] parts = message.split(";", 3);
                if (parts.length < 3) return;

                String serverId = parts[0];
                String serverName = parts[1];
                String formattedMessage = parts[2];

                if (serverId.equals(plugin.getConfigManager().getSettings().database.cross_server.server_id)) return;

                String[] lines = formattedMessage.split("\n");
                for (String line : lines) {
                    String finalLine = line.replace("{server_name}", serverName);
                    BroadcastUtils.broadcast(finalLine);
                }
            }
        });
        connection.async().subscribe(RedisKeys.BROADCAST_VICTORY.toString());
    }
}
