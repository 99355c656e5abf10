/*
 * Builds a paged menu of active bounties for one player and refreshes every open copy when bounty
 * data changes. open creates the GUI and then computes pages, fills placeholders, draws the piggy
 * bank and custom items, the current page of bounty heads, the arrow buttons and the title, in
 * that order, so where configured slots overlap the later step wins. Each instance holds its
 * viewer, current page and page lists. A static set shared by all instances lets updateAll rebuild
 * each open menu, and closing a menu removes it from that set. Clicking a head checks the claim
 * rules and, in head-bringing mode, passes a matching head to the bounty manager.
 */
package dev.ua._klaidi4_.spacepvp.modules.bounty;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.menus.BountiesMenu;
import dev.ua._klaidi4_.spacepvp.config.menus.CustomItem;
import dev.ua._klaidi4_.spacepvp.enums.ClaimMethod;
import dev.ua._klaidi4_.spacepvp.libraries.kyori.adventure.text.Component;
import dev.ua._klaidi4_.spacepvp.libraries.triumphteam.gui.guis.Gui;
import dev.ua._klaidi4_.spacepvp.libraries.triumphteam.gui.guis.GuiItem;
import dev.ua._klaidi4_.spacepvp.modules.bounty.economy.EconomyProvider;
import dev.ua._klaidi4_.spacepvp.utils.chat.ActionUtils;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.item.HeadUtils;
import dev.ua._klaidi4_.spacepvp.utils.item.ItemBuilder;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;
import dev.ua._klaidi4_.spacepvp.utils.time.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * One instance serves one viewer. open must run before any other instance method, because gui and
 * viewer stay null until then.
 */
public class GUIBounties {
    private final SpacePvP plugin;
    private Gui gui;
    private Player viewer;
    private BountiesMenu config;
    /**
     * Zero-based index into bountyPages. updateBountyPages clamps it whenever the page count
     * changes.
     */
    private int currentPage = 0;
    /**
     * Each inner list holds at most config.slots.size() bounties, sorted by amount. After
     * updateBountyPages there is always at least one page, which may be empty.
     */
    private List<List<BountyData>> bountyPages = new ArrayList<>();
    /**
     * Static and shared by every instance. updateAll and the close actions add and remove entries
     * while other menus stay registered.
     */
    private static final Set<GUIBounties> activeGUIs = ConcurrentHashMap.newKeySet();

    public GUIBounties(SpacePvP plugin) {
        this.plugin = plugin;
        // The menu settings are read once here and reused for every redraw of this instance.
        this.config = plugin.getConfigManager().getMenuSettings().bounties_menu;
    }

    public void open(Player player) {
        Debug.log("[GUI] Player " + player.getName() + " opened GUI: " + getClass().getSimpleName());
        this.viewer = player;
        // The title starts empty because updateTitle sets the real one only after the page count
        // is known.
        this.gui = Gui.gui()
                .title(Component.empty())
                .rows(config.rows)
                .disableAllInteractions()
                .create();

        // Pages must exist before updateContent and updatePaginationButtons, which both index
        // bountyPages by currentPage.
        updateBountyPages();
        fillPlaceholders();
        addPiggyBank();
        loadCustomItems();
        updateContent();
        updatePaginationButtons();
        updateTitle();
        
        // The instance is registered only after its first full draw, so updateAll picks up menus
        // whose gui is already filled.
        activeGUIs.add(this);
        // Removing on close stops later updateAll calls from redrawing a menu nobody is looking
        // at.
        this.gui.setCloseGuiAction(event -> activeGUIs.remove(this));
        
        gui.open(player);
    }

