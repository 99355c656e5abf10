// Stand-in server: item meta behind org.bukkit.inventory.meta.FireworkMeta. The power is written out; the effects are kept
// in memory only, since the stand-in's FireworkEffect carries nothing to write.
package standin.inventory;

import org.bukkit.FireworkEffect;
import org.bukkit.configuration.serialization.SerializableAs;
import org.bukkit.inventory.meta.FireworkMeta;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SerializableAs("ItemMeta")
public class StandInFireworkMeta extends StandInItemMeta implements FireworkMeta {
    private List<FireworkEffect> effects = new ArrayList<>();
    private int power;

    public StandInFireworkMeta() {
        super("FIREWORK");
    }

    @Override
    public void addEffects(Iterable<FireworkEffect> added) {
        added.forEach(effects::add);
    }

    @Override
    public void setPower(int power) {
        // Any int is stored here, negative ones included; CraftBukkit refuses a negative power
        // with an IllegalArgumentException.
        this.power = power;
    }

    @Override
    public StandInFireworkMeta clone() {
        StandInFireworkMeta copy = (StandInFireworkMeta) super.clone();
        copy.effects = new ArrayList<>(effects);
        return copy;
    }

    @Override
    protected void write(Map<String, Object> map) {
        super.write(map);
        if (power != 0) map.put("power", power);
    }

    @Override
    protected void read(Map<String, ?> map) {
        super.read(map);
        if (map.get("power") instanceof Number) power = ((Number) map.get("power")).intValue();
    }
}
