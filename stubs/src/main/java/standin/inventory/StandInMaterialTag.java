// Stand-in server: a material tag behind org.bukkit.Tag, the materials whose names a rule picks.
package standin.inventory;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.Tag;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Membership is fixed at construction by testing every Material, while server tags come from data
 * packs.
 */
public class StandInMaterialTag implements Tag<Material> {
    private final NamespacedKey key;
    private final Set<Material> values = EnumSet.noneOf(Material.class);

    public StandInMaterialTag(String key, Predicate<Material> rule) {
        this.key = NamespacedKey.minecraft(key);
        for (Material material : Material.values()) {
            if (rule.test(material)) values.add(material);
        }
    }

    @Override
    public NamespacedKey getKey() {
        return key;
    }

    @Override
    public boolean isTagged(Material item) {
        return values.contains(item);
    }

    @Override
    public Set<Material> getValues() {
        return Collections.unmodifiableSet(values);
    }
}
