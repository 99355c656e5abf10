// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.attribute.Attributable, a thing with attributes.
package org.bukkit.attribute;

public interface Attributable {
    /** The instance, or null when the thing does not have that attribute. */
    AttributeInstance getAttribute(Attribute attribute);
}
