/*
 * Holds a Module identity for ballerina/http version 2, created once on class load.
 */
package ballerina.websub._2.constants.modules;

import io.ballerina.runtime.api.Module;

public class m1 {
    public static Module m1;

    static {
        m1 = new Module("ballerina", "http", "2", false);
    }

    private m1() {}
}
