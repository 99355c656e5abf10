/*
 * Builds and opens the PvP hub menu, where a player joins or leaves the random, arena and team
 * queues and the gladiators event, sees their stats and the queue sizes, and moves on to the PvP
 * list and bounties menus. open first shows a loading menu, asks the database to load the player's
 * data, then builds the full menu from the pvp_menu settings and opens it. For each queue, the
 * player's current membership decides whether a join or an exit button fills that queue's shared
 * slot, so the menu reflects queue state at the moment it is built. Click handlers change queue
 * state, then either close the inventory or call open again so the menu is rebuilt with the new
 * state.
 */
package dev.ua._klaidi4_.spacepvp.modules.pvp.gui;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.config.gladiators.GladiatorsArenasConfig;
import dev.ua._klaidi4_.spacepvp.config.menus.CustomItem;
import dev.ua._klaidi4_.spacepvp.config.menus.PvPMenu;
import dev.ua._klaidi4_.spacepvp.enums.GameModeType;
import dev.ua._klaidi4_.spacepvp.enums.GladiatorsArenaStatus;
import dev.ua._klaidi4_.spacepvp.enums.QueueInteractionType;
import dev.ua._klaidi4_.spacepvp.libraries.triumphteam.gui.guis.Gui;
import dev.ua._klaidi4_.spacepvp.libraries.triumphteam.gui.guis.GuiItem;
import dev.ua._klaidi4_.spacepvp.modules.bounty.GUIBounties;
import dev.ua._klaidi4_.spacepvp.modules.events.gladiators.GladiatorsManager;
import dev.ua._klaidi4_.spacepvp.utils.chat.ActionUtils;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.item.ItemBuilder;
import dev.ua._klaidi4_.spacepvp.utils.player.PlayerUtils;
import dev.ua._klaidi4_.spacepvp.utils.player.PvPUtils;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Keeps no per-player state: every menu is built from scratch on each open, so one instance can
 * serve any number of players and repeated opens.
 */
public class GUIPvP {

    /**
     * Gives access to the config, queue managers, database and hooks; every setting is read
     * through it at each build instead of being cached in this class.
     */
    private final SpacePvP plugin;

    public GUIPvP(SpacePvP plugin) {
        this.plugin = plugin;
    }

    /**
     * Entry point, also called by click handlers to refresh the menu after a queue change. The
     * loading menu is opened before the data load is requested, and the full menu is opened after
     * it, replacing the loading menu in the player's view.
     */
    public void open(Player player) {
        Debug.log("[GUI] Player " + player.getName() + " opened GUI: " + getClass().getSimpleName());
        showPlaceholderGUI(player);

        // Requested before the full menu is built because createStatsItem reads wins, losses,
        // points and streaks for this player from the database.
        plugin.getDatabase().loadPlayerData(player.getUniqueId());
        updateAndShowFullGUI(player);
    }

    /**
     * Fixed five-row menu titled with the loading message; it uses the same filler slots as the
     * full menu and has no buttons.
     */
    private void showPlaceholderGUI(Player player) {
        Gui gui = Gui.gui()
                .title(Colorize.parseLegacy(plugin.getConfigManager().getMessages().messages.loading))
                .rows(5)
                .disableAllInteractions()
                .create();

        fillPlaceholders(gui, player);
        gui.open(player);
    }

    /**
     * Builds the complete menu: title, the three queue slots, stats, navigation, gladiators,
     * custom items and fillers, in that order, then opens it.
     */
    private void updateAndShowFullGUI(Player player) {
        PvPMenu config = plugin.getConfigManager().getMenuSettings().pvp_menu;

        // The title goes through PlaceholderAPI only when the hook reports itself enabled; either
        // way the legacy colour codes are parsed afterwards.
        String title = plugin.getPlaceholderAPIHook().isEnabled()
                ? plugin.getPlaceholderAPIHook().setPlaceholders(player, config.title)
                : config.title;

        Gui gui = Gui.gui()
                .title(Colorize.parseLegacy(title))
                .rows(config.rows)
                .disableAllInteractions()
                .create();

        // Each queue has one slot shared by its join and exit buttons, so exactly one of the pair
        // is placed, chosen by whether the player is queued right now.
        if (plugin.getDefaultQueueManager().isInQueue(player.getUniqueId())) {
            addExitButton(gui, player);
        } else {
            addJoinButton(gui, player);
        }

        if (plugin.getArenaQueueManager().isInQueue(player.getUniqueId())) {
            addExitArenaButton(gui, player);
        } else {
            addJoinArenaButton(gui, player);
        }

        // The team queue manager can be null; the null check keeps isInQueue from being called on
        // it, and the join branch then returns early on its own null check.
        if (plugin.getTeamQueueManager() != null && plugin.getTeamQueueManager().isInQueue(player.getUniqueId())) {
            addExitTeamButton(gui, player);
        } else {
            addJoinTeamButton(gui, player);
        }

        addStatsItem(gui, player);
        addPvPListButton(gui, player);
        addBountiesButton(gui, player);
        addGladiatorButton(gui, player);

        // Custom items are placed after the built-in buttons, so a custom item configured on a
        // button's slot is placed over that button.
        loadCustomItems(gui, player, config.custom_items);

        // Fillers are placed last, after every button, so any slot listed in the filler config
        // ends up holding the filler item.
        fillPlaceholders(gui, player);
        gui.open(player);
    }

