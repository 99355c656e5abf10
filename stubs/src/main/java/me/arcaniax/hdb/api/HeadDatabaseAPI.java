// Stand-in for HeadDatabase's API: me.arcaniax.hdb.api.HeadDatabaseAPI, heads by id from the
// HeadDatabase plug-in's catalogue.
package me.arcaniax.hdb.api;

import me.arcaniax.hdb.HeadDatabase;

import org.bukkit.inventory.ItemStack;

public class HeadDatabaseAPI {

    // Null for an id that is not in the catalogue.
    public ItemStack getItemHead(String id) {
        return HeadDatabase.getInstance().getHead(id);
    }
}
