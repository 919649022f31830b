/* Stand-in for the outside module ballerina/time (2): the module's identity. */
package ballerina.time._2.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {

    private m0() {
    }

    public static final Module m0 = new Module("ballerina", "time", "2", false);
}
