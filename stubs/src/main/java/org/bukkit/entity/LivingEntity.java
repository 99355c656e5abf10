// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.entity.LivingEntity, with the members the plug-in calls.
package org.bukkit.entity;

import org.bukkit.attribute.Attributable;
import org.bukkit.block.Block;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.projectiles.ProjectileSource;

import java.util.Collection;

public interface LivingEntity extends Damageable, Attributable, ProjectileSource {
    boolean addPotionEffect(PotionEffect effect);

    void removePotionEffect(PotionEffectType type);

    Collection<PotionEffect> getActivePotionEffects();

    /** The player who killed this entity last, or null. */
    Player getKiller();

    /** The first block that is not air along the line of sight, up to maxDistance, or null. */
    Block getTargetBlockExact(int maxDistance);

    void setNoDamageTicks(int ticks);

    void setMaximumNoDamageTicks(int ticks);
}
