/* Stand-in for the outside module ballerina/io (1): the module's identity. */
package ballerina.io._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {

    private m0() {
    }

    public static final Module m0 = new Module("ballerina", "io", "1", false);
}