    /**
     * For each registered menu whose viewer is online, this rebuilds pages, bounty slots, arrows
     * and the piggy bank. Menus whose viewer is null or offline are dropped. Placeholders and
     * custom items come only from config, so they are not redrawn here.
     */
    public static void updateAll() {
        // Iterating over a snapshot lets the loop remove instances from activeGUIs without
        // disturbing the iteration.
        new ArrayList<>(activeGUIs).forEach(gui -> {
            if (gui.viewer != null && gui.viewer.isOnline()) {
                int oldPage = gui.currentPage;
                int oldTotal = gui.bountyPages.size();
                
                gui.updateBountyPages();
                gui.updateContent();
                gui.updatePaginationButtons();
                gui.addPiggyBank();

                // Example: a viewer is on page 3 of 3 and bounties drop to 2 pages.
                // updateBountyPages clamps currentPage from 2 to 1, both values differ, and the
                // title is redrawn to read 2 of 2.
                if (oldPage != gui.currentPage || oldTotal != gui.bountyPages.size()) {
                    gui.updateTitle();
                }
                
                // Pushes the rebuilt items to the viewer's open inventory.
                gui.gui.update();
            } else {
                activeGUIs.remove(gui);
            }
        });
    }

    /**
     * Returns true while any menu is registered. A menu whose viewer went offline still counts
     * until updateAll removes it or its close action runs.
     */
    public static boolean hasActiveViewers() {
        return !activeGUIs.isEmpty();
    }

    private void updateTitle() {
        String title = config.title;
        // The page number is shown 1-based, and the total is at least 1. With currentPage 1 and
        // three pages, the title gets 2 and 3.
        String titleStr = title.replace("{current_page}", String.valueOf(currentPage + 1))
                               .replace("{total_pages}", String.valueOf(Math.max(1, bountyPages.size())));
        
        // PlaceholderAPI tokens are resolved for the viewer after the page tokens are already
        // replaced.
        if (plugin.getPlaceholderAPIHook().isEnabled()) {
            titleStr = plugin.getPlaceholderAPIHook().setPlaceholders(viewer, titleStr);
        }
        
        this.gui.updateTitle(Colorize.parseHEX(titleStr));
    }

    private void updateBountyPages() {
        List<BountyData> allBounties = new ArrayList<>(plugin.getBountyManager().getActiveBounties().values());
        
        // Sorts bounties in descending order by the amount of the first entry in each bounty's
        // entries map. Which entry comes first follows that map's iteration order. Every bounty
        // needs at least one entry, because iterator().next() is called on it.
        allBounties.sort((b1, b2) -> {
            BountyEntry e1 = b1.getEntries().values().iterator().next();
            BountyEntry e2 = b2.getEntries().values().iterator().next();
            return Double.compare(e2.getAmount(), e1.getAmount());
        });
        
        bountyPages.clear();
        int slotsPerPage = config.slots.size();
        
        // Splits the sorted list into chunks of one page each. Example: 10 bounties with 4 slots
        // give pages of 4, 4 and 2.
        for (int i = 0; i < allBounties.size(); i += slotsPerPage) {
            int end = Math.min(allBounties.size(), i + slotsPerPage);
            // The sublist is copied so each page no longer depends on allBounties.
            bountyPages.add(new ArrayList<>(allBounties.subList(i, end)));
        }
        
        // One empty page keeps bountyPages.get(currentPage) valid and lets updateContent show the
        // empty-list item.
        if (bountyPages.isEmpty()) {
            bountyPages.add(new ArrayList<>());
        }
        
        // Example: currentPage 4 with 2 pages becomes 1. The next line keeps the index at 0 or
        // above.
        currentPage = Math.min(currentPage, bountyPages.size() - 1);
        currentPage = Math.max(currentPage, 0);
    }