    /**
     * Adds each enabled entry from the configured custom_items map; a null map adds nothing.
     * Clicks run the entry's configured actions for the clicking player.
     */
    private void loadCustomItems(Gui gui, Player player, Map<String, CustomItem> items) {
        if (items == null) return;
        for (CustomItem itemConfig : items.values()) {
            if (!itemConfig.enabled) continue;

            ItemStack item = new ItemBuilder(plugin, itemConfig.material)
                    .name(itemConfig.name)
                    .lore(itemConfig.lore)
                    .modelData(itemConfig.model_data)
                    .glow(itemConfig.glow)
                    .flags(itemConfig.item_flags)
                    .build(player);

            // The click is cancelled on top of the menu's disabled interactions; when no commands
            // are configured the click does nothing more.
            gui.setItem(itemConfig.slot, new GuiItem(item, event -> {
                event.setCancelled(true);
                if (itemConfig.commands != null) {
                    ActionUtils.executeActions(plugin, player, itemConfig.commands);
                }
            }));
        }
    }

    /**
     * Shows the gladiators button only while an event is active, an arena is set, and that arena
     * is neither ending nor regenerating.
     */
    private void addGladiatorButton(Gui gui, Player player) {
        if (!plugin.getGladiatorsManager().isEventActive()) return;

        GladiatorsManager manager = plugin.getGladiatorsManager();
        GladiatorsArenasConfig.GladiatorArena arena = manager.getActiveArena();
        if (arena == null) return;

        if (arena.status == GladiatorsArenaStatus.ENDING || arena.status == GladiatorsArenaStatus.REGEN) return;

        String statusStr;
        // WAITING, STARTING and INGAME have their own status texts; any other status not excluded
        // above falls back to the generic ready text.
        switch (arena.status) {
            case WAITING:
                statusStr = plugin.getConfigManager().getMessages().messages.status_gladiator_waiting;
                break;
            case STARTING:
                statusStr = plugin.getConfigManager().getMessages().messages.status_gladiator_starting;
                break;
            case INGAME:
                statusStr = plugin.getConfigManager().getMessages().messages.status_gladiator_ingame;
                break;
            default:
                statusStr = plugin.getConfigManager().getMessages().messages.status_ready;
                break;
        }

        // A non-empty displayName is run through HEX colour parsing and wins; otherwise the raw
        // arena name is used, or the configured unknown-arena text when the name is null.
        String originalName = arena.name != null ? arena.name : plugin.getConfigManager().getMenuSettings().pvp_menu.unknown_arena;
        String finalName = (arena.displayName != null && !arena.displayName.isEmpty()) ? Colorize.parseHEX(arena.displayName) : originalName;

        int currentPlayers = manager.getPlayersCount();
        // The maximum shown is the number of spawn points in the arena, e.g. eight spawn points
        // give a {max} of 8.
        int maxPlayers = arena.spawnPoints.size();

        boolean isJoined = manager.isPlayerJoined(player);
        boolean isRegistration = arena.status == GladiatorsArenaStatus.WAITING;

        // Leaving is offered only during WAITING. A player who joined but whose arena is already
        // STARTING or INGAME is shown the join button instead.
        if (isJoined && isRegistration) {
            addGladiatorLeaveButton(gui, player, statusStr, currentPlayers, maxPlayers, finalName);
        } else {
            addGladiatorJoinButton(gui, player, statusStr, currentPlayers, maxPlayers, finalName);
        }
    }

