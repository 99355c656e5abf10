package dev.ua._klaidi4_.spacepvp.hooks;

import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import me.arcaniax.hdb.api.HeadDatabaseAPI;

import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

/**
 * Unlike the other hooks, enablement here depends on the HeadDatabase plugin being enabled, not on
 * its class type.
 */
public class HeadDatabaseHook {
    private final boolean isEnabled;
    private HeadDatabaseAPI api;

    public HeadDatabaseHook(Plugin plugin) {
        Debug.log("[Hook] Initialized " + getClass().getSimpleName());
        Plugin hdbPlugin = plugin.getServer().getPluginManager().getPlugin("HeadDatabase");
        if (hdbPlugin != null && hdbPlugin.isEnabled()) {
            this.api = new HeadDatabaseAPI();
            this.isEnabled = true;
        } else {
            this.api = null;
            this.isEnabled = false;
        }
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * Отримати голову з бази даних за ID.
     *
     * @param id ID голови в HeadDatabase
     * @return ItemStack з головою або null якщо не знайдено або плагін вимкнено
     */
    public ItemStack getHead(String id) {
        // Returns null when disabled, so callers must handle a missing head.
        if (!isEnabled || api == null) return null;
        try {
            return api.getItemHead(id);
        } catch (Exception e) {
            Debug.warn("Failed to get HeadDatabase head: " + id);
            return null;
        }
    }
}
