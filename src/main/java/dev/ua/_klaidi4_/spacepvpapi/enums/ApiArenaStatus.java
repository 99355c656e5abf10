package dev.ua._klaidi4_.spacepvpapi.enums;

/**
 * Arena status. The constants have the same names as the plugin's own arena statuses, which are
 * mapped to these by name.
 */
public enum ApiArenaStatus {
    /**
     * Renaming a constant breaks the by-name mapping from the plugin's arena status.
     */
    READY, BUSY, OPENING, REGEN
}
