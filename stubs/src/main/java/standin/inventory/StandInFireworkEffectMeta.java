// Stand-in server: item meta behind org.bukkit.inventory.meta.FireworkEffectMeta. The effect is kept in memory only, since
// the stand-in's FireworkEffect carries nothing to write.
package standin.inventory;

import org.bukkit.FireworkEffect;
import org.bukkit.configuration.serialization.SerializableAs;
import org.bukkit.inventory.meta.FireworkEffectMeta;

@SerializableAs("ItemMeta")
public class StandInFireworkEffectMeta extends StandInItemMeta implements FireworkEffectMeta {
    private FireworkEffect effect;

    public StandInFireworkEffectMeta() {
        super("FIREWORK_EFFECT");
    }

    @Override
    public void setEffect(FireworkEffect effect) {
        this.effect = effect;
    }
}
