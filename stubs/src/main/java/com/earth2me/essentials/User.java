// Stand-in for EssentialsX's API: com.earth2me.essentials.User, a player's god and vanish flags; vanish
// is also set as the player's "vanished" metadata, as EssentialsX does for other plug-ins to read.
package com.earth2me.essentials;

import org.bukkit.entity.Player;
import org.bukkit.metadata.FixedMetadataValue;

public class User {
    private final Essentials ess;
    Player base;
    private volatile boolean godMode;
    private volatile boolean vanished;
    private volatile boolean hidden;

    User(Essentials ess) {
        this.ess = ess;
    }

    public Player getBase() {
        return base;
    }

    public boolean isGodModeEnabled() {
        return godMode;
    }

    public void setGodModeEnabled(boolean godMode) {
        this.godMode = godMode;
    }

    public boolean isVanished() {
        return vanished;
    }

    public void setVanished(boolean vanished) {
        this.vanished = vanished;
        base.setMetadata("vanished", new FixedMetadataValue(ess, vanished));
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
