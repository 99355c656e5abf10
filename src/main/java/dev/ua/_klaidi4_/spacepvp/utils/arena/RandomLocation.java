/*
 * Picks a random surface location in a configured world, within a square around the origin,
 * retrying up to a configured number of times. generate draws x and z and hands each pair to
 * validate, directly on the server's main thread and otherwise through the plugin scheduler with a
 * two-second wait. validate rejects ignored surface blocks and biomes and, when enabled,
 * WorldGuard regions and non-wilderness Towny land. The first accepted location is returned; null
 * means the world is missing or every attempt failed.
 */
package dev.ua._klaidi4_.spacepvp.utils.arena;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.hooks.TownyHook;
import dev.ua._klaidi4_.spacepvp.hooks.WorldGuardHook;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Biome;
import org.bukkit.block.Block;

public class RandomLocation {

    private final SpacePvP plugin;
    private final WorldGuardHook worldGuardHook;
    private final TownyHook townyHook;

    public RandomLocation(SpacePvP plugin) {
        this.plugin = plugin;
        this.worldGuardHook = plugin.getWorldGuardHook();
        this.townyHook = plugin.getTownyHook();
    }

    public Location generate() {
        Settings.RandomLocationSettings config = plugin.getConfigManager().getSettings().locationSettings;

        // config.world is a world name; a missing world ends the search at once, without any
        // retries.
        World world = Bukkit.getWorld(config.world);
        if (world == null) {
            Debug.warn("World " + config.world + " not found!");
            return null;
        }

        int attempts = 0;
        ThreadLocalRandom random = ThreadLocalRandom.current();

        // A maxAttempts of zero or less returns null without drawing a point.
        while (attempts < config.maxAttempts) {
            // The upper bound is exclusive: with a radius of 1000, x and z range from -1000 to
            // 999.
            int x = random.nextInt(-config.radius, config.radius);
            int z = random.nextInt(-config.radius, config.radius);

            Location result;
            
            // On the main thread validate directly; otherwise run the validation
            // synchronously through the scheduler and wait for its result.
            if (Bukkit.isPrimaryThread()) {
                result = validate(world, x, z, config);
            } else {
                try {
                    // Block and region lookups run on the main thread through callSyncMethod. A
                    // timeout, an interruption or an error in the call uses up an attempt.
                    result = plugin.getScheduler().callSyncMethod(() -> validate(world, x, z, config)).get(2L, TimeUnit.SECONDS);
                } catch (Exception e) {
                    attempts++;
                    continue;
                }
            }

            if (result != null) {
                return result;
            }
            attempts++;
        }

        return null;
    }

    private Location validate(World world, int x, int z, Settings.RandomLocationSettings config) {
        // The highest block in the column; the returned location stands one block above it.
        int y = world.getHighestBlockYAt(x, z);
        Block surfaceBlock = world.getBlockAt(x, y, z);
        Material blockType = surfaceBlock.getType();

        // This compares the material's enum name exactly, so entries must match its spelling and
        // case, such as WATER.
        if (config.ignoredBlocks.contains(blockType.name())) {
            return null;
        }

        // Create the location at the air block, +1 y
        Location location = new Location(world, x + 0.5, y + 1.0, z + 0.5);

        if (isIgnoredBiome(surfaceBlock.getBiome(), config.ignored_biomes)) {
            return null;
        }

        if (config.checkWorldGuardRegions) {
            // When region checking is on, a spot inside any region is rejected.
            if (plugin.getWorldGuardHook().isInRegion(location)) {
                return null;
            }
        }

        if (config.checkTownyRegions) {
            if (!townyHook.isWilderness(location)) {
                return null;
            }
        }

        return location;
    }

    /**
     * An entry matches the biome's enum name or its namespaced key, ignoring case, so either
     * PLAINS or minecraft:plains excludes plains.
     */
    private boolean isIgnoredBiome(Biome biome, List<String> ignoredList) {
        if (ignoredList == null || ignoredList.isEmpty()) return false;

        String biomeEnumName = biome.name();
        String biomeKey = biome.getKey().toString();
        
        for (String ignored : ignoredList) {
            if (ignored.equalsIgnoreCase(biomeEnumName)) return true;
            if (ignored.equalsIgnoreCase(biomeKey)) return true;
        }
        return false;
    }
}
