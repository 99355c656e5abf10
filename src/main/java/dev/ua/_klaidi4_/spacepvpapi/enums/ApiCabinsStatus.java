package dev.ua._klaidi4_.spacepvpapi.enums;

/**
 * Cabin status. The constants have the same names as the plugin's own cabin statuses, which are
 * mapped to these by name.
 */
public enum ApiCabinsStatus {
    /**
     * Renaming a constant breaks the by-name mapping from the plugin's cabin status.
     */
    READY, BUSY, OPENING, REGEN
}