    /**
     * Fills {status}, {players}, {max} and {arena} in each configured lore line, then places the
     * join button in the gladiators slot.
     */
    private void addGladiatorJoinButton(Gui gui, Player player, String status, int current, int max, String arenaName) {
        PvPMenu.GladiatorsButton config = plugin.getConfigManager().getMenuSettings().pvp_menu.gladiators_button;

        List<String> lore = new ArrayList<>();
        for (String line : config.lore) {
            lore.add(line
                    .replace("{status}", status)
                    .replace("{players}", String.valueOf(current))
                    .replace("{max}", String.valueOf(max))
                    .replace("{arena}", arenaName));
        }

        ItemStack item = new ItemBuilder(plugin, config.material)
                .name(config.name)
                .lore(lore)
                .modelData(config.model_data)
                .glow(config.glow)
                .flags(config.item_flags)
                .build(player);

        gui.setItem(config.slot, new GuiItem(item, event -> {
            // Checks run in a fixed order: ban, empty inventory (when required), player state, and
            // only then the join call. Each failure closes the menu and stops.
            if (plugin.getBansManager().checkAndNotifyBan(player, GameModeType.GLADIATORS)) {
                player.closeInventory();
                return;
            }

            // The inventory counts as empty when every stack returned by getContents is null or
            // AIR; the first real item ends the scan.
            if (plugin.getConfigManager().getGladiatorsSettings().require_empty_inventory) {
                boolean hasItems = false;
                for (ItemStack i : player.getInventory().getContents()) {
                    if (i != null && i.getType() != Material.AIR) {
                        hasItems = true;
                        break;
                    }
                }
                if (hasItems) {
                    Colorize.send(player, plugin.getConfigManager().getMessages().messages.inventory_not_empty);
                    player.closeInventory();
                    return;
                }
            }

            Settings.QueueChecks checks = plugin.getConfigManager().getSettings().queue_checks;

            // Uses the same queue_checks settings as the queue buttons; a failure also plays the
            // invalid-state sound before closing.
            if (!PlayerUtils.checkPlayerState(player, checks)) {
                Colorize.send(player, plugin.getConfigManager().getMessages().messages.invalid_state_self);
                plugin.getSoundUtils().playInvalidStateSound(player);
                player.closeInventory();
                return;
            }

            plugin.getGladiatorsManager().joinPlayer(player);

            // With close_on_queue_action off, open rebuilds the menu so the slot now shows the
            // leave button when the arena is still WAITING.
            if (plugin.getConfigManager().getSettings().queueSettings.close_on_queue_action) {
                player.closeInventory();
            } else {
                open(player);
            }
        }));
    }

    /**
     * Uses the join button's slot so the leave button replaces it in place; the lore gets the same
     * four placeholders.
     */
    private void addGladiatorLeaveButton(Gui gui, Player player, String status, int current, int max, String arenaName) {
        PvPMenu.GladiatorsLeaveButton config = plugin.getConfigManager().getMenuSettings().pvp_menu.gladiators_leave_button;
        int slot = plugin.getConfigManager().getMenuSettings().pvp_menu.gladiators_button.slot;

        List<String> lore = new ArrayList<>();
        for (String line : config.lore) {
            lore.add(line
                    .replace("{status}", status)
                    .replace("{players}", String.valueOf(current))
                    .replace("{max}", String.valueOf(max))
                    .replace("{arena}", arenaName));
        }

        ItemStack item = new ItemBuilder(plugin, config.material)
                .name(config.name)
                .lore(lore)
                .modelData(config.model_data)
                .glow(config.glow)
                .flags(config.item_flags)
                .build(player);

        // Leaves without any further checks, then closes or rebuilds the menu depending on
        // close_on_queue_action.
        gui.setItem(slot, new GuiItem(item, event -> {
            plugin.getGladiatorsManager().leavePlayer(player);
            if (plugin.getConfigManager().getSettings().queueSettings.close_on_queue_action) {
                player.closeInventory();
            } else {
                open(player);
            }
        }));
    }

    /**
     * Shows per-queue and total queue sizes. With 3 random, 2 arena and 1 team entry,
     * {count_queue} becomes 6.
     */
    private void addPvPListButton(Gui gui, Player player) {
        PvPMenu.PvPListButton config = plugin.getConfigManager().getMenuSettings().pvp_menu.pvp_list_button;
        if (!config.enabled) return;

        int randomCount = plugin.getDefaultQueueManager().getPlayersInQueue().size();
        int arenaCount = plugin.getArenaQueueManager().getPlayersInQueue().size();
        // The team count is the number of queued entries from the team manager, or 0 when there is
        // no team queue manager.
        int teamCount = plugin.getTeamQueueManager() != null ? plugin.getTeamQueueManager().getQueuedEntries().size() : 0;
        int totalCount = randomCount + arenaCount + teamCount;

        List<String> lore = new ArrayList<>();
        for (String line : config.lore) {
            lore.add(line
                    .replace("{count_queue_random}", String.valueOf(randomCount))
                    .replace("{count_queue_arena}", String.valueOf(arenaCount))
                    .replace("{count_queue_team}", String.valueOf(teamCount))
                    .replace("{count_queue}", String.valueOf(totalCount)));
        }

        ItemStack item = new ItemBuilder(plugin, config.material)
                .name(config.name)
                .lore(lore)
                .modelData(config.model_data)
                .glow(config.glow)
                .flags(config.item_flags)
                .build(player);

        // Opens a fresh PvP list menu for the same player.
        gui.setItem(config.slot, new GuiItem(item, event -> new GUIPvPList(plugin).open(player)));
    }

