/*
 * Describes a one-parameter function that takes a Listener and returns
 * ListServiceResponseOrErrorUnion. It is built in a static block and exposed through a public
 * static field.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.ListServiceResponseOrErrorUnion;
import ballerina.grpc._1.types.object_types.Listener;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externGetServices {
    /**
     * The field is public and not final, so readers get whatever value was last assigned to it,
     * which is the static block's value unless other code replaces it.
     */
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = GrpcModule.module;
        var parameters = new Parameter[1];
        parameters[0] = new Parameter("listenerObject", false, null, Listener.get());
        functionType = new BFunctionType(module, parameters, null, ListServiceResponseOrErrorUnion.get(), 536870944L, "externGetServices");
    }
}
