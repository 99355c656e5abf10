// Stand-in for WorldGuard's API: com.sk89q.worldguard.internal.platform.WorldGuardPlatform, which
// gives the region container.
package com.sk89q.worldguard.internal.platform;

import com.sk89q.worldguard.protection.regions.RegionContainer;

public interface WorldGuardPlatform {

    RegionContainer getRegionContainer();
}
