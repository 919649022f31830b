/*
 * Holds the module identifier that the type-reference and union constants name as their owner.
 */
package ballerina.protobuf_0046types_0046timestamp._1.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * Module identifier `ballerina/protobuf.types.timestamp:1`.
 */
public class m1 {

    public static Module m1 = new Module("ballerina", "protobuf.types.timestamp", "1", false);

    private m1() {
    }

}
