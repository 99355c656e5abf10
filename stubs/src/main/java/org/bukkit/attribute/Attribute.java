// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.attribute.Attribute (an enum at 1.20.4), with the attribute
// the code reads.
package org.bukkit.attribute;

public enum Attribute {
    GENERIC_MAX_HEALTH
}
