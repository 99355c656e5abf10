// Stand-in for Skulls' API: ca.tweetzy.skulls.api.SkullsAPI, heads by numeric id.
package ca.tweetzy.skulls.api;

import org.bukkit.inventory.ItemStack;

public interface SkullsAPI {

    // Null for an id that is not in the catalogue.
    ItemStack getSkullItem(int id);
}
