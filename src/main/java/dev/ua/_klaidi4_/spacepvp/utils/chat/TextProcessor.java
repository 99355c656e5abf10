package dev.ua._klaidi4_.spacepvp.utils.chat;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns the colour syntaxes used in configs and messages into MiniMessage tags, one step per
 * method, for Colorize to deserialize. Colorize runs the steps in declaration order: § codes are
 * made & codes first, so every later step only has to look for &. Tags MiniMessage already knows,
 * such as {@code <gradient:red:blue>}, pass through unchanged.
 */
public final class TextProcessor {

    /**
     * {#RRGGBB>}text{#RRGGBB<}, with optional {#RRGGBB<>} stops in between.
     */
    private static final Pattern GRADIENT = Pattern.compile("\\{#([0-9A-Fa-f]{6})>}(.*?)\\{#([0-9A-Fa-f]{6})<}");
    private static final Pattern GRADIENT_STOP = Pattern.compile("\\{#([0-9A-Fa-f]{6})<>}");
    /**
     * BungeeCord form &x&R&R&G&G&B&B.
     */
    private static final Pattern BUNGEE_HEX = Pattern.compile(
            "&[xX]&([0-9A-Fa-f])&([0-9A-Fa-f])&([0-9A-Fa-f])&([0-9A-Fa-f])&([0-9A-Fa-f])&([0-9A-Fa-f])");
    private static final Pattern LEGACY_HEX = Pattern.compile("&#([0-9A-Fa-f]{6})");
    /**
     * A legacy code, or a hex colour tag left by the hex steps, which counts as a colour code.
     */
    private static final Pattern LEGACY_CODE = Pattern.compile("&([0-9a-fk-orA-FK-OR])|<#([0-9A-Fa-f]{6})>");

    private static final String[] COLOR_NAMES = {
            "black", "dark_blue", "dark_green", "dark_aqua", "dark_red", "dark_purple", "gold", "gray",
            "dark_gray", "blue", "green", "aqua", "red", "light_purple", "yellow", "white"
    };

    private String text;

    private TextProcessor(String text) {
        this.text = text;
    }

    public static TextProcessor of(String text) {
        return new TextProcessor(text);
    }

    public TextProcessor replaceSectionSymbol() {
        text = text.replace('§', '&');
        return this;
    }

    /**
     * A stop in the middle ends one gradient and starts the next, so each part runs between its
     * own two colours.
     */
    public TextProcessor replaceGradients() {
        // Example: {#111111>}a{#222222<>}b{#333333<} becomes
        // {#111111>}a{#222222<}{#222222>}b{#333333<}, which gives two gradients, 111111 to 222222
        // and 222222 to 333333. This has to run before the GRADIENT replace, or the stop would end
        // up as text inside the first gradient.
        text = GRADIENT_STOP.matcher(text).replaceAll("{#$1<}{#$1>}");
        // The lazy .*? pairs each start with the nearest end, so several gradients on one line
        // stay separate.
        text = GRADIENT.matcher(text).replaceAll("<gradient:#$1:#$3>$2</gradient>");
        return this;
    }

    public TextProcessor replaceBungeeHex() {
        // This must run before replaceLegacyColors, or the digits after each & would be turned
        // into colour codes.
        text = BUNGEE_HEX.matcher(text).replaceAll("<#$1$2$3$4$5$6>");
        return this;
    }

    public TextProcessor replaceLegacyHex() {
        text = LEGACY_HEX.matcher(text).replaceAll("<#$1>");
        return this;
    }

    /**
     * In legacy text a colour code ends the formats before it. MiniMessage keeps a format on until
     * its tag closes, so a colour code first turns off, with negated tags, the formats set by codes
     * before it; no closing tags are written, because a tag already closed by a surrounding one
     * would then show as text. &r becomes <reset>.
     */
    public TextProcessor replaceLegacyColors() {
        Matcher matcher = LEGACY_CODE.matcher(text);
        StringBuilder out = new StringBuilder(text.length() + 16);
        // Formats switched on since the last colour code.
        Set<String> formats = new LinkedHashSet<>();
        int last = 0;

        while (matcher.find()) {
            out.append(text, last, matcher.start());
            last = matcher.end();

            // A hex tag left by the hex steps is kept unchanged, but like a colour code it ends
            // the open formats.
            if (matcher.group(2) != null) {
                endFormats(out, formats);
                out.append(matcher.group());
                continue;
            }

            char code = Character.toLowerCase(matcher.group(1).charAt(0));
            // <reset> ends every format itself, so the set is only cleared and no negated tags are
            // written.
            if (code == 'r') {
                formats.clear();
                out.append("<reset>");
                continue;
            }

            // The hex digit indexes COLOR_NAMES: 'c' is 12, which gives red.
            int color = Character.digit(code, 16);
            if (color >= 0) {
                endFormats(out, formats);
                out.append('<').append(COLOR_NAMES[color]).append('>');
                continue;
            }

            // Only k to o can reach this switch, because r and 0-9/a-f were handled above.
            String format = switch (code) {
                case 'k' -> "obfuscated";
                case 'l' -> "bold";
                case 'm' -> "strikethrough";
                case 'n' -> "underlined";
                default -> "italic"; // 'o'
            };
            // A repeated format code is already in effect.
            if (formats.add(format)) {
                out.append('<').append(format).append('>');
            }
        }

        out.append(text, last, text.length());
        text = out.toString();
        return this;
    }

    public String get() {
        return text;
    }

    /**
     * Example: "&lA&cB" becomes "<bold>A<!bold><red>B". The LinkedHashSet keeps the negated tags
     * in the order the formats were switched on.
     */
    private static void endFormats(StringBuilder out, Set<String> formats) {
        for (String format : formats) {
            out.append("<!").append(format).append('>');
        }
        formats.clear();
    }
}
