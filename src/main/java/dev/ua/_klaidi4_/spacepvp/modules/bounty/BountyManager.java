/*
 * Holds player bounties in memory keyed by target UUID, saves them through the plugin database,
 * pays them out on kills or head turn-ins, refunds expired ones, and pools claim tax into a shared
 * piggy bank that can pay out to a claimer. The constructor registers economy providers from the
 * config, starts an expiration timer every 20 ticks, and loads bounties and piggy-bank state
 * through database callbacks. addBounty withdraws from the setter and stores at most one entry per
 * currency. handleDeath either pays through claimAllBounties or drops a tagged head that
 * processHeadClaim later redeems. Stored currency keys are provider identifiers, resolved back
 * through getProviderByNameOrId.
 */
package dev.ua._klaidi4_.spacepvp.modules.bounty;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.BountiesConfig;
import dev.ua._klaidi4_.spacepvp.enums.GameModeType;
import dev.ua._klaidi4_.spacepvp.modules.bounty.economy.EconomyProvider;
import dev.ua._klaidi4_.spacepvp.modules.bounty.economy.PlayerPointsEconomyProvider;
import dev.ua._klaidi4_.spacepvp.modules.bounty.economy.PointsEconomyProvider;
import dev.ua._klaidi4_.spacepvp.modules.bounty.economy.VaultEconomyProvider;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.persistence.PersistentDataType;

public class BountyManager {
    private final SpacePvP plugin;
    /**
     * Keyed by the lowercased command name from the config, so lookups by typed command names work
     * in any case; payouts resolve by identifier instead.
     */
    private final Map<String, EconomyProvider> providers = new HashMap<>();
    
    // Active Bounties
    private final Map<UUID, BountyData> activeBounties = new HashMap<>();
    
    // Piggy Bank: key = currency identifier -> balance
    private final Map<String, Double> piggyBank = new HashMap<>();
    /**
     * Stays null until a load callback supplies a non-empty name or the piggy bank breaks.
     */
    private String lastPiggyBankLooter = null;
    /**
     * Epoch milliseconds until which the piggy bank neither collects tax nor breaks; 0 lets both
     * happen at once, because the current time is never below it.
     */
    private long piggyBankCooldownEnd = 0;

    /**
     * The same namespaced key both tags dropped heads and reads them back in isBountyHead and
     * processHeadClaim, so its name must not change while tagged heads exist.
     */
    private final NamespacedKey headKey;

    public BountyManager(SpacePvP plugin) {
        this.plugin = plugin;
        this.headKey = new NamespacedKey(plugin, "bounty_target_uuid");
        // Providers are registered first so the refunds in the expiration timer and any later
        // lookups can resolve currency identifiers.
        setupProviders();
        startExpirationTask();

        // Load active bounties from Database
        plugin.getDatabase().loadAllBounties(loaded -> {
            // Merges into whatever the map already holds rather than replacing it, so entries
            // present before the callback runs are kept unless the loaded data has the same
            // target.
            activeBounties.putAll(loaded);
        });

        // Load piggy bank from Database
        plugin.getDatabase().getGlobalDataAsync("bounty_piggy_bank", json -> {
            // A null or empty value leaves the piggy bank empty; malformed JSON is caught and
            // ignored with the same result.
            if (json != null && !json.isEmpty()) {
                try {
                    com.google.gson.Gson gson = new com.google.gson.Gson();
                    // The anonymous TypeToken subclass carries the generic Map<String, Double>
                    // type, so Gson builds a map of doubles instead of an untyped one.
                    java.lang.reflect.Type type = new com.google.gson.reflect.TypeToken<Map<String, Double>>(){}.getType();
                    Map<String, Double> loaded = gson.fromJson(json, type);
                    if (loaded != null) {
                        piggyBank.putAll(loaded);
                    }
                } catch (Exception ignored) {}
            }
        });

        plugin.getDatabase().getGlobalDataAsync("piggy_bank_last_looter", name -> {
            // An empty stored name is treated as no looter and leaves the field null.
            if (name != null && !name.isEmpty()) this.lastPiggyBankLooter = name;
        });
        plugin.getDatabase().getGlobalDataAsync("piggy_bank_cooldown", cooldownStr -> {
            if (cooldownStr != null && !cooldownStr.isEmpty()) {
                // A value that is not a valid long leaves the cooldown at 0, which means no
                // cooldown.
                try { this.piggyBankCooldownEnd = Long.parseLong(cooldownStr); } catch (NumberFormatException ignored) {}
            }
        });
    }

