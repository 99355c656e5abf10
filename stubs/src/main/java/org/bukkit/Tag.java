// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.Tag, with the one tag triumph-gui reads (BANNERS).
package org.bukkit;

import standin.inventory.StandInMaterialTag;

import java.util.Set;

public interface Tag<T extends Keyed> extends Keyed {
    Tag<Material> BANNERS = new StandInMaterialTag("banners", material -> material.name().endsWith("_BANNER"));

    boolean isTagged(T item);

    Set<T> getValues();
}
