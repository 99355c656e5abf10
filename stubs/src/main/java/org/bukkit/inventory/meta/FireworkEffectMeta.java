// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.inventory.meta.FireworkEffectMeta, as triumph-gui calls it.
package org.bukkit.inventory.meta;

import org.bukkit.FireworkEffect;

public interface FireworkEffectMeta extends ItemMeta {
    void setEffect(FireworkEffect effect);
}
