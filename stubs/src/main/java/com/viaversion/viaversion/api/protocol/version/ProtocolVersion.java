// Stand-in for ViaVersion's API: com.viaversion.viaversion.api.protocol.version.ProtocolVersion, the
// release names of protocol numbers.
package com.viaversion.viaversion.api.protocol.version;

import java.util.Map;

public class ProtocolVersion {
    private static final Map<Integer, String> NAMES = Map.ofEntries(
            Map.entry(47, "1.8.x"), Map.entry(107, "1.9"), Map.entry(110, "1.9.3-1.9.4"), Map.entry(210, "1.10.x"),
            Map.entry(316, "1.11.1-1.11.2"), Map.entry(340, "1.12.2"), Map.entry(404, "1.13.2"), Map.entry(498, "1.14.4"),
            Map.entry(578, "1.15.2"), Map.entry(754, "1.16.4-1.16.5"), Map.entry(756, "1.17.1"),
            Map.entry(758, "1.18.2"), Map.entry(759, "1.19"), Map.entry(760, "1.19.1-1.19.2"), Map.entry(761, "1.19.3"),
            Map.entry(762, "1.19.4"), Map.entry(763, "1.20-1.20.1"), Map.entry(764, "1.20.2"), Map.entry(765, "1.20.3-1.20.4"),
            Map.entry(766, "1.20.5-1.20.6"), Map.entry(767, "1.21-1.21.1"));

    private final String name;

    private ProtocolVersion(String name) {
        this.name = name;
    }

    // A number outside the table is named "Unknown (number)".
    public static ProtocolVersion getProtocol(int version) {
        // Only the listed numbers have names here; ViaVersion also names releases left out of this
        // table, such as 393 (1.13), which this stub calls Unknown.
        return new ProtocolVersion(NAMES.getOrDefault(version, "Unknown (" + version + ")"));
    }

    public String getName() {
        return name;
    }
}
