package dev.ua._klaidi4_.spacepvp.redis;

import dev.ua._klaidi4_.spacepvp.libraries.lettuce.core.RedisClient;
import dev.ua._klaidi4_.spacepvp.libraries.lettuce.core.api.StatefulRedisConnection;
import dev.ua._klaidi4_.spacepvp.libraries.lettuce.core.api.async.RedisAsyncCommands;
import dev.ua._klaidi4_.spacepvp.libraries.lettuce.core.pubsub.StatefulRedisPubSubConnection;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

/**
 * Holds the two Redis connections of cross-server mode: one pub/sub connection shared by every
 * listener, and one command connection for publishing.
 */
public class RedisManager {
    private final RedisClient client;
    // A connection that subscribes cannot run other commands, so publishing needs its own one.
    private final CompletableFuture<StatefulRedisConnection<String, String>> connection;
    private final CompletableFuture<StatefulRedisPubSubConnection<String, String>> pubSubConnection;

    /**
     * Both connections are opened off the calling thread, so the constructor neither blocks nor
     * throws; an unreachable server shows up through isConnected.
     */
    public RedisManager(RedisClient client) {
        this.client = client;
        this.connection = CompletableFuture.supplyAsync(client::connect);
        this.pubSubConnection = CompletableFuture.supplyAsync(client::connectPubSub);
    }

    /**
     * Completes once both connections are open, or fails with the connection error.
     */
    public CompletableFuture<Void> isConnected() {
        return CompletableFuture.allOf(connection, pubSubConnection);
    }

    /**
     * Returns the same connection on every call, waiting for it if it is still being opened; throws
     * if it could not be opened.
     */
    public StatefulRedisPubSubConnection<String, String> getPubSubConnection() {
        return pubSubConnection.join();
    }

    /**
     * Runs the callback with the async commands of the shared command connection once it is open;
     * when it could not be opened, or the callback throws, the error is logged and nothing is sent.
     */
    public void getConnectionAsync(Consumer<RedisAsyncCommands<String, String>> callback) {
        connection.thenAccept(c -> callback.accept(c.async()))
                .exceptionally(e -> {
                    Debug.warn("Redis command failed: " + e.getMessage());
                    return null;
                });
    }

    /**
     * Closes both connections and shuts the client down, which also ends a connect still under
     * way.
     */
    public void close() {
        connection.thenAccept(StatefulRedisConnection::close);
        pubSubConnection.thenAccept(StatefulRedisPubSubConnection::close);
        client.shutdown();
    }
}
