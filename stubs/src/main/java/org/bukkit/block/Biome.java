// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.block.Biome (an enum at 1.20.4), with the biomes the default
// configs name and the one a flat test world has.
package org.bukkit.block;

import org.bukkit.Keyed;
import org.bukkit.NamespacedKey;

import java.util.Locale;

public enum Biome implements Keyed {
    PLAINS, DESERT, BADLANDS, ICE_SPIKES;

    @Override
    public NamespacedKey getKey() {
        return NamespacedKey.minecraft(name().toLowerCase(Locale.ROOT));
    }
}
