// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.inventory.meta.FireworkMeta, as triumph-gui calls it.
package org.bukkit.inventory.meta;

import org.bukkit.FireworkEffect;

public interface FireworkMeta extends ItemMeta {
    void addEffects(Iterable<FireworkEffect> effects);

    void setPower(int power);
}
