// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.entity.Wither; adventure-platform only names its class.
package org.bukkit.entity;

public interface Wither extends LivingEntity {
}