    /**
     * Runs once from the constructor. A currency is registered only if it is enabled and, for
     * Vault and PlayerPoints, the plugin is installed and the provider reports itself available.
     * Two currencies configured with the same command name would leave only the one registered
     * last in the map.
     */
    private void setupProviders() {
        BountiesConfig config = plugin.getConfigManager().getBountiesConfig();

        // 1. Internal Points
        if (config.economy.points.enabled) {
            providers.put(config.economy.points.command_name.toLowerCase(), 
                new PointsEconomyProvider(plugin.getPointsManager(), 
                                          config.economy.points.format, 
                                          config.economy.points.display_format));
        }

        // 2. Vault
        if (config.economy.vault.enabled && Bukkit.getPluginManager().getPlugin("Vault") != null) {
            VaultEconomyProvider vaultProvider = new VaultEconomyProvider(config.economy.vault.display_format, config.economy.vault.format);
            if (vaultProvider.isAvailable()) {
                providers.put(config.economy.vault.command_name.toLowerCase(), vaultProvider);
            }
        }

        // 3. PlayerPoints
        if (config.economy.playerpoints.enabled && Bukkit.getPluginManager().getPlugin("PlayerPoints") != null) {
            PlayerPointsEconomyProvider ppProvider = new PlayerPointsEconomyProvider(config.economy.playerpoints.display_format, config.economy.playerpoints.format);
            if (ppProvider.isAvailable()) {
                providers.put(config.economy.playerpoints.command_name.toLowerCase(), ppProvider);
            }
        }
    }

    public EconomyProvider getProvider(String commandName) {
        // Lowercases the argument to match the keys stored in setupProviders, so a null command
        // name throws NullPointerException; an unknown name returns null.
        return providers.get(commandName.toLowerCase());
    }

    public Collection<EconomyProvider> getProviders() {
        // Returns the HashMap's live values view, not a copy.
        return providers.values();
    }

    public Map<UUID, BountyData> getActiveBounties() {
        // Returns the internal map itself, so a caller's changes act on live bounty state without
        // saving or refreshing the menu.
        return activeBounties;
    }

