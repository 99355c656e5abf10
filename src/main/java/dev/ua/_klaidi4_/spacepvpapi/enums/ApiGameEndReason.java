package dev.ua._klaidi4_.spacepvpapi.enums;

/**
 * Why a fight ended, as given to the end event and to the end callbacks.
 *
 * <p>A reason passed to {@code SpacePvPProvider.endFight} is handed on unchanged.</p>
 */
public enum ApiGameEndReason {
    /** A player was killed. */
    DEATH,
    /** A player left the fight or the server. */
    QUIT,
    /** The fight ran out of time. */
    TIMEOUT
}
