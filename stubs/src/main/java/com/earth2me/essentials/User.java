// Stand-in for EssentialsX's API: com.earth2me.essentials.User, a player's god and vanish flags.
package com.earth2me.essentials;

import org.bukkit.entity.Player;

public class User {
    Player base;
    private volatile boolean godMode;
    private volatile boolean vanished;
    private volatile boolean hidden;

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
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
