/*
 * Six gladiators arena states, from READY through INGAME to REGEN.
 */
package dev.ua._klaidi4_.spacepvp.enums;

public enum GladiatorsArenaStatus {
    READY,
    WAITING,
    STARTING,
    INGAME,
    ENDING,
    REGEN
}
