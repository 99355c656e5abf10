// Stand-in server: a dropped item stack lying in a stand-in world.
package standin.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

import standin.server.StandInServer;

public class StandInItem extends StandInEntity implements Item {

    private final ItemStack stack;

    public StandInItem(StandInServer server, Location location, ItemStack stack) {
        super(server, UUID.randomUUID(), location);
        this.stack = stack;
    }

    @Override
    public ItemStack getItemStack() {
        return stack;
    }
}
