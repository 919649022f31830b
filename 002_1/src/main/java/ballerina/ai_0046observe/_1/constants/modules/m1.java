/*
 * Creates on class load the Module for ballerina/ai.observe version 1, the same value m0 builds.
 */
package ballerina.ai_0046observe._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m1 {

    public static Module m1;

    private m1() {
    }

    static {
        m1 = new Module("ballerina", "ai.observe", "1", false);
    }
}
