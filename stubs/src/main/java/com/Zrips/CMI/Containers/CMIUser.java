// Stand-in for CMI's API: com.Zrips.CMI.Containers.CMIUser, a player's god and vanish flags; flight
// is set on the player itself.
package com.Zrips.CMI.Containers;

import org.bukkit.entity.Player;

public class CMIUser {
    private volatile Player player;
    private volatile boolean god;
    private volatile boolean vanished;

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void setFlying(boolean flying) {
        player.setFlying(flying);
    }

    public void setAllowFlight(boolean allowFlight) {
        player.setAllowFlight(allowFlight);
    }

    public boolean isGod() {
        return god;
    }

    public void setGod(boolean god) {
        this.god = god;
    }

    public boolean isVanished() {
        return vanished;
    }

    public void setVanished(boolean vanished) {
        this.vanished = vanished;
    }
}