    public void addBounty(Player setter, Player target, String currencyCommandName, double amount) {
        EconomyProvider provider = getProvider(currencyCommandName);
        if (provider == null) {
            Colorize.send(setter, plugin.getConfigManager().getMessages().messages.bounty_currency_not_available);
            return;
        }

        // The identifier, not the command name, keys both the BountyData entry and the piggy bank,
        // and is what later lookups match against.
        String currencyKey = provider.getIdentifier(); // Used for tracking pool

        // A target holds at most one entry per currency; a second bounty in the same currency is
        // refused, not stacked. A new target is only added once the bounty is placed, so a refused
        // one leaves no empty entry behind (the menu cannot sort or show an empty one).
        BountyData data = activeBounties.getOrDefault(target.getUniqueId(), new BountyData(target.getUniqueId()));
        if (data.getEntry(currencyKey) != null) {
            Colorize.send(setter, plugin.getConfigManager().getMessages().messages.bounty_already_exists);
            return;
        }

        BountiesConfig config = plugin.getConfigManager().getBountiesConfig();
        
        // Determine Min/Max
        double minAllowed = 0, maxAllowed = Double.MAX_VALUE;
        // Limits are chosen by comparing the typed command name with each enabled currency's
        // configured name, ignoring case. If none matches, the range stays 0 to Double.MAX_VALUE.
        // For example, with points min_bounty 100, an amount of 50 is refused with {min} filled in
        // as 100 formatted by the provider.
        if (config.economy.points.enabled && config.economy.points.command_name.equalsIgnoreCase(currencyCommandName)) {
            minAllowed = config.economy.points.min_bounty;
            maxAllowed = config.economy.points.max_bounty;
        } else if (config.economy.vault.enabled && config.economy.vault.command_name.equalsIgnoreCase(currencyCommandName)) {
            minAllowed = config.economy.vault.min_bounty;
            maxAllowed = config.economy.vault.max_bounty;
        } else if (config.economy.playerpoints.enabled && config.economy.playerpoints.command_name.equalsIgnoreCase(currencyCommandName)) {
            minAllowed = config.economy.playerpoints.min_bounty;
            maxAllowed = config.economy.playerpoints.max_bounty;
        }

        // The comparison is strict, so an amount equal to the minimum, or later to the maximum, is
        // accepted.
        if (amount < minAllowed) {
            Colorize.send(setter, plugin.getConfigManager().getMessages().messages.bounty_min_limit.replace("{min}", provider.format(minAllowed)));
            if (plugin.getConfigManager().getSounds().bounty_error_enabled) {
                plugin.getSoundUtils().playSound(setter, plugin.getConfigManager().getSounds().bounty_error_sound);
            }
            return;
        }

        if (amount > maxAllowed) {
            Colorize.send(setter, plugin.getConfigManager().getMessages().messages.bounty_max_limit.replace("{max}", provider.format(maxAllowed)));
            if (plugin.getConfigManager().getSounds().bounty_error_enabled) {
                plugin.getSoundUtils().playSound(setter, plugin.getConfigManager().getSounds().bounty_error_sound);
            }
            return;
        }

        // Funds are checked before any state changes, so a refused bounty costs the setter nothing
        // and stores nothing.
        if (!provider.hasEnough(setter, amount)) {
            Colorize.send(setter, plugin.getConfigManager().getMessages().messages.bounty_not_enough_funds);
            if (plugin.getConfigManager().getSounds().bounty_error_enabled) {
                plugin.getSoundUtils().playSound(setter, plugin.getConfigManager().getSounds().bounty_error_sound);
            }
            return;
        }

        // Withdraw
        provider.withdraw(setter, amount);
        double finalAmount = amount;
        
        // Add to pool
        long expireTime = 0;
        if (config.expiration.enabled) {
            // Converts minutes to milliseconds; a 30-minute setting gives now plus 1,800,000. When
            // expiration is disabled the entry is stored with an expire time of 0.
            expireTime = System.currentTimeMillis() + (config.expiration.expire_time_minutes * 60000L);
        }
        
        BountyEntry entry = new BountyEntry(setter.getUniqueId(), finalAmount, expireTime);
        // The entry is set on the data before the map put, so a target's first bounty enters the
        // map already holding its entry.
        data.setEntry(currencyKey, entry);
        activeBounties.put(target.getUniqueId(), data);
        
        // Saves the target's whole BountyData, including every currency, not just the new entry.
        plugin.getDatabase().saveBounty(data);
        GUIBounties.updateAll();

        // The {currency} placeholder shows the provider identifier, not the command name the
        // setter typed.
        String currencyName = currencyKey;
        String setterPrefix = plugin.getLuckPermsHook().isEnabled() ? plugin.getLuckPermsHook().getPrefix(setter) : "";
        // Uses the display name only when the player is online and resolvable, otherwise the
        // account name.
        String setterDisplay = (setter.isOnline() && setter.getPlayer() != null) ? setter.getPlayer().getDisplayName() : setter.getName();

        String targetPrefix = plugin.getLuckPermsHook().isEnabled() ? plugin.getLuckPermsHook().getPrefix(target) : "";
        // Falls back to "Unknown" because a null name would make replace throw.
        String targetName = (target.getName() != null) ? target.getName() : "Unknown";
        String targetDisplay = (target.isOnline() && target.getPlayer() != null) ? target.getPlayer().getDisplayName() : targetName;

        // Broadcast & Messages
        Colorize.send(setter, plugin.getConfigManager().getMessages().messages.bounty_set_success
                .replace("{target_prefix}", targetPrefix)
                .replace("{target_name}", targetName)
                .replace("{target_displayname}", targetDisplay)
                .replace("{amount}", provider.format(finalAmount))
                .replace("{currency}", currencyName));

        if (plugin.getConfigManager().getSounds().bounty_set_enabled) {
            plugin.getSoundUtils().playSound(setter, plugin.getConfigManager().getSounds().bounty_set_sound);
        }

        // Each configured line is broadcast as its own message with the same placeholders filled
        // in.
        for (String line : plugin.getConfigManager().getMessages().messages.bounty_broadcast_set) {
            Colorize.broadcast(line
                    .replace("{setter_prefix}", setterPrefix)
                    .replace("{setter_name}", setter.getName())
                    .replace("{setter_displayname}", setterDisplay)
                    .replace("{target_prefix}", targetPrefix)
                    .replace("{target_name}", targetName)
                    .replace("{target_displayname}", targetDisplay)
                    .replace("{amount}", provider.format(finalAmount))
                    .replace("{currency}", currencyName));
        }
    }

