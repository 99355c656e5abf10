/*
 * Optional bridge to CMI that can turn off a player's flight, god mode and vanish, and can report
 * god mode. The CMI instance is resolved once in the constructor. Every method checks isEnabled
 * first, so with CMI missing they return early or report false. A player without a CMI user record
 * is skipped.
 */
package dev.ua._klaidi4_.spacepvp.hooks;

import com.Zrips.CMI.CMI;
import com.Zrips.CMI.Containers.CMIUser;

import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class CMIHook {
    private final boolean isEnabled;
    private final CMI cmi;

    public CMIHook(Plugin plugin) {
        Debug.log("[Hook] Initialized " + getClass().getSimpleName());
        Plugin cmiPlugin = plugin.getServer().getPluginManager().getPlugin("CMI");
        if (cmiPlugin instanceof CMI) {
            this.cmi = (CMI) cmiPlugin;
            this.isEnabled = true;
        } else {
            this.cmi = null;
            this.isEnabled = false;
        }
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * Вимкнути /fly у CMI через API.
     */
    public void disableFly(Player player) {
        // cmi is non-null whenever isEnabled is true, so this guard covers the dereference below.
        if (!isEnabled) return;
        CMIUser user = cmi.getPlayerManager().getUser(player);
        if (user != null) {
            // Clears current flight first, then the ability to fly, so both are off afterwards.
            user.setFlying(false);
            user.setAllowFlight(false);
        }
    }

    /**
     * Вимкнути god-mode у CMI.
     */
    public void disableGod(Player player) {
        if (!isEnabled) return;
        CMIUser user = cmi.getPlayerManager().getUser(player);
        if (user != null) {
            // God mode is turned off by running the cmi god command as the console, and only when
            // it is currently on.
            if (user.isGod()) {
                // Використовуємо команду через Bukkit
                Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "cmi god " + player.getName() + " false -s");
            }
        }
    }

    public boolean isGodModeEnabled(Player player) {
        if (!isEnabled) return false;
        CMIUser user = cmi.getPlayerManager().getUser(player);
        return user != null && user.isGod();
    }

    /**
     * Вимкнути vanish у CMI через API.
     */
    public void disableVanish(Player player) {
        if (!isEnabled) return;
        CMIUser user = cmi.getPlayerManager().getUser(player);
        if (user != null) {
            if (user.isVanished()) {
                user.setVanished(false);
            }
        }
    }
}
