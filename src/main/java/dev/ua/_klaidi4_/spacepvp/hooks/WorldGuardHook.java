/*
 * Tells whether a location falls inside at least one WorldGuard region. Whether WorldGuard is
 * present and enabled is checked once at construction, and isInRegion answers false when it is not
 * or when the query throws.
 */
package dev.ua._klaidi4_.spacepvp.hooks;

import com.sk89q.worldedit.bukkit.BukkitAdapter;
import com.sk89q.worldguard.WorldGuard;
import com.sk89q.worldguard.protection.regions.RegionQuery;

import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import org.bukkit.Location;
import org.bukkit.plugin.Plugin;

public class WorldGuardHook {

	private final boolean isEnabled;

	public WorldGuardHook(Plugin plugin) {
		Debug.log("[Hook] Initialized " + this.getClass().getSimpleName());

		Plugin wgPlugin = plugin.getServer().getPluginManager().getPlugin("WorldGuard");
		this.isEnabled = wgPlugin != null && wgPlugin.isEnabled();
	}

	public boolean isInRegion(Location location) {
		if (!isEnabled) return false;
		try {
			RegionQuery query = WorldGuard.getInstance().getPlatform()
					.getRegionContainer().createQuery();
			// A fresh query is built on each call. Any region covering the location, whatever its
			// flags, makes the result true.
			return query.getApplicableRegions(BukkitAdapter.adapt(location)).size() > 0;
		} catch (Exception e) {
			return false;
		}
	}

	public boolean isEnabled() {
		return isEnabled;
	}
}
