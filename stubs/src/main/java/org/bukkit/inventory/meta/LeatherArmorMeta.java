// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.inventory.meta.LeatherArmorMeta, as triumph-gui calls it.
package org.bukkit.inventory.meta;

import org.bukkit.Color;

public interface LeatherArmorMeta extends ItemMeta {
    void setColor(Color color);
}