    /**
     * A navigation button with static lore; a click opens a new bounties menu.
     */
    private void addBountiesButton(Gui gui, Player player) {
        PvPMenu.BountiesButton config = plugin.getConfigManager().getMenuSettings().pvp_menu.bounties_button;
        if (!config.enabled) return;

        ItemStack item = new ItemBuilder(plugin, config.material)
                .name(config.name)
                .lore(config.lore)
                .modelData(config.model_data)
                .glow(config.glow)
                .flags(config.item_flags)
                .build(player);

        gui.setItem(config.slot, new GuiItem(item, event -> new GUIBounties(plugin).open(player)));
    }

    /**
     * Placed only when the random queue is enabled in settings; otherwise the random-queue slot
     * stays empty unless a filler or custom item claims it.
     */
    private void addJoinButton(Gui gui, Player player) {
        if (!plugin.getConfigManager().getSettings().queueSettings.enable_random_queue) return;

        PvPMenu.QueueButton.JoinSettings config = plugin.getConfigManager().getMenuSettings().pvp_menu.queue_button.join;

        ItemStack item = new ItemBuilder(plugin, config.material)
                .name(config.name)
                .lore(config.lore)
                .modelData(config.model_data)
                .glow(config.glow)
                .flags(config.item_flags)
                .build(player);

        // Checks run in order: ban, permission, membership in the team queue, gladiators and arena
        // queue, then armour. Only the ban, gladiators and armour failures close the menu; the
        // others leave it open.
        gui.setItem(config.slot, new GuiItem(item, event -> {
            if (plugin.getBansManager().checkAndNotifyBan(player, GameModeType.RANDOM)) {
                player.closeInventory();
                return;
            }

            // Without the random-queue permission the optional no-permission sound plays and a
            // message is sent; the menu stays open.
            if (!player.hasPermission("spacepvp.queue.randomlocation")) {
                if (plugin.getConfigManager().getSounds().no_command_permission_enabled) {
                    plugin.getSoundUtils().playSound(player, plugin.getConfigManager().getSounds().no_command_permission_sound);
                }
                Colorize.send(player, plugin.getConfigManager().getMessages().messages.no_queue_permission);
                return;
            }

            if (plugin.getTeamQueueManager() != null && plugin.getTeamQueueManager().isInQueue(player.getUniqueId())) {
                Colorize.send(player, plugin.getConfigManager().getMessages().messages.already_in_queue);
                return;
            }

            // A gladiators participant is told they are already queued and the menu closes, unlike
            // the team and arena conflicts.
            if (plugin.getGladiatorsManager().isPlayerJoined(player)) {
                Colorize.send(player, plugin.getConfigManager().getMessages().messages.already_in_queue);
                player.closeInventory();
                return;
            }

            if(plugin.getArenaQueueManager().isInQueue(player.getUniqueId())){
                Colorize.send(player, plugin.getConfigManager().getMessages().messages.already_in_queue);
                return;
            }

            // Decides from the configured interaction type and the click whether armour is needed.
            // With ARMOR_LMB_ANY_RMB a left click requires armour and a right click does not;
            // ARMOR_LMB_ARMOR_RMB always requires it; ANY_LMB_ANY_RMB never does.
            QueueInteractionType interactionType = plugin.getConfigManager().getSettings().queueSettings.interactionType;
            boolean armorRequired = false;

            switch (interactionType) {
                case ARMOR_LMB_ANY_RMB:
                    armorRequired = event.getClick().isLeftClick();
                    break;
                case ANY_LMB_ARMOR_RMB:
                    armorRequired = event.getClick().isRightClick();
                    break;
                case ARMOR_LMB_ARMOR_RMB:
                    armorRequired = true;
                    break;
                case ANY_LMB_ANY_RMB:
                    armorRequired = false;
                    break;
            }

            // When armour is required, PlayerUtils.checkArmor is given the configured list of
            // allowed materials; a failure plays the optional sound, messages the player and
            // closes the menu.
            if (armorRequired) {
                List<String> allowedMaterials = plugin.getConfigManager().getSettings().queueSettings.armor_materials;

                if (!PlayerUtils.checkArmor(player, allowedMaterials)) {
                    if (plugin.getConfigManager().getSounds().no_armor_equipped_enabled) {
                        plugin.getSoundUtils().playSound(player, plugin.getConfigManager().getSounds().no_armor_equipped_sound);
                    }
                    Colorize.send(player, plugin.getConfigManager().getMessages().messages.no_armor_equipped);
                    player.closeInventory();
                    return;
                }
            }

            // The armour flag is passed to the queue manager along with the player.
            plugin.getDefaultQueueManager().addToQueue(player.getUniqueId(), armorRequired);

            if(plugin.getConfigManager().getSounds().queue_join_enabled) {
                plugin.getSoundUtils().playSound(player, plugin.getConfigManager().getSounds().queue_join_sound);
            }

            // Closing or rebuilding after the join; a rebuild now finds the player queued and
            // places the exit button in this slot.
            boolean shouldClose = plugin.getConfigManager().getSettings().queueSettings.close_on_queue_action;
            if (shouldClose) {
                player.closeInventory();
            } else {
                open(player);
            }
        }));
    }

