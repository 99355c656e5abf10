/*
 * Team arena copy of the four states used by ArenaStatus.
 */
package dev.ua._klaidi4_.spacepvp.enums;

public enum TeamArenaStatus {
    READY, BUSY, OPENING, REGEN
}
