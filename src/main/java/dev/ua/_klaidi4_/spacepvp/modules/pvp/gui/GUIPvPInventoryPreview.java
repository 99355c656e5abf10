/*
 * Builds a read-only six-row chest menu that shows one player's armour, offhand, main inventory
 * and hotbar to another player. The constructor resolves the target once. An online player
 * supplies the name and display name and leaves the serialized inventory null. Otherwise
 * cross-server data from the default queue, then from the arena queue, supplies a name and a
 * Base64 inventory, and failing both the configured unknown-player text is used. open() plays a
 * sound, builds the title and fills the menu in a fixed order, taking items from the Base64 data
 * when it is present and from the live player otherwise. The return button leads to the PvP list
 * menu.
 */
package dev.ua._klaidi4_.spacepvp.modules.pvp.gui;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.menus.CustomItem;
import dev.ua._klaidi4_.spacepvp.config.menus.InventoryPreview;
import dev.ua._klaidi4_.spacepvp.libraries.triumphteam.gui.guis.Gui;
import dev.ua._klaidi4_.spacepvp.libraries.triumphteam.gui.guis.GuiItem;
import dev.ua._klaidi4_.spacepvp.modules.pvp.queue.ArenaQueueManager;
import dev.ua._klaidi4_.spacepvp.modules.pvp.queue.DefaultQueueManager;
import dev.ua._klaidi4_.spacepvp.utils.chat.ActionUtils;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.item.ItemBuilder;
import dev.ua._klaidi4_.spacepvp.utils.item.ItemStackConverter;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * GUI for previewing a player's inventory
 */
public class GUIPvPInventoryPreview {

    private final SpacePvP plugin;
    private final UUID playerId;
    private final String playerName;
    private final String displayName;
    /**
     * Null when the target was online at construction or no cross-server data existed;
     * fillPlayerInventory then reads the live inventory instead.
     */
    private final String inventoryBase64;

    public GUIPvPInventoryPreview(SpacePvP plugin, UUID playerId) {
        this.plugin = plugin;
        this.playerId = playerId;

        // Try to get player from server first
        Player localPlayer = Bukkit.getPlayer(playerId);
        // An online player takes precedence over any cross-server record, and the inventory is
        // read live at open time rather than stored here.
        if (localPlayer != null) {
            this.playerName = localPlayer.getName();
            this.displayName = localPlayer.getDisplayName();
            this.inventoryBase64 = null;
            return;
        }

        // Try to get from cross-server data
        // Check DefaultQueue first, then ArenaQueue
        DefaultQueueManager.CrossServerData defaultCrossData = plugin.getDefaultQueueManager().getCrossServerData(playerId);
        ArenaQueueManager.CrossServerData arenaCrossData = plugin.getArenaQueueManager().getCrossServerData(playerId);

        // When both queues hold data for this id, the default queue's record is used. Cross-server
        // records carry only a plain name, so it also serves as the display name.
        if (defaultCrossData != null) {
            this.playerName = defaultCrossData.playerName;
            this.displayName = defaultCrossData.playerName;
            this.inventoryBase64 = defaultCrossData.inventoryBase64;
        } else if (arenaCrossData != null) {
            this.playerName = arenaCrossData.playerName;
            this.displayName = arenaCrossData.playerName;
            this.inventoryBase64 = arenaCrossData.inventoryBase64;
        } else {
            // No data available - player is completely unknown
            this.playerName = plugin.getConfigManager().getMenuSettings().pvp_inventory_preview.unknown_player;
            this.displayName = plugin.getConfigManager().getMenuSettings().pvp_inventory_preview.unknown_player;
            this.inventoryBase64 = null;
        }
    }

    public void open(Player viewer) {
        Debug.log("[GUI] Player " + viewer.getName() + " opened GUI: " + getClass().getSimpleName());
        if (plugin.getConfigManager().getSounds().inventory_preview_open_enabled) {
            plugin.getSoundUtils().playSound(viewer, plugin.getConfigManager().getSounds().inventory_preview_open_sound);
        }
        InventoryPreview config = plugin.getConfigManager().getMenuSettings().pvp_inventory_preview;

        // Get prefix from LuckPerms if available
        String prefix = "";
        // The prefix is only looked up for a target who is online at open time; for anyone else
        // {prefix} becomes empty, and a null prefix from the hook is also replaced by an empty
        // string.
        if (plugin.getLuckPermsHook() != null && plugin.getLuckPermsHook().isEnabled()) {
            Player localPlayer = Bukkit.getPlayer(playerId);
            if (localPlayer != null) {
                prefix = plugin.getLuckPermsHook().getPrefix(localPlayer);
            }
        }

        // Apply custom placeholders from config (support HEX colors and prefix)
        String rawTitle = config.title
                .replace("{player_name}", playerName)
                .replace("{player_displayname}", displayName)
                .replace("{prefix}", prefix != null ? prefix : "");

        // Parse HEX colors first, then legacy colors
        String title = Colorize.parseHEX(rawTitle);

        // HEX codes are converted before legacy codes so both forms in the configured title get
        // coloured, and all interactions are disabled so items cannot be taken out of the preview.
        Gui gui = Gui.gui()
                .title(Colorize.parseLegacy(title))
                .rows(6)
                .disableAllInteractions()
                .create();

        // Each step places items by slot after the previous ones, so where configured slots
        // overlap, placeholders take over custom items, which take over the return button and
        // inventory items.
        fillPlayerInventory(gui, viewer);
        addReturnButton(gui, viewer);
        loadCustomItems(gui, viewer, config.custom_items);
        fillPlaceholders(gui, viewer);

        gui.open(viewer);
    }