    /**
     * Runs only when bounties are enabled, the game mode is allowed, and the victim has a
     * non-empty bounty. The killer must be non-null, since its UUID and name are read. The bounty
     * is either paid at once or left active while a head is dropped.
     */
    public void handleDeath(Player victim, Player killer, GameModeType mode) {
        BountiesConfig config = plugin.getConfigManager().getBountiesConfig();
        if (!config.enabled) return;

        // Check allowed modes
        boolean modeAllowed = false;
        // Each mode has its own config flag; a mode not listed here leaves modeAllowed false and
        // the death is ignored.
        if (mode == GameModeType.RANDOM && config.allowed_modes.random_location) modeAllowed = true;
        if (mode == GameModeType.ARENA && config.allowed_modes.arenas) modeAllowed = true;
        if (mode == GameModeType.CABIN && config.allowed_modes.cabins) modeAllowed = true;
        if (mode == GameModeType.GLADIATORS && config.allowed_modes.gladiators) modeAllowed = true;
        
        if (!modeAllowed) return;

        BountyData data = activeBounties.get(victim.getUniqueId());
        if (data == null || data.isEmpty()) return;

        // If the killer placed any single entry, the whole claim is refused, including entries
        // from other setters, and the bounty stays active.
        if (config.prevent_setter_claim) {
            boolean isSetter = false;
            for (BountyEntry entry : data.getEntries().values()) {
                if (entry.getSetterId().equals(killer.getUniqueId())) {
                    isSetter = true;
                    break;
                }
            }
            if (isSetter) {
                Colorize.send(killer, plugin.getConfigManager().getMessages().messages.bounty_cannot_claim_own);
                if (plugin.getConfigManager().getSounds().bounty_error_enabled) {
                    plugin.getSoundUtils().playSound(killer, plugin.getConfigManager().getSounds().bounty_error_sound);
                }
                return;
            }
        }

        String killerPrefix = plugin.getLuckPermsHook().isEnabled() ? plugin.getLuckPermsHook().getPrefix(killer) : "";
        String victimPrefix = plugin.getLuckPermsHook().isEnabled() ? plugin.getLuckPermsHook().getPrefix(victim) : "";

        // Only INSTANT and BRING_HEAD act; any other claim method leaves the bounty untouched and
        // broadcasts nothing.
        if (config.claim_method == dev.ua._klaidi4_.spacepvp.enums.ClaimMethod.INSTANT) {
            // Give currency directly
            claimAllBounties(killer, data);
            for (String line : plugin.getConfigManager().getMessages().messages.bounty_broadcast_claim_instant) {
                Colorize.broadcast(line
                        .replace("{killer_prefix}", killerPrefix)
                        .replace("{killer_name}", killer.getName())
                        .replace("{killer_displayname}", killer.getDisplayName())
                        .replace("{victim_prefix}", victimPrefix)
                        .replace("{victim_name}", victim.getName())
                        .replace("{victim_displayname}", victim.getDisplayName()));
            }
        } else if (config.claim_method == dev.ua._klaidi4_.spacepvp.enums.ClaimMethod.BRING_HEAD) {
            // The bounty is not removed here. It stays active until the head is redeemed or its
            // entries expire, and anyone holding the head can redeem it, since the tag names only
            // the target.
            ItemStack head = createBountyHead(victim);
            victim.getWorld().dropItemNaturally(victim.getLocation(), head);
            for (String line : plugin.getConfigManager().getMessages().messages.bounty_broadcast_drop_head) {
                Colorize.broadcast(line
                        .replace("{victim_prefix}", victimPrefix)
                        .replace("{victim_name}", victim.getName())
                        .replace("{victim_displayname}", victim.getDisplayName())
                        .replace("{killer_prefix}", killerPrefix)
                        .replace("{killer_name}", killer.getName())
                        .replace("{killer_displayname}", killer.getDisplayName()));
            }
        }
    }

