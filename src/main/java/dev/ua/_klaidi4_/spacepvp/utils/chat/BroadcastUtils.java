package dev.ua._klaidi4_.spacepvp.utils.chat;

import java.util.Collection;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/**
 * Utility class for broadcasting messages to players.
 * Supports custom recipient lists.
 * 
 * <p>Usage examples:
 * <pre>
 * // Broadcast to all players on server
 * BroadcastUtils.broadcast("Global announcement");
 * 
 * // Broadcast to specific players
 * BroadcastUtils.broadcast(recipients, messageLines);
 * </pre>
 */
public final class BroadcastUtils {
    
    /**
     * Broadcast to all players on server
     *
     * @param coloredText message text
     */
    public static void broadcast(String coloredText) {
        // Null or empty text is sent to no one, not even the console.
        if (coloredText == null || coloredText.isEmpty()) return;
        
        // Send to all players on this server
        for (Player p : Bukkit.getOnlinePlayers()) {
            Colorize.send(p, coloredText);
        }
        
        // Also log to console
        Colorize.send(Bukkit.getConsoleSender(), coloredText);
    }
    
    /**
     * Broadcast to specified players
     *
     * @param recipients set of players to broadcast to
     * @param messages list of message lines
     */
    public static void broadcast(Collection<Player> recipients, List<String> messages) {
        if (messages == null || messages.isEmpty()) return;
        if (recipients == null || recipients.isEmpty()) return;
        
        // Lines form the outer loop, so every recipient gets line one before anyone gets line two.
        // Players who have gone offline are skipped.
        for (String line : messages) {
            // Send to specified recipients
            for (Player player : recipients) {
                if (player.isOnline()) {
                    Colorize.send(player, line);
                }
            }
        }
    }
}
