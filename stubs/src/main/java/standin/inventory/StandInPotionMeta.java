// Stand-in server: item meta behind org.bukkit.inventory.meta.PotionMeta, a potion's base data.
package standin.inventory;

import org.bukkit.configuration.serialization.SerializableAs;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.potion.PotionData;
import org.bukkit.potion.PotionType;

import java.util.Map;

/**
 * Writes the enum name under "potion-type" with separate "extended" and "upgraded" flags, while
 * CraftBukkit writes one namespaced potion key there and no flags.
 */
@SerializableAs("ItemMeta")
public class StandInPotionMeta extends StandInItemMeta implements PotionMeta {
    // Null until set; reads as UNCRAFTABLE then, as on a 1.20.4 server.
    private PotionData base;

    public StandInPotionMeta() {
        super("POTION");
    }

    @Override
    public void setBasePotionData(PotionData data) {
        base = data;
    }

    @Override
    public PotionData getBasePotionData() {
        return base != null ? base : new PotionData(PotionType.UNCRAFTABLE);
    }

    @Override
    protected void write(Map<String, Object> map) {
        super.write(map);
        if (base == null) return;
        map.put("potion-type", base.getType().name());
        if (base.isExtended()) map.put("extended", true);
        if (base.isUpgraded()) map.put("upgraded", true);
    }

    @Override
    protected void read(Map<String, ?> map) {
        super.read(map);
        if (map.get("potion-type") != null) {
            base = new PotionData(PotionType.valueOf(map.get("potion-type").toString()),
                    Boolean.TRUE.equals(map.get("extended")), Boolean.TRUE.equals(map.get("upgraded")));
        }
    }
}
