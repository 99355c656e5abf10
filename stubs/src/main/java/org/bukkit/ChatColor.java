// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.ChatColor, the legacy colour codes that team colours are named by.
package org.bukkit;

public enum ChatColor {
    BLACK('0'), DARK_BLUE('1'), DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'),
    DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f'),
    /**
     * Bukkit's ChatColor also has the formatting codes such as BOLD and ITALIC. This stub has only
     * the colours and RESET.
     */
    RESET('r');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
