/* Stand-in for the outside module ballerina/protobuf (1): the module's identity. */
package ballerina.protobuf._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {

    private m0() {
    }

    public static final Module m0 = new Module("ballerina", "protobuf", "1", false);
}
