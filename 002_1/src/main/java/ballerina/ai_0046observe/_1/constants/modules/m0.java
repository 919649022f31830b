/*
 * Holds a shared Module value for org ballerina, name ai.observe, version 1.
 */
package ballerina.ai_0046observe._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {

    public static Module m0;

    private m0() {
    }

    static {
        m0 = new Module("ballerina", "ai.observe", "1", false);
    }
}
