// Stand-in server: item meta behind org.bukkit.inventory.meta.MapMeta. The map view is kept in memory only (a view is a
// live server object and is not written out).
package standin.inventory;

import org.bukkit.Color;
import org.bukkit.configuration.serialization.SerializableAs;
import org.bukkit.inventory.meta.MapMeta;
import org.bukkit.map.MapView;

import java.util.Map;

/**
 * Equality ignores the map view, since write() leaves it out, while CraftBukkit serializes the
 * map's id as "map-id".
 */
@SerializableAs("ItemMeta")
public class StandInMapMeta extends StandInItemMeta implements MapMeta {
    private Color color;
    private String locationName;
    private MapView mapView;
    private boolean scaling;

    public StandInMapMeta() {
        super("MAP");
    }

    @Override
    public void setColor(Color color) {
        this.color = color;
    }

    @Override
    public void setLocationName(String name) {
        locationName = name;
    }

    @Override
    public void setMapView(MapView map) {
        mapView = map;
    }

    @Override
    public void setScaling(boolean scaling) {
        this.scaling = scaling;
    }

    @Override
    protected void write(Map<String, Object> map) {
        super.write(map);
        if (scaling) map.put("scaling", true);
        if (locationName != null) map.put("display-location-name", locationName);
        if (color != null) map.put("display-map-color", color.asRGB());
    }

    @Override
    protected void read(Map<String, ?> map) {
        super.read(map);
        scaling = Boolean.TRUE.equals(map.get("scaling"));
        locationName = (String) map.get("display-location-name");
        if (map.get("display-map-color") instanceof Number) color = Color.fromRGB(((Number) map.get("display-map-color")).intValue());
    }
}
