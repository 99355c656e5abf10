// Stand-in server: item meta behind org.bukkit.inventory.meta.BannerMeta, the base colour and the pattern layers.
package standin.inventory;

import org.bukkit.DyeColor;
import org.bukkit.block.banner.Pattern;
import org.bukkit.block.banner.PatternType;
import org.bukkit.configuration.serialization.SerializableAs;
import org.bukkit.inventory.meta.BannerMeta;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SerializableAs("ItemMeta")
public class StandInBannerMeta extends StandInItemMeta implements BannerMeta {
    private DyeColor baseColor;
    private List<Pattern> patterns = new ArrayList<>();

    public StandInBannerMeta() {
        super("BANNER");
    }

    @Override
    public void setBaseColor(DyeColor color) {
        baseColor = color;
    }

    @Override
    public void setPatterns(List<Pattern> patterns) {
        this.patterns = new ArrayList<>(patterns);
    }

    @Override
    public void addPattern(Pattern pattern) {
        patterns.add(pattern);
    }

    @Override
    public void setPattern(int index, Pattern pattern) {
        patterns.set(index, pattern);
    }

    @Override
    public StandInBannerMeta clone() {
        StandInBannerMeta copy = (StandInBannerMeta) super.clone();
        copy.patterns = new ArrayList<>(patterns);
        return copy;
    }

    @Override
    protected void write(Map<String, Object> map) {
        super.write(map);
        if (baseColor != null) map.put("base-color", baseColor.name());
        if (patterns.isEmpty()) return;
        List<Map<String, Object>> layers = new ArrayList<>();
        for (Pattern pattern : patterns) {
            Map<String, Object> layer = new LinkedHashMap<>();
            layer.put("color", pattern.getColor().name());
            layer.put("pattern", pattern.getPattern().name());
            layers.add(layer);
        }
        map.put("patterns", layers);
    }

    @Override
    protected void read(Map<String, ?> map) {
        super.read(map);
        if (map.get("base-color") != null) baseColor = DyeColor.valueOf(map.get("base-color").toString());
        if (map.get("patterns") instanceof List) {
            for (Object layer : (List<?>) map.get("patterns")) {
                Map<?, ?> values = (Map<?, ?>) layer;
                patterns.add(new Pattern(DyeColor.valueOf(values.get("color").toString()), PatternType.valueOf(values.get("pattern").toString())));
            }
        }
    }
}
