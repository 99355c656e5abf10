/*
 * Snapshots a player's inventory, armor, health, food, experience and an optional previous
 * location into a PlayerState kept by the plugin database, and later applies that snapshot back.
 * saveState turns item arrays into Base64 text and the location into one comma-joined string.
 * restoreState reads the record, parses those same formats, applies each part and then deletes the
 * record. The two are meant to be called in pairs: because restoreState deletes the record, a
 * second call finds nothing and returns early. hasSavedState only asks the database whether a
 * record exists.
 */
package dev.ua._klaidi4_.spacepvp.modules.player;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.modules.player.model.PlayerState;
import dev.ua._klaidi4_.spacepvp.utils.item.ItemStackConverter;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.FixedMetadataValue;

public class PlayerStateManager {

    private final SpacePvP plugin;
    private final Map<UUID, PlayerState> savedStates = new ConcurrentHashMap<>();

    public PlayerStateManager(SpacePvP plugin) {
        this.plugin = plugin;
    }

    public void saveState(Player player, Location previousLocation) {
        String inventoryBase64 = ItemStackConverter.itemStackArrayToBase64(player.getInventory().getContents());
        String armorBase64 = ItemStackConverter.itemStackArrayToBase64(player.getInventory().getArmorContents());

        // The empty string means "no location"; restoreState skips the teleport for it. Otherwise
        // the format is six fields, e.g. "world,10.5,64.0,-3.0,90.0,0.0".
        String locationString = "";
        if (previousLocation != null && previousLocation.getWorld() != null) {
            locationString = previousLocation.getWorld().getName() + "," +
                    previousLocation.getX() + "," +
                    previousLocation.getY() + "," +
                    previousLocation.getZ() + "," +
                    previousLocation.getYaw() + "," +
                    previousLocation.getPitch();
        }

        PlayerState state = new PlayerState(
                player.getUniqueId(),
                inventoryBase64,
                armorBase64,
                locationString,
                player.getHealth(),
                player.getFoodLevel(),
                player.getExp(),
                player.getLevel()
        );

        // The state is stored through the plugin database, and restoreState and hasSavedState read
        // it back from there.
        plugin.getDatabase().savePlayerState(state);
    }

    public void restoreState(Player player, boolean usePreviousLocation) {
        final PlayerState state = plugin.getDatabase().getPlayerState(player.getUniqueId());
        // With no saved state, nothing is applied and nothing is deleted.
        if (state == null) return;

        // Each part has its own try, so corrupt inventory data still lets armor, health and
        // location be restored.
        try {
            ItemStack[] inventory = ItemStackConverter.itemStackArrayFromBase64(state.getInventoryBase64());
            player.getInventory().setContents(inventory);
        } catch (IOException | IllegalArgumentException e) {
            Debug.warn("Failed to restore inventory for " + player.getName());
        }

        try {
            ItemStack[] armor = ItemStackConverter.itemStackArrayFromBase64(state.getArmorBase64());
            player.getInventory().setArmorContents(armor);
        } catch (IOException | IllegalArgumentException e) {
            Debug.warn("Failed to restore armor for " + player.getName());
        }

        try {
            // Clamped to the current max health, because setHealth throws above it; a saved 30
            // with a max of 20 sets 20.
            double health = Math.min(state.getHealth(), player.getMaxHealth());
            player.setHealth(health);
        } catch (IllegalArgumentException e) {
            Debug.warn("Failed to restore health for " + player.getName());
        }

        player.setFoodLevel(state.getFood());
        player.setExp(state.getExp());
        player.setLevel(state.getLevel());

        if (usePreviousLocation && state.getLocationString() != null && !state.getLocationString().isEmpty()) {
            // Exactly six fields are required, so a world name containing a comma gives more parts
            // and the teleport is skipped.
            String[] parts = state.getLocationString().split(",");
            if (parts.length == 6) {
                World world = Bukkit.getWorld(parts[0]);
                if (world != null) {
                    Location loc = new Location(world,
                            Double.parseDouble(parts[1]),
                            Double.parseDouble(parts[2]),
                            Double.parseDouble(parts[3]),
                            Float.parseFloat(parts[4]),
                            Float.parseFloat(parts[5])
                    );

                    // The two flags stay set during the teleport call, so code that checks these
                    // keys while the teleport is handled sees them.
                    player.setMetadata("teleportingToLobby", new FixedMetadataValue(plugin, true));
                    player.setMetadata("teleportingToLobbyCabins", new FixedMetadataValue(plugin, true));
                    player.teleport(loc);

                    // A disabled plugin cannot schedule tasks, for example during shutdown, so in
                    // that case the flags are removed at once.
                    if (plugin.isEnabled()) {
                        plugin.getScheduler().runSyncDelayed(() -> {
                            player.removeMetadata("teleportingToLobby", plugin);
                            player.removeMetadata("teleportingToLobbyCabins", plugin);
                        }, 1L);
                    } else {
                        player.removeMetadata("teleportingToLobby", plugin);
                        player.removeMetadata("teleportingToLobbyCabins", plugin);
                    }
                }
            }
        }

        // The record is deleted even if some parts failed, so a state is applied at most once.
        plugin.getDatabase().deletePlayerState(player.getUniqueId());
    }

    public boolean hasSavedState(Player player) {
        // Each call queries the database; nothing is cached here.
        return plugin.getDatabase().getPlayerState(player.getUniqueId()) != null;
    }
}
