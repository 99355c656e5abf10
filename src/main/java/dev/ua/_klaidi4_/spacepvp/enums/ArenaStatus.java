/*
 * Declares four arena states: READY, BUSY, OPENING and REGEN.
 */
package dev.ua._klaidi4_.spacepvp.enums;

public enum ArenaStatus {
    READY, BUSY, OPENING, REGEN
}
