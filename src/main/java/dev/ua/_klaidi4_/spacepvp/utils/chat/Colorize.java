package dev.ua._klaidi4_.spacepvp.utils.chat;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.libraries.kyori.adventure.platform.bukkit.BukkitAudiences;
import dev.ua._klaidi4_.spacepvp.libraries.kyori.adventure.text.Component;
import dev.ua._klaidi4_.spacepvp.libraries.kyori.adventure.text.format.TextDecoration;
import dev.ua._klaidi4_.spacepvp.libraries.kyori.adventure.text.minimessage.MiniMessage;
import dev.ua._klaidi4_.spacepvp.libraries.kyori.adventure.text.serializer.legacy.LegacyComponentSerializer;
import dev.ua._klaidi4_.spacepvp.libraries.kyori.adventure.title.Title;

import java.time.Duration;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.Generated;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Utility class for text colorization and formatting using MiniMessage.
 * Supports legacy color codes, gradients, and hex colors.
 * 
 * <p>Usage examples:
 * <pre>
 * // Parse text with color codes
 * Component component = Colorize.parse("&aGreen &cRed");
 * 
 * // Send message to player
 * Colorize.send(player, "<gradient:red:blue>Gradient Text</gradient>");
 * 
 * // Broadcast message
 * Colorize.broadcast("Server announcement");
 * </pre>
 */
public final class Colorize {

    private static BukkitAudiences bridge;
    private static SpacePvP pluginInstance;

    private static volatile MiniMessage miniMessage;
    private static volatile LegacyComponentSerializer legacySerializer;
    
    /**
     * Cached LegacyComponentSerializer for NMS compatibility.
     * Uses HEX colors and §x§R§R§G§G§B§B format for items, scoreboards, etc.
     */
    public static final LegacyComponentSerializer NMS_SERIALIZER = LegacyComponentSerializer.builder()
            .character('§')
            .hexColors()
            .useUnusualXRepeatedCharacterHexFormat()
            .build();

