package dev.ua._klaidi4_.spacepvp.config.serializers;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Serializer;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;

/**
 * Stores a location as one line, "world;x;y;z;yaw;pitch", in every YAML file. The numbers are
 * written in full so a location reads back equal to the one saved.
 */
public class LocationSerializer implements Serializer<Location, String> {

    @Override
    public String serialize(Location location) {
        // A location without a world keeps an empty world name and reads back with no world.
        World world = location.getWorld();
        String worldName = world != null ? world.getName() : "";
        // Doubles and floats print in Java's full form, e.g. "world;1.5;64.0;-3.25;90.0;0.0",
        // which parseDouble and parseFloat read back to the same values.
        return worldName + ";" + location.getX() + ";" + location.getY() + ";" + location.getZ()
                + ";" + location.getYaw() + ";" + location.getPitch();
    }

    @Override
    public Location deserialize(String element) {
        // The -1 limit keeps empty fields, so a location with no world, ";0.0;64.0;0.0;0.0;0.0",
        // still splits into six parts.
        String[] parts = element.split(";", -1);
        if (parts.length != 6) {
            throw new IllegalArgumentException("Invalid location '" + element + "', expected world;x;y;z;yaw;pitch");
        }
        // A world that is not loaded gives a location with a null world, as Bukkit does; callers
        // check getWorld() before use.
        World world = parts[0].isEmpty() ? null : Bukkit.getWorld(parts[0]);
        // A field that is not a number throws NumberFormatException from the parse calls.
        return new Location(world,
                Double.parseDouble(parts[1]),
                Double.parseDouble(parts[2]),
                Double.parseDouble(parts[3]),
                Float.parseFloat(parts[4]),
                Float.parseFloat(parts[5]));
    }
}
