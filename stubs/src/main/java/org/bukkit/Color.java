// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.Color, an RGB value as leather armour and map metas take it.
package org.bukkit;

public final class Color {
    private final int rgb;

    private Color(int rgb) {
        // High bits are masked off here. Bukkit's fromRGB throws IllegalArgumentException on them.
        this.rgb = rgb & 0xFFFFFF;
    }

    public static Color fromRGB(int rgb) {
        return new Color(rgb);
    }

    public int asRGB() {
        return rgb;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).rgb == rgb;
    }

    @Override
    public int hashCode() {
        return rgb;
    }

    @Override
    public String toString() {
        return "Color:[rgb0x" + Integer.toHexString(rgb).toUpperCase() + "]";
    }
}
