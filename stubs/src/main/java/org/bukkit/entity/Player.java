// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.entity.Player, with the members the plug-in,
// adventure-platform and triumph-gui call.
package org.bukkit.entity;

import com.destroystokyo.paper.Title;
import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.SoundCategory;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.messaging.PluginMessageRecipient;
import org.bukkit.scoreboard.Scoreboard;

import java.net.InetSocketAddress;

public interface Player extends HumanEntity, OfflinePlayer, PluginMessageRecipient {
    String getDisplayName();

    InetSocketAddress getAddress();

    void kickPlayer(String message);

    /** Runs the command line (without "/") as this player. */
    boolean performCommand(String command);

    float getExp();

    void setExp(float exp);

    int getLevel();

    void setLevel(int level);

    void giveExpLevels(int levels);

    boolean isFlying();

    void setFlying(boolean flying);

    boolean getAllowFlight();

    void setAllowFlight(boolean allow);

    Scoreboard getScoreboard();

    void setScoreboard(Scoreboard scoreboard);

    void updateInventory();

    void playSound(Location location, Sound sound, float volume, float pitch);

    void playSound(Location location, String sound, float volume, float pitch);

    void playSound(Location location, String sound, SoundCategory category, float volume, float pitch);

    void stopSound(String sound);

    void stopSound(String sound, SoundCategory category);

    void spawnParticle(Particle particle, Location location, int count, double offsetX, double offsetY, double offsetZ, double extra);

    void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut);

    void sendTitle(Title title);

    void resetTitle();

    void hideTitle();

    void setPlayerListHeader(String header);

    void setPlayerListFooter(String footer);

    void setPlayerListHeaderFooter(String header, String footer);

    void openBook(ItemStack book);

    @Override
    Spigot spigot();

    /** The BungeeCord-chat side of a player; the server's player returns its own subclass. */
    abstract class Spigot extends CommandSender.Spigot {
        /** adventure-platform looks this overload up before it sends action bars through the other. */
        public void sendMessage(ChatMessageType position, BaseComponent component) {
            // In Bukkit this overload throws UnsupportedOperationException; here it forwards to
            // the array form.
            sendMessage(position, new BaseComponent[]{component});
        }

        public abstract void sendMessage(ChatMessageType position, BaseComponent... components);
    }
}
