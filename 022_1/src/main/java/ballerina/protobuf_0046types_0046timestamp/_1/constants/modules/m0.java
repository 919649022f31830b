/*
 * Holds one module identifier, built once at class load, with the same four values as m1.
 */
package ballerina.protobuf_0046types_0046timestamp._1.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * Module identifier `ballerina/protobuf.types.timestamp:1`.
 */
public class m0 {

    public static Module m0 = new Module("ballerina", "protobuf.types.timestamp", "1", false);

    private m0() {
    }

}
