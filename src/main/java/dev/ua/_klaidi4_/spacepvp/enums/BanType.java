/*
 * Two ban kinds: by player name or by IP address.
 */
package dev.ua._klaidi4_.spacepvp.enums;

public enum BanType {
    NAME, IP
}
