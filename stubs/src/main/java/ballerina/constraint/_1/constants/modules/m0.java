/* Stand-in for the outside module ballerina/constraint (1): the module's identity. */
package ballerina.constraint._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {

    private m0() {
    }

    public static final Module m0 = new Module("ballerina", "constraint", "1", false);
}
