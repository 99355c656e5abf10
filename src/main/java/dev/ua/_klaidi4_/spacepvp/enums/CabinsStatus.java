/*
 * Same four states as ArenaStatus, declared separately for cabins.
 */
package dev.ua._klaidi4_.spacepvp.enums;

public enum CabinsStatus {
    READY, BUSY, OPENING, REGEN
}
