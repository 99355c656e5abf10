package dev.ua._klaidi4_.spacepvpapi.enums;

/**
 * The game mode of a fight, carried by the start and end events.
 */
public enum ApiGameType {
    /** A duel at random locations, from the default queue. */
    DEFAULT,
    /** A duel on a configured arena. */
    ARENA,
    /** A fight in a cabin. */
    CABIN
}
