// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.inventory.meta.MapMeta, as triumph-gui calls it.
package org.bukkit.inventory.meta;

import org.bukkit.Color;
import org.bukkit.map.MapView;

public interface MapMeta extends ItemMeta {
    void setColor(Color color);

    void setLocationName(String name);

    void setMapView(MapView map);

    void setScaling(boolean scaling);
}
