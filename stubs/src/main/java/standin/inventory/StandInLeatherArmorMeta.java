// Stand-in server: item meta behind org.bukkit.inventory.meta.LeatherArmorMeta, the dye colour.
package standin.inventory;

import org.bukkit.Color;
import org.bukkit.configuration.serialization.SerializableAs;
import org.bukkit.inventory.meta.LeatherArmorMeta;

import java.util.Map;

/**
 * Writes the dye as an RGB int under "color", where CraftBukkit puts a Color object.
 */
@SerializableAs("ItemMeta")
public class StandInLeatherArmorMeta extends StandInItemMeta implements LeatherArmorMeta {
    private Color color;

    public StandInLeatherArmorMeta() {
        super("LEATHER_ARMOR");
    }

    @Override
    public void setColor(Color color) {
        this.color = color;
    }

    @Override
    protected void write(Map<String, Object> map) {
        super.write(map);
        if (color != null) map.put("color", color.asRGB());
    }

    @Override
    protected void read(Map<String, ?> map) {
        super.read(map);
        if (map.get("color") instanceof Number) color = Color.fromRGB(((Number) map.get("color")).intValue());
    }
}
