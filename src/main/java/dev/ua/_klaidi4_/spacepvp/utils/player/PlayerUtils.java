/*
 * Static player helpers: armor and state checks against queue settings, cleanup applied on
 * teleport, win-streak bonus lookup, potion effects and restricted-item search. Lombok's
 * UtilityClass makes the members static, so the one plugin reference set by init is shared by
 * every caller. init must run before any method that reads config, hooks or the database. God, fly
 * and vanish handling combines Bukkit flags with whichever of the Essentials and CMI hooks reports
 * itself enabled.
 */
package dev.ua._klaidi4_.spacepvp.utils.player;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.experimental.UtilityClass;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

@UtilityClass
public class PlayerUtils {

    private SpacePvP plugin;

    public void init(SpacePvP instance) {
        plugin = instance;
    }

    /**
     * Needs exactly four non-null armor items. Each item's material name must contain one of the
     * given strings, which are uppercased first, so "diamond" accepts DIAMOND_HELMET. A null slot
     * drops the count below four and fails. An empty materials list fails any full set.
     */
    public boolean checkArmor(Player player, List<String> armorMaterials) {
        List<ItemStack> armorItems = Arrays.stream(player.getInventory().getArmorContents())
                .filter(Objects::nonNull)
                .collect(Collectors.toList());

        if (armorItems.size() != 4) return false;

        return armorItems.stream()
                .allMatch(item -> armorMaterials.stream()
                        .anyMatch(material ->
                                item.getType().name().contains(material.toUpperCase())
                        )
                );
    }

    /**
     * True if any source reports god mode: Bukkit invulnerability, or an enabled hook that says
     * so. Disabled hooks are never queried.
     */
    public boolean isGod(Player player) {
        return player.isInvulnerable() ||
                (plugin.getEssentialsHook().isEnabled() && plugin.getEssentialsHook().isGodModeEnabled(player)) ||
                (plugin.getCmiHook().isEnabled() && plugin.getCmiHook().isGodModeEnabled(player));
    }

    /**
     * Each disallowed condition rejects the player by itself, and a null player is always
     * rejected. Survival and adventure mode pass both gamemode checks.
     */
    public boolean checkPlayerState(Player player, Settings.QueueChecks checks) {
        if (player == null) return false;
        if (player.getGameMode() == GameMode.CREATIVE && !checks.allow_gamemode_1) return false;
        if (player.getGameMode() == GameMode.SPECTATOR && !checks.allow_gamemode_3) return false;
        if (isGod(player) && !checks.allow_god_mode) return false;
        if (isVanished(player) && !checks.allow_vanished) return false;
        return true;
    }

    public boolean isVanished(Player player) {
        if (player == null) return false;

        // Reads only the first metadata value stored under "vanished". A missing key means not
        // vanished.
        return player.hasMetadata("vanished") &&
                player.getMetadata("vanished").get(0).asBoolean();
    }

    /**
     * Runs in the order fly, god, vanish, then gamemode, and each step runs only when its setting
     * is on.
     */
    public void applyTeleportSettings(Player player) {
        Settings.GeneralSettings.TeleportSettings settings = plugin.getConfigManager().getSettings().generalSettings.teleport_settings;

        if (settings.disable_fly) resetFly(player);
        if (settings.disable_god) resetGod(player);
        if (settings.disable_vanish) resetVanish(player);
        if (settings.force_gamemode) setSurvivalMode(player);
    }

    /**
     * Only one hook is called, and the Essentials hook wins when both are enabled. The Bukkit
     * flight flags are cleared in every case, so flight stops even with no hook.
     */
    private void resetFly(Player player) {
        if (plugin.getEssentialsHook().isEnabled()) {
            plugin.getEssentialsHook().disableFly(player);
        } else if (plugin.getCmiHook().isEnabled()) {
            plugin.getCmiHook().disableFly(player);
        }
        player.setAllowFlight(false);
        player.setFlying(false);
    }

    private void resetGod(Player player) {
        player.setInvulnerable(false);
        if (plugin.getEssentialsHook().isEnabled()) {
            plugin.getEssentialsHook().disableGod(player);
        } else if (plugin.getCmiHook().isEnabled()) {
            plugin.getCmiHook().disableGod(player);
        }
    }

