package dev.ua._klaidi4_.spacepvp.redis;

import dev.ua._klaidi4_.spacepvp.libraries.lettuce.core.RedisClient;
import dev.ua._klaidi4_.spacepvp.libraries.lettuce.core.api.StatefulRedisConnection;
import dev.ua._klaidi4_.spacepvp.libraries.lettuce.core.api.async.RedisAsyncCommands;
import dev.ua._klaidi4_.spacepvp.libraries.lettuce.core.pubsub.StatefulRedisPubSubConnection;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

/**
 * Holds the two Redis connections of cross-server mode: one pub/sub connection shared by every
 * listener, and one command connection for publishing.
 */
public class RedisManager {
    private final RedisClient client;
    // A connection that subscribes cannot run other commands, so publishing needs its own one.
    private StatefulRedisConnection<String, String> connection;
    private StatefulRedisPubSubConnection<String, String> pubSubConnection;
    // Why the connections could not be opened; isConnected reports it.
    private RuntimeException connectError;

    /**
     * Opens both connections before returning. An unreachable server does not throw here: the
     * manager is still built, and isConnected reports the error.
     */
    public RedisManager(RedisClient client) {
        this.client = client;
        try {
            // If this throws, connection stays null and the pub/sub connect is never tried.
            this.connection = client.connect();
            // If only this one fails, the command connection is already open, and close still
            // closes it.
            this.pubSubConnection = client.connectPubSub();
        } catch (RuntimeException e) {
            // Only RuntimeException is caught, which covers the client's connection exceptions
            // because they are unchecked.
            this.connectError = e;
        }
    }

    /**
     * A PING on the command connection; it completes once the server has answered, or fails with
     * the error that kept the connections from opening. The first connect of a server start loads
     * the client's classes and can take longer than the caller's one-second wait, so the
     * connections are opened in the constructor, not here.
     */
    public CompletableFuture<String> isConnected() {
        if (connectError != null) return CompletableFuture.failedFuture(connectError);
        // Reaching this line means both connects succeeded, so connection is not null.
        return connection.async().ping().toCompletableFuture();
    }

    /**
     * Returns the same connection on every call, so every listener added to it receives the
     * messages of every channel subscribed on it.
     */
    public StatefulRedisPubSubConnection<String, String> getPubSubConnection() {
        // This is null after a failed connect.
        return pubSubConnection;
    }

    /**
     * Runs the callback with the async commands of the shared command connection; the commands it
     * sends do not block the calling thread.
     */
    public void getConnectionAsync(Consumer<RedisAsyncCommands<String, String>> callback) {
        // This expects a successful connect, because connection is null otherwise.
        callback.accept(connection.async());
    }

    public void close() {
        if (connection != null) connection.close();
        if (pubSubConnection != null) pubSubConnection.close();
        // The client is shut down only after both connections are closed.
        client.shutdown();
    }
}