    /**
     * Uses the join button's slot so the exit button sits where the join button was. A click
     * removes the player from the random queue with no checks.
     */
    private void addExitButton(Gui gui, Player player) {
        PvPMenu.QueueButton.ExitSettings config = plugin.getConfigManager().getMenuSettings().pvp_menu.queue_button.exit;
        int slot = plugin.getConfigManager().getMenuSettings().pvp_menu.queue_button.join.slot;

        ItemStack item = new ItemBuilder(plugin, config.material)
                .name(config.name)
                .lore(config.lore)
                .modelData(config.model_data)
                .glow(config.glow)
                .flags(config.item_flags)
                .build(player);

        gui.setItem(slot, new GuiItem(item, event -> {
            plugin.getDefaultQueueManager().removeFromQueue(player.getUniqueId());

            if(plugin.getConfigManager().getSounds().queue_leave_enabled) {
                plugin.getSoundUtils().playSound(player, plugin.getConfigManager().getSounds().queue_leave_sound);
            }

            boolean shouldClose = plugin.getConfigManager().getSettings().queueSettings.close_on_queue_action;
            if (shouldClose) {
                player.closeInventory();
            } else {
                open(player);
            }
        }));
    }

    /**
     * Same flow as the random join button, but it is gated by enable_arena_queue and the arena
     * permission, and checks the random queue instead of the arena queue for conflicts.
     */
    private void addJoinArenaButton(Gui gui, Player player) {
        if (!plugin.getConfigManager().getSettings().queueSettings.enable_arena_queue) return;

        PvPMenu.QueueButton.JoinArenaSettings config = plugin.getConfigManager().getMenuSettings().pvp_menu.queue_button.join_arena;

        ItemStack item = new ItemBuilder(plugin, config.material)
                .name(config.name)
                .lore(config.lore)
                .modelData(config.model_data)
                .glow(config.glow)
                .flags(config.item_flags)
                .build(player);

        gui.setItem(config.slot, new GuiItem(item, event -> {
            // A ban for the arena mode closes the menu and stops before any other check.
            if (plugin.getBansManager().checkAndNotifyBan(player, GameModeType.ARENA)) {
                player.closeInventory();
                return;
            }

            if (!player.hasPermission("spacepvp.queue.arena")) {
                if (plugin.getConfigManager().getSounds().no_command_permission_enabled) {
                    plugin.getSoundUtils().playSound(player, plugin.getConfigManager().getSounds().no_command_permission_sound);
                }
                Colorize.send(player, plugin.getConfigManager().getMessages().messages.no_queue_permission);
                return;
            }

            if (plugin.getTeamQueueManager() != null && plugin.getTeamQueueManager().isInQueue(player.getUniqueId())) {
                Colorize.send(player, plugin.getConfigManager().getMessages().messages.already_in_queue);
                return;
            }

            if (plugin.getGladiatorsManager().isPlayerJoined(player)) {
                Colorize.send(player, plugin.getConfigManager().getMessages().messages.already_in_queue);
                player.closeInventory();
                return;
            }

            // Being in the random queue blocks joining the arena queue; the message is sent and
            // the menu stays open.
            if(plugin.getDefaultQueueManager().isInQueue(player.getUniqueId())){
                Colorize.send(player, plugin.getConfigManager().getMessages().messages.already_in_queue);
                return;
            }

            QueueInteractionType interactionType = plugin.getConfigManager().getSettings().queueSettings.interactionType;
            boolean armorRequired = false;

            switch (interactionType) {
                case ARMOR_LMB_ANY_RMB:
                    armorRequired = event.getClick().isLeftClick();
                    break;
                case ANY_LMB_ARMOR_RMB:
                    armorRequired = event.getClick().isRightClick();
                    break;
                case ARMOR_LMB_ARMOR_RMB:
                    armorRequired = true;
                    break;
                case ANY_LMB_ANY_RMB:
                    armorRequired = false;
                    break;
            }

            if (armorRequired) {
                List<String> allowedMaterials = plugin.getConfigManager().getSettings().queueSettings.armor_materials;

                if (!PlayerUtils.checkArmor(player, allowedMaterials)) {
                    if (plugin.getConfigManager().getSounds().no_armor_equipped_enabled) {
                        plugin.getSoundUtils().playSound(player, plugin.getConfigManager().getSounds().no_armor_equipped_sound);
                    }
                    Colorize.send(player, plugin.getConfigManager().getMessages().messages.no_armor_equipped);
                    player.closeInventory();
                    return;
                }
            }

            // Adds the player to the arena queue through the random-arena path, with the armour
            // flag computed above.
            plugin.getArenaQueueManager().addToQueueWithRandomArena(player.getUniqueId(), armorRequired);

            if(plugin.getConfigManager().getSounds().queue_join_enabled) {
                plugin.getSoundUtils().playSound(player, plugin.getConfigManager().getSounds().queue_join_sound);
            }

            boolean shouldClose = plugin.getConfigManager().getSettings().queueSettings.close_on_queue_action;
            if (shouldClose) {
                player.closeInventory();
            } else {
                open(player);
            }
        }));
    }

