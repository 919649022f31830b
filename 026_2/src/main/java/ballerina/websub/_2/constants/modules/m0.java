/*
 * Holds the shared Module identity ballerina/websub version 2 that these function types reference.
 */
package ballerina.websub._2.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {
    public static Module m0;

    static {
        m0 = new Module("ballerina", "websub", "2", false);
    }

    private m0() {}
}
