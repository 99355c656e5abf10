// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.inventory.meta.BannerMeta, as triumph-gui calls it.
package org.bukkit.inventory.meta;

import org.bukkit.DyeColor;
import org.bukkit.block.banner.Pattern;

import java.util.List;

public interface BannerMeta extends ItemMeta {
    void setBaseColor(DyeColor color);

    void setPatterns(List<Pattern> patterns);

    void addPattern(Pattern pattern);

    void setPattern(int index, Pattern pattern);
}
