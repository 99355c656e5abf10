// Stand-in for AntiRelog's API: ru.leymooo.antirelog.manager.PvPManager, the combat tag. A hit tags
// both players for 30 seconds on the server's tick clock; another hit starts the time over.
package ru.leymooo.antirelog.manager;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitTask;

public class PvPManager {
    private static final long PVP_TICKS = 30 * 20;

    private final Plugin plugin;
    private final Map<UUID, BukkitTask> tagged = new ConcurrentHashMap<>();

    public PvPManager(Plugin plugin) {
        this.plugin = plugin;
    }

    public void playerDamagedByPlayer(Player damager, Player damaged) {
        tag(damager.getUniqueId());
        tag(damaged.getUniqueId());
    }

    public boolean isInPvP(Player player) {
        return tagged.containsKey(player.getUniqueId());
    }

    private void tag(UUID id) {
        BukkitTask expiry = plugin.getServer().getScheduler().runTaskLater(plugin, () -> tagged.remove(id), PVP_TICKS);
        BukkitTask previous = tagged.put(id, expiry);
        if (previous != null) previous.cancel();
    }
}
