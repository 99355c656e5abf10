package dev.ua._klaidi4_.spacepvp.config;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Comment;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Getter;

import org.bukkit.inventory.ItemStack;

/**
 * Items saved with /spacepvp customitems add, keyed by their id. Menus use them as
 * "customitems-<id>" materials and restricted items as "customitems:<id>".
 */
@Configuration
public class CustomItems {

    /**
     * The default LinkedHashMap keeps ids in the order they were added. The command edits this map
     * in place and then saves the file.
     */
    @Getter
    @Comment("Custom items <id, item>")
    public Map<String, ItemStack> items = new LinkedHashMap<>();
}