    /**
     * Placed in the arena join slot, replacing the join button there; a click removes the player
     * from the arena queue.
     */
    private void addExitArenaButton(Gui gui, Player player) {
        PvPMenu.QueueButton.ExitArenaSettings config = plugin.getConfigManager().getMenuSettings().pvp_menu.queue_button.exit_arena;
        int slot = plugin.getConfigManager().getMenuSettings().pvp_menu.queue_button.join_arena.slot;

        ItemStack item = new ItemBuilder(plugin, config.material)
                .name(config.name)
                .lore(config.lore)
                .modelData(config.model_data)
                .glow(config.glow)
                .flags(config.item_flags)
                .build(player);

        gui.setItem(slot, new GuiItem(item, event -> {
            plugin.getArenaQueueManager().removeFromQueue(player.getUniqueId());

            if(plugin.getConfigManager().getSounds().queue_leave_enabled) {
                plugin.getSoundUtils().playSound(player, plugin.getConfigManager().getSounds().queue_leave_sound);
            }

            boolean shouldClose = plugin.getConfigManager().getSettings().queueSettings.close_on_queue_action;
            if (shouldClose) {
                player.closeInventory();
            } else {
                open(player);
            }
        }));
    }

    /**
     * Placed only when a team queue manager exists, team PvP is enabled, and the join button
     * itself is enabled; any missing condition leaves the slot for fillers or custom items.
     */
    private void addJoinTeamButton(Gui gui, Player player) {
        if (plugin.getTeamQueueManager() == null) return;
        if (!plugin.getConfigManager().getTeamPvPSettings().enabled) return;
        PvPMenu.TeamQueueButton.JoinSettings config = plugin.getConfigManager().getMenuSettings().pvp_menu.team_queue_button.join;
        if (!config.enabled) return;

        int teamCount = plugin.getTeamQueueManager().getQueuedEntries().size();
        // Party size stays 0 for a player without a party; otherwise it is the member count of
        // their party.
        int partySize = 0;

        if(plugin.getPartyManager().getParty(player.getUniqueId()) != null) {
            partySize = plugin.getPartyManager().getParty(player.getUniqueId()).getMembers().size();
        }

        List<String> lore = new ArrayList<>();
        for (String line : config.lore) {
            lore.add(line
                    .replace("{count_queue_team}", String.valueOf(teamCount))
                    .replace("{party_size}", String.valueOf(partySize)));
        }

        ItemStack item = new ItemBuilder(plugin, config.material)
                .name(config.name)
                .lore(lore)
                .modelData(config.model_data)
                .glow(config.glow)
                .flags(config.item_flags)
                .build(player);

        gui.setItem(config.slot, new GuiItem(item, event -> {
            // Unlike the other queue buttons this one does not join directly: after the
            // permission, gladiators and solo-queue checks it opens the team format selection
            // menu.
            event.setCancelled(true);

            if(!player.hasPermission("spacepvp.queue.team")) {
                if(plugin.getConfigManager().getSounds().no_command_permission_enabled) {
                    plugin.getSoundUtils().playSound(player, plugin.getConfigManager().getSounds().no_command_permission_sound);
                }

                Colorize.send(player, plugin.getConfigManager().getMessages().messages.no_queue_permission);
                return;
            }

            if(plugin.getGladiatorsManager().isPlayerJoined(player)) {
                Colorize.send(player, plugin.getConfigManager().getMessages().messages.already_in_queue);
                player.closeInventory();
                return;
            }

            // Being in either the random or the arena queue blocks team queueing; the message is
            // sent and the menu stays open.
            if(plugin.getDefaultQueueManager().isInQueue(player.getUniqueId()) || plugin.getArenaQueueManager().isInQueue(player.getUniqueId())){
                Colorize.send(player, plugin.getConfigManager().getMessages().messages.already_in_queue);
                return;
            }

            new GUITeamFormatSelect(plugin).open(player);
        }));
    }