    private void resetVanish(Player player) {
        if (plugin.getEssentialsHook().isEnabled()) {
            plugin.getEssentialsHook().disableVanish(player);
        } else if (plugin.getCmiHook().isEnabled()) {
            plugin.getCmiHook().disableVanish(player);
        }
    }

    private void setSurvivalMode(Player player) {
        // Adventure mode is left as it is; only creative and spectator are switched.
        if (player.getGameMode() == GameMode.CREATIVE || player.getGameMode() == GameMode.SPECTATOR) {
            player.setGameMode(GameMode.SURVIVAL);
        }
    }

    public int calculateStreakBonus(UUID playerId) {
        if (!plugin.getConfigManager().getSettings().pointsSettings.enable_win_streak_bonus) return 0;

        int currentStreak = plugin.getDatabase().getCurrentWinStreak(playerId);
        // Picks the highest tier the streak reaches and ignores the map keys. With tiers at 3 (5
        // points) and 5 (10 points), a streak of 4 gives 5, a streak of 7 gives 10 and a streak of
        // 2 gives 0.
        return plugin.getConfigManager().getSettings().pointsSettings.win_streak_bonuses.values().stream()
                .filter(bonus -> currentStreak >= bonus.required_streak)
                .max(Comparator.comparingInt(b -> b.required_streak))
                .map(b -> b.bonus_points)
                .orElse(0);
    }

    public <T> void applyEffects(Player player, boolean enabled, List<T> effects,
                                 Function<T, String> typeGetter,
                                 Function<T, Integer> durationGetter,
                                 Function<T, Integer> amplifierGetter) {

        if (!enabled) return;

        // Each effect is tried on its own. An unknown type or a thrown error is logged, and the
        // loop moves on to the next effect.
        for (T effect : effects) {
            try {
                String type = typeGetter.apply(effect);
                // Config durations are in seconds and Bukkit counts ticks at 20 per second, so 10
                // becomes 200.
                int duration = durationGetter.apply(effect) * 20;
                int amplifier = amplifierGetter.apply(effect);

                PotionEffectType potionType = PotionEffectType.getByName(type);
                if (potionType == null) {
                    Debug.warn("Invalid effect type: " + type);
                    continue;
                }

                player.addPotionEffect(new PotionEffect(potionType, duration, amplifier));

            } catch (Exception e) {
                Debug.warn("Error applying effect: " + e.getMessage());
            }
        }
    }

    /**
     * Returns the first entry in list order that matches. Null or AIR items never match.
     */
    public Settings.RestrictedItem findRestrictedItem(ItemStack item, List<Settings.RestrictedItem> restrictedItems) {
        if (item == null || item.getType() == Material.AIR) return null;

        Map<String, ItemStack> customItems = plugin.getConfigManager().getCustomItems().getItems();

        for (Settings.RestrictedItem restricted : restrictedItems) {
            // Plain entries match on material alone, ignoring item meta. The name must be the
            // exact enum name, so case matters. An invalid name is logged and skipped.
            if (!restricted.material.startsWith("customitems:")) {
                try {
                    Material material = Material.valueOf(restricted.material);
                    if (item.getType() != material) {
                        continue;
                    }
                    return restricted;
                } catch (IllegalArgumentException e) {
                    Debug.warn("Invalid material in restricted items: " + restricted.material);
                    continue;
                }
            } else {
                // Entries written as customitems:<id> use a colon, unlike the dash prefix
                // ItemBuilder reads. They match only items similar to the stored custom item: same
                // type and meta, with amount ignored.
                String customId = restricted.material.substring("customitems:".length());
                ItemStack customItem = customItems.get(customId);
                if (customItem != null && item.isSimilar(customItem)) {
                    return restricted;
                }
            }
        }
        return null;
    }

    public Settings.RestrictedItem findRestrictedItem(Player player, List<Settings.RestrictedItem> restrictedItems) {
        // Scans the inventory contents in slot order, so the first slot holding any restricted
        // item decides which entry is returned.
        for (ItemStack item : player.getInventory().getContents()) {
            Settings.RestrictedItem restricted = findRestrictedItem(item, restrictedItems);
            if (restricted != null) {
                return restricted;
            }
        }
        return null;
    }
}
