// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.Material, with the materials the code, the default configs
// and the libraries name, plus the blocks a flat test world is made of.
package org.bukkit;

import java.util.Locale;

public enum Material implements Keyed {
    // Kinds: 'A' air, 'S' solid block, 'B' block that is not solid, 'I' item only.
    AIR('A', 0),
    STONE('S'), GRASS_BLOCK('S'), DIRT('S'), BEDROCK('S'), BARRIER('S'), GLASS('S'), GLASS_PANE('S'),
    BLACK_STAINED_GLASS_PANE('S'), CACTUS('S'), HOPPER('S'), OAK_DOOR('S'), PLAYER_HEAD('S'),
    WATER('B'), LAVA('B'), STRUCTURE_VOID('B'), WHITE_BANNER('B', 16),
    ARROW('I'), BOOK('I'), COMPASS('I'), DIAMOND('I'), GOLDEN_APPLE('I'), NETHER_STAR('I'), PAPER('I'), RED_DYE('I'),
    MAP('I'), FIREWORK_ROCKET('I'), FIREWORK_STAR('I'), ENDER_PEARL('I', 16), WRITTEN_BOOK('I', 16),
    WRITABLE_BOOK('I', 1), SPLASH_POTION('I', 1), BOW('I', 1), SHIELD('I', 1),
    DIAMOND_SWORD('I', 1), DIAMOND_AXE('I', 1), GOLDEN_SWORD('I', 1), NETHERITE_SWORD('I', 1),
    DIAMOND_HELMET('I', 1), DIAMOND_CHESTPLATE('I', 1), DIAMOND_LEGGINGS('I', 1), DIAMOND_BOOTS('I', 1),
    NETHERITE_HELMET('I', 1), NETHERITE_CHESTPLATE('I', 1), NETHERITE_LEGGINGS('I', 1), NETHERITE_BOOTS('I', 1),
    LEATHER_HELMET('I', 1), LEATHER_CHESTPLATE('I', 1), LEATHER_LEGGINGS('I', 1), LEATHER_BOOTS('I', 1),
    TURTLE_HELMET('I', 1);

    private final char kind;
    private final int maxStackSize;

    Material(char kind) {
        this(kind, 64);
    }

    Material(char kind, int maxStackSize) {
        this.kind = kind;
        this.maxStackSize = maxStackSize;
    }

    public boolean isAir() {
        return kind == 'A';
    }

    public boolean isSolid() {
        return kind == 'S';
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    @Override
    public NamespacedKey getKey() {
        return NamespacedKey.minecraft(name().toLowerCase(Locale.ROOT));
    }

    /** The material with exactly this name, or null when there is none. */
    public static Material getMaterial(String name) {
        for (Material material : values()) {
            if (material.name().equals(name)) return material;
        }
        return null;
    }
}
