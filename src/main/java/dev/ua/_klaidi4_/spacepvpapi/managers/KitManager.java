package dev.ua._klaidi4_.spacepvpapi.managers;

import java.util.List;

import org.bukkit.inventory.ItemStack;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The kits from the kits config. Items are handed out as copies, so changing them does not change
 * the stored kit.
 */
public interface KitManager {

    /**
     * @return a copy of all kit names
     */
    @NotNull List<String> getKitNames();

    /**
     * @param kitName The name of the kit
     * @return true if a kit with this name exists
     */
    boolean isKitExists(@NotNull String kitName);

    /**
     * The array keeps the stored slot positions: slot i of the result is slot i of the kit, and
     * empty slots are null.
     *
     * @param kitName The name of the kit
     * @return copies of the kit's inventory items, or null for an unknown kit or one with no stored
     * inventory
     */
    @Nullable ItemStack[] getKitContents(@NotNull String kitName);

    /**
     * @param kitName The name of the kit
     * @return copies of the kit's armor items (empty slots null), or null for an unknown kit or one
     * with no stored armor
     */
    @Nullable ItemStack[] getKitArmor(@NotNull String kitName);
}
