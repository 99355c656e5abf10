// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.attribute.AttributeInstance, one attribute's value on a thing.
package org.bukkit.attribute;

public interface AttributeInstance {
    double getValue();
}
