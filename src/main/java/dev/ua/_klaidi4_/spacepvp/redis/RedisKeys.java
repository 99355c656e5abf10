/*
 * Names the pub/sub channels used across servers; each constant's toString returns its "spacepvp:"
 * channel string, which PvPRedisListener subscribes to and compares incoming channel names against
 * exactly.
 */
package dev.ua._klaidi4_.spacepvp.redis;

public enum RedisKeys {
    JOIN_RANDOM_QUEUE("spacepvp:join_random_queue"),
    LEAVE_RANDOM_QUEUE("spacepvp:leave_random_queue"),
    JOIN_ARENA_QUEUE("spacepvp:join_arena_queue"),
    LEAVE_ARENA_QUEUE("spacepvp:leave_arena_queue"),
    START_CROSS_FIGHT("spacepvp:start_cross_fight"),
    BROADCAST_JOIN("spacepvp:broadcast_join"),
    BROADCAST_VICTORY("spacepvp:broadcast_victory");

    private String keyName;

    RedisKeys(String keyName) {
        this.keyName = keyName;
    }

    @Override
    public String toString() {
        return this.keyName;
    }
}
