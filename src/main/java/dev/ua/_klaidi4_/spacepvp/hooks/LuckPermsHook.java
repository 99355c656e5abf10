/*
 * Optional bridge to LuckPerms that reads a player's prefix. The constructor asks
 * LuckPermsProvider for the API only when a plugin named LuckPerms is registered. Both getPrefix
 * overloads return an empty string instead of null whenever the hook is off, the player is null,
 * the user is not cached or no prefix is set.
 */
package dev.ua._klaidi4_.spacepvp.hooks;

import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import net.luckperms.api.LuckPerms;
import net.luckperms.api.LuckPermsProvider;
import net.luckperms.api.context.ContextManager;
import net.luckperms.api.context.ContextSet;
import net.luckperms.api.model.user.User;
import net.luckperms.api.query.QueryOptions;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class LuckPermsHook {
    private final boolean isEnabled;
    private final LuckPerms luckPerms;

    public LuckPermsHook(Plugin plugin) {
        Debug.log("[Hook] Initialized " + getClass().getSimpleName());
        LuckPerms tempLuckPerms = null;
        boolean tempIsEnabled = false;

        if (plugin.getServer().getPluginManager().getPlugin("LuckPerms") != null) {
            try {
                // get throws IllegalStateException when the API has not been loaded, and that case
                // leaves the hook disabled.
                tempLuckPerms = LuckPermsProvider.get();
                tempIsEnabled = true;
            } catch (IllegalStateException e) {
                tempIsEnabled = false;
            }
        }

        this.luckPerms = tempLuckPerms;
        this.isEnabled = tempIsEnabled;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * Отримати префікс гравця. Повертає порожній рядок якщо LuckPerms недоступний.
     */
    public String getPrefix(Player player) {
        if (!isEnabled || player == null) {
            return "";
        }

        // Only an already-cached user is read here; an online player's data is normally loaded, so
        // null is treated as having no prefix.
        User user = luckPerms.getUserManager().getUser(player.getUniqueId());
        if (user == null) {
            return "";
        }

        ContextManager contextManager = luckPerms.getContextManager();
        // Uses the user's current contexts, falling back to the server's static context when none
        // can be supplied, and reads the cached meta for that context set.
        ContextSet contextSet = contextManager.getContext(user).orElse(contextManager.getStaticContext());

        String prefix = user.getCachedData().getMetaData(QueryOptions.contextual(contextSet)).getPrefix();
        return prefix != null ? prefix : "";
    }

    /**
     * Отримати префікс гравця (перевантажений для OfflinePlayer). Повертає порожній рядок якщо LuckPerms недоступний.
     */
    public String getPrefix(OfflinePlayer player) {
        if (!isEnabled || player == null) {
            return "";
        }

        User user = luckPerms.getUserManager().getUser(player.getUniqueId());
        if (user == null) {
            // Користувача немає в кеші: запускаємо завантаження і повертаємо порожній рядок
            luckPerms.getUserManager().loadUser(player.getUniqueId());
            // The load is not awaited, so a later call for the same player can return the real
            // prefix once the user is cached.
            return "";
        }

        ContextManager contextManager = luckPerms.getContextManager();
        ContextSet contextSet = contextManager.getContext(user).orElse(contextManager.getStaticContext());

        String prefix = user.getCachedData().getMetaData(QueryOptions.contextual(contextSet)).getPrefix();
        return prefix != null ? prefix : "";
    }
}
