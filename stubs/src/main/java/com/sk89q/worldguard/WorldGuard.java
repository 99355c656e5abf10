// Stand-in for WorldGuard's API: com.sk89q.worldguard.WorldGuard, the entry point to the platform the
// WorldGuard plug-in sets when it is enabled.
package com.sk89q.worldguard;

import com.sk89q.worldguard.internal.platform.WorldGuardPlatform;

public final class WorldGuard {
    private static final WorldGuard instance = new WorldGuard();

    private WorldGuardPlatform platform;

    private WorldGuard() {
    }

    public static WorldGuard getInstance() {
        return instance;
    }

    public WorldGuardPlatform getPlatform() {
        if (platform == null) throw new IllegalStateException("WorldGuard is not enabled");
        return platform;
    }

    public void setPlatform(WorldGuardPlatform platform) {
        this.platform = platform;
    }
}
