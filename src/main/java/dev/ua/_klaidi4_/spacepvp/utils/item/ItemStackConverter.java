package dev.ua._klaidi4_.spacepvp.utils.item;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.bukkit.configuration.file.YamlConstructor;
import org.bukkit.configuration.file.YamlRepresenter;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

/**
 * Turns item arrays into Base64 text for the database and Redis messages and back. The items are
 * written as a YAML list through the server's YAML classes, which store each item as its
 * serialized map and rebuild it on load; empty slots are kept as null so indexes survive. Base64
 * holds no ';', so the text fits into the ';'-joined queue messages.
 */
public class ItemStackConverter {

    /**
     * The whole inventory in the fixed 41-slot layout the inventory preview reads: 0-8 hotbar,
     * 9-35 main inventory, 36-39 armor from boots to helmet, 40 offhand.
     */
    public String convertToDatabaseColumn(PlayerInventory inventory) {
        // 41 slots are 36 storage, 4 armor and 1 offhand.
        ItemStack[] layout = new ItemStack[41];
        ItemStack[] storage = inventory.getStorageContents();
        // Math.min keeps a shorter or longer storage array from overrunning the layout. Missing
        // slots stay null, and extra slots are dropped.
        System.arraycopy(storage, 0, layout, 0, Math.min(storage.length, 36));
        ItemStack[] armor = inventory.getArmorContents();
        // getArmorContents is in boots-to-helmet order, which puts boots at 36 and the helmet at
        // 39.
        System.arraycopy(armor, 0, layout, 36, Math.min(armor.length, 4));
        layout[40] = inventory.getItemInOffHand();
        return itemStackArrayToBase64(layout);
    }

    public static String itemStackArrayToBase64(ItemStack[] items) {
        List<ItemStack> list = new ArrayList<>(Arrays.asList(items));
        String yamlText = newYaml().dump(list);
        // UTF-8 here must match the decoding in itemStackArrayFromBase64.
        return Base64.getEncoder().encodeToString(yamlText.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Any text that is not such a list (bad Base64, broken YAML, an entry that is no item) fails
     * with an IOException, so callers that only catch IOException still fall back.
     */
    public static ItemStack[] itemStackArrayFromBase64(String data) throws IOException {
        // Empty input is an error, not an empty array, so callers fall back the same way as for
        // bad data.
        if (data == null || data.isEmpty()) {
            throw new IOException("No item data");
        }
        Object loaded;
        try {
            String yamlText = new String(Base64.getDecoder().decode(data), StandardCharsets.UTF_8);
            loaded = newYaml().load(yamlText);
        } catch (IllegalArgumentException | YAMLException e) {
            throw new IOException("Unreadable item data: " + e.getMessage(), e);
        }
        // For example, a scalar or a map at the top level.
        if (!(loaded instanceof List<?> list)) {
            throw new IOException("Item data is not a list");
        }

        // The length follows the stored list, so arrays of any size round-trip; an inventory gives
        // 41.
        ItemStack[] items = new ItemStack[list.size()];
        for (int i = 0; i < items.length; i++) {
            Object entry = list.get(i);
            // A null entry stays an empty slot at the same index.
            if (entry == null) continue;
            if (!(entry instanceof ItemStack item)) {
                throw new IOException("Entry " + i + " is not an item");
            }
            items[i] = item;
        }
        return items;
    }

    /**
     * A new instance each call, because a Yaml object must not be shared between threads, and a
     * cross-server arena duel started on the Redis thread can save the players' states through
     * here.
     */
    private static Yaml newYaml() {
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        return new Yaml(new YamlConstructor(), new YamlRepresenter(), options);
    }
}
