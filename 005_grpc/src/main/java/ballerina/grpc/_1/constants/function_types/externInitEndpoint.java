/*
 * Describes a function that takes only a Listener and returns the ErrorType2 union, which is named
 * by its full package path rather than imported.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.types.object_types.Listener;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externInitEndpoint {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = GrpcModule.module;
        var parameters = new Parameter[1];
        parameters[0] = new Parameter("listenerObject", false, null, Listener.get());
        // It uses the same flags value and null rest type as the other function types here; only
        // the parameters, return type and name string differ.
        functionType = new BFunctionType(module, parameters, null, ballerina.grpc.constants.union_types.ErrorType2.get(), 536870944L, "externInitEndpoint");
    }
}
