/*
 * Contract for handlers that each report a version string through getVersion.
 */
package dev.ua._klaidi4_.spacepvp.nms;

public interface NMSHandler {
    String getVersion();
}
