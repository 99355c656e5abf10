/*
 * Reports whether a location lies outside any Towny town. The Towny plugin is looked up once at
 * construction, and everything is treated as wilderness when Towny is missing or disabled.
 */
package dev.ua._klaidi4_.spacepvp.hooks;

import com.palmergames.bukkit.towny.TownyAPI;

import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import org.bukkit.Location;
import org.bukkit.plugin.Plugin;

public class TownyHook {

    private final TownyAPI townyAPI;
    private final boolean isEnabled;

    public TownyHook(Plugin plugin) {
        Debug.log("[Hook] Initialized " + this.getClass().getSimpleName());

        Plugin townyPlugin = plugin.getServer().getPluginManager().getPlugin("Towny");

        // townyAPI is set only on this branch, so it is non-null whenever isEnabled is true.
        if (townyPlugin != null && townyPlugin.isEnabled()) {
            this.townyAPI = TownyAPI.getInstance();
            this.isEnabled = true;
        } else {
            this.townyAPI = null;
            this.isEnabled = false;
        }
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public boolean isWilderness(Location location) {
        // A null location and a missing Towny both answer true, so callers treat them as unclaimed
        // land.
        if (!isEnabled || location == null) return true;
        return townyAPI.isWilderness(location);
    }
}
