/*
 * Holds one shared Module value for protobuf.types.empty; the type constants here use this one.
 */
package ballerina.protobuf_0046types_0046empty._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m1 {

    public static Module m1 = new Module("ballerina", "protobuf.types.empty", "1",false);

    private m1() {
    }
}
