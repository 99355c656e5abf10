/*
 * Immutable record of one bounty amount: who set it, how much, and an expiry time in epoch
 * milliseconds.
 */
package dev.ua._klaidi4_.spacepvp.modules.bounty;

import java.util.UUID;

public class BountyEntry {

    private final UUID setterId;
    private final double amount;
    private final long expireTime;

    public BountyEntry(UUID setterId, double amount, long expireTime) {
        this.setterId = setterId;
        this.amount = amount;
        this.expireTime = expireTime;
    }

    public UUID getSetterId() {
        return setterId;
    }

    public double getAmount() {
        return amount;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public boolean isExpired(long currentTimeMillis) {
        // A non-positive expire time means the entry never expires
        if (expireTime <= 0) return false;
        // Expiry is strict: with an expire time of 1000, a time of 1000 is still valid and 1001 is
        // expired.
        return currentTimeMillis > expireTime;
    }
}
