// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.event.entity.PotionSplashEvent.
package org.bukkit.event.entity;

import java.util.Collection;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.ThrownPotion;
import org.bukkit.event.HandlerList;

public class PotionSplashEvent extends ProjectileHitEvent {

    private static final HandlerList HANDLERS = new HandlerList();

    private final Map<LivingEntity, Double> affectedEntities;

    /** affectedEntities maps each entity in range to its intensity (0..1); the server applies the effects by it. */
    public PotionSplashEvent(ThrownPotion potion, Block hitBlock, Map<LivingEntity, Double> affectedEntities) {
        super(potion, hitBlock);
        this.affectedEntities = affectedEntities;
    }

    @Override
    public ThrownPotion getEntity() {
        return (ThrownPotion) entity;
    }

    public Collection<LivingEntity> getAffectedEntities() {
        return affectedEntities.keySet();
    }

    /** 0 for an entity that is not affected. */
    public double getIntensity(LivingEntity entity) {
        return affectedEntities.getOrDefault(entity, 0.0);
    }

    @Override
    public HandlerList getHandlers() {
        return HANDLERS;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }
}