    private static final int CACHE_SIZE = 1000;
    private static final Map<String, Component> COMPONENT_CACHE = Collections.synchronizedMap(new LinkedHashMap<String, Component>(100, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Component> eldest) {
            return size() > CACHE_SIZE;
        }
    });

    public static void init(SpacePvP plugin) {
        pluginInstance = plugin;
        if (bridge == null) {
            bridge = BukkitAudiences.create(plugin);
            miniMessage = MiniMessage.miniMessage();
            legacySerializer = LegacyComponentSerializer.legacySection();
        }
    }

    public static void shutdown() {
        if (bridge != null) {
            bridge.close();
            bridge = null;
        }
    }

    /**
     * Parses a text string containing MiniMessage tags, legacy codes, gradients, and hex values into a Component.
     * Placeholders are resolved without a player context.
     *
     * @param  text The input string to parse.
     * @return A Component representing the parsed string.
     */
    public static Component parse(String text) {
        return parse((Player) null, text);
    }

    /**
     * Parses a text string containing MiniMessage tags, legacy codes, gradients, and hex values into a Component.
     * It also processes PlaceholderAPI placeholders for the given player.
     *
     * @param  player The player context for placeholders. Can be null.
     * @param  text   The input string to parse.
     * @return A Component representing the parsed string.
     */
    public static Component parse(Player player, String text) {
        if (text == null || text.isEmpty()) {
            return Component.empty();
        }

        String processedText = text;
        if (pluginInstance != null && pluginInstance.getPlaceholderAPIHook() != null) {
            processedText = pluginInstance.getPlaceholderAPIHook().setPlaceholders(player, text);
        }

        Component cached = COMPONENT_CACHE.get(processedText);
        if (cached != null) {
            return cached;
        }

        if (miniMessage == null) {
            miniMessage = MiniMessage.miniMessage();
        }

        String deserialized = TextProcessor.of(processedText)
                .replaceSectionSymbol()
                .replaceGradients()
                .replaceBungeeHex()
                .replaceLegacyHex()
                .replaceLegacyColors()
                .get();

        Component finalComponent = Component.empty()
                .decoration(TextDecoration.ITALIC, TextDecoration.State.FALSE)
                .append(miniMessage.deserialize(deserialized));

        COMPONENT_CACHE.put(processedText, finalComponent);

        return finalComponent;
    }

    /**
     * Parses a list of text strings into a list of Components.
     * Placeholders are resolved without a player context.
     *
     * @param  lines The list of strings to parse.
     * @return A list of parsed Components.
     */
    public static List<Component> parse(List<String> lines) {
        return parse((Player) null, lines);
    }

    /**
     * Parses a list of text strings into a list of Components.
     * Processes placeholders for each line with the given player context.
     *
     * @param  player The player context for placeholders.
     * @param  lines  The list of strings to parse.
     * @return A list of parsed Components.
     */
    public static List<Component> parse(Player player, List<String> lines) {
        if (lines == null || lines.isEmpty()) {
            return List.of();
        }
        return lines.stream()
                .map(line -> parse(player, line))
                .collect(Collectors.toList());
    }


    /**
     * Sends a parsed message to a command sender (Player or Console).
     *
     * @param sender The command sender.
     * @param text   The message string to send.
     */
    public static void send(CommandSender sender, String text) {
        if (bridge == null) {
            return;
        }
        Player player = sender instanceof Player ? (Player) sender : null;
        bridge.sender(sender).sendMessage(parse(player, text));
    }

    /**
     * Sends a pre-parsed component to a command sender.
     *
     * @param sender    The command sender.
     * @param component The component to send.
     */
    public static void send(CommandSender sender, Component component) {
        if (bridge == null) {
            return;
        }
        bridge.sender(sender).sendMessage(component);
    }

    /**
     * Sends a collection of messages to a command sender.
     * Each message is parsed individually.
     *
     * @param sender The command sender.
     * @param lines  The collection of message strings.
     */
    public static void sendMessages(CommandSender sender, Iterable<String> lines) {
        if (lines == null) {
            return;
        }
        lines.forEach(line -> send(sender, line));
    }

    /**
     * Broadcasts a message to the server.
     *
     * @param text The message string to broadcast.
     */
    public static void broadcast(String text) {
        if (bridge == null) {
            return;
        }
        bridge.all().sendMessage(parse((Player)null, text));
    }

    /**
     * Sends a message to a player's Action Bar.
     *
     * @param player The player to receive the message.
     * @param text   The message string.
     */
    public static void sendActionBar(Player player, String text) {
        if (bridge == null) {
            return;
        }
        bridge.player(player).sendActionBar(parse(player, text));
    }

    /**
     * Sends a title and subtitle to a player.
     *
     * @param player     The player to receive the title.
     * @param title      The main title string.
     * @param subtitle   The subtitle string.
     * @param fadeInTicks The time in ticks to fade in.
     * @param stayTicks  The time in ticks to stay.
     * @param fadeOutTicks The time in ticks to fade out.
     */
    public static void sendTitle(Player player, String title, String subtitle, int fadeInTicks, int stayTicks, int fadeOutTicks) {
        if (bridge == null) {
            return;
        }

        // Convert ticks to Duration (1 tick = 0.05 seconds = 50 milliseconds)
        Duration fadeIn = Duration.ofMillis(fadeInTicks * 50L);
        Duration stay = Duration.ofMillis(stayTicks * 50L);
        Duration fadeOut = Duration.ofMillis(fadeOutTicks * 50L);

        Title.Times times = Title.Times.times(fadeIn, stay, fadeOut);
        Title adventureTitle = Title.title(parse(player, title), parse(player, subtitle), times);
        bridge.player(player).showTitle(adventureTitle);
    }

    public static BukkitAudiences getBridge() {
        return bridge;
    }

    public static String toLegacyString(Component component) {
        if (component == null) return "";
        return NMS_SERIALIZER.serialize(component);
    }

    /**
     * Converts a string to an Adventure Component.
     * Equivalent to {@code Colorize.parse(hexText)}.
     * Supports hex colors (#RRGGBB), legacy colors (§), and MiniMessage tags.
     *
     * @param hexText The text to parse.
     * @return The parsed Component, or empty Component if input is null or empty.
     */
    public static Component parseLegacy(String hexText) {
        return parse((Player) null, hexText);
    }

    /**
     * Parses a text string containing MiniMessage tags, legacy codes, gradients, and hex values into a legacy-colored String.
     * This is a convenience method that combines {@link #parse(String)} and {@link #toLegacyString(Component)}.
     *
     * @param  s The input string to parse.
     * @return A legacy-colored String.
     */
    public static String parseHEX(String s) {
        if (s == null) {
            return "";
        }
        Component component = parse((Player) null, s);
        return toLegacyString(component);
    }

    /**
     * Removes legacy color codes from a string.
     *
     * @param text The string to process.
     * @return The text without legacy color codes.
     */
    public static String cleanColorCodes(String text) {
        if (text == null) return "";
        return ChatColor.stripColor(text.replaceAll("&[0-9a-fk-or-x]", ""));
    }

    /**
     * Strips all color and formatting codes (MiniMessage, legacy, hex) from a string.
     *
     * @param text The text to clean.
     * @return The clean text.
     */
    public static String stripColors(String text) {
        if (text == null) return "";

        return text
                .replaceAll("<[^>]*>", "")                    // MiniMessage tags

                .replaceAll("[&§]#[A-Fa-f0-9]{6}", "")        // Bukkit hex colors: &#RRGGBB or §#RRGGBB

                .replaceAll("(?i)[&§]x([&§][0-9a-f]){6}", "") // Bukkit hex x-format: &x&F&F&0&0&F&F or §x§F§F§0§0§F§F

                .replaceAll("(?i)[&§][0-9a-fk-orx]", "");     // Legacy/control codes: &a, §b, &r, etc.
    }

    @Generated
    private Colorize() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
