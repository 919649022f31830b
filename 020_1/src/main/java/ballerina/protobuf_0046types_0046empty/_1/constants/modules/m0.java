/*
 * Holds one shared Module value for protobuf.types.empty, with the same fields as m1.
 */
package ballerina.protobuf_0046types_0046empty._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {

    public static Module m0 = new Module("ballerina", "protobuf.types.empty", "1",false);

    private m0() {
    }
}
