// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.profile.PlayerProfile, a player's id, name and textures.
// The stand-in's implementation is standin.inventory.StandInPlayerProfile.
package org.bukkit.profile;

import java.util.UUID;

public interface PlayerProfile {
    UUID getUniqueId();

    String getName();

    /** A copy of the textures; give it back through setTextures to change them. */
    PlayerTextures getTextures();

    void setTextures(PlayerTextures textures);
}
