// Stand-in for ViaVersion's API: com.viaversion.viaversion.api.Via, which hands out the API once the
// ViaVersion plug-in has set it.
package com.viaversion.viaversion.api;

public final class Via {
    private static ViaAPI<?> api;

    private Via() {
    }

    @SuppressWarnings("rawtypes")
    public static ViaAPI getAPI() {
        if (api == null) throw new IllegalArgumentException("ViaVersion has not loaded the platform yet");
        return api;
    }

    public static void init(ViaAPI<?> api) {
        Via.api = api;
    }
}
