package dev.ua._klaidi4_.spacepvp.libraries.triumphteam.gui.components.nbt;

import org.bukkit.inventory.ItemStack;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A wrapper for different Bukkit NBT API's.
 */
public interface NbtWrapper {

    /**
     * Returns the NBT of an item, with string.
     *
     * @param itemStack Item to set NBT to.
     * @param path      NBT Path.
     * @param value     Value of the tag.
     * @return An item with NBT tag.
     */
    ItemStack setString(@NotNull final ItemStack itemStack, final String path, final String value);

    /**
     * Removes the NBT of an item.
     *
     * @param itemStack Item to set NBT to.
     * @param path NBT Path.
     * @return An item with removed NBT tag.
     */
    ItemStack removeTag(@NotNull final ItemStack itemStack, final String path);

    /**
     * Returns the NBT of an item, with boolean.
     *
     * @param itemStack Item to set NBT to.
     * @param path NBT Path.
     * @param value Value of the tag.
     * @return An item with NBT tag.
     */
    ItemStack setBoolean(@NotNull final ItemStack itemStack, final String path, final boolean value);

    /**
     * Returns an item NBT value as a string.
     *
     * @param itemStack Item to get the NBT tag from.
     * @param path NBT Path.
     * @return Value of the tag. Null if tag wasn't found.
     */
    @Nullable
    String getString(@NotNull final ItemStack itemStack, final String path);
}