    /**
     * Builds a skin-matching head whose name and lore come from config placeholders and whose
     * persistent data carries the target UUID as a string. If the item has no meta, a plain head
     * with no tag is returned, which both head checks reject.
     */
    private ItemStack createBountyHead(Player target) {
        BountiesConfig.HeadSettings headSettings = plugin.getConfigManager().getBountiesConfig().head;
        ItemStack head = new ItemStack(Material.PLAYER_HEAD);
        SkullMeta meta = (SkullMeta) head.getItemMeta();
        if (meta != null) {
            meta.setOwningPlayer(target);
            String headPrefix = plugin.getLuckPermsHook().isEnabled() ? plugin.getLuckPermsHook().getPrefix(target) : "";
            String headDisplay = (target.isOnline() && target.getPlayer() != null) ? target.getPlayer().getDisplayName() : target.getName();
            
            meta.setDisplayName(Colorize.parseHEX(headSettings.name
                    .replace("{target_prefix}", headPrefix)
                    .replace("{target_name}", target.getName())
                    .replace("{target_displayname}", headDisplay)));
            
            List<String> lore = new ArrayList<>();
            for (String line : headSettings.lore) {
                lore.add(Colorize.parseHEX(line
                        .replace("{target_prefix}", headPrefix)
                        .replace("{target_name}", target.getName())
                        .replace("{target_displayname}", headDisplay)));
            }
            meta.setLore(lore);
            
            // Mark it so we know this specific head matches this target's bounty
            meta.getPersistentDataContainer().set(headKey, PersistentDataType.STRING, target.getUniqueId().toString());
            // getItemMeta hands back a copy, so the edited meta must be written back for the name,
            // lore and tag to reach the item.
            head.setItemMeta(meta);
        }
        return head;
    }

    /**
     * Returns true only for a player head whose tag holds exactly the given target's UUID string;
     * a missing item, missing meta or missing tag gives false.
     */
    public boolean isBountyHead(ItemStack head, UUID targetId) {
        if (head == null || head.getType() != Material.PLAYER_HEAD || !head.hasItemMeta()) return false;
        SkullMeta meta = (SkullMeta) head.getItemMeta();
        if (meta == null || !meta.getPersistentDataContainer().has(headKey, PersistentDataType.STRING)) return false;
        
        String uuidStr = meta.getPersistentDataContainer().get(headKey, PersistentDataType.STRING);
        return uuidStr != null && uuidStr.equals(targetId.toString());
    }

