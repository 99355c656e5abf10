package dev.ua._klaidi4_.spacepvp.redis;

import dev.ua._klaidi4_.spacepvp.libraries.lettuce.core.pubsub.RedisPubSubAdapter;

/**
 * Base for the pub/sub listeners: subclasses only handle channel messages, and the pattern and
 * subscription callbacks do nothing.
 *
 * <p>Messages arrive on the Redis client's thread, not the server's main thread.</p>
 */
public abstract class RedisListener extends RedisPubSubAdapter<String, String> {

    /**
     * Declared abstract again so every subclass must handle channel messages; the adapter's own
     * version does nothing.
     */
    @Override
    public abstract void message(String channel, String message);
}
