/*
 * Reads kits from the loaded kits config for the API. Names and the existence check use the map
 * keys. Contents and armor come back as new arrays with each stored stack cloned, so callers can
 * change the items without altering the kit held in config. An unknown kit, or a kit with no
 * array, gives null.
 */
package dev.ua._klaidi4_.spacepvp.api.managers;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.KitsConfig;
import dev.ua._klaidi4_.spacepvpapi.managers.KitManager;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class KitManagerImpl implements KitManager {
    private final SpacePvP plugin;

    public KitManagerImpl(SpacePvP plugin) {
        this.plugin = plugin;
    }

    @Override
    public @NotNull List<String> getKitNames() {
        return new ArrayList<>(plugin.getConfigManager().getKitsConfig().kits.keySet());
    }

    @Override
    public boolean isKitExists(@NotNull String kitName) {
        // A kit exists if its key is present, even when its arrays are null, so this can be true
        // while getKitContents returns null.
        return plugin.getConfigManager().getKitsConfig().kits.containsKey(kitName);
    }

    @Override
    public @Nullable ItemStack[] getKitContents(@NotNull String kitName) {
        KitsConfig.Kit kit = plugin.getConfigManager().getKitsConfig().kits.get(kitName);
        if (kit != null && kit.inventory != null) {
            // A new array of the same length keeps slot positions, so a stored [sword, null,
            // apple] becomes [sword copy, null, apple copy]; empty slots stay null.
            ItemStack[] content = new ItemStack[kit.inventory.length];
            for (int i = 0; i < kit.inventory.length; i++) {
                if (kit.inventory[i] != null) {
                    content[i] = kit.inventory[i].clone();
                }
            }
            return content;
        }
        return null;
    }

    @Override
    public @Nullable ItemStack[] getKitArmor(@NotNull String kitName) {
        KitsConfig.Kit kit = plugin.getConfigManager().getKitsConfig().kits.get(kitName);
        if (kit != null && kit.armor != null) {
            // Copied the same way as the contents, so armor slot order is kept and each stack is a
            // separate clone.
            ItemStack[] armor = new ItemStack[kit.armor.length];
            for (int i = 0; i < kit.armor.length; i++) {
                if (kit.armor[i] != null) {
                    armor[i] = kit.armor[i].clone();
                }
            }
            return armor;
        }
        return null;
    }
}
