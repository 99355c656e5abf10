/*
 * Holds every bounty placed on one target player, one entry per currency, keyed by lowercase
 * currency name. The single-entry accessors lowercase the currency on lookup, update and removal,
 * so "Vault" and "vault" name the same slot.
 */
package dev.ua._klaidi4_.spacepvp.modules.bounty;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class BountyData {

    private final UUID targetId;
    private final Map<String, BountyEntry> entries;

    public BountyData(UUID targetId) {
        this.targetId = targetId;
        this.entries = new HashMap<>();
    }

    public BountyData(UUID targetId, Map<String, BountyEntry> entries) {
        this.targetId = targetId;
        // The given map is copied, so later changes to the caller's map do not reach this object;
        // its keys are kept as given, not lowercased.
        this.entries = new HashMap<>(entries);
    }

    public UUID getTargetId() {
        return targetId;
    }

    /**
     * Returns the live map, so changes made through it alter this object directly.
     */
    public Map<String, BountyEntry> getEntries() {
        return entries;
    }

    public BountyEntry getEntry(String currency) {
        return entries.get(currency.toLowerCase());
    }

    public void setEntry(String currency, BountyEntry entry) {
        entries.put(currency.toLowerCase(), entry);
    }

    public void removeEntry(String currency) {
        entries.remove(currency.toLowerCase());
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }
}
