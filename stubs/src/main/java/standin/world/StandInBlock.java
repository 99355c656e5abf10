// Stand-in server: a block of a stand-in world, read from and written to the world's block map.
package standin.world;

import java.util.Objects;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Biome;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;

/** A view of one position: two blocks at the same position are equal. Every biome is PLAINS. */
public class StandInBlock implements Block {

    private final StandInWorld world;
    private final int x;
    private final int y;
    private final int z;

    public StandInBlock(StandInWorld world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public Material getType() {
        return world.getTypeAt(x, y, z);
    }

    @Override
    public void setType(Material type) {
        world.setTypeAt(x, y, z, type);
    }

    @Override
    public Location getLocation() {
        return new Location(world, x, y, z);
    }

    @Override
    public Block getRelative(int modX, int modY, int modZ) {
        return new StandInBlock(world, x + modX, y + modY, z + modZ);
    }

    @Override
    public Biome getBiome() {
        return Biome.PLAINS;
    }

    @Override
    public boolean isPassable() {
        return !getType().isSolid();
    }

    /** The type as it is now; update writes it back. */
    @Override
    public BlockState getState() {
        Material captured = getType();
        // Only the type is captured, so update restores nothing else, unlike Bukkit, which also
        // keeps block data.
        return force -> {
            if (!force && getType() != captured) return false;
            setType(captured);
            return true;
        };
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StandInBlock other && other.world == world && other.x == x && other.y == y && other.z == z;
    }

    @Override
    public int hashCode() {
        return Objects.hash(world.getName(), x, y, z);
    }

    @Override
    public String toString() {
        return "StandInBlock{" + world.getName() + " " + x + " " + y + " " + z + " " + getType() + "}";
    }
}
