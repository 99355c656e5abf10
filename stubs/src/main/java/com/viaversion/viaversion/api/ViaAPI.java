// Stand-in for ViaVersion's API: com.viaversion.viaversion.api.ViaAPI, a connected player's protocol
// version.
package com.viaversion.viaversion.api;

public interface ViaAPI<T> {

    int getPlayerVersion(T player);
}
