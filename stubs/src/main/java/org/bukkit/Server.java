// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.Server, the members the plug-in, its libraries and the Bukkit facade call.
package org.bukkit;

import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.logging.Logger;

import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarFlag;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.command.CommandException;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemFactory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.messaging.Messenger;
import org.bukkit.profile.PlayerProfile;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

public interface Server {

    /** The server implementation's own version text, e.g. "StandIn (MC: 1.20.4)". */
    String getVersion();

    /** The API version, e.g. "1.20.4-R0.1-SNAPSHOT"; triumph-gui parses its leading numbers. */
    String getBukkitVersion();

    Collection<? extends Player> getOnlinePlayers();

    Player getPlayer(UUID id);

    /** An online player by exact name, else the one whose name starts with the text (nearest length). */
    Player getPlayer(String name);

    Player getPlayerExact(String name);

    OfflinePlayer getOfflinePlayer(UUID id);

    OfflinePlayer getOfflinePlayer(String name);

    World getWorld(String name);

    List<World> getWorlds();

    PluginManager getPluginManager();

    BukkitScheduler getScheduler();

    ServicesManager getServicesManager();

    Messenger getMessenger();

    ScoreboardManager getScoreboardManager();

    ItemFactory getItemFactory();

    ConsoleCommandSender getConsoleSender();

    /** Runs a command line without the leading slash; false when no command has that label. */
    boolean dispatchCommand(CommandSender sender, String commandLine) throws CommandException;

    BossBar createBossBar(String title, BarColor color, BarStyle style, BarFlag... flags);

    Inventory createInventory(InventoryHolder owner, int size, String title);

    Inventory createInventory(InventoryHolder owner, InventoryType type, String title);

    PlayerProfile createPlayerProfile(UUID uniqueId, String name);

    boolean isPrimaryThread();

    Logger getLogger();
}
