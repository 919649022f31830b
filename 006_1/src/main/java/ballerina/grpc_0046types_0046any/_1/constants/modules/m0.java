/*
 * Built once when the class loads. The next-result record type and its result union pass this same
 * Module object as their owner.
 */
package ballerina.grpc_0046types_0046any._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {

    /**
     * Module identifier `ballerina/grpc.types.any:1`.
     */
    public static Module m0 = new Module("ballerina", "grpc.types.any", "1", false);

    private m0() {
    }
}
