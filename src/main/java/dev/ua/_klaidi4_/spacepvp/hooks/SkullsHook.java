/*
 * Wraps the Skulls plugin so callers can fetch head items by numeric id. Whether Skulls is present
 * and enabled is checked once at construction, and every lookup returns null when it is not.
 */
package dev.ua._klaidi4_.spacepvp.hooks;

import ca.tweetzy.skulls.Skulls;
import ca.tweetzy.skulls.api.SkullsAPI;

import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

public class SkullsHook {

	private final SkullsAPI api;
	private final boolean enabled;

	public SkullsHook(Plugin plugin) {
		Debug.log("[Hook] Initialized " + this.getClass().getSimpleName());

		Plugin skullsPlugin = plugin.getServer().getPluginManager().getPlugin("Skulls");
		enabled = skullsPlugin != null && skullsPlugin.isEnabled();
		// The API is fetched only when the plugin check passed, so api is null exactly when
		// enabled is false.
		api = enabled ? Skulls.getAPI() : null;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public ItemStack getHead(String idStr) {
		if (!enabled || api == null) return null;

		try {
			// The text must be a decimal integer, so "42" becomes 42; "abc" is logged as not a
			// number, and any other failure from the API also returns null.
			int id = Integer.parseInt(idStr);
			return api.getSkullItem(id);
		} catch (NumberFormatException e) {
			Debug.warn("Invalid skull ID (not a number): " + idStr);
			return null;
		} catch (Exception e) {
			Debug.warn("Failed to get Skulls head with id: " + idStr);
			return null;
		}
	}
}