    /**
     * First clears every bounty slot and the empty-list slot. It then shows either the empty-list
     * item or one player head per bounty on the current page, each head with its own click
     * handler. updateItem is used so the same method can redraw a menu that is already open.
     */
    public void updateContent() {
        for (int slot : config.slots) {
            gui.updateItem(slot, new GuiItem(new ItemStack(Material.AIR)));
        }
        if (config.empty_list_item.enabled) {
            gui.updateItem(config.empty_list_item.slot, new GuiItem(new ItemStack(Material.AIR)));
        }

        List<BountyData> pageBounties = bountyPages.get(currentPage);
        // When the empty-list item is disabled, an empty page just leaves the cleared slots blank,
        // because the loop below runs zero times.
        if (pageBounties.isEmpty() && config.empty_list_item.enabled) {
            ItemStack item = new ItemBuilder(plugin, config.empty_list_item.material)
                    .name(config.empty_list_item.name)
                    .lore(config.empty_list_item.lore)
                    .modelData(config.empty_list_item.model_data)
                    .glow(config.empty_list_item.glow)
                    .flags(config.empty_list_item.item_flags)
                    .build(viewer);
            // The empty-list item goes into its own configured slot, which is cleared above
            // together with the bounty slots.
            gui.updateItem(config.empty_list_item.slot, new GuiItem(item, e -> e.setCancelled(true)));
            return;
        }

        // Stops at whichever is shorter, the slot list or this page's bounties.
        for (int i = 0; i < config.slots.size() && i < pageBounties.size(); i++) {
            int slot = config.slots.get(i);
            BountyData bounty = pageBounties.get(i);
            OfflinePlayer target = Bukkit.getOfflinePlayer(bounty.getTargetId());
            // getName can be null for a player the server has never seen, so the configured
            // unknown-player text is used instead.
            String targetName = target.getName() != null ? target.getName() : config.unknown_player;
            String prefix = plugin.getLuckPermsHook().isEnabled() ? plugin.getLuckPermsHook().getPrefix(target) : "";
            // The display name is only available while the target is online. Otherwise the plain
            // name is used.
            String targetDisplayName = target.isOnline() && target.getPlayer() != null ? target.getPlayer().getDisplayName() : targetName;
            
            String name = config.name.replace("{player_name}", targetName)
                                     .replace("{player_displayname}", targetDisplayName)
                                     .replace("{prefix}", prefix);
            List<String> rewardsLore = new ArrayList<>();
            String setterNameStr = config.unknown_player;
            // Long.MAX_VALUE marks that no expiring entry was found. Entries with expire time -1
            // never expire and are skipped.
            long earliestExpire = Long.MAX_VALUE;

            // Adds one reward line per currency. setterNameStr ends up as the last entry, in
            // iteration order, whose setter has a known name.
            for (Map.Entry<String, BountyEntry> entry : bounty.getEntries().entrySet()) {
                String currency = entry.getKey();
                BountyEntry bEntry = entry.getValue();
                
                String formattedAmount;
                // If no provider matches the currency, the raw double is shown, for example 250.0.
                EconomyProvider provider = plugin.getBountyManager().getProviderByNameOrId(currency);
                if (provider != null) {
                    formattedAmount = provider.format(bEntry.getAmount());
                } else {
                    formattedAmount = String.valueOf(bEntry.getAmount());
                }
                
                String rewardLine = config.reward_format
                        .replace("{amount}", formattedAmount)
                        .replace("{currency}", currency);
                rewardsLore.add(rewardLine);
                
                OfflinePlayer setter = Bukkit.getOfflinePlayer(bEntry.getSetterId());
                if (setter.getName() != null) setterNameStr = setter.getName();
                
                if (bEntry.getExpireTime() != -1 && bEntry.getExpireTime() < earliestExpire) {
                    earliestExpire = bEntry.getExpireTime();
                }
            }

            // The display name comes from the first entry's setter when that player is online.
            // Otherwise it falls back to setterNameStr.
            OfflinePlayer setter = Bukkit.getOfflinePlayer(bounty.getEntries().values().iterator().next().getSetterId());
            String setterDisplayName = setter.isOnline() && setter.getPlayer() != null ? setter.getPlayer().getDisplayName() : setterNameStr;

            String expireStr;
            if (earliestExpire == Long.MAX_VALUE) {
                expireStr = config.reward_never_expires;
            } else {
                // Converts the time left to whole seconds. Example: an expiry 90500 ms from now
                // gives 90, and a time already passed is clamped to 0.
                long diff = (earliestExpire - System.currentTimeMillis()) / 1000;
                if (diff < 0) diff = 0;
                expireStr = TimeUtils.formatTimeBounties((int) diff, plugin.getConfigManager().getBountiesConfig());
            }

            List<String> finalLore = new ArrayList<>();
            for (String line : config.lore) {
                // A lore line containing {rewards} is repeated once per reward line. A bounty with
                // two currencies therefore gets two copies of that line.
                if (line.contains("{rewards}")) {
                    for (String rLine : rewardsLore) {
                        finalLore.add(line.replace("{rewards}", rLine)
                                .replace("{setter_name}", setterNameStr)
                                .replace("{setter_displayname}", setterDisplayName)
                                .replace("{expire_time}", expireStr));
                    }
                } else {
                    finalLore.add(line.replace("{setter_name}", setterNameStr)
                            .replace("{setter_displayname}", setterDisplayName)
                            .replace("{expire_time}", expireStr));
                }
            }

            // The head is looked up by name, which may be the unknown-player text when the
            // target's name is null.
            ItemStack itemStack = HeadUtils.getPlayerHead(targetName);
            ItemMeta meta = itemStack.getItemMeta();
            // If the item has no meta, the head is placed without a custom name or lore.
            if (meta != null) {
                meta.setDisplayName(Colorize.parseHEX(name));
                List<String> coloredLore = new ArrayList<>();
                for (String line : finalLore) coloredLore.add(Colorize.parseHEX(line));
                meta.setLore(coloredLore);
                itemStack.setItemMeta(meta);
            }

            // The handler captures the bounty, prefix and names from this draw, so clicks use that
            // data until the next refresh redraws the slot.
            gui.updateItem(slot, new GuiItem(itemStack, event -> {
                event.setCancelled(true);
                // The bounty's own target always gets the error message, whatever the config says.
                if (bounty.getTargetId().equals(viewer.getUniqueId())) {
                    Colorize.send(viewer, plugin.getConfigManager().getMessages().messages.bounty_cannot_claim_own);
                    if (plugin.getConfigManager().getSounds().bounty_error_enabled) plugin.getSoundUtils().playSound(viewer, plugin.getConfigManager().getSounds().bounty_error_sound);
                    return;
                }

                // With prevent_setter_claim on, the viewer is blocked if they set any one of the
                // bounty's entries.
                if (plugin.getConfigManager().getBountiesConfig().prevent_setter_claim) {
                    boolean isSetter = false;
                    for (BountyEntry entry : bounty.getEntries().values()) {
                        if (entry.getSetterId().equals(viewer.getUniqueId())) {
                            isSetter = true;
                            break;
                        }
                    }
                    if (isSetter) {
                        Colorize.send(viewer, plugin.getConfigManager().getMessages().messages.bounty_cannot_claim_own);
                        if (plugin.getConfigManager().getSounds().bounty_error_enabled) plugin.getSoundUtils().playSound(viewer, plugin.getConfigManager().getSounds().bounty_error_sound);
                        return;
                    }
                }

                // Under any other claim method, clicking a head only cancels the click.
                if (plugin.getConfigManager().getBountiesConfig().claim_method == ClaimMethod.BRING_HEAD) {
                    boolean hasHead = false;
                    ItemStack foundHead = null;
                    // Takes the first head in inventory order that the bounty manager accepts for
                    // this target.
                    for (ItemStack item : viewer.getInventory().getContents()) {
                        if (item != null && item.getType() == Material.PLAYER_HEAD) {
                            if (plugin.getBountyManager().isBountyHead(item, bounty.getTargetId())) {
                                hasHead = true;
                                foundHead = item;
                                break;
                            }
                        }
                    }
                    
                    if (hasHead) {
                        // The menu is closed before the claim is processed.
                        viewer.closeInventory();
                        plugin.getBountyManager().processHeadClaim(viewer, foundHead);
                    } else {
                        Colorize.send(viewer, plugin.getConfigManager().getMessages().messages.bounty_head_not_found
                                .replace("{target_prefix}", prefix)
                                .replace("{target_name}", targetName)
                                .replace("{target_displayname}", targetDisplayName));
                        if (plugin.getConfigManager().getSounds().bounty_error_enabled) plugin.getSoundUtils().playSound(viewer, plugin.getConfigManager().getSounds().bounty_error_sound);
                    }
                }
            }));
        }
    }