    /**
     * Redeems a tagged head for every active bounty on its target. Items that are not tagged
     * heads, or whose tag is not a valid UUID, are ignored with no message. If the target no
     * longer has a bounty, the player is told it expired and the head is kept.
     */
    public void processHeadClaim(Player claimer, ItemStack head) {
        if (head == null || head.getType() != Material.PLAYER_HEAD || !head.hasItemMeta()) return;
        SkullMeta meta = (SkullMeta) head.getItemMeta();
        if (meta == null || !meta.getPersistentDataContainer().has(headKey, PersistentDataType.STRING)) return;
        
        String uuidStr = meta.getPersistentDataContainer().get(headKey, PersistentDataType.STRING);
        if (uuidStr == null) return;
        UUID targetId;
        try {
            // UUID.fromString throws IllegalArgumentException on a malformed string, which is
            // treated like an untagged item.
            targetId = UUID.fromString(uuidStr);
        } catch (IllegalArgumentException e) {
            return;
        }
        
        BountyData data = activeBounties.get(targetId);
        if (data == null || data.isEmpty()) {
            Colorize.send(claimer, plugin.getConfigManager().getMessages().messages.bounty_head_expired);
            return;
        }

        // Consume a single copy of the presented head
        ItemStack toRemove = head.clone();
        // Setting the clone's amount to 1 makes removeItem take a single matching head, so a stack
        // of three leaves two. The removal happens before the payout.
        toRemove.setAmount(1);
        claimer.getInventory().removeItem(toRemove);

        // Removes the bounty, so any other copy of the same head later gets the expired message.
        claimAllBounties(claimer, data);

        // Looked up as an offline player because the target may have left; the name falls back to
        // "Unknown" when the server has none on record.
        org.bukkit.OfflinePlayer targetPlayer = Bukkit.getOfflinePlayer(targetId);
        String targetName = (targetPlayer.getName() != null) ? targetPlayer.getName() : "Unknown";
        String targetDisplay = (targetPlayer.isOnline() && targetPlayer.getPlayer() != null) ? targetPlayer.getPlayer().getDisplayName() : targetName;
        String targetPrefix = plugin.getLuckPermsHook().isEnabled() ? plugin.getLuckPermsHook().getPrefix(targetPlayer) : "";
        String claimerPrefix = plugin.getLuckPermsHook().isEnabled() ? plugin.getLuckPermsHook().getPrefix(claimer) : "";

        for (String line : plugin.getConfigManager().getMessages().messages.bounty_broadcast_claim_head) {
            Colorize.broadcast(line
                    .replace("{claimer_prefix}", claimerPrefix)
                    .replace("{claimer_name}", claimer.getName())
                    .replace("{claimer_displayname}", claimer.getDisplayName())
                    .replace("{target_prefix}", targetPrefix)
                    .replace("{target_name}", targetName)
                    .replace("{target_displayname}", targetDisplay));
        }

        // The claim sound plays only on this head path; the INSTANT path in handleDeath plays
        // none.
        if (plugin.getConfigManager().getSounds().bounty_claim_enabled) {
            plugin.getSoundUtils().playSound(claimer, plugin.getConfigManager().getSounds().bounty_claim_sound);
        }
    }

    /**
     * Pays each currency entry to the claimer after tax, removes the bounty from memory and the
     * database, refreshes the menu, then gives the piggy bank its chance to break. An entry whose
     * identifier has no registered provider pays nothing but is removed with the rest.
     */
    private void claimAllBounties(Player claimer, BountyData data) {
        double totalValue = 0;
        BountiesConfig config = plugin.getConfigManager().getBountiesConfig();

        // Distribute each currency separately
        for (Map.Entry<String, BountyEntry> entry : data.getEntries().entrySet()) {
            String currency = entry.getKey();
            BountyEntry bEntry = entry.getValue();
            EconomyProvider provider = getProviderByNameOrId(currency);
            if (provider != null) {
                double payout = bEntry.getAmount();
                // Tax is deducted from the payout and, if allowed, added to the piggy bank
                if (config.tax.enabled) {
                    // The tax is a percentage of the entry. For example, 1000 at 10 percent gives
                    // a tax of 100 and a payout of 900. The 100 goes into the piggy bank under the
                    // same currency key only while the bank is enabled and off cooldown; otherwise
                    // it is deducted without being stored.
                    double taxAmount = payout * (config.tax.percentage / 100.0);
                    payout -= taxAmount;
                    if (config.piggy_bank.enabled && System.currentTimeMillis() >= piggyBankCooldownEnd) {
                        piggyBank.put(currency, piggyBank.getOrDefault(currency, 0.0) + taxAmount);
                        // Saves after each taxed entry, writing the whole piggy-bank map every
                        // time.
                        savePiggyBank();
                    }
                }
                provider.deposit(claimer, payout);
                totalValue += payout;
            }
        }

        // Remove from active
        activeBounties.remove(data.getTargetId());
        // The database delete and menu refresh follow the in-memory removal, so a refreshed menu
        // no longer lists the target.
        plugin.getDatabase().deleteBounty(data.getTargetId());
        GUIBounties.updateAll();
        
        // Piggy Bank check
        checkPiggyBankBreak(claimer);
    }

