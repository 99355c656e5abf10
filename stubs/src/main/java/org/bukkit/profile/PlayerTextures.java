// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.profile.PlayerTextures, the skin of a profile.
package org.bukkit.profile;

import java.net.URL;

public interface PlayerTextures {
    /** The skin's texture URL, or null. */
    URL getSkin();

    void setSkin(URL skinUrl);
}
