/* Stand-in for the outside module ballerina/protobuf.types.any (1): the module's identity. */
package ballerina.protobuf_0046types_0046any._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {

    private m0() {
    }

    public static final Module m0 = new Module("ballerina", "protobuf.types.any", "1", false);
}
