/*
 * Holds the single Module identifier that $_init uses for the runtime, for configuration and as
 * the tuple type's owner.
 */
package ballerina.grpc_0046types_0046timestamp._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {

    /**
     * Module identifier `ballerina/grpc.types.timestamp:1`.
     */
    public static Module m0 = new Module("ballerina", "grpc.types.timestamp", "1", false);

    private m0() {
    }
}