    /**
     * Reached only when the team queue manager exists and the player is queued; the button takes
     * the team join slot.
     */
    private void addExitTeamButton(Gui gui, Player player) {
        if (plugin.getTeamQueueManager() == null) return;
        PvPMenu.TeamQueueButton.ExitSettings config = plugin.getConfigManager().getMenuSettings().pvp_menu.team_queue_button.exit;
        int slot = plugin.getConfigManager().getMenuSettings().pvp_menu.team_queue_button.join.slot;

        ItemStack item = new ItemBuilder(plugin, config.material)
                .name(config.name)
                .lore(config.lore)
                .modelData(config.model_data)
                .glow(config.glow)
                .flags(config.item_flags)
                .build(player);

        // Removes the player from the team queue, plays the optional leave sound, then closes or
        // rebuilds the menu like the other exit buttons.
        gui.setItem(slot, new GuiItem(item, event -> {
            event.setCancelled(true);
            plugin.getTeamQueueManager().removeFromQueue(player.getUniqueId());

            if(plugin.getConfigManager().getSounds().queue_leave_enabled) {
                plugin.getSoundUtils().playSound(player, plugin.getConfigManager().getSounds().queue_leave_sound);
            }

            boolean shouldClose = plugin.getConfigManager().getSettings().queueSettings.close_on_queue_action;
            if (shouldClose) {
                player.closeInventory();
            } else {
                open(player);
            }
        }));
    }

    /**
     * The stats item has no click action; it only displays values, and nothing is placed when it
     * is disabled.
     */
    private void addStatsItem(Gui gui, Player player) {
        PvPMenu.StatsItem config = plugin.getConfigManager().getMenuSettings().pvp_menu.stats_item;
        if (!config.enabled) return;

        ItemStack item = createStatsItem(player, config);
        gui.setItem(config.slot, new GuiItem(item));
    }

