/*
 * Handler whose only behaviour is returning the fixed version string "v1_18_R2", matching its
 * package.
 */
package dev.ua._klaidi4_.spacepvp.nms.v1_18_R2;

import dev.ua._klaidi4_.spacepvp.nms.NMSHandler;

/*
 * v1_18_R2
 */
public class NMSHandlerImpl implements NMSHandler {
    @Override
    public String getVersion() {
        return "v1_18_R2";
    }
}
