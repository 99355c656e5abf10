package dev.ua._klaidi4_.spacepvp.redis;

import dev.ua._klaidi4_.spacepvp.libraries.lettuce.core.RedisClient;
import dev.ua._klaidi4_.spacepvp.libraries.lettuce.core.RedisFuture;
import dev.ua._klaidi4_.spacepvp.libraries.lettuce.core.api.StatefulRedisConnection;
import dev.ua._klaidi4_.spacepvp.libraries.lettuce.core.api.async.RedisAsyncCommands;
import dev.ua._klaidi4_.spacepvp.libraries.lettuce.core.pubsub.StatefulRedisPubSubConnection;

import java.util.function.Consumer;

/**
 * Holds the two Redis connections of cross-server mode: one pub/sub connection shared by every
 * listener, and one command connection for publishing.
 */
public class RedisManager {
    private final RedisClient client;
    // A connection that subscribes cannot run other commands, so publishing needs its own one.
    private final StatefulRedisConnection<String, String> connection;
    private final StatefulRedisPubSubConnection<String, String> pubSubConnection;

    /**
     * Opens both connections before returning. An unreachable server throws the connection error,
     * after the client has been shut down.
     */
    public RedisManager(RedisClient client) {
        this.client = client;
        try {
            this.connection = client.connect();
            this.pubSubConnection = client.connectPubSub();
        } catch (RuntimeException e) {
            client.shutdown();
            throw e;
        }
    }

    /**
     * A PING on the command connection; it completes once the server has answered. The first
     * connect of a server start loads the client's classes and can take longer than the caller's
     * one-second wait, so the connections are opened in the constructor, not here.
     */
    public RedisFuture<String> isConnected() {
        return connection.async().ping();
    }

    /**
     * Returns the same connection on every call, so every listener added to it receives the
     * messages of every channel subscribed on it.
     */
    public StatefulRedisPubSubConnection<String, String> getPubSubConnection() {
        return pubSubConnection;
    }

    /**
     * Runs the callback with the async commands of the shared command connection; the commands it
     * sends do not block the calling thread.
     */
    public void getConnectionAsync(Consumer<RedisAsyncCommands<String, String>> callback) {
        callback.accept(connection.async());
    }

    public void close() {
        connection.close();
        pubSubConnection.close();
        client.shutdown();
    }
}
