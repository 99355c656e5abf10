/*
 * Handler whose only behaviour is returning the fixed version string "v1_16_R3", matching its
 * package.
 */
package dev.ua._klaidi4_.spacepvp.nms.v1_16_R3;

import dev.ua._klaidi4_.spacepvp.nms.NMSHandler;

/*
 * v1_16_R3
 */
public class NMSHandlerImpl implements NMSHandler {
    @Override
    public String getVersion() {
        return "v1_16_R3";
    }
}
