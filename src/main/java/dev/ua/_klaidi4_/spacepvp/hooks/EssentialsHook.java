/*
 * Optional bridge to Essentials offering the same operations as the CMI hook: turning off flight,
 * god mode and vanish, and reading god mode. The Essentials instance is fetched once at
 * construction. All methods return early or report false when it is absent, and a null user is
 * skipped.
 */
package dev.ua._klaidi4_.spacepvp.hooks;

import com.earth2me.essentials.Essentials;
import com.earth2me.essentials.User;

import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class EssentialsHook {
    private final boolean isEnabled;
    private final Essentials essentials;

    public EssentialsHook(Plugin plugin) {
        Debug.log("[Hook] Initialized " + getClass().getSimpleName());
        Plugin essPlugin = plugin.getServer().getPluginManager().getPlugin("Essentials");
        if (essPlugin instanceof Essentials) {
            this.essentials = (Essentials) essPlugin;
            this.isEnabled = true;
        } else {
            this.essentials = null;
            this.isEnabled = false;
        }
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * Вимкнути /fly у Essentials через API.
     */
    public void disableFly(Player player) {
        // essentials is non-null whenever isEnabled is true, so this guard covers the getUser call
        // below.
        if (!isEnabled) return;
        User user = essentials.getUser(player);
        if (user != null) {
            try {
                // Flight is changed only when the underlying Bukkit player is allowed to fly, and
                // any exception from these calls is swallowed so the caller never sees it.
                if (user.getBase().getAllowFlight()) {
                    user.getBase().setFlying(false);
                    user.getBase().setAllowFlight(false);
                }
            } catch (Exception ignored) {}
        }
    }

    /**
     * Вимкнути god-mode у Essentials через API.
     */
    public void disableGod(Player player) {
        if (!isEnabled) return;
        User user = essentials.getUser(player);
        if (user != null) {
            if (user.isGodModeEnabled()) {
                user.setGodModeEnabled(false);
            }
        }
    }

    /**
     * Вимкнути vanish у Essentials через API.
     */
    public void disableVanish(Player player) {
        if (!isEnabled) return;
        User user = essentials.getUser(player);
        if (user != null) {
            if (user.isVanished()) {
                // Both the vanished and the hidden flag are cleared, so neither state remains set
                // in Essentials.
                user.setVanished(false);
                user.setHidden(false);
            }
        }
    }

    public boolean isGodModeEnabled(Player player) {
        if (!isEnabled) return false;
        User user = essentials.getUser(player);
        return user != null && user.isGodModeEnabled();
    }
}
