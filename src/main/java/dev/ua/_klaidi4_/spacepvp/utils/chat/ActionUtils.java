package dev.ua._klaidi4_.spacepvp.utils.chat;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.modules.bounty.GUIBounties;
import dev.ua._klaidi4_.spacepvp.modules.pvp.gui.GUIPvP;
import dev.ua._klaidi4_.spacepvp.modules.pvp.gui.GUIPvPList;
import dev.ua._klaidi4_.spacepvp.modules.pvp.gui.GUITeamFormatSelect;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;
import dev.ua._klaidi4_.spacepvp.utils.system.SoundUtils;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Utility class for GUI action commands and execution.
 * Provides methods for processing GUI actions with placeholder support,
 * delayed command chains, and various action types.
 * 
 * <p>Usage examples:
 * <pre>
 * // Execute all actions for a click event
 * ActionUtils.executeActions(plugin, player, action.commands());
 * 
 * // Process a single action
 * ActionUtils.processSingleAction(plugin, player, "[message] Hello!");
 * </pre>
 */
public class ActionUtils {
    /**
     * Executes a list of commands with placeholder support.
     *
     * @param plugin SpacePvP instance
     * @param player Player to execute actions for
     * @param commands List of commands to execute
     */
    public static void executeActions(SpacePvP plugin, Player player, List<String> commands) {
        // A null or empty list does nothing. Otherwise execution always starts at the first entry.
        if (commands == null || commands.isEmpty()) return;
        
        executeActionsRecursive(plugin, player, commands, 0);
    }
    
    /**
     * Recursively executes actions, supporting delays.
     *
     * @param plugin SpacePvP instance
     * @param player Player to execute actions for
     * @param commands List of commands to execute
     * @param startIndex Index to start execution from
     */
    private static void executeActionsRecursive(SpacePvP plugin, Player player, List<String> commands, int startIndex) {
        // Lines run in order, right away, until a "[delay] " line. Everything after it runs later
        // from one scheduled task, so each further delay line adds its own wait on top.
        for (int i = startIndex; i < commands.size(); i++) {
            String commandLine = commands.get(i);
            // Null or blank entries are skipped without a warning.
            if (commandLine == null || commandLine.trim().isEmpty()) continue;
            
            // Handle delay
            if (commandLine.startsWith("[delay] ")) {
                try {
                    // Offset 8 is the length of "[delay] ". For example, "[delay] 40" waits 40
                    // ticks, which is 2 seconds, before the next line.
                    long ticks = Long.parseLong(commandLine.substring(8).trim());
                    // Resuming at the line after the delay, rather than at it, keeps the same
                    // delay from being scheduled again and again.
                    final int nextIndex = i + 1;
                    
                    plugin.getScheduler().runSyncDelayed(() -> {
                        // If the player logs off during the wait, the rest of the list is dropped.
                        if (player.isOnline()) {
                            executeActionsRecursive(plugin, player, commands, nextIndex);
                        }
                    }, ticks);
                    // This return means the remaining lines run only from the scheduled task,
                    // never twice.
                    return;
                } catch (NumberFormatException e) {
                    Debug.warn("Invalid delay format: " + commandLine);
                    // A delay that is not a whole number is ignored, and the following lines run
                    // at once without waiting.
                    continue;
                }
            }
            
            processSingleAction(plugin, player, commandLine);
        }
    }
    
