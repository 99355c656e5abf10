/*
 * Holds a fixed record of a player's state: inventory and armor as Base64 strings, location as a
 * string, health, food, experience and level.
 */
package dev.ua._klaidi4_.spacepvp.modules.player.model;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class PlayerState {
    private final UUID uuid;
    private final String inventoryBase64;
    private final String armorBase64;
    private final String locationString;
    private final double health;
    private final int food;
    private final float exp;
    private final int level;
}
