/*
 * Builds and runs a paginated chest menu that lists everyone waiting in the default, arena and
 * team queues. The viewer can sort and filter that list, and clicks on entries become duels,
 * team-queue joins, inventory previews or cross-server moves. open resolves the viewer's sort type
 * and format filter, rebuilds playerPages from the queue managers, then paints content,
 * placeholders, buttons, custom items and title in a fixed order before showing the menu. Each
 * click handler changes sort, filter or page state and repaints through the same update methods.
 * Static collections are shared by every instance: the registry of open menus that updateAllGUIs
 * refreshes, saved sort and format choices, and one click cooldown per player.
 */
package dev.ua._klaidi4_.spacepvp.modules.pvp.gui;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.config.menus.CustomItem;
import dev.ua._klaidi4_.spacepvp.config.menus.PvPListMenu;
import dev.ua._klaidi4_.spacepvp.enums.ClickType;
import dev.ua._klaidi4_.spacepvp.enums.GameModeType;
import dev.ua._klaidi4_.spacepvp.libraries.kyori.adventure.text.Component;
import dev.ua._klaidi4_.spacepvp.libraries.triumphteam.gui.guis.Gui;
import dev.ua._klaidi4_.spacepvp.libraries.triumphteam.gui.guis.GuiItem;
import dev.ua._klaidi4_.spacepvp.libraries.triumphteam.gui.guis.PaginatedGui;
import dev.ua._klaidi4_.spacepvp.modules.pvp.queue.ArenaQueueManager;
import dev.ua._klaidi4_.spacepvp.modules.pvp.queue.DefaultQueueManager;
import dev.ua._klaidi4_.spacepvp.modules.pvp.team.TeamQueueEntry;
import dev.ua._klaidi4_.spacepvp.redis.RedisKeys;
import dev.ua._klaidi4_.spacepvp.utils.chat.ActionUtils;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.item.HeadUtils;
import dev.ua._klaidi4_.spacepvp.utils.item.ItemBuilder;
import dev.ua._klaidi4_.spacepvp.utils.player.PlayerUtils;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * One instance serves one viewer at a time: open stores that player in viewer, and the
 * per-instance fields below hold that menu's sort, filter and page state.
 */
public class GUIPvPList {

    private final SpacePvP plugin;

    /**
     * Created anew on each open call and null before it, so every update method relies on open
     * having run first.
     */
    private PaginatedGui gui;
    /**
     * The player passed to open; the sort and format handlers read it for cooldowns and
     * preferences, while head click handlers use the clicking player from the event instead.
     */
    private Player viewer;

    /**
     * Registry of open menus. open adds to it; the close action, closeForPlayer and updateAllGUIs
     * (for offline viewers) remove from it. It is backed by ConcurrentHashMap, so it can change
     * while another caller iterates.
     */
    private static final Set<GUIPvPList> activeGUIs = ConcurrentHashMap.newKeySet();
    /**
     * Sort type keys per player, kept across menu instances and read back in open only when
     * save_preference is set.
     */
    private static final Map<UUID, String> playerSortPreferences = new ConcurrentHashMap<>();
    /**
     * Team format filter per player, written by the format button and restored in open; a stored
     * format that is no longer configured falls back to ALL.
     */
    private static final Map<UUID, String> playerFormatPreferences = new ConcurrentHashMap<>();
    /**
     * Epoch milliseconds of each player's last sort or format click. Both buttons share this one
     * map, so a click on either starts the cooldown for both.
     */
    private static final Map<UUID, Long> sortCooldowns = new ConcurrentHashMap<>();

    /**
     * Queue UUIDs split into chunks of config.slots.size(). updatePlayerPages always leaves at
     * least one page, possibly empty, so updateContent can always index currentPage.
     */
    private List<List<UUID>> playerPages = new ArrayList<>();
    /**
     * Either ALL or a key from the team arena formats; only the TEAM_FIRST sort consults it.
     */
    private String currentTeamFormatFilter = "ALL";
    /**
     * Position of currentTeamFormatFilter inside availableFormats, kept in step by the cycle
     * methods.
     */
    private int formatTypeIndex = 0;
    /**
     * ALL followed by the configured team format names, rebuilt on every open.
     */
    private List<String> availableFormats = new ArrayList<>();
    /**
     * Zero-based page index; the title shows it plus one.
     */
    private int currentPage = 0;
    /**
     * Menu settings read once in the constructor and used for rows, content slots, pagination and
     * placeholders.
     */
    private PvPListMenu config;
    /**
     * Active sort. updatePlayerPages, createSortingItem and updateFormatButton dereference it, so
     * open must set it before any of them run.
     */
    private PvPListMenu.SortingSettings.SortType currentSortType;
    /**
     * Index of currentSortType in available_types, the base for the modular cycling.
     */
    private int sortTypeIndex = 0;
    /**
     * Prebuilt sort button per sort type key, filled once by the constructor.
     */
    private final Map<String, ItemStack> sortButtonCache = new HashMap<>();

    /**
     * Reads the menu settings and builds every sort button item up front, so switching sort later
     * needs only a lookup and a clone.
     */
    public GUIPvPList(SpacePvP plugin) {
        this.plugin = plugin;
        this.config = plugin.getConfigManager().getMenuSettings().pvp_list_menu;
        preloadSortButtons();
    }

    /**
     * Sets up the whole menu for one player. The steps depend on their order: the sort type must
     * be resolved before updatePlayerPages because the sort switch reads it, and pages must exist
     * before content, arrows and title are drawn.
     */
    public void open(Player player) {
        Debug.log("[GUI] Player " + player.getName() + " opened GUI: " + this.getClass().getSimpleName());
        // A fresh paginated GUI with an empty title; the real title is set by updateTitle before
        // opening, and disableAllInteractions keeps items from being taken or placed.
        gui = Gui.paginated()
                .title(Component.empty())
                .rows(config.rows)
                .disableAllInteractions()
                .create();

        viewer = player;
        activeGUIs.add(this);
        // Dropping the instance on close stops updateAllGUIs from repainting a menu nobody is
        // looking at.
        gui.setCloseGuiAction(event -> activeGUIs.remove(this));

        PvPListMenu.SortingSettings sortingConfig = plugin.getConfigManager().getMenuSettings().pvp_list_menu.sorting;

        // The saved preference is used only when save_preference is on and the player has one;
        // otherwise default_sort_type applies.
        String targetSortType;
        if (sortingConfig.save_preference) {
            targetSortType = playerSortPreferences.getOrDefault(player.getUniqueId(), sortingConfig.default_sort_type);
        } else {
            targetSortType = sortingConfig.default_sort_type;
        }

        // Resolves the name to a configured type case-insensitively, first trying the target, then
        // default_sort_type, then the first configured type. Example: a saved KDA_RATIO that was
        // removed from the config, with ARMOR_FIRST as the default, yields ARMOR_FIRST.
        currentSortType = sortingConfig.available_types.stream()
                .filter(type -> type.type.equalsIgnoreCase(targetSortType))
                .findFirst()
                .orElseGet(() -> sortingConfig.available_types.stream()
                        .filter(type -> type.type.equalsIgnoreCase(sortingConfig.default_sort_type))
                        .findFirst()
                        .orElseGet(() -> {
                            Debug.warn("Default sort type '" + sortingConfig.default_sort_type + "' not found! Using first available.");
                            return sortingConfig.available_types.get(0);
                        })
                );

        // Aligns the cycle index with the chosen type so the first click moves to its neighbour
        // rather than to a fixed position.
        sortTypeIndex = sortingConfig.available_types.indexOf(currentSortType);
        if (sortTypeIndex == -1) sortTypeIndex = 0;

        // Cleared because the list is an instance field and open may run more than once on the
        // same instance.
        availableFormats.clear();
        availableFormats.add("ALL");
        availableFormats.addAll(plugin.getConfigManager().getTeamArenaFormats().formats.keySet());

        // The format filter is restored under the same save_preference rule as the sort type.
        if (sortingConfig.save_preference) {
            currentTeamFormatFilter = playerFormatPreferences.getOrDefault(player.getUniqueId(), "ALL");
        } else {
            currentTeamFormatFilter = "ALL";
        }
        // Example: formats 1v1 and 2v2 configured and a stored 3v3 give index -1, so the filter
        // resets to ALL at index 0.
        formatTypeIndex = availableFormats.indexOf(currentTeamFormatFilter);
        if (formatTypeIndex == -1) {
            formatTypeIndex = 0;
            currentTeamFormatFilter = "ALL";
        }

        // Pages come first because updateContent, the arrows and updateTitle all read playerPages.
        updatePlayerPages();
        addSortingButton();

        // Keeps a page index left over from an earlier open inside the page list, e.g. index 3
        // with two pages becomes 1.
        currentPage = Math.min(currentPage, playerPages.size() - 1);
        updateContent();
        fillPlaceholders();
        // After the filler, which would otherwise cover the format button in its default slot.
        addFormatButton();
        // Both arrows are placed with setItem, then updatePaginationButtons swaps in a placeholder
        // or air for any direction with no page.
        setupPaginationButtons();
        updatePaginationButtons();
        // Placed after the built-in items, so a custom item configured for a shared slot replaces
        // what was there.
        loadCustomItems(gui, player, config.custom_items);
        // Set before opening so the first frame the player sees already shows the page numbers.
        updateTitle();
        gui.open(player);
    }

