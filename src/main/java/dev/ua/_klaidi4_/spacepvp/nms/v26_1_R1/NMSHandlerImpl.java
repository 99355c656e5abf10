/*
 * Handler whose only behaviour is returning the fixed version string "v26_1_R1", matching its
 * package.
 */
package dev.ua._klaidi4_.spacepvp.nms.v26_1_R1;

import dev.ua._klaidi4_.spacepvp.nms.NMSHandler;

/*
 * v26_1_R1
 */
public class NMSHandlerImpl implements NMSHandler {
    @Override
    public String getVersion() {
        return "v26_1_R1";
    }
}
