/*
 * Two constants, INSTANT and BRING_HEAD, selecting how a claim is made.
 */
package dev.ua._klaidi4_.spacepvp.enums;

public enum ClaimMethod {
    INSTANT,
    BRING_HEAD
}
