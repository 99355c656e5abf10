/*
 * Three constants, RANDOM_ON_CLAIM, GLADIATORS_EVENT and NEVER, selecting a break method.
 */
package dev.ua._klaidi4_.spacepvp.enums;

public enum BreakMethod {
    RANDOM_ON_CLAIM,
    GLADIATORS_EVENT,
    NEVER
}