    private void loadCustomItems(Gui gui, Player player, Map<String, CustomItem> items) {
        if (items == null) {
            return;
        }

        // Disabled entries are skipped; each enabled item goes to its own configured slot.
        for (CustomItem itemConfig : items.values()) {
            if (!itemConfig.enabled) {
                continue;
            }

            ItemStack item = new ItemBuilder(plugin, itemConfig.material)
                    .name(itemConfig.name)
                    .lore(itemConfig.lore)
                    .modelData(itemConfig.model_data)
                    .glow(itemConfig.glow)
                    .flags(itemConfig.item_flags)
                    .build(player);

            // Click commands run as the viewer passed in, not as the previewed player.
            gui.setItem(itemConfig.slot, new GuiItem(item, event -> {
                event.setCancelled(true);
                if (itemConfig.commands != null) {
                    ActionUtils.executeActions(plugin, player, itemConfig.commands);
                }
            }));
        }
    }

    /**
     * Fill GUI with inventory items
     * Minecraft inventory indices:
     * - 0-8: Hotbar (bottom row)
     * - 9-35: Main inventory (3 rows above hotbar)
     * - 36-39: Armor (boots, leggings, chestplate, helmet)
     * - 40: Offhand
     *
     * GUI layout (6 rows):
     * - Rows 2-4 (18-44): Main inventory (shifted from 9-35)
     * - Row 5 (45-53): Hotbar (shifted from 0-8)
     * - Armor and offhand slots: positions from config
     */
    private void fillPlayerInventory(Gui gui, Player viewer) {
        InventoryPreview config = plugin.getConfigManager().getMenuSettings().pvp_inventory_preview;

        // Try to deserialize inventory from cross-server data first
        if (inventoryBase64 != null) {
            // An IOException while decoding is logged and falls through to the live-inventory path
            // below, as does a null array or one that is too short.
            try {
                ItemStack[] fullInventory = ItemStackConverter.itemStackArrayFromBase64(inventoryBase64);

                // At least 41 entries are needed so indices 0 to 40 (hotbar, main, armour,
                // offhand) all exist; a 36-entry array, for example, is skipped here. Null entries
                // become AIR stacks.
                if (fullInventory != null && fullInventory.length >= 41) {
                    // Copy armor slots (36-39 in Minecraft, mapped to GUI slots from config)
                    gui.setItem(config.boots_slot, new GuiItem(fullInventory[36] != null ? fullInventory[36] : new ItemStack(Material.AIR)));
                    gui.setItem(config.leggings_slot, new GuiItem(fullInventory[37] != null ? fullInventory[37] : new ItemStack(Material.AIR)));
                    gui.setItem(config.chestplate_slot, new GuiItem(fullInventory[38] != null ? fullInventory[38] : new ItemStack(Material.AIR)));
                    gui.setItem(config.helmet_slot, new GuiItem(fullInventory[39] != null ? fullInventory[39] : new ItemStack(Material.AIR)));

                    // Offhand (Minecraft slot 40)
                    gui.setItem(config.offhand_slot, new GuiItem(fullInventory[40] != null ? fullInventory[40] : new ItemStack(Material.AIR)));

                    // Main inventory (Minecraft 9-35 -> GUI 18-44)
                    for (int i = 9; i < 36; i++) {
                        // Example: main slot 20 lands in GUI slot 29, so storage rows 9-35 fill
                        // GUI slots 18 to 44.
                        int guiSlot = i + 9;  // Shift right by 9 slots (1 row)
                        gui.setItem(guiSlot, new GuiItem(fullInventory[i] != null ? fullInventory[i] : new ItemStack(Material.AIR)));
                    }

                    // Hotbar (Minecraft 0-8 -> GUI 45-53)
                    for (int i = 0; i < 9; i++) {
                        // Example: hotbar slot 3 lands in GUI slot 48.
                        int guiSlot = i + 45;  // Shift to last row
                        gui.setItem(guiSlot, new GuiItem(fullInventory[i] != null ? fullInventory[i] : new ItemStack(Material.AIR)));
                    }
                    // Returning here keeps the live-inventory fallback from overwriting the
                    // cross-server items.
                    return;
                }
            } catch (IOException e) {
                Debug.warn("Failed to deserialize inventory for player " + playerName + ": " + e.getMessage());
            }
        }

        // Fallback: try to get from local player if online
        Player target = Bukkit.getPlayer(playerId);
        // Reached when there was no Base64 data or it could not be used; the target must be online
        // at the moment the menu opens.
        if (target != null) {
            // Bukkit's armour array is ordered boots, leggings, chestplate, helmet, so index 3
            // goes to the helmet slot and index 0 to boots. Items are cloned so the menu holds
            // copies rather than the player's live stacks.
            ItemStack[] armor = target.getInventory().getArmorContents();
            gui.setItem(config.helmet_slot, new GuiItem(armor[3] != null ? armor[3].clone() : new ItemStack(Material.AIR)));
            gui.setItem(config.chestplate_slot, new GuiItem(armor[2] != null ? armor[2].clone() : new ItemStack(Material.AIR)));
            gui.setItem(config.leggings_slot, new GuiItem(armor[1] != null ? armor[1].clone() : new ItemStack(Material.AIR)));
            gui.setItem(config.boots_slot, new GuiItem(armor[0] != null ? armor[0].clone() : new ItemStack(Material.AIR)));

            ItemStack offhand = target.getInventory().getItemInOffHand();
            // An AIR offhand is shown as a fresh AIR stack instead of being cloned.
            gui.setItem(config.offhand_slot, new GuiItem(offhand != null && offhand.getType() != Material.AIR ? offhand.clone() : new ItemStack(Material.AIR)));

            // Storage contents hold the hotbar at 0-8 and the main inventory at 9-35, mapped with
            // the same +9 and +45 shifts as the Base64 path.
            ItemStack[] contents = target.getInventory().getStorageContents();
            // Main inventory: first row (9-17) -> GUI 18-26
            for (int i = 9; i < 18; i++) {
                int guiSlot = i + 9;
                gui.setItem(guiSlot, new GuiItem(contents[i] != null ? contents[i].clone() : new ItemStack(Material.AIR)));
            }
            // Second row (18-26) -> GUI 27-35
            for (int i = 18; i < 27; i++) {
                int guiSlot = i + 9;
                gui.setItem(guiSlot, new GuiItem(contents[i] != null ? contents[i].clone() : new ItemStack(Material.AIR)));
            }
            // Third row (27-35) -> GUI 36-44
            for (int i = 27; i < 36; i++) {
                int guiSlot = i + 9;
                if (guiSlot > 44) break;
                gui.setItem(guiSlot, new GuiItem(contents[i] != null ? contents[i].clone() : new ItemStack(Material.AIR)));
            }
            // Hotbar (0-8) -> GUI 45-53
            for (int i = 0; i < 9; i++) {
                int guiSlot = i + 45;
                gui.setItem(guiSlot, new GuiItem(contents[i] != null ? contents[i].clone() : new ItemStack(Material.AIR)));
            }
        } else {
            // With neither source available only this message is sent; the menu still opens with
            // the return button, custom items and placeholders.
            Colorize.send(viewer, plugin.getConfigManager().getMessages().messages.player_data_not_available);
        }
    }