    /**
     * Places each enabled custom item at its configured slot. A click cancels the event and runs
     * the item's command actions as the player given here, only when the item has commands. A null
     * map places nothing.
     */
    private void loadCustomItems(PaginatedGui gui, Player player, java.util.Map<String, CustomItem> items) {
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

            gui.setItem(itemConfig.slot, new GuiItem(item, event -> {
                event.setCancelled(true);
                if (itemConfig.commands != null) {
                    ActionUtils.executeActions(plugin, player, itemConfig.commands);
                }
            }));
        }
    }

    /**
     * Places the sort button when sorting is enabled. Left click cycles forward, right click
     * backward; any other click kind still starts the cooldown and repaints. A click inside the
     * cooldown is ignored entirely, with no sound and no repaint.
     */
    private void addSortingButton() {
        PvPListMenu.SortingSettings config = plugin.getConfigManager().getMenuSettings().pvp_list_menu.sorting;
        if (!config.enabled) return;

        ItemStack item = createSortingItem();
        gui.setItem(config.button.slot, new GuiItem(item, event -> {
            long now = System.currentTimeMillis();
            long lastClick = sortCooldowns.getOrDefault(viewer.getUniqueId(), 0L);
            // cooldown is in seconds: 1.5 becomes 1500 ms, so a second click 1200 ms after the
            // first is dropped.
            long cooldownMillis = (long) (config.button.cooldown * 1000);

            if (now - lastClick < cooldownMillis) {
                return;
            }
            sortCooldowns.put(viewer.getUniqueId(), now);

            if (event.isLeftClick()) {
                cycleSortTypeForward();
            } else if (event.isRightClick()) {
                cycleSortTypeBackward();
            }

            // Stored only when preferences are enabled; open reads it back the next time.
            if (config.save_preference && currentSortType != null) {
                playerSortPreferences.put(viewer.getUniqueId(), currentSortType.type);
            }
            // Repaint order: re-sort the list, redraw heads, then this button and the format
            // button, which appears or disappears depending on whether TEAM_FIRST is now active.
            updatePlayerPages();
            updateContent();
            updateSortingButton();
            updateFormatButton();
            updateTitle();
            if (plugin.getConfigManager().getSounds().sort_change_enabled) {
                plugin.getSoundUtils().playSound(viewer, plugin.getConfigManager().getSounds().sort_change_sound);
            }
        }));
    }

    /**
     * First paint of the format button; updateFormatButton does the placement and the TEAM_FIRST
     * check.
     */
    private void addFormatButton() {
        PvPListMenu.SortingSettings config = plugin.getConfigManager().getMenuSettings().pvp_list_menu.sorting;
        if (!config.enabled) return;

        updateFormatButton();
    }

    /**
     * Shows the format filter button only while TEAM_FIRST is the active sort; for any other sort
     * the slot gets the placeholder or air, which is why it runs after every sort change. It uses
     * updateItem, so it also replaces the filler put there by fillPlaceholders.
     */
    private void updateFormatButton() {
        PvPListMenu.SortingSettings config = plugin.getConfigManager().getMenuSettings().pvp_list_menu.sorting;
        if (!config.enabled) return;

        // The format filter is only meaningful when team queues are sorted first
        if (!currentSortType.type.equals("TEAM_FIRST")) {
            // Same choice between placeholder and air that updateButton makes for an inactive page
            // arrow.
            if (plugin.getConfigManager().getMenuSettings().pvp_list_menu.placeholder.enabled) {
                gui.updateItem(config.format_button.slot, createPlaceholderItem());
            } else {
                gui.updateItem(config.format_button.slot, createAirItem());
            }
            return;
        }

        ItemStack item = createFormatSortingItem();
        // The click handling mirrors the sort button: same cooldown map entry, same cooldown
        // length from config.button, same repaint and sound.
        gui.updateItem(config.format_button.slot, new GuiItem(item, event -> {
            long now = System.currentTimeMillis();
            long lastClick = sortCooldowns.getOrDefault(viewer.getUniqueId(), 0L);
            long cooldownMillis = (long) (config.button.cooldown * 1000);

            if (now - lastClick < cooldownMillis) {
                return;
            }
            sortCooldowns.put(viewer.getUniqueId(), now);

            if (event.getClick().isLeftClick()) {
                cycleFormatTypeForward();
            } else if (event.getClick().isRightClick()) {
                cycleFormatTypeBackward();
            }

            // Stored under the same save_preference flag as the sort type.
            if (config.save_preference && currentTeamFormatFilter != null) {
                playerFormatPreferences.put(viewer.getUniqueId(), currentTeamFormatFilter);
            }
            updatePlayerPages();
            updateContent();
            // Rebuilds itself so the name and option lore reflect the new filter and the new item
            // carries a fresh handler.
            updateFormatButton();
            updateTitle();
            if (plugin.getConfigManager().getSounds().sort_change_enabled) {
                plugin.getSoundUtils().playSound(viewer, plugin.getConfigManager().getSounds().sort_change_sound);
            }
        }));
    }

    /**
     * Wraps past the end: with ALL, 1v1 and 2v2, index 2 moves to 0, which is ALL.
     */
    private void cycleFormatTypeForward() {
        if (availableFormats.isEmpty()) {
            return;
        }
        formatTypeIndex = (formatTypeIndex + 1) % availableFormats.size();
        currentTeamFormatFilter = availableFormats.get(formatTypeIndex);
    }

    /**
     * Adding the size before the modulo keeps the result non-negative: index 0 of 3 gives (0 - 1 +
     * 3) % 3 = 2.
     */
    private void cycleFormatTypeBackward() {
        if (availableFormats.isEmpty()) {
            return;
        }
        formatTypeIndex = (formatTypeIndex - 1 + availableFormats.size()) % availableFormats.size();
        currentTeamFormatFilter = availableFormats.get(formatTypeIndex);
    }

    /**
     * Builds the format button from its template. {current} becomes the active filter in name and
     * lore, and a lore line containing {format_options} is replaced entirely by one line per
     * format: enableText for the active one, disableText for the rest, with {sorting} set to the
     * format name. Example: filter 2v2 with ALL, 1v1 and 2v2 gives two disable lines and one
     * enable line.
     */
    private ItemStack createFormatSortingItem() {
        PvPListMenu.SortingSettings config = plugin.getConfigManager().getMenuSettings().pvp_list_menu.sorting;
        String displayName = config.format_button.name.replace("{current}", currentTeamFormatFilter);
        List<String> lore = new ArrayList<>();

        for (String line : config.format_button.lore) {
            if (line.contains("{format_options}")) {
                for (String format : availableFormats) {
                    // Compared case-insensitively, so a filter stored with different letter case
                    // still highlights its option.
                    boolean isCurrent = format.equalsIgnoreCase(currentTeamFormatFilter);
                    String text = isCurrent ? config.enableText : config.disableText;
                    lore.add(text.replace("{sorting}", format));
                }
            } else {
                lore.add(line.replace("{current}", currentTeamFormatFilter));
            }
        }

        return new ItemBuilder(plugin, config.format_button.material)
                .name(displayName)
                .lore(lore)
                .modelData(config.format_button.model_data)
                .glow(config.format_button.glow)
                .flags(config.format_button.item_flags)
                .build(viewer);
    }

    /**
     * Reads available_types from the current config on each click; example: 5 types at index 4
     * move to 0.
     */
    private void cycleSortTypeForward() {
        List<PvPListMenu.SortingSettings.SortType> types = plugin.getConfigManager().getMenuSettings().pvp_list_menu.sorting.available_types;
        sortTypeIndex = (sortTypeIndex + 1) % types.size();
        currentSortType = types.get(sortTypeIndex);
    }

    /**
     * Example: index 0 of 5 types becomes (0 - 1 + 5) % 5 = 4.
     */
    private void cycleSortTypeBackward() {
        List<PvPListMenu.SortingSettings.SortType> types = plugin.getConfigManager().getMenuSettings().pvp_list_menu.sorting.available_types;
        sortTypeIndex = (sortTypeIndex - 1 + types.size()) % types.size();
        currentSortType = types.get(sortTypeIndex);
    }

    /**
     * True only for the leader of a team queue entry; other members of the same entry give false.
     * Without a team queue manager nobody counts as a leader.
     */
    private boolean isTeamQueueLeader(UUID uuid) {
        if (plugin.getTeamQueueManager() == null) {
            return false;
        }
        TeamQueueEntry entry = plugin.getTeamQueueManager().getQueueEntry(uuid);
        return entry != null && entry.getLeaderId().equals(uuid);
    }

    /**
     * Team leaders never count as armor-queue players, even if they also sit in a solo queue; for
     * anyone else, membership in the armor variant of either solo queue counts.
     */
    private boolean isArmorQueue(UUID uuid) {
        if (isTeamQueueLeader(uuid)) {
            return false;
        }

        return plugin.getDefaultQueueManager().isInArmorQueue(uuid) ||
                plugin.getArenaQueueManager().isInArmorQueue(uuid);
    }

    /**
     * Ratio used by the KDA sorts. With no losses the win count itself is returned, so 5 wins and
     * 0 losses rank as 5.0, the same as 10 wins and 2 losses.
     */
    public double getKdaRatio(UUID playerId) {
        int wins = plugin.getDatabase().getWins(playerId);
        int losses = plugin.getDatabase().getLosses(playerId);
        return losses == 0 ? wins : (double) wins / losses;
    }

    /**
     * Fills the page placeholders, then PlaceholderAPI ones for the viewer when that hook is
     * enabled, then colour codes. Example: currentPage 1 of 3 pages gives {current_page} = 2 and
     * {total_pages} = 3.
     */
    private void updateTitle() {
        PvPListMenu config = plugin.getConfigManager().getMenuSettings().pvp_list_menu;

        String rawTitle = config.title
                .replace("{current_page}", String.valueOf(currentPage + 1))
                .replace("{total_pages}", String.valueOf(playerPages.size()));

        String processedTitle = rawTitle;
        if (plugin.getPlaceholderAPIHook().isEnabled()) {
            processedTitle = plugin.getPlaceholderAPIHook().setPlaceholders(viewer, rawTitle);
        }

        this.gui.updateTitle(Colorize.parseHEX(processedTitle));
    }

    /**
     * Rebuilds playerPages from live queue state. It collects default-queue players, arena-queue
     * players and team leaders not already listed, orders them by the current sort type, and
     * splits them into pages of config.slots.size(). It ends by clamping currentPage, so a
     * shrinking queue moves the viewer back to the last page that still exists.
     */
    private void updatePlayerPages() {
        List<UUID> players = new ArrayList<>();
        int slotsPerPage = config.slots.size();

        // Default queue first, then arena queue, then team leaders; within equal sort keys this
        // order survives because Stream.sorted is stable on an ordered stream.
        List<UUID> allPlayers = new ArrayList<>();
        allPlayers.addAll(plugin.getDefaultQueueManager().getPlayersInQueue());
        allPlayers.addAll(plugin.getArenaQueueManager().getPlayersInQueue());

        // A leader already present from a solo queue list is not added a second time.
        if (plugin.getTeamQueueManager() != null) {
            for (TeamQueueEntry entry : plugin.getTeamQueueManager().getQueuedEntries()) {
                if (!allPlayers.contains(entry.getLeaderId())) {
                    allPlayers.add(entry.getLeaderId());
                }
            }
        }

        // Sort names are upper-cased before matching, so team_first in the config still matches;
        // an unknown name keeps the collection order.
        switch (currentSortType.type.toUpperCase()) {
            // Team leaders first. When a specific format is selected, leaders whose entry uses
            // that format come before other leaders. Example with filter 2v2: a 2v2 leader, then a
            // 3v3 leader, then solo players.
            case "TEAM_FIRST":
                players = allPlayers.stream()
                        .sorted((u1, u2) -> {
                            boolean team1 = isTeamQueueLeader(u1);
                            boolean team2 = isTeamQueueLeader(u2);

                            // The format comparison only applies when both sides are leaders; for
                            // solo players no entry is looked up here.
                            if (team1 && team2 && !currentTeamFormatFilter.equals("ALL")) {
                                TeamQueueEntry entry1 = plugin.getTeamQueueManager().getQueueEntry(u1);
                                TeamQueueEntry entry2 = plugin.getTeamQueueManager().getQueueEntry(u2);

                                boolean match1 = entry1 != null && entry1.getFormatName().equalsIgnoreCase(currentTeamFormatFilter);
                                boolean match2 = entry2 != null && entry2.getFormatName().equalsIgnoreCase(currentTeamFormatFilter);

                                if (match1 != match2) {
                                    // Arguments are swapped to put the true side first, since
                                    // Boolean.compare orders false before true.
                                    return Boolean.compare(match2, match1);
                                }
                            }

                            return Boolean.compare(team2, team1);
                        })
                        .collect(Collectors.toList());
                break;
            // Armor-queue players first; team leaders count as non-armor through isArmorQueue.
            case "ARMOR_FIRST":
                players = allPlayers.stream()
                        .sorted((u1, u2) -> {
                            boolean armor1 = isArmorQueue(u1);
                            boolean armor2 = isArmorQueue(u2);
                            return Boolean.compare(armor2, armor1);
                        })
                        .collect(Collectors.toList());
                break;

            // The same test with the arguments in natural order, so players in no armor queue come
            // first.
            case "NO_ARMOR_FIRST":
                players = allPlayers.stream()
                        .sorted((u1, u2) -> {
                            boolean armor1 = isArmorQueue(u1);
                            boolean armor2 = isArmorQueue(u2);
                            return Boolean.compare(armor1, armor2);
                        })
                        .collect(Collectors.toList());
                break;

            // Local arena-queue members first, everyone else after.
            case "ARENA_FIRST":
                players = allPlayers.stream()
                        .sorted((u1, u2) -> {
                            boolean arena1 = plugin.getArenaQueueManager().isInQueue(u1);
                            boolean arena2 = plugin.getArenaQueueManager().isInQueue(u2);
                            return Boolean.compare(arena2, arena1);
                        })
                        .collect(Collectors.toList());
                break;

            // Local default-queue members first, everyone else after.
            case "RANDOM_FIRST":
                players = allPlayers.stream()
                        .sorted((u1, u2) -> {
                            boolean random1 = plugin.getDefaultQueueManager().isInQueue(u1);
                            boolean random2 = plugin.getDefaultQueueManager().isInQueue(u2);
                            return Boolean.compare(random2, random1);
                        })
                        .collect(Collectors.toList());
                break;

            // Highest getKdaRatio first; each comparison reads wins and losses for both players
            // from the database.
            case "KDA_RATIO":
                players = allPlayers.stream()
                        .sorted((u1, u2) -> {
                            double kda1 = getKdaRatio(u1);
                            double kda2 = getKdaRatio(u2);
                            return Double.compare(kda2, kda1);
                        })
                        .collect(Collectors.toList());
                break;

            // Lowest ratio first.
            case "WORST_KDA":
                players = allPlayers.stream()
                        .sorted((u1, u2) -> {
                            double kda1 = getKdaRatio(u1);
                            double kda2 = getKdaRatio(u2);
                            return Double.compare(kda1, kda2);
                        })
                        .collect(Collectors.toList());
                break;

            // Shuffles allPlayers in place; it is a list built fresh in this call, so no queue
            // manager's list is reordered.
            case "RANDOM_ORDER":
                Collections.shuffle(allPlayers);
                players = allPlayers;
                break;

            default:
                players = new ArrayList<>(allPlayers);
                break;

        }

        // Each subList is copied so a page does not remain a view into players. Example: 28 slots
        // and 60 players give pages of 28, 28 and 4.
        playerPages.clear();
        for (int i = 0; i < players.size(); i += slotsPerPage) {
            int end = Math.min(players.size(), i + slotsPerPage);
            List<UUID> subList = players.subList(i, end);
            playerPages.add(new ArrayList<>(subList));
        }

        // An empty queue still yields one empty page, so the title shows one page and
        // updateContent shows the empty-list item.
        if (playerPages.isEmpty()) {
            playerPages.add(new ArrayList<>());
        }
        // Clamps to the range from 0 to the last page index.
        currentPage = Math.min(currentPage, playerPages.size() - 1);
        currentPage = Math.max(currentPage, 0);
    }

    /**
     * Builds one sort button per configured type. Each button's name and lore use that type's
     * display text for {current}, and a {sort_options} lore line expands into one line per type,
     * marking the button's own type with enableText. Items are built with null in place of a
     * player, so one item serves every viewer.
     */
    private void preloadSortButtons() {
        PvPListMenu.SortingSettings config = plugin.getConfigManager().getMenuSettings().pvp_list_menu.sorting;
        if (!config.enabled) return;

        for (PvPListMenu.SortingSettings.SortType type : config.available_types) {
            String displayName = config.button.name.replace("{current}", type.display);
            List<String> lore = new ArrayList<>();

            for (String line : config.button.lore) {
                if (line.contains("{sort_options}")) {
                    for (PvPListMenu.SortingSettings.SortType otherType : config.available_types) {
                        boolean isCurrent = otherType.type.equalsIgnoreCase(type.type);
                        String text = isCurrent ? config.enableText : config.disableText;
                        lore.add(text.replace("{sorting}", otherType.display));
                    }
                } else {
                    lore.add(line.replace("{current}", type.display));
                }
            }

            ItemStack item = new ItemBuilder(plugin, config.button.material)
                    .name(displayName)
                    .lore(lore)
                    .modelData(config.button.model_data)
                    .glow(config.button.glow)
                    .flags(config.button.item_flags)
                    .build(null);

            // Keyed by the raw type name, which createSortingItem looks up with
            // currentSortType.type.
            sortButtonCache.put(type.type, item);
        }
    }

    /**
     * Returns a clone so the cached template is never the instance handed to the GUI. On a miss it
     * logs a warning and returns a bare item named ERROR.
     */
    private ItemStack createSortingItem() {
        ItemStack cachedItem = sortButtonCache.get(currentSortType.type);
        if (cachedItem != null) {
            return cachedItem.clone();
        }

        Debug.warn("Sort button cache miss for " + currentSortType.type);
        PvPListMenu.SortingSettings config = plugin.getConfigManager().getMenuSettings().pvp_list_menu.sorting;
        return new ItemBuilder(plugin, config.button.material)
                .name("ERROR")
                .build(viewer);
    }

    /**
     * Replaces the sort button after a change. The new handler cycles and repaints in the same way
     * as the one from addSortingButton, and it stores the chosen type in playerSortPreferences.
     */
    private void updateSortingButton() {
        PvPListMenu.SortingSettings config = plugin.getConfigManager().getMenuSettings().pvp_list_menu.sorting;
        if (!config.enabled) return;

        ItemStack newItem = createSortingItem();
        gui.updateItem(config.button.slot, new GuiItem(newItem, event -> {
            long now = System.currentTimeMillis();
            long lastClick = sortCooldowns.getOrDefault(viewer.getUniqueId(), 0L);
            long cooldownMillis = (long) (config.button.cooldown * 1000);

            if (now - lastClick < cooldownMillis) {
                return;
            }
            sortCooldowns.put(viewer.getUniqueId(), now);

            if (event.getClick().isLeftClick()) {
                cycleSortTypeForward();
            } else if (event.getClick().isRightClick()) {
                cycleSortTypeBackward();
            }
            if (currentSortType != null) {
                playerSortPreferences.put(viewer.getUniqueId(), currentSortType.type);
            }
            updatePlayerPages();
            updateContent();
            // Rebuilds itself so the button shows the new type and carries a fresh handler for the
            // next click.
            updateSortingButton();
            updateFormatButton();
            updateTitle();
            if (plugin.getConfigManager().getSounds().sort_change_enabled) {
                plugin.getSoundUtils().playSound(viewer, plugin.getConfigManager().getSounds().sort_change_sound);
            }
        }));
    }

    /**
     * Redraws the current page. Every content slot is first set to air so heads from a longer
     * previous page do not linger, then heads fill the slots in configured order. Example: 5
     * players on a page with 28 slots fill the first 5 slots and leave 23 empty.
     */
    private void updateContent() {
        List<UUID> currentPagePlayers = playerPages.get(currentPage);

        for (int slot : config.slots) {
            gui.updateItem(slot, createAirItem());
        }

        // The empty-list item goes into its own configured slot, not one of the content slots.
        if (currentPagePlayers.isEmpty()) {
            addEmptyListItem();
            return;
        }

        for (int i = 0; i < config.slots.size(); i++) {
            int slot = config.slots.get(i);
            if (i < currentPagePlayers.size()) {
                UUID playerId = currentPagePlayers.get(i);
                // Team leaders get a team item, everyone else a player head.
                GuiItem headItem = createPlayerHeadItem(playerId);
                gui.updateItem(slot, headItem);
            }
        }
    }

    /**
     * Places both arrows with their handlers; updatePaginationButtons then replaces whichever
     * arrow has nowhere to go.
     */
    private void setupPaginationButtons() {
        PvPListMenu.NextPageSettings nextConfig = config.next_page;
        PvPListMenu.PreviousPageSettings prevConfig = config.previous_page;

        ItemStack nextItem = new ItemBuilder(plugin, nextConfig.material)
                .name(nextConfig.name)
                .lore(nextConfig.lore)
                .modelData(nextConfig.model_data)
                .glow(nextConfig.glow)
                .flags(nextConfig.item_flags)
                .build(viewer);

        ItemStack prevItem = new ItemBuilder(plugin, prevConfig.material)
                .name(prevConfig.name)
                .lore(prevConfig.lore)
                .modelData(prevConfig.model_data)
                .glow(prevConfig.glow)
                .flags(prevConfig.item_flags)
                .build(viewer);

        // Handlers call the page methods, which check bounds themselves.
        gui.setItem(nextConfig.slot, new GuiItem(nextItem, e -> handleNextPage()));
        gui.setItem(prevConfig.slot, new GuiItem(prevItem, e -> handlePrevPage()));
    }

    /**
     * Bounded by the last page, so a click after the list shrank does nothing.
     */
    private void handleNextPage() {
        if (currentPage < playerPages.size() - 1) {
            currentPage++;
            updateContent();
            updatePaginationButtons();
            updateTitle();
        }
    }

    /**
     * Stops at page 0.
     */
    private void handlePrevPage() {
        if (currentPage > 0) {
            currentPage--;
            updateContent();
            updatePaginationButtons();
            updateTitle();
        }
    }

    /**
     * Next is active while a later page exists, previous while currentPage is above 0. Example:
     * index 0 of a single page leaves both inactive.
     */
    private void updatePaginationButtons() {
        PvPListMenu.NextPageSettings nextConfig = config.next_page;
        PvPListMenu.PreviousPageSettings prevConfig = config.previous_page;

        boolean hasNext = currentPage < playerPages.size() - 1;
        boolean hasPrev = currentPage > 0;

        updateButton(nextConfig.slot, hasNext, nextConfig.material, nextConfig.name,
                nextConfig.lore, nextConfig.model_data, nextConfig.glow, nextConfig.item_flags, this::handleNextPage);
        updateButton(prevConfig.slot, hasPrev, prevConfig.material, prevConfig.name,
                prevConfig.lore, prevConfig.model_data, prevConfig.glow, prevConfig.item_flags, this::handlePrevPage);
    }

    /**
     * Active slots get a freshly built button whose click runs the given action; inactive slots
     * get the placeholder when enabled and air otherwise, so clicking them does nothing.
     */
    private void updateButton(int slot, boolean active, String material, String name,
                              List<String> lore, int modelData, boolean glow, List<String> itemFlags, Runnable action) {
        if (active) {
            ItemStack item = new ItemBuilder(plugin, material)
                    .name(name)
                    .lore(lore)
                    .modelData(modelData)
                    .glow(glow)
                    .flags(itemFlags)
                    .build(viewer);
            gui.updateItem(slot, new GuiItem(item, e -> action.run()));
        } else {
            if (config.placeholder.enabled) {
                gui.updateItem(slot, createPlaceholderItem());
            } else {
                gui.updateItem(slot, createAirItem());
            }
        }
    }

    /**
     * Shown in empty_list_item.slot only when enabled; it has no click action.
     */
    private void addEmptyListItem() {
        PvPListMenu.EmptyListItem config = plugin.getConfigManager().getMenuSettings().pvp_list_menu.empty_list_item;
        if (!config.enabled) return;

        ItemStack item = new ItemBuilder(plugin, config.material)
                .name(config.name)
                .lore(config.lore)
                .modelData(config.model_data)
                .glow(config.glow)
                .flags(config.item_flags)
                .build(viewer);
        gui.setItem(config.slot, new GuiItem(item));
    }

    /**
     * Filler item with a single-space name and no click action.
     */
    private GuiItem createPlaceholderItem() {
        PvPListMenu.PlaceholderSettings placeholderConfig = config.placeholder;
        ItemStack item = new ItemBuilder(plugin, placeholderConfig.material)
                .name(" ")
                .modelData(placeholderConfig.model_data)
                .glow(placeholderConfig.glow)
                .build(viewer);
        return new GuiItem(item);
    }

    /**
     * Repaints every open menu from current queue state. It iterates over a snapshot, so entries
     * can be removed while looping, and it drops menus whose viewer is offline. Only pages, heads,
     * arrows and title are redrawn; the sort and format buttons stay as they are.
     */
    public static void updateAllGUIs() {
        new ArrayList<>(activeGUIs).forEach(gui -> {
            // An offline viewer's menu is dropped instead of repainted.
            if (gui.viewer != null && gui.viewer.isOnline()) {
                gui.updatePlayerPages();
                gui.updateContent();
                gui.updatePaginationButtons();
                gui.updateTitle();
                // Pushes the changed items to the inventory the viewer has open.
                gui.gui.update();
            } else {
                activeGUIs.remove(gui);
            }
        });
    }

    /**
     * Builds the item for a team queue entry from its leader; an offline or unknown leader gives
     * the unknown-player head.
     */
    private GuiItem createTeamQueueHeadItem(TeamQueueEntry entry) {
        Player leader = Bukkit.getPlayer(entry.getLeaderId());
        if (leader == null || !leader.isOnline()) {
            return createDefaultHeadItem();
        }

        ItemStack head;
        try {
            head = HeadUtils.getPlayerHead(leader.getName());
            // A null result or anything other than a player head is replaced by a plain head.
            if (head == null || head.getType() != Material.PLAYER_HEAD) {
                head = new ItemStack(Material.PLAYER_HEAD);
            }
        } catch (Exception e) {
            Debug.warn("Failed to create team queue head for " + leader.getName() + ": " + e.getMessage());
            head = new ItemStack(Material.PLAYER_HEAD);
        }

        // A stack may carry no meta; the item factory supplies one for a player head, and if that
        // fails too the generic unknown head is used.
        ItemMeta meta = head.getItemMeta();
        if (meta == null) {
            meta = Bukkit.getItemFactory().getItemMeta(Material.PLAYER_HEAD);
            if (meta == null) {
                return createDefaultHeadItem();
            }
        }

        // The LuckPerms prefix is optional; null becomes an empty string so the replace calls
        // below never receive null.
        String prefix = "";
        if (plugin.getLuckPermsHook() != null && plugin.getLuckPermsHook().isEnabled()) {
            prefix = plugin.getLuckPermsHook().getPrefix(leader);
            if (prefix == null) prefix = "";
        }

        PvPListMenu config = plugin.getConfigManager().getMenuSettings().pvp_list_menu;
        String membersText = buildTeamMembersText(entry);

        String displayName = config.team_name
                .replace("{leader_prefix}", prefix)
                .replace("{leader_name}", leader.getName())
                .replace("{leader_displayname}", leader.getDisplayName())
                .replace("{format}", entry.getFormatName())
                .replace("{members_count}", String.valueOf(entry.size()))
                .replace("{team_size}", String.valueOf(entry.getTeamSize()));

        List<String> lore = new ArrayList<>();
        for (String line : config.team_lore) {
            // A {members} line is replaced by one lore line per member, each already colourised;
            // any other text on that line is dropped, and with no members nothing is added.
            if (line.contains("{members}")) {
                if (!membersText.isEmpty()) {
                    lore.addAll(List.of(membersText.split("\n")));
                }
            } else {
                lore.add(Colorize.parseHEX(line
                        .replace("{queue_type}", plugin.getConfigManager().getMessages().messages.team_queue)
                        .replace("{leader_prefix}", prefix)
                        .replace("{leader_name}", leader.getName())
                        .replace("{leader_displayname}", leader.getDisplayName())
                        .replace("{format}", entry.getFormatName())
                        .replace("{members_count}", String.valueOf(entry.size()))
                        .replace("{team_size}", String.valueOf(entry.getTeamSize()))));
            }
        }

        meta.setDisplayName(Colorize.parseHEX(displayName));
        meta.setLore(lore);
        head.setItemMeta(meta);

        // The handler acts for whoever clicked, which is the viewer of this menu.
        return new GuiItem(head, event -> {
            Player viewer = (Player) event.getWhoClicked();

            // Only the configured accept click type acts; other clicks are ignored silently.
            if (!isPvPAcceptClick(event)) return;
            if (plugin.getTeamQueueManager() == null) return;

            // The entry was captured when the item was drawn; if its leader has left the queue
            // since, the viewer is told and all menus refresh to drop it.
            if (!plugin.getTeamQueueManager().isInQueue(entry.getLeaderId())) {
                Colorize.send(viewer, plugin.getConfigManager().getMessages().messages.player_leave_queue);
                updateAllGUIs();
                return;
            }

            // Members of the entry cannot join their own team.
            if (entry.contains(viewer.getUniqueId())) {
                Colorize.send(viewer, plugin.getConfigManager().getMessages().messages.self_view);
                return;
            }

            if (!viewer.hasPermission("spacepvp.queue.team")) {
                if (plugin.getConfigManager().getSounds().no_command_permission_enabled) {
                    plugin.getSoundUtils().playSound(viewer, plugin.getConfigManager().getSounds().no_command_permission_sound);
                }
                Colorize.send(viewer, plugin.getConfigManager().getMessages().messages.no_queue_permission);
                return;
            }

            // Joins the team queue in the same format as the clicked entry, then closes the menu
            // and refreshes the others.
            plugin.getTeamQueueManager().joinQueue(viewer, entry.getFormatName());
            if (plugin.getConfigManager().getSounds().fight_accept_enabled) {
                plugin.getSoundUtils().playSound(viewer, plugin.getConfigManager().getSounds().fight_accept_sound);
            }
            viewer.closeInventory();
            updateAllGUIs();
        });
    }

    /**
     * Formats each member through team_member_format and joins the lines with newlines for the
     * caller to split. Names come from the online player, else the offline record, else the UUID
     * string; {player_displayname} falls back to that name when the member is not online.
     */
    private String buildTeamMembersText(TeamQueueEntry entry) {
        PvPListMenu config = plugin.getConfigManager().getMenuSettings().pvp_list_menu;
        List<String> lines = new ArrayList<>();

        for (UUID memberId : entry.getMembers()) {
            Player member = Bukkit.getPlayer(memberId);
            String name = (member != null && member.isOnline()) ? member.getName() : Bukkit.getOfflinePlayer(memberId).getName();
            if (name == null) name = memberId.toString();

            String line = config.team_member_format
                    .replace("{player_name}", name)
                    .replace("{player_displayname}", (member != null) ? member.getDisplayName() : name);

            lines.add(Colorize.parseHEX(line));
        }

        return String.join("\n", lines);
    }

    /**
     * Builds the head for one listed UUID and its click handler. Team leaders go to
     * createTeamQueueHeadItem. Otherwise data comes from one of three sources, checked in order:
     * default-queue cross-server data, arena-queue cross-server data, or the local player. Missing
     * data in any branch gives the unknown-player head.
     */
    private GuiItem createPlayerHeadItem(UUID playerId) {
        if (isTeamQueueLeader(playerId)) {
            TeamQueueEntry entry = plugin.getTeamQueueManager().getQueueEntry(playerId);
            if (entry != null) {
                return createTeamQueueHeadItem(entry);
            }
        }

        boolean isArenaQueue;
        boolean isCrossServer = false;
        boolean isArmorQueue;
        String playerName;
        String playerTexture = null;
        // Starts as this server's own id and name; the cross-server branches overwrite them with
        // the remote server's.
        String serverId = plugin.getConfigManager().getSettings().database.cross_server.server_id;
        String serverName = plugin.getConfigManager().getSettings().database.cross_server.server_name;
        String queueType;

        Player target = Bukkit.getPlayer(playerId);

        // Default cross-server data is checked before arena data, so an id known to both is
        // treated as a default-queue entry.
        if (plugin.getDefaultQueueManager().isCrossServer(playerId)) {
            DefaultQueueManager.CrossServerData crossData = plugin.getDefaultQueueManager().getCrossServerData(playerId);
            if (crossData == null) return createDefaultHeadItem();

            isArenaQueue = false;
            isCrossServer = true;
            isArmorQueue = crossData.armorQueue;
            serverId = crossData.serverId;
            serverName = crossData.serverName;
            playerName = crossData.playerName;
            playerTexture = crossData.texture;
            queueType = plugin.getConfigManager().getMessages().messages.default_queue;
        } else if (plugin.getArenaQueueManager().isCrossServer(playerId)) {
            ArenaQueueManager.CrossServerData crossData = plugin.getArenaQueueManager().getCrossServerData(playerId);
            if (crossData == null) return createDefaultHeadItem();

            isArenaQueue = true;
            isCrossServer = true;
            isArmorQueue = crossData.armorQueue;
            serverId = crossData.serverId;
            serverName = crossData.serverName;
            playerName = crossData.playerName;
            playerTexture = crossData.texture;
            queueType = plugin.getConfigManager().getMessages().messages.arena_queue;
        } else {
            // A local id whose player is not online cannot be shown.
            if (target == null) return createDefaultHeadItem();

            // Arena membership decides both the queue label and which queue's armor flag is read.
            isArenaQueue = plugin.getArenaQueueManager().isInQueue(playerId);
            isArmorQueue = isArenaQueue
                    ? plugin.getArenaQueueManager().isInArmorQueue(playerId)
                    : plugin.getDefaultQueueManager().isInArmorQueue(playerId);
            playerName = target.getName();
            queueType = isArenaQueue
                    ? plugin.getConfigManager().getMessages().messages.arena_queue
                    : plugin.getConfigManager().getMessages().messages.default_queue;
        }
        String equipmentType = isArmorQueue
                ? plugin.getConfigManager().getMessages().messages.armor_equipment
                : plugin.getConfigManager().getMessages().messages.any_equipment;

        ItemStack head;
        try {
            // A stored texture is used only for remote players; local heads are looked up by name.
            if (isCrossServer && playerTexture != null) {
                head = HeadUtils.getPlayerHead(playerName, playerTexture);
            } else {
                head = HeadUtils.getPlayerHead(playerName);
            }

            if (head == null || head.getType() != Material.PLAYER_HEAD) {
                head = new ItemStack(Material.PLAYER_HEAD);
            }
        } catch (Exception e) {
            Debug.warn("Failed to create player head for " + playerName + ": " + e.getMessage());
            head = new ItemStack(Material.PLAYER_HEAD);
        }
        ItemMeta meta = head.getItemMeta();
        if (meta == null) {
            meta = Bukkit.getItemFactory().getItemMeta(Material.PLAYER_HEAD);
            if (meta == null) return createDefaultHeadItem();
        }
        // Prefix only for local players; remote players keep the empty prefix.
        String prefix = "";
        if (target != null && plugin.getLuckPermsHook() != null && plugin.getLuckPermsHook().isEnabled()) {
            prefix = plugin.getLuckPermsHook().getPrefix(target);
        }

        PvPListMenu config = plugin.getConfigManager().getMenuSettings().pvp_list_menu;
        Settings.QueueChecks checks = plugin.getConfigManager().getSettings().queue_checks;

        // Stats come from the database for local and remote players alike.
        int wins = plugin.getDatabase().getWins(playerId);
        int losses = plugin.getDatabase().getLosses(playerId);
        int winStreak = plugin.getDatabase().getCurrentWinStreak(playerId);
        int eventWins = plugin.getDatabase().getEventWins(playerId);
        String kdRatio = calculateKDRatio(wins, losses);

        // Colourised before insertion; the whole name and each lore line are colourised again
        // afterwards.
        String formattedServerName = Colorize.parseHEX(serverName);

        int teamWins = plugin.getDatabase().getTeamWins(playerId);
        int teamLosses = plugin.getDatabase().getTeamLosses(playerId);
        String teamKdRatio = calculateKDRatio(teamWins, teamLosses);

        String displayName = config.name
                .replace("{prefix}", prefix)
                .replace("{queue_type}", queueType)
                .replace("{equipment_type}", equipmentType)
                .replace("{player_name}", playerName)
                .replace("{player_displayname}", (target != null) ? target.getDisplayName() : playerName)
                .replace("{wins}", String.valueOf(wins))
                .replace("{losses}", String.valueOf(losses))
                .replace("{event_wins}", String.valueOf(eventWins))
                .replace("{win_streak}", String.valueOf(winStreak))
                .replace("{total_games}", String.valueOf(wins + losses))
                .replace("{kd_ratio}", kdRatio)
                .replace("{team_wins}", String.valueOf(teamWins))
                .replace("{team_losses}", String.valueOf(teamLosses))
                .replace("{team_kd_ratio}", teamKdRatio)
                .replace("{server_id}", serverId)
                .replace("{server_name}", formattedServerName);

        // PlaceholderAPI runs after the built-in replacements and only for a local player, since
        // it needs a Player object.
        if (plugin.getPlaceholderAPIHook().isEnabled() && target != null) {
            displayName = plugin.getPlaceholderAPIHook().setPlaceholders(target, displayName);
        }

        List<String> lore = new ArrayList<>();
        for (String line : config.lore) {
            String parsedLine = line
                    .replace("{prefix}", prefix)
                    .replace("{queue_type}", queueType)
                    .replace("{equipment_type}", equipmentType)
                    .replace("{player_name}", playerName)
                    .replace("{player_displayname}", (target != null) ? target.getDisplayName() : playerName)
                    .replace("{wins}", String.valueOf(wins))
                    .replace("{losses}", String.valueOf(losses))
                    .replace("{event_wins}", String.valueOf(eventWins))
                    .replace("{win_streak}", String.valueOf(winStreak))
                    .replace("{total_games}", String.valueOf(wins + losses))
                    .replace("{kd_ratio}", kdRatio)
                    .replace("{team_wins}", String.valueOf(teamWins))
                    .replace("{team_losses}", String.valueOf(teamLosses))
                    .replace("{team_kd_ratio}", teamKdRatio)
                    .replace("{server_id}", serverId)
                    .replace("{server_name}", formattedServerName);
            if (plugin.getPlaceholderAPIHook().isEnabled() && target != null) {
                parsedLine = plugin.getPlaceholderAPIHook().setPlaceholders(target, parsedLine);
            }
            lore.add(Colorize.parseHEX(parsedLine));
        }
        meta.setDisplayName(Colorize.parseHEX(displayName));
        meta.setLore(lore);
        head.setItemMeta(meta);

        // Captured for the click handler, which may run long after the head was drawn.
        UUID finalPlayerId = playerId;
        boolean finalIsArenaQueue = isArenaQueue;
        boolean finalIsCrossServer = isCrossServer;
        Player finalTarget = target;
        return new GuiItem(head, event -> {
            Player viewer = (Player) event.getWhoClicked();
            // Teleport takes priority: when enabled and the click matches its type, no preview or
            // duel is attempted for that click, even when the target is local.
            if (plugin.getConfigManager().getSettings().generalSettings.enable_server_teleport &&
                    isCorrectClickType(event, plugin.getConfigManager().getSettings().generalSettings.server_teleport_click_type)) {

                if (!finalIsCrossServer) {
                    Colorize.send(viewer, plugin.getConfigManager().getMessages().messages.player_on_this_server);
                    return;
                }
                if (!viewer.hasPermission("spacepvp.server.teleport")) {
                    if (plugin.getConfigManager().getSounds().no_command_permission_enabled) {
                        plugin.getSoundUtils().playSound(viewer, plugin.getConfigManager().getSounds().no_command_permission_sound);
                    }
                    Colorize.send(viewer, plugin.getConfigManager().getMessages().messages.no_teleport_permission);
                    return;
                }
                // Looked up again at click time; if the cross-server data expired since render,
                // the viewer is told and no teleport happens.
                String targetServerId;
                if (finalIsArenaQueue) {
                    ArenaQueueManager.CrossServerData arenaData = plugin.getArenaQueueManager().getCrossServerData(finalPlayerId);
                    targetServerId = arenaData != null ? arenaData.serverId : null;
                } else {
                    DefaultQueueManager.CrossServerData defaultData = plugin.getDefaultQueueManager().getCrossServerData(finalPlayerId);
                    targetServerId = defaultData != null ? defaultData.serverId : null;
                }
                if (targetServerId == null) {
                    Colorize.send(viewer, plugin.getConfigManager().getMessages().messages.player_data_out);
                    return;
                }

                // Sends the viewer to the server from the fresh lookup; the confirmation message
                // uses the server name captured when the head was drawn.
                plugin.getBungeeHook().sendPlayerToServer(viewer, targetServerId);
                Colorize.send(viewer, plugin.getConfigManager().getMessages().messages.teleporting_to_server
                        .replace("{server_name}", formattedServerName));
                return;
            }

            ClickType requiredClick = plugin.getConfigManager().getSettings().generalSettings.inventory_preview_click_type;

            // Preview is checked before the duel, so if both use the same click type the preview
            // opens and no duel starts.
            if (plugin.getConfigManager().getSettings().generalSettings.enable_inventory_preview && isCorrectClickType(event, requiredClick)) {
                if (!viewer.hasPermission("spacepvp.inventory.preview")) {
                    if (plugin.getConfigManager().getSounds().no_preview_permission_enabled) {
                        plugin.getSoundUtils().playSound(viewer, plugin.getConfigManager().getSounds().no_preview_permission_sound);
                    }
                    Colorize.send(viewer, plugin.getConfigManager().getMessages().messages.no_preview_permission);
                    return;
                }
                // Opens a preview of the listed player's inventory for the clicker.
                new GUIPvPInventoryPreview(plugin, playerId).open(viewer);
            } else if (isPvPAcceptClick(event)) {
                // Duel checks run in a fixed order and stop at the first failure: already joined
                // in the gladiators manager, ban for the mode, viewer state, local target state,
                // vanish, restricted items, target still queued, armor, and finally self-click.
                if (plugin.getGladiatorsManager().isPlayerJoined(viewer)) {
                    Colorize.send(viewer, plugin.getConfigManager().getMessages().messages.already_in_queue);
                    viewer.closeInventory();
                    return;
                }

                // Bans are checked against the mode of the clicked entry, not the viewer's own
                // queue.
                GameModeType modeToCheck = finalIsArenaQueue ? GameModeType.ARENA : GameModeType.RANDOM;
                if (plugin.getBansManager().checkAndNotifyBan(viewer, modeToCheck)) {
                    return;
                }

                if (!PlayerUtils.checkPlayerState(viewer, checks)) {
                    Colorize.send(viewer, plugin.getConfigManager().getMessages().messages.invalid_state_self);
                    plugin.getSoundUtils().playInvalidStateSound(viewer);
                    viewer.closeInventory();
                    return;
                }

                // Remote targets skip the state check, which needs a Player on this server.
                if (!finalIsCrossServer && (finalTarget == null || !PlayerUtils.checkPlayerState(finalTarget, checks))) {
                    Colorize.send(viewer, plugin.getConfigManager().getMessages().messages.invalid_state_target);
                    plugin.getSoundUtils().playInvalidStateSound(viewer);
                    viewer.closeInventory();
                    return;
                }

                boolean viewerVanished = PlayerUtils.isVanished(viewer);
                // Remote targets are treated as not vanished.
                boolean targetVanished = finalIsCrossServer ? false : PlayerUtils.isVanished(finalTarget);
                if (viewerVanished || targetVanished) {
                    Colorize.send(viewer, plugin.getConfigManager().getMessages().messages.player_vanished);
                    return;
                }

                Settings settings = plugin.getConfigManager().getSettings();
                boolean restrictionsEnabled;
                List<Settings.RestrictedItem> restrictedItems;
                String messagePath;

                // Restriction rules and the message both follow the target's mode.
                if (finalIsArenaQueue) {
                    restrictionsEnabled = settings.pvp_arena_settings.enable_item_restrictions;
                    restrictedItems = settings.pvp_arena_settings.restricted_items;
                    messagePath = "arena";
                } else {
                    restrictionsEnabled = settings.pvp_settings.enable_item_restrictions;
                    restrictedItems = settings.pvp_settings.restricted_items;
                    messagePath = "random_location";
                }

                if (restrictionsEnabled) {
                    Settings.RestrictedItem restricted = PlayerUtils.findRestrictedItem(viewer, restrictedItems);
                    if (restricted != null) {
                        // An empty configured name falls back to the material string.
                        String itemName = restricted.name.isEmpty() ? restricted.material : restricted.name;
                        String message;
                        if ("arena".equals(messagePath)) {
                            message = plugin.getConfigManager().getMessages().messages.restricted_item_messages.arena;
                        } else {
                            message = plugin.getConfigManager().getMessages().messages.restricted_item_messages.random_location;
                        }
                        message = message.replace("{item}", itemName);
                        Colorize.send(viewer, message);
                        return;
                    }
                }

                // Local targets are checked against the live queues; remote ones rely on the flags
                // captured when the head was drawn.
                boolean isArenasQueue = finalIsCrossServer ? finalIsArenaQueue : plugin.getArenaQueueManager().isInQueue(finalPlayerId);
                boolean isDefaultQueue = finalIsCrossServer ? !finalIsArenaQueue : plugin.getDefaultQueueManager().isInQueue(finalPlayerId);

                if (!isArenasQueue && !isDefaultQueue) {
                    Colorize.send(viewer, plugin.getConfigManager().getMessages().messages.player_leave_queue);
                    updateAllGUIs();
                    return;
                }

                // A cross-server target is in no local queue; its armor flag came with its entry.
                boolean targetIsArmorQueue = finalIsCrossServer ? isArmorQueue : finalIsArenaQueue
                        ? plugin.getArenaQueueManager().isInArmorQueue(finalPlayerId)
                        : plugin.getDefaultQueueManager().isInArmorQueue(finalPlayerId);

                // When the target queued for armor, the viewer must wear armor made of one of
                // armor_materials.
                if (targetIsArmorQueue && !PlayerUtils.checkArmor(viewer, plugin.getConfigManager().getSettings().queueSettings.armor_materials)) {
                    Colorize.send(viewer, plugin.getConfigManager().getMessages().messages.no_armor_equipped);
                    viewer.closeInventory();
                    return;
                }

                // Clicking your own head only shows self_view and changes nothing.
                if (viewer.getUniqueId().equals(finalPlayerId)) {
                    Colorize.send(viewer, plugin.getConfigManager().getMessages().messages.self_view);
                    return;
                }

                if (finalIsArenaQueue) {
                    // The viewer leaves both queues before the duel so they aren't matched
                    // twice.
                    plugin.getArenaQueueManager().removeFromQueue(viewer.getUniqueId());
                    plugin.getDefaultQueueManager().removeFromQueue(viewer.getUniqueId());
                    if (finalIsCrossServer) {
                        ArenaQueueManager.CrossServerData crossData = plugin.getArenaQueueManager().getCrossServerData(finalPlayerId);
                        if (crossData == null) {
                            Colorize.send(viewer, plugin.getConfigManager().getMessages().messages.player_data_out);
                            return;
                        }

                        // serverId;targetId;viewerId;isArena
                        String fightData = String.join(";",
                                crossData.serverId,
                                finalPlayerId.toString(),
                                viewer.getUniqueId().toString(),
                                "true"
                        );

                        // Published asynchronously; the viewer is sent to the target's server
                        // right after, without waiting for the publish.
                        plugin.getRedisManager().getConnectionAsync(commands -> {
                            commands.publish(RedisKeys.START_CROSS_FIGHT.toString(), fightData);
                        });

                        plugin.getBungeeHook().sendPlayerToServer(viewer, crossData.serverId);
                    } else {
                        // Local duel: the target leaves the arena queue, then startDuel receives
                        // the viewer first and the target second.
                        plugin.getArenaQueueManager().removeFromQueue(finalPlayerId);
                        plugin.getArenaPvPManager().startDuel(viewer.getUniqueId(), finalPlayerId);
                    }
                } else {
                    // Same flow for default-queue targets, with the leaving order of the two
                    // queues swapped.
                    plugin.getDefaultQueueManager().removeFromQueue(viewer.getUniqueId());
                    plugin.getArenaQueueManager().removeFromQueue(viewer.getUniqueId());
                    if (finalIsCrossServer) {
                        DefaultQueueManager.CrossServerData crossData = plugin.getDefaultQueueManager().getCrossServerData(finalPlayerId);
                        if (crossData == null) {
                            Colorize.send(viewer, plugin.getConfigManager().getMessages().messages.player_data_out);
                            return;
                        }

                        // Same layout as in the arena case, with the last field false.
                        String fightData = String.join(";",
                                crossData.serverId,
                                finalPlayerId.toString(),
                                viewer.getUniqueId().toString(),
                                "false"
                        );

                        plugin.getRedisManager().getConnectionAsync(commands -> {
                            commands.publish(RedisKeys.START_CROSS_FIGHT.toString(), fightData);
                        });

                        plugin.getBungeeHook().sendPlayerToServer(viewer, crossData.serverId);
                    } else {
                        plugin.getDefaultQueueManager().removeFromQueue(finalPlayerId);
                        plugin.getDefaultPvPManager().startDuel(viewer.getUniqueId(), finalPlayerId);
                    }
                }
                // Reached after either a local duel start or a cross-server hand-off.
                if (plugin.getConfigManager().getSounds().fight_accept_enabled) {
                    plugin.getSoundUtils().playSound(viewer, plugin.getConfigManager().getSounds().fight_accept_sound);
                }
                viewer.closeInventory();
                // Refreshes every open menu so players who just left a queue disappear from it.
                updateAllGUIs();
            }
        });
    }

    /**
     * Plain head named with unknown_player and no click action, used whenever an entry's data is
     * missing.
     */
    private GuiItem createDefaultHeadItem() {
        ItemStack head = new ItemStack(Material.PLAYER_HEAD);
        ItemMeta meta = head.getItemMeta();
        if (meta != null) {
            meta.setDisplayName(Colorize.parseHEX(
                    plugin.getConfigManager().getMenuSettings().pvp_list_menu.unknown_player
            ));
            head.setItemMeta(meta);
        }
        return new GuiItem(head);
    }

    /**
     * Two-decimal ratio for display; with no losses it shows the win count. Examples: 0 and 0 give
     * 0.00, 4 and 0 give 4.00, 7 and 2 give 3.50. String.format uses the default locale, so the
     * decimal separator follows it.
     */
    private String calculateKDRatio(int wins, int losses) {
        if (losses == 0) {
            return wins == 0 ? "0.00" : String.format("%.2f", (double) wins);
        }
        double ratio = (double) wins / losses;
        return String.format("%.2f", ratio);
    }

    /**
     * Air wrapped in a GuiItem empties a slot.
     */
    private GuiItem createAirItem() {
        return new GuiItem(new ItemStack(Material.AIR));
    }

    /**
     * Closes and unregisters every menu viewed by the given player; the inventory is closed only
     * while they are online.
     */
    public static void closeForPlayer(UUID playerId) {
        new ArrayList<>(activeGUIs).forEach(gui -> {
            if (gui.viewer != null && gui.viewer.getUniqueId().equals(playerId)) {
                // An offline player has no inventory to close, but their menu is still
                // unregistered.
                if (gui.viewer.isOnline()) {
                    gui.viewer.closeInventory();
                }
                activeGUIs.remove(gui);
            }
        });
    }

    /**
     * Accept uses pvp_accept_click_type from the general settings.
     */
    private boolean isPvPAcceptClick(InventoryClickEvent event) {
        ClickType required = plugin.getConfigManager().getSettings().generalSettings.pvp_accept_click_type;
        return isCorrectClickType(event, required);
    }

    /**
     * Maps a configured click type to the event's flags. Plain LEFT_CLICK and RIGHT_CLICK exclude
     * shift, the combined types accept both, and SHIFT_CLICK accepts shift with either button.
     * Types not listed never match. Example: required LEFT_CLICK with a shift-left click returns
     * false.
     */
    private boolean isCorrectClickType(InventoryClickEvent event, ClickType required) {
        switch (required) {
            case ANY_CLICK:
                return true;
            case LEFT_CLICK:
                return event.isLeftClick() && !event.isShiftClick();
            case RIGHT_CLICK:
                return event.isRightClick() && !event.isShiftClick();
            case SHIFT_LEFT_CLICK:
                return event.isLeftClick() && event.isShiftClick();
            case SHIFT_RIGHT_CLICK:
                return event.isRightClick() && event.isShiftClick();
            case LEFT_CLICK_AND_SHIFT_LEFT_CLICK:
                return event.isLeftClick();
            case RIGHT_CLICK_AND_SHIFT_RIGHT_CLICK:
                return event.isRightClick();
            case SHIFT_CLICK:
                return event.isShiftClick();
            default:
                return false;
        }
    }
    /**
     * Puts the filler in every configured placeholder slot except the two arrow slots, which
     * setupPaginationButtons fills next. It runs before addFormatButton, which overwrites the
     * filler in the format slot.
     */
    private void fillPlaceholders() {
        PvPListMenu.PlaceholderSettings config = plugin.getConfigManager().getMenuSettings().pvp_list_menu.placeholder;
        if (!config.enabled) return;

        ItemStack placeholderItem = new ItemBuilder(plugin, config.material)
                .name(" ")
                .modelData(config.model_data)
                .glow(config.glow)
                .build(viewer);

        // Looked up so the loop can skip the arrow slots.
        int nextPageSlot = plugin.getConfigManager().getMenuSettings().pvp_list_menu.next_page.slot;
        int prevPageSlot = plugin.getConfigManager().getMenuSettings().pvp_list_menu.previous_page.slot;

        for (int slot : config.slots) {
            if (slot == nextPageSlot || slot == prevPageSlot) {
                continue;
            }
            gui.setItem(slot, new GuiItem(placeholderItem));
        }
    }
}
