/*
 * Builds a menu with one clickable item per configured team arena format, placed in the configured
 * format slots in map order. Each item's name and lore are filled with the format's details, the
 * viewer's party size, whether a free arena exists and a status chosen from those two checks.
 * Clicking a format checks the team-queue permission and joins the team queue for that format with
 * sounds. It then either closes the inventory or reopens the main PvP menu, depending on a queue
 * setting. Placeholders are placed first, then formats, then the back button, so later items take
 * over any shared slot.
 */
package dev.ua._klaidi4_.spacepvp.modules.pvp.gui;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.menus.TeamFormatMenu;
import dev.ua._klaidi4_.spacepvp.config.teamarenas.TeamArenaFormats;
import dev.ua._klaidi4_.spacepvp.libraries.triumphteam.gui.guis.Gui;
import dev.ua._klaidi4_.spacepvp.libraries.triumphteam.gui.guis.GuiItem;
import dev.ua._klaidi4_.spacepvp.modules.party.Party;
import dev.ua._klaidi4_.spacepvp.utils.arena.RandomTeamArena;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.item.ItemBuilder;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class GUITeamFormatSelect {

    private final SpacePvP plugin;
    private final RandomTeamArena randomTeamArena;

    public GUITeamFormatSelect(SpacePvP plugin) {
        this.plugin = plugin;
        // One RandomTeamArena instance serves the arena check of every format item in this menu.
        this.randomTeamArena = new RandomTeamArena(plugin);
    }

    public void open(Player player) {
        Debug.log("[GUI] Player " + player.getName() + " opened GUI: " + getClass().getSimpleName());
        TeamFormatMenu config = plugin.getConfigManager().getMenuSettings().team_format_menu;

        // PlaceholderAPI placeholders in the title are resolved for the viewer only when that hook
        // is enabled.
        String title = plugin.getPlaceholderAPIHook().isEnabled() ?
                plugin.getPlaceholderAPIHook().setPlaceholders(player, config.title) : config.title;

        Gui gui = Gui.gui()
                .title(Colorize.parseLegacy(title))
                .rows(config.rows)
                .disableAllInteractions()
                .create();

        fillPlaceholders(gui, player, config);
        addFormats(gui, player, config);
        addBackButton(gui, player, config);

        gui.open(player);
    }

    private void addFormats(Gui gui, Player player, TeamFormatMenu config) {
        // Formats take slots in the order of the format map. For example, with three configured
        // slots and five formats, only the first three formats are shown.
        int slotIndex = 0;

        for (Map.Entry<String, TeamArenaFormats.TeamFormat> entry : plugin.getConfigManager().getTeamArenaFormats().formats.entrySet()) {
            if (slotIndex >= config.format_slots.size()) {
                break;
            }

            String formatName = entry.getKey();
            TeamArenaFormats.TeamFormat format = entry.getValue();
            // Writes the map key into the format object held by the config, so its name field
            // matches the key it was listed under.
            format.name = formatName;

            int slot = config.format_slots.get(slotIndex++);

            gui.setItem(slot, createFormatItem(player, config, formatName, format));
        }
    }

    private GuiItem createFormatItem(Player player, TeamFormatMenu config, String formatName, TeamArenaFormats.TeamFormat format) {
        // Get party info
        Party party = plugin.getPartyManager().getParty(player.getUniqueId());
        // Without a party the size is 0, and correctSize below stays false whatever teamSize is.
        int partySize = party != null ? party.getMembers().size() : 0;

        // Check if arena available
        boolean availableArena = randomTeamArena.hasFreeArena(formatName);

        // Check if party size matches format
        boolean correctSize = party != null && partySize == format.teamSize;

        String availableText = availableArena ?
                plugin.getConfigManager().getMessages().messages.team_queue_available_arena_yes :
                plugin.getConfigManager().getMessages().messages.team_queue_available_arena_no;

        // Determine status
        String status;
        // A missing free arena is reported before a size mismatch. Example: with a free arena, a
        // party of 2 and teamSize 3, the status is wrong-size; with no free arena, it is no-arena
        // whatever the party.
        if (!availableArena) {
            status = plugin.getConfigManager().getMessages().messages.team_queue_format_status_no_arena;
        } else if (!correctSize) {
            status = plugin.getConfigManager().getMessages().messages.team_queue_format_status_wrong_size;
        } else {
            status = plugin.getConfigManager().getMessages().messages.team_queue_format_status_ready;
        }

        // Use icon from config, falling back to a diamond sword
        String material = format.icon != null && !format.icon.isEmpty() ? format.icon : Material.DIAMOND_SWORD.name();

        // The same seven placeholders are replaced in the name and in every lore line. A missing
        // displayName falls back to the format key, and a missing default kit to the menu's none
        // text.
        String displayName = config.format_item.name
                .replace("{format}", formatName)
                .replace("{display_name}", format.displayName != null ? format.displayName : formatName)
                .replace("{team_size}", String.valueOf(format.teamSize))
                .replace("{party_size}", String.valueOf(partySize))
                .replace("{available_arena}", availableText)
                .replace("{kit}", format.defaultKit != null ? format.defaultKit : plugin.getConfigManager().getMenuSettings().team_format_menu.none_format)
                .replace("{status}", status);

        List<String> lore = new ArrayList<>();
        for (String line : config.format_item.lore) {
            lore.add(line
                    .replace("{format}", formatName)
                    .replace("{display_name}", format.displayName != null ? format.displayName : formatName)
                    .replace("{team_size}", String.valueOf(format.teamSize))
                    .replace("{party_size}", String.valueOf(partySize))
                    .replace("{available_arena}", availableText)
                    .replace("{kit}", format.defaultKit != null ? format.defaultKit : plugin.getConfigManager().getMenuSettings().team_format_menu.none_format)
                    .replace("{status}", status));
        }

        ItemStack item = new ItemBuilder(plugin, material)
                .name(displayName)
                .lore(lore)
                .modelData(config.format_item.model_data)
                .glow(config.format_item.glow)
                .flags(config.format_item.item_flags)
                .build(player);

        // Status and arena availability are computed when the menu is built; the click handler
        // does not check them again before joining the queue.
        return new GuiItem(item, event -> {
            event.setCancelled(true);

            // Without the permission the click only plays the no-permission sound and sends the
            // message; no queue join happens.
            if (!player.hasPermission("spacepvp.queue.team")) {
                if (plugin.getConfigManager().getSounds().no_command_permission_enabled) {
                    plugin.getSoundUtils().playSound(player, plugin.getConfigManager().getSounds().no_command_permission_sound);
                }
                Colorize.send(player, plugin.getConfigManager().getMessages().messages.no_queue_permission);
                return;
            }

            // Play format select sound
            if (plugin.getConfigManager().getSounds().team_format_select_enabled) {
                plugin.getSoundUtils().playSound(player, plugin.getConfigManager().getSounds().team_format_select_sound);
            }

            // The queue-join sound below is played after this call without checking any result
            // from it.
            plugin.getTeamQueueManager().joinQueue(player, formatName);

            // Play queue join sound
            if (plugin.getConfigManager().getSounds().queue_join_enabled) {
                plugin.getSoundUtils().playSound(player, plugin.getConfigManager().getSounds().queue_join_sound);
            }

            // Check close GUI on queue action setting
            boolean shouldClose = plugin.getConfigManager().getSettings().queueSettings.close_on_queue_action;
            // The close_on_queue_action setting decides between closing the inventory and
            // reopening the main PvP menu.
            if (shouldClose) {
                player.closeInventory();
            } else {
                new GUIPvP(plugin).open(player);
            }
        });
    }

    private void addBackButton(Gui gui, Player player, TeamFormatMenu config) {
        // When the back button is disabled, its slot keeps whatever the placeholders set there.
        if (!config.back_button.enabled) {
            return;
        }

        ItemStack item = new ItemBuilder(plugin, config.back_button.material)
                .name(config.back_button.name)
                .lore(config.back_button.lore)
                .modelData(config.back_button.model_data)
                .glow(config.back_button.glow)
                .flags(config.back_button.item_flags)
                .build(player);

        gui.setItem(config.back_button.slot, new GuiItem(item, event -> {
            event.setCancelled(true);
            new GUIPvP(plugin).open(player);
        }));
    }

    private void fillPlaceholders(Gui gui, Player player, TeamFormatMenu config) {
        if (!config.placeholder.enabled) {
            return;
        }

        ItemStack placeholderItem = new ItemBuilder(plugin, config.placeholder.material)
                .name(" ")
                .modelData(config.placeholder.model_data)
                .glow(config.placeholder.glow)
                .build(player);

        // The same blank-named stack is reused for every placeholder slot; formats and the back
        // button placed later take over any overlapping slot.
        for (int slot : config.placeholder.slots) {
            gui.setItem(slot, new GuiItem(placeholderItem));
        }
    }
}
