// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.potion.PotionData, a potion's base type and its
// extended/upgraded flags.
package org.bukkit.potion;

public final class PotionData {
    private final PotionType type;
    private final boolean extended;
    private final boolean upgraded;

    public PotionData(PotionType type) {
        this(type, false, false);
    }

    /**
     * Bukkit refuses a flag the type does not allow, or both flags at once, but this stub accepts
     * any combination.
     */
    public PotionData(PotionType type, boolean extended, boolean upgraded) {
        this.type = type;
        this.extended = extended;
        this.upgraded = upgraded;
    }

    public PotionType getType() {
        return type;
    }

    public boolean isExtended() {
        return extended;
    }

    public boolean isUpgraded() {
        return upgraded;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PotionData && ((PotionData) o).type == type
                && ((PotionData) o).extended == extended && ((PotionData) o).upgraded == upgraded;
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 4 + (extended ? 2 : 0) + (upgraded ? 1 : 0);
    }
}
