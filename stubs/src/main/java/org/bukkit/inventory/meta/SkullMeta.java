// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.inventory.meta.SkullMeta, a player head's owner.
package org.bukkit.inventory.meta;

import org.bukkit.OfflinePlayer;
import org.bukkit.profile.PlayerProfile;

public interface SkullMeta extends ItemMeta {
    boolean setOwner(String name);

    /** Null clears the owner. */
    boolean setOwningPlayer(OfflinePlayer owner);

    /** A copy of the owner's profile, or null. */
    PlayerProfile getOwnerProfile();

    void setOwnerProfile(PlayerProfile profile);
}
