// Stand-in for PlaceholderAPI: me.clip.placeholderapi.expansion.PlaceholderExpansion, the base of an
// expansion that answers %identifier_params% once registered.
package me.clip.placeholderapi.expansion;

import me.clip.placeholderapi.PlaceholderAPIPlugin;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

public abstract class PlaceholderExpansion {

    public abstract String getIdentifier();

    public abstract String getAuthor();

    public abstract String getVersion();

    // Kept over a PlaceholderAPI reload; the stand-in has no reload, so nothing reads it.
    public boolean persist() {
        return false;
    }

    // An offline player reaches onPlaceholderRequest as null.
    public String onRequest(OfflinePlayer player, String params) {
        return onPlaceholderRequest(player != null && player.isOnline() ? player.getPlayer() : null, params);
    }

    public String onPlaceholderRequest(Player player, String params) {
        return null;
    }

    public boolean register() {
        return PlaceholderAPIPlugin.getInstance().register(this);
    }

    public void unregister() {
        PlaceholderAPIPlugin.getInstance().unregister(this);
    }
}