    /**
     * Draws the piggy bank in one of two states: broken with a countdown while on cooldown, or its
     * current contents otherwise. Nothing is drawn when it is disabled. It uses setItem, so
     * updateAll relies on its later gui.update call to show the change.
     */
    private void addPiggyBank() {
        if (!config.piggy_bank.enabled) return;
        
        long cooldownEnd = plugin.getBountyManager().getPiggyBankCooldownEnd();
        long now = System.currentTimeMillis();
        
        // Example: a cooldown end 30 s away shows the broken item with 30 s passed to the time
        // formatter.
        if (now < cooldownEnd) {
            BountiesMenu.BrokenStateSettings brokenSettings = config.piggy_bank.broken_state;
            List<String> brokenLoreColored = new ArrayList<>();
            
            long diff = (cooldownEnd - now) / 1000;
            if (diff < 0) diff = 0;
            String time = TimeUtils.formatTimeBounties((int) diff, plugin.getConfigManager().getBountiesConfig());
            
            for (String line : brokenSettings.lore) {
                // The broken lore is colorized here before it is handed to ItemBuilder.
                brokenLoreColored.add(Colorize.parseHEX(line.replace("{time_left}", time)));
            }
            
            ItemStack brokenItem = new ItemBuilder(plugin, brokenSettings.material)
                    .name(brokenSettings.name)
                    .lore(brokenLoreColored)
                    .modelData(brokenSettings.model_data)
                    .glow(brokenSettings.glow)
                    .flags(brokenSettings.item_flags)
                    .build(viewer);
            gui.setItem(config.piggy_bank.slot, new GuiItem(brokenItem, event -> event.setCancelled(true)));
            return;
        }
        
        List<String> pbLore = new ArrayList<>();
        Map<String, Double> bank = plugin.getBountyManager().getPiggyBank();
        
        List<String> rewardsLore = new ArrayList<>();
        // An empty bank still produces one reward line, taken from reward_empty.
        if (bank.isEmpty()) {
            rewardsLore.add(Colorize.parseHEX(config.reward_empty));
        } else {
            for (Map.Entry<String, Double> entry : bank.entrySet()) {
                String currency = entry.getKey();
                String formattedAmount;
                EconomyProvider provider = plugin.getBountyManager().getProviderByNameOrId(currency);
                if (provider != null) {
                    formattedAmount = provider.format(entry.getValue());
                } else {
                    formattedAmount = String.valueOf(entry.getValue());
                }
                String rewardLine = config.reward_format
                        .replace("{amount}", formattedAmount)
                        .replace("{currency}", currency);
                rewardsLore.add(Colorize.parseHEX(rewardLine));
            }
        }
        
        String lastLooter = plugin.getBountyManager().getLastPiggyBankLooter();
        // A null or empty looter is shown as the configured none_looter text.
        if (lastLooter == null || lastLooter.isEmpty()) {
            lastLooter = config.piggy_bank.none_looter;
        }
        
        String lastLooterPrefix = "";
        // The prefix is looked up by player name, and only when there is a real looter name and
        // LuckPerms is enabled.
        if (!lastLooter.equals(config.piggy_bank.none_looter) && plugin.getLuckPermsHook().isEnabled()) {
            OfflinePlayer looterPlayer = Bukkit.getOfflinePlayer(lastLooter);
            lastLooterPrefix = plugin.getLuckPermsHook().getPrefix(looterPlayer);
        }
        
        for (String line : config.piggy_bank.lore) {
            if (line.contains("{piggy_bank_rewards}")) {
                for (String rLine : rewardsLore) {
                    pbLore.add(Colorize.parseHEX(line.replace("{piggy_bank_rewards}", rLine)
                            .replace("{last_looter_name}", lastLooter)
                            .replace("{last_looter_prefix}", lastLooterPrefix)));
                }
            } else {
                pbLore.add(Colorize.parseHEX(line.replace("{last_looter_name}", lastLooter)
                        .replace("{last_looter_prefix}", lastLooterPrefix)));
            }
        }

        ItemStack pbItem = new ItemBuilder(plugin, config.piggy_bank.material)
                .name(config.piggy_bank.name)
                .lore(pbLore)
                .modelData(config.piggy_bank.model_data)
                .glow(config.piggy_bank.glow)
                .flags(config.piggy_bank.item_flags)
                .build(viewer);
        gui.setItem(config.piggy_bank.slot, new GuiItem(pbItem, event -> event.setCancelled(true)));
    }