    /**
     * Matches by provider identifier, ignoring case, because stored keys are identifiers, not
     * command names (the menu looks up stored keys through it too).
     */
    public EconomyProvider getProviderByNameOrId(String identifier) {
        // Scans the providers in map order and returns the first whose identifier matches,
        // ignoring case; null when none does.
        for (EconomyProvider p : providers.values()) {
            if (p.getIdentifier().equalsIgnoreCase(identifier)) return p;
        }
        return null;
    }

    /**
     * Only the RANDOM_ON_CLAIM method can break the bank here, and only when it is enabled and
     * holds at least one currency.
     */
    private void checkPiggyBankBreak(Player claimer) {
        BountiesConfig config = plugin.getConfigManager().getBountiesConfig();
        if (!config.piggy_bank.enabled) return;
        if (piggyBank.isEmpty()) return;

        if (config.piggy_bank.break_method == dev.ua._klaidi4_.spacepvp.enums.BreakMethod.RANDOM_ON_CLAIM) {
            double chance = config.piggy_bank.break_chance;
            // The roll is uniform in [0, 100) and is compared with <=. With a break chance of 5,
            // rolls of 3.2 and 5.0 break the bank and 7.1 does not. A chance of 0 breaks only on
            // an exact 0.0 roll.
            double roll = java.util.concurrent.ThreadLocalRandom.current().nextDouble(100.0);
            if (roll <= chance) {
                // The cooldown is checked after a successful roll, so a roll during cooldown does
                // nothing.
                if (System.currentTimeMillis() < piggyBankCooldownEnd) return;
                forceBreakPiggyBank(claimer);
            }
        }
    }

    /**
     * Pays the whole pooled balance to the claimer, then clears and saves the bank, records the
     * looter and starts the cooldown. It checks no cooldown itself, so direct callers decide when
     * it may run. Currencies without a registered provider are not paid but are still cleared.
     */
    public void forceBreakPiggyBank(Player claimer) {
        if (piggyBank.isEmpty()) return;

        List<String> claimedList = new ArrayList<>();

        for (Map.Entry<String, Double> entry : piggyBank.entrySet()) {
            EconomyProvider provider = getProviderByNameOrId(entry.getKey());
            if (provider != null) {
                provider.deposit(claimer, entry.getValue());
                claimedList.add(provider.format(entry.getValue()));
            }
        }
        
        piggyBank.clear();
        savePiggyBank();
        
        lastPiggyBankLooter = claimer.getName();
        plugin.getDatabase().setGlobalData("piggy_bank_last_looter", claimer.getName());
        // The cooldown length comes from the menu settings, not the bounties config; 60 minutes
        // sets the end to now plus 3,600,000 ms, saved as a string so the constructor can parse it
        // back.
        piggyBankCooldownEnd = System.currentTimeMillis() + (plugin.getConfigManager().getMenuSettings().bounties_menu.piggy_bank.cooldown_minutes * 60000L);
        plugin.getDatabase().setGlobalData("piggy_bank_cooldown", String.valueOf(piggyBankCooldownEnd));

        String claimerPrefix = plugin.getLuckPermsHook().isEnabled() ? plugin.getLuckPermsHook().getPrefix(claimer) : "";
        // Each paid currency is formatted by its provider and joined with ", ", so two currencies
        // give "A, B" in {rewards}.
        String rewardsStr = String.join(", ", claimedList);
        
        for (String line : plugin.getConfigManager().getMessages().messages.bounty_broadcast_piggy_jackpot) {
            // {prefix} and {player_prefix} are both filled with the claimer's prefix.
            Colorize.broadcast(line
                    .replace("{player_prefix}", claimerPrefix)
                    .replace("{player_name}", claimer.getName())
                    .replace("{player_displayname}", claimer.getDisplayName())
                    .replace("{prefix}", claimerPrefix)
                    .replace("{rewards}", rewardsStr));
        }

        if (plugin.getConfigManager().getSounds().piggy_bank_jackpot_enabled) {
            plugin.getSoundUtils().playSound(claimer, plugin.getConfigManager().getSounds().piggy_bank_jackpot_sound);
        }
    }

