/*
 * Builds a spawn location for each player around a base point, optionally scattered within a disc
 * and turned to face a target. createSpreadSpawns draws a random point for each player.
 * findSafeLocation keeps that point if isSafe approves, otherwise retries random offsets around
 * the base, and finally falls back to the base itself. center snaps results to block centres and
 * faceLocation sets yaw and pitch; every candidate keeps the base's Y.
 */
package dev.ua._klaidi4_.spacepvp.utils.arena;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public final class TeamSpawnUtils {

    private TeamSpawnUtils() {
    }

    public static Map<UUID, Location> createSpreadSpawns(Collection<UUID> players, Location base,
            Location lookAt, boolean spread, double radius, int maxAttempts) {
        // Entries follow the iteration order of players; empty or invalid input returns this map
        // empty.
        Map<UUID, Location> result = new LinkedHashMap<>();
        if (players == null || players.isEmpty() || base == null || base.getWorld() == null) {
            return result;
        }

        int index = 0;
        int size = players.size();
        for (UUID uuid : players) {
            Location spawn;
            // Without spreading, each player gets a copy of base that is not snapped to a block
            // centre.
            if (!spread || radius <= 0.0D || size <= 1) {
                spawn = base.clone();
            } else {
                ThreadLocalRandom random = ThreadLocalRandom.current();
                double angle = random.nextDouble(0.0D, Math.PI * 2.0D);
                // The square root spreads points evenly over the disc's area; with a radius of 4
                // and a draw of 0.25, the distance is 2.
                double distance = radius * Math.sqrt(random.nextDouble());
                double offsetX = Math.cos(angle) * distance;
                double offsetZ = Math.sin(angle) * distance;

                Location candidate = base.clone().add(offsetX, 0.0D, offsetZ);
                spawn = findSafeLocation(candidate, base, radius, maxAttempts);
            }

            // The spawn is turned only when lookAt is in the same world.
            if (lookAt != null && lookAt.getWorld() != null && lookAt.getWorld().equals(spawn.getWorld())) {
                faceLocation(spawn, lookAt);
            }

            result.put(uuid, spawn);
            index++;
        }

        return result;
    }

    private static Location findSafeLocation(Location preferred, Location fallback, double radius, int maxAttempts) {
        if (isSafe(preferred)) {
            return center(preferred);
        }

        World world = preferred.getWorld();
        if (world == null) {
            return center(fallback);
        }

        ThreadLocalRandom random = ThreadLocalRandom.current();
        // The retry range is a square rather than a disc, so offsets can reach its corners. A
        // maxAttempts of zero or less still gets one try.
        for (int i = 0; i < Math.max(1, maxAttempts); i++) {
            double offsetX = random.nextDouble(-radius, radius);
            double offsetZ = random.nextDouble(-radius, radius);

            Location candidate = fallback.clone().add(offsetX, 0.0D, offsetZ);
            if (isSafe(candidate)) {
                return center(candidate);
            }
        }

        // When no candidate is safe, the base is used, centred on its block, without a safety
        // check.
        return center(fallback);
    }

    private static boolean isSafe(Location location) {
        if (location == null || location.getWorld() == null) {
            return false;
        }

        Block feet = location.getBlock();
        Block head = feet.getRelative(0, 1, 0);
        Block below = feet.getRelative(0, -1, 0);

        // A spot needs passable blocks at feet and head height and a solid block underneath.
        return feet.isPassable() && head.isPassable() && below.getType().isSolid();
    }

    private static Location center(Location location) {
        Location centered = location.clone();
        // Only X and Z are snapped; Y, yaw and pitch keep their values.
        centered.setX(centered.getBlockX() + 0.5D);
        centered.setZ(centered.getBlockZ() + 0.5D);
        return centered;
    }

    private static void faceLocation(Location from, Location to) {
        Vector direction = to.toVector().subtract(from.toVector());
        // A target within about 0.03 blocks is skipped, because normalizing a near-zero vector
        // gives no usable direction.
        if (direction.lengthSquared() <= 0.001D) {
            return;
        }
        from.setDirection(direction.normalize());
    }
}
