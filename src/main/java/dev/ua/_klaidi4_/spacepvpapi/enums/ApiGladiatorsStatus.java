package dev.ua._klaidi4_.spacepvpapi.enums;

/**
 * Status of the gladiators event's arena. The constants have the same names as the plugin's own
 * gladiators arena statuses, which are mapped to these by name.
 */
public enum ApiGladiatorsStatus {
    /**
     * Renaming a constant breaks the by-name mapping from the plugin's gladiators status.
     */
    READY,
    WAITING,
    STARTING,
    INGAME,
    ENDING,
    REGEN
}