    /**
     * Only clears the cooldown in memory and in the database, so collection and breaking resume at
     * once. The pooled balance and last looter are left as they are.
     */
    public void restorePiggyBank() {
        this.piggyBankCooldownEnd = 0; // Reset cooldown
        plugin.getDatabase().setGlobalData("piggy_bank_cooldown", "0");
    }

    private void savePiggyBank() {
        // Serializes the whole map as JSON under the same key the constructor reads back.
        com.google.gson.Gson gson = new com.google.gson.Gson();
        plugin.getDatabase().setGlobalData("bounty_piggy_bank", gson.toJson(piggyBank));
    }

    /**
     * Once a second, nominally, refunds and removes expired entries, deletes targets left empty,
     * and refreshes the menu when something changed or someone is viewing it.
     */
    private void startExpirationTask() {
        // Runs on the main thread every 20 ticks, starting 20 ticks after setup.
        plugin.getScheduler().runSyncTimer(() -> {
            long now = System.currentTimeMillis();
            List<UUID> toRemove = new ArrayList<>();
            boolean updated = false;
            
            for (BountyData data : activeBounties.values()) {
                List<String> expiredCurrencies = new ArrayList<>();
                
                for (Map.Entry<String, BountyEntry> entry : data.getEntries().entrySet()) {
                    if (entry.getValue().isExpired(now)) {
                        // Expired currencies are collected and removed only after the entry loop
                        // finishes, not while iterating over the entries.
                        expiredCurrencies.add(entry.getKey());
                        // Refund setter
                        EconomyProvider provider = getProviderByNameOrId(entry.getKey());
                        if (provider != null) {
                            // Refunds the full stored amount by setter UUID, so an offline setter
                            // can still be paid; an entry with no matching provider is removed
                            // without a refund.
                            provider.deposit(entry.getValue().getSetterId(), entry.getValue().getAmount());
                        }
                    }
                }

                for (String curr : expiredCurrencies) {
                    data.removeEntry(curr);
                    updated = true;
                }

                if (data.isEmpty()) {
                    // Empty targets are gathered and removed after the outer loop, because
                    // removing from a HashMap while iterating its values throws
                    // ConcurrentModificationException.
                    toRemove.add(data.getTargetId());
                } else if (!expiredCurrencies.isEmpty()) {
                    // A target that still has other currencies is saved only when one of its
                    // entries actually expired this run.
                    plugin.getDatabase().saveBounty(data);
                }
            }
            
            for (UUID id : toRemove) {
                activeBounties.remove(id);
                plugin.getDatabase().deleteBounty(id);
            }

            // With open viewers the GUI refreshes every run so countdowns update.
            if (updated || !toRemove.isEmpty() || GUIBounties.hasActiveViewers()) {
                GUIBounties.updateAll();
            }
        }, 20L, 20L);
    }

    public BountyData getBounty(UUID targetId) {
        // Returns null when the target has no bounty.
        return activeBounties.get(targetId);
    }

    public List<BountyData> getAllBounties() {
        // Returns a new list, so adding to or removing from it does not change the map; the
        // BountyData objects inside are the live ones.
        return new ArrayList<>(activeBounties.values());
    }

    public Map<String, Double> getPiggyBank() {
        // The read-only wrapper still reflects later changes to the piggy bank.
        return Collections.unmodifiableMap(piggyBank);
    }

    public String getLastPiggyBankLooter() {
        return lastPiggyBankLooter;
    }

    public long getPiggyBankCooldownEnd() {
        return piggyBankCooldownEnd;
    }

    /**
     * Clears bounties and the piggy bank in memory only, with no database writes; the last looter
     * and cooldown are kept.
     */
    public void cleanup() {
        activeBounties.clear();
        piggyBank.clear();
    }
}
