// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.potion.PotionEffect, an effect type with its duration in
// ticks and amplifier (0 is level I).
package org.bukkit.potion;

import org.bukkit.configuration.serialization.ConfigurationSerializable;
import org.bukkit.configuration.serialization.SerializableAs;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

@SerializableAs("PotionEffect")
public class PotionEffect implements ConfigurationSerializable {
    private final PotionEffectType type;
    private final int duration;
    private final int amplifier;

    public PotionEffect(PotionEffectType type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public PotionEffect(Map<String, Object> map) {
        this(PotionEffectType.getByName((String) map.get("effect")),
                ((Number) map.get("duration")).intValue(), ((Number) map.get("amplifier")).intValue());
    }

    public PotionEffectType getType() {
        return type;
    }

    public int getDuration() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }

    @Override
    public Map<String, Object> serialize() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("effect", type.getName());
        map.put("duration", duration);
        map.put("amplifier", amplifier);
        return map;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PotionEffect && ((PotionEffect) o).type == type
                && ((PotionEffect) o).duration == duration && ((PotionEffect) o).amplifier == amplifier;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, duration, amplifier);
    }

    @Override
    public String toString() {
        return type.getName() + (amplifier > 0 ? " x" + (amplifier + 1) : "") + ", " + duration + "t";
    }
}