    private void addReturnButton(Gui gui, Player viewer) {
        InventoryPreview.ReturnButton config = plugin.getConfigManager().getMenuSettings().pvp_inventory_preview.return_button;

        ItemStack item = new ItemBuilder(plugin, config.material)
                .name(config.name)
                .lore(config.lore)
                .modelData(config.model_data)
                .glow(config.glow)
                .flags(config.item_flags)
                .build(viewer);

        // Clicking plays the configured close sound if it is enabled, then opens the PvP list menu
        // for the viewer.
        gui.setItem(config.slot, new GuiItem(item, e -> {
            if (plugin.getConfigManager().getSounds().inventory_preview_close_enabled) {
                plugin.getSoundUtils().playSound(viewer, plugin.getConfigManager().getSounds().inventory_preview_close_sound);
            }
            new GUIPvPList(plugin).open(viewer);
        }));
    }

    private void fillPlaceholders(Gui gui, Player viewer) {
        InventoryPreview.PlaceholderSettings config = plugin.getConfigManager().getMenuSettings().pvp_inventory_preview.placeholder;

        // When placeholders are disabled, unfilled slots stay empty.
        if (!config.enabled) {
            return;
        }

        // One blank-named stack is built and shared by every configured placeholder slot.
        ItemStack placeholderItem = new ItemBuilder(plugin, config.material)
                .name(" ")
                .modelData(config.model_data)
                .glow(config.glow)
                .build(viewer);

        for (int slot : config.slots) {
            gui.setItem(slot, new GuiItem(placeholderItem));
        }
    }
}