    /**
     * Returns an AIR item when placeholders are disabled, so arrow slots are cleared instead of
     * keeping a stale arrow.
     */
    private GuiItem createPlaceholderItem() {
        if (!config.placeholder.enabled) return new GuiItem(new ItemStack(Material.AIR));
        ItemStack item = new ItemBuilder(plugin, config.placeholder.material)
                .name(" ")
                .modelData(config.placeholder.model_data)
                .glow(config.placeholder.glow)
                .build(viewer);
        return new GuiItem(item, event -> event.setCancelled(true));
    }

    private void fillPlaceholders() {
        if (!config.placeholder.enabled) return;
        // A single GuiItem instance is shared by every placeholder slot.
        GuiItem placeholderItem = createPlaceholderItem();
        for (int slot : config.placeholder.slots) {
            gui.setItem(slot, placeholderItem);
        }
    }

    /**
     * Does nothing on the first page. It reuses the pages from the last refresh rather than
     * recomputing them.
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
     * Does nothing on the last page. Like handlePrevPage, it redraws content, arrows and title for
     * the new index.
     */
    private void handleNextPage() {
        if (currentPage < bountyPages.size() - 1) {
            currentPage++;
            updateContent();
            updatePaginationButtons();
            updateTitle();
        }
    }

    /**
     * An arrow appears only when moving in that direction is possible. Example: on page 1 of 3,
     * the previous slot gets a placeholder and the next slot gets an arrow.
     */
    private void updatePaginationButtons() {
        if (currentPage > 0) {
            ItemStack item = new ItemBuilder(plugin, config.previous_page.material)
                    .name(config.previous_page.name)
                    .lore(config.previous_page.lore)
                    .modelData(config.previous_page.model_data)
                    .glow(config.previous_page.glow)
                    .flags(config.previous_page.item_flags)
                    .build(viewer);
            gui.updateItem(config.previous_page.slot, new GuiItem(item, event -> {
                event.setCancelled(true);
                handlePrevPage();
            }));
        } else {
            gui.updateItem(config.previous_page.slot, createPlaceholderItem());
        }

        if (currentPage < bountyPages.size() - 1) {
            ItemStack item = new ItemBuilder(plugin, config.next_page.material)
                    .name(config.next_page.name)
                    .lore(config.next_page.lore)
                    .modelData(config.next_page.model_data)
                    .glow(config.next_page.glow)
                    .flags(config.next_page.item_flags)
                    .build(viewer);
            gui.updateItem(config.next_page.slot, new GuiItem(item, event -> {
                event.setCancelled(true);
                handleNextPage();
            }));
        } else {
            gui.updateItem(config.next_page.slot, createPlaceholderItem());
        }
    }

    /**
     * A null map means no custom items are drawn, and disabled entries are skipped.
     */
    private void loadCustomItems() {
        if (config.custom_items == null) return;
        
        for (CustomItem itemConfig : config.custom_items.values()) {
            if (!itemConfig.enabled) continue;
            
            ItemStack item = new ItemBuilder(plugin, itemConfig.material)
                    .name(itemConfig.name)
                    .lore(itemConfig.lore)
                    .modelData(itemConfig.model_data)
                    .glow(itemConfig.glow)
                    .flags(itemConfig.item_flags)
                    .build(viewer);
            
            // Custom items are drawn only once, at open. If one shares a slot with the bounty
            // list, updateContent clears and overwrites it.
            gui.setItem(itemConfig.slot, new GuiItem(item, event -> {
                event.setCancelled(true);
                if (itemConfig.commands != null) {
                    // Actions run for the viewer only when the item has commands configured.
                    // Otherwise the click is just cancelled.
                    ActionUtils.executeActions(plugin, viewer, itemConfig.commands);
                }
            }));
        }
    }
}