    /**
     * Resolves every stat once per build and substitutes the same placeholder set into both the
     * name and each lore line.
     */
    private ItemStack createStatsItem(Player player, PvPMenu.StatsItem config) {
        int randomCount = plugin.getDefaultQueueManager().getPlayersInQueue().size();
        int arenaCount = plugin.getArenaQueueManager().getPlayersInQueue().size();
        int teamCount = plugin.getTeamQueueManager() != null ? plugin.getTeamQueueManager().getQueuedEntries().size() : 0;
        int totalCount = randomCount + arenaCount + teamCount;

        // The prefix is empty unless the LuckPerms hook exists and is enabled.
        String prefix = (plugin.getLuckPermsHook() != null && plugin.getLuckPermsHook().isEnabled())
                ? plugin.getLuckPermsHook().getPrefix(player)
                : "";

        int wins = plugin.getDatabase().getWins(player.getUniqueId());
        int losses = plugin.getDatabase().getLosses(player.getUniqueId());
        // Solo and team ratios use the same helper, e.g. 7 wins and 2 losses give "3.50".
        String kdRatio = calculateKDRatio(wins, losses);

        int rawPoints = plugin.getDatabase().getPoints(player.getUniqueId());
        String formattedPoints = PvPUtils.formatPoints(rawPoints);

        int teamWins = plugin.getDatabase().getTeamWins(player.getUniqueId());
        int teamLosses = plugin.getDatabase().getTeamLosses(player.getUniqueId());
        String teamKdRatio = calculateKDRatio(teamWins, teamLosses);

        String displayName = config.name
                .replace("{prefix}", prefix)
                .replace("{player_name}", player.getName())
                .replace("{player_displayname}", player.getDisplayName())
                .replace("{wins}", String.valueOf(wins))
                .replace("{losses}", String.valueOf(losses))
                .replace("{points}", formattedPoints)
                .replace("{event_wins}", String.valueOf(plugin.getDatabase().getEventWins(player.getUniqueId())))
                .replace("{win_streak}", String.valueOf(plugin.getDatabase().getCurrentWinStreak(player.getUniqueId())))
                .replace("{total_games}", String.valueOf(wins + losses))
                .replace("{team_wins}", String.valueOf(teamWins))
                .replace("{team_losses}", String.valueOf(teamLosses))
                .replace("{kd_ratio}", kdRatio)
                .replace("{team_kd_ratio}", teamKdRatio)
                .replace("{count_queue_random}", String.valueOf(randomCount))
                .replace("{count_queue_arena}", String.valueOf(arenaCount))
                .replace("{count_queue_team}", String.valueOf(teamCount))
                .replace("{count_queue}", String.valueOf(totalCount));

        // Event wins and the win streak are not held in locals, so they are read from the database
        // again for each lore line.
        List<String> parsedLore = new ArrayList<>();
        for (String line : config.lore) {
            parsedLore.add(line
                    .replace("{prefix}", prefix)
                    .replace("{player_name}", player.getName())
                    .replace("{player_displayname}", player.getDisplayName())
                    .replace("{wins}", String.valueOf(wins))
                    .replace("{losses}", String.valueOf(losses))
                    .replace("{points}", formattedPoints)
                    .replace("{event_wins}", String.valueOf(plugin.getDatabase().getEventWins(player.getUniqueId())))
                    .replace("{win_streak}", String.valueOf(plugin.getDatabase().getCurrentWinStreak(player.getUniqueId())))
                    .replace("{total_games}", String.valueOf(wins + losses))
                    .replace("{team_wins}", String.valueOf(teamWins))
                    .replace("{team_losses}", String.valueOf(teamLosses))
                    .replace("{kd_ratio}", kdRatio)
                    .replace("{team_kd_ratio}", teamKdRatio)
                    .replace("{count_queue_random}", String.valueOf(randomCount))
                    .replace("{count_queue_arena}", String.valueOf(arenaCount))
                    .replace("{count_queue_team}", String.valueOf(teamCount))
                    .replace("{count_queue}", String.valueOf(totalCount)));
        }

        ItemStack item = new ItemBuilder(plugin, config.material)
                .name(displayName)
                .lore(parsedLore)
                .modelData(config.model_data)
                .glow(config.glow)
                .flags(config.item_flags)
                .build(player);

        // When the configured material gives skull meta, the head is set to show the viewing
        // player; other materials are returned unchanged.
        ItemMeta meta = item.getItemMeta();
        if (meta instanceof SkullMeta) {
            SkullMeta skullMeta = (SkullMeta) meta;
            skullMeta.setOwningPlayer(player);
            item.setItemMeta(skullMeta);
        }

        return item;
    }

    /**
     * Formats wins per loss with two decimals, using the default locale, so the separator may be a
     * comma.
     */
    private String calculateKDRatio(int wins, int losses) {
        // With no losses the ratio is the win count itself: 0 wins give "0.00" and 5 wins give
        // "5.00", which avoids dividing by zero.
        if (losses == 0) {
            return wins == 0 ? "0.00" : String.format("%.2f", (double) wins);
        }
        double ratio = (double) wins / losses;
        return String.format("%.2f", ratio);
    }

    /**
     * Places one shared filler item, with a blank name, in every configured slot; nothing is
     * placed when fillers are disabled. It is used by both the loading and the full menu.
     */
    private void fillPlaceholders(Gui gui, Player player) {
        PvPMenu.PlaceholderSettings config = plugin.getConfigManager().getMenuSettings().pvp_menu.placeholder;
        if (!config.enabled) return;

        ItemStack placeholderItem = new ItemBuilder(plugin, config.material)
                .name(" ")
                .modelData(config.model_data)
                .glow(config.glow)
                .build(player);

        // The same ItemStack is wrapped in a new GuiItem for each slot; fillers have no click
        // action.
        for (int slot : config.slots) {
            gui.setItem(slot, new GuiItem(placeholderItem));
        }
    }
}
