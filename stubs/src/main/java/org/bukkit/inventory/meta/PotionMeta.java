// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.inventory.meta.PotionMeta, a potion's base data.
package org.bukkit.inventory.meta;

import org.bukkit.potion.PotionData;

public interface PotionMeta extends ItemMeta {
    void setBasePotionData(PotionData data);

    PotionData getBasePotionData();
}