    /**
     * Processes a single action command.
     * Supports the following prefixes:
     * - [player] - Execute command as player
     * - [console] - Execute command as console
     * - [message] - Send message to player
     * - [broadcast] - Broadcast to all players
     * - [actionbar] - Send action bar message
     * - [title] - Show title (format: "title;subtitle")
     * - [close] - Close the current inventory
     * - [sound] - Play sound
     * - [give] - Give item
     * - [xp] - Give XP levels
     * - [heal] - Heal player
     * - [effect] - Apply potion effect
     * - [teleport] - Teleport player
     * - [particle] - Show particle effect
     * - [op] - Execute command as operator (temporary)
     * - [opengui] - Opens a plugin GUI by key (bounties, pvp, pvplist, teamformat)
     * 
     * @param plugin SpacePvP instance
     * @param player Player to execute action for
     * @param commandLine Action command line
     */
    public static void processSingleAction(SpacePvP plugin, Player player, String commandLine) {
        if (commandLine == null || commandLine.trim().isEmpty()) return;
        
        // Player command
        if (commandLine.startsWith("[player] ")) {
            // Each substring offset equals its prefix length, including the trailing space:
            // "[player] " is 9 characters. Placeholders are filled in only after the prefix is
            // removed.
            String command = commandLine.substring(9).trim();
            if (plugin.getPlaceholderAPIHook().isEnabled()) {
                command = plugin.getPlaceholderAPIHook().setPlaceholders(player, command);
            }
            player.performCommand(command);
            
        }
        // Console command
        else if (commandLine.startsWith("[console] ")) {
            String command = commandLine.substring(10).trim();
            if (plugin.getPlaceholderAPIHook().isEnabled()) {
                command = plugin.getPlaceholderAPIHook().setPlaceholders(player, command);
            }
            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), command);
            
        }
        // Message to player
        else if (commandLine.startsWith("[message] ")) {
            // Message text is not trimmed, unlike commands, so spaces after the prefix stay in the
            // output.
            String message = commandLine.substring(10);
            if (plugin.getPlaceholderAPIHook().isEnabled()) {
                message = plugin.getPlaceholderAPIHook().setPlaceholders(player, message);
            }
            Colorize.send(player, message);
            
        }
        // Broadcast
        else if (commandLine.startsWith("[broadcast] ")) {
            String message = commandLine.substring(12);
            if (plugin.getPlaceholderAPIHook().isEnabled()) {
                message = plugin.getPlaceholderAPIHook().setPlaceholders(player, message);
            }
            Colorize.broadcast(message);
            
        }
        // Action bar
        else if (commandLine.startsWith("[actionbar] ")) {
            String message = commandLine.substring(12);
            if (plugin.getPlaceholderAPIHook().isEnabled()) {
                message = plugin.getPlaceholderAPIHook().setPlaceholders(player, message);
            }
            Colorize.sendActionBar(player, message);
            
        }
        // Title (format: [title] title;subtitle)
        else if (commandLine.startsWith("[title] ")) {
            String titleContent = commandLine.substring(8);
            if (plugin.getPlaceholderAPIHook().isEnabled()) {
                titleContent = plugin.getPlaceholderAPIHook().setPlaceholders(player, titleContent);
            }
            // Placeholders are resolved before the split, so a ';' inside a placeholder value also
            // splits the text. Only two parts are used: "A;B;C" shows title A with subtitle B.
            String[] parts = titleContent.split(";");
            String mainTitle = parts[0].trim();
            String subtitle = parts.length > 1 ? parts[1].trim() : "";
            // Times are in ticks: 10, 70 and 20, which is 0.5 s fade-in, 3.5 s stay and 1 s
            // fade-out.
            Colorize.sendTitle(player, mainTitle, subtitle, 10, 70, 20);
            
        }
        // Close inventory
        else if (commandLine.equalsIgnoreCase("[close]")) {
            player.closeInventory();
            
        }
        // Sound
        else if (commandLine.startsWith("[sound] ")) {
            String soundConfig = commandLine.substring(8).trim();
            if (!soundConfig.isEmpty()) {
                SoundUtils.ParsedSound sound = 
                    plugin.getSoundUtils().parseSoundConfig(soundConfig);
                if (sound != null) {
                    plugin.getSoundUtils().playSound(player, sound.sound, sound.volume);
                }
            }
            
        }
        // Give item
        else if (commandLine.startsWith("[give] ")) {
            // The format is MATERIAL[:AMOUNT], and the amount defaults to 1. For example,
            // "diamond:3" gives three diamonds. An unknown material or a bad amount only logs a
            // warning.
            String[] parts = commandLine.substring(7).trim().split(":");
            try {
                Material material = Material.valueOf(parts[0].toUpperCase());
                int amount = parts.length > 1 ? Integer.parseInt(parts[1]) : 1;
                // Items that do not fit in the inventory are not given, because the leftover map
                // from addItem is not used.
                player.getInventory().addItem(new ItemStack(material, amount));
            } catch (Exception e) {
                Debug.warn("Invalid give action: " + commandLine);
            }
            
        }
        // Give XP levels
        else if (commandLine.startsWith("[xp] ")) {
            try {
                int xp = Integer.parseInt(commandLine.substring(5).trim());
                player.giveExpLevels(xp);
            } catch (NumberFormatException e) {
                Debug.warn("Invalid xp action: " + commandLine);
            }
            
        }
        // Heal
        else if (commandLine.startsWith("[heal] ")) {
            String arg = commandLine.substring(7).trim();
            AttributeInstance maxHealthAttr = player.getAttribute(Attribute.GENERIC_MAX_HEALTH);
            // If the player has no max-health attribute, 20.0 is used as the cap.
            double maxHealth = maxHealthAttr != null ? maxHealthAttr.getValue() : 20.0;
            
            if (arg.equalsIgnoreCase("max")) {
                player.setHealth(maxHealth);
            } else {
                try {
                    double amount = Double.parseDouble(arg);
                    // Healing is capped at max health. For example, at 15 of 20, "[heal] 10" sets
                    // health to 20.
                    player.setHealth(Math.min(player.getHealth() + amount, maxHealth));
                } catch (NumberFormatException e) {
                    Debug.warn("Invalid heal action: " + commandLine);
                }
            }
            
        }
        // Potion effect (format: [effect] TYPE;DURATION_TICKS;AMPLIFIER)
        else if (commandLine.startsWith("[effect] ")) {
            String[] parts = commandLine.substring(9).trim().split(";");
            if (parts.length >= 1) {
                try {
                    // An unknown effect type gives null here, so it is skipped without a warning.
                    PotionEffectType type = PotionEffectType.getByName(parts[0].toUpperCase());
                    // The defaults are 200 ticks (10 seconds) and amplifier 0, which is the base
                    // level.
                    int duration = parts.length > 1 ? Integer.parseInt(parts[1]) : 200;
                    int amplifier = parts.length > 2 ? Integer.parseInt(parts[2]) : 0;
                    
                    if (type != null) {
                        player.addPotionEffect(new PotionEffect(type, duration, amplifier));
                    }
                } catch (Exception e) {
                    Debug.warn("Invalid effect action: " + commandLine);
                }
            }
            
        }
        // Teleport (format: [teleport] WORLD;X;Y;Z)
        else if (commandLine.startsWith("[teleport] ")) {
            String[] parts = commandLine.substring(11).trim().split(";");
            // Lines with fewer than four parts, or naming an unknown world, are skipped without a
            // warning. Only bad numbers are logged.
            if (parts.length >= 4) {
                try {
                    String worldName = parts[0];
                    double x = Double.parseDouble(parts[1]);
                    double y = Double.parseDouble(parts[2]);
                    double z = Double.parseDouble(parts[3]);
                    
                    if (Bukkit.getWorld(worldName) != null) {
                        player.teleport(new Location(Bukkit.getWorld(worldName), x, y, z));
                    }
                } catch (Exception e) {
                    Debug.warn("Invalid teleport action: " + commandLine);
                }
            }
            
        }
        // Particle effect
        else if (commandLine.startsWith("[particle] ")) {
            try {
                String particleName = commandLine.substring(11).trim().toUpperCase();
                Particle particle = Particle.valueOf(particleName);
                // This spawns 30 particles spread 0.5 blocks on each axis around the player's
                // location, at speed 0.01. Only this player sees them.
                player.spawnParticle(particle, player.getLocation(), 30, 0.5, 0.5, 0.5, 0.01);
            } catch (Exception e) {
                Debug.warn("Invalid particle action: " + commandLine);
            }
            
        }
        // Operator command (temporary op)
        else if (commandLine.startsWith("[op] ")) {
            String command = commandLine.substring(5).trim();
            if (plugin.getPlaceholderAPIHook().isEnabled()) {
                command = plugin.getPlaceholderAPIHook().setPlaceholders(player, command);
            }
            // The earlier op state is saved so that finally restores it even if the command
            // throws. A player who was already op stays op.
            boolean wasOp = player.isOp();
            try {
                player.setOp(true);
                player.performCommand(command);
            } finally {
                player.setOp(wasOp);
            }
        }
        // Open one of plugin's GUIs by constant key (bounties, pvp, pvplist, teamformat)
        else if (commandLine.startsWith("[opengui] ")) {
            // The key is trimmed and lower-cased, so "[opengui] PvP" opens the same screen as
            // "pvp". Each call builds a new GUI instance.
            String key = commandLine.substring(10).trim().toLowerCase();
            switch (key) {
                case "bounties" -> new GUIBounties(plugin).open(player);
                case "pvp" -> new GUIPvP(plugin).open(player);
                case "pvplist" -> new GUIPvPList(plugin).open(player);
                case "teamformat" -> new GUITeamFormatSelect(plugin).open(player);
                default -> Debug.warn("Unknown GUI in [opengui] action: " + key);
            }
        }
    }
}
