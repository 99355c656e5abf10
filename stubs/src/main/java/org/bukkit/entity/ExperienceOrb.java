// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.entity.ExperienceOrb, as Paper's experience pickup event
// carries it.
package org.bukkit.entity;

public interface ExperienceOrb extends Entity {
}
