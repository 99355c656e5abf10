/*
 * Optional bridge to the AntiRelog plugin that marks two players as being in combat. The
 * constructor looks the plugin up once and caches its PvP manager. When the plugin is absent, is
 * of another type, or the lookup throws, the hook stays disabled and startCombat does nothing.
 */
package dev.ua._klaidi4_.spacepvp.hooks;

import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

import ru.leymooo.antirelog.Antirelog;
import ru.leymooo.antirelog.manager.PvPManager;

public class AntiRelogLeymoooHook {

    private final PvPManager pvpManager;
    private final boolean isEnabled;

    public AntiRelogLeymoooHook(Plugin plugin) {
        Debug.log("[Hook] Initialized " + getClass().getSimpleName());
        PvPManager tempPvpManager = null;
        boolean tempIsEnabled = false;

        // The instanceof check rejects any plugin registered under this name that is not the
        // AntiRelog main class.
        Plugin antiRelogPlugin = Bukkit.getPluginManager().getPlugin("AntiRelog");
        if (antiRelogPlugin != null && antiRelogPlugin instanceof Antirelog) {
            try {
                tempPvpManager = ((Antirelog) antiRelogPlugin).getPvpManager();
                tempIsEnabled = true;
            } catch (Exception e) {
                tempIsEnabled = false;
            }
        }

        // The temporaries let both final fields be assigned exactly once, whichever path the try
        // took.
        this.pvpManager = tempPvpManager;
        this.isEnabled = tempIsEnabled;
    }

    /**
     * Перевірити чи увімкнено AntiRelog.
     */
    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * Намітити гравців у режимі PvP.
     *
     * @param damager Гравець який завдає шкоди
     * @param damaged Гравець який отримує шкоду
     */
    public void startCombat(Player damager, Player damaged) {
        if (!isEnabled || pvpManager == null) return;
        pvpManager.playerDamagedByPlayer(damager, damaged);
    }
}
