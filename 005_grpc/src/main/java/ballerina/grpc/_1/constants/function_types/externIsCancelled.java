/*
 * Describes a one-parameter function that takes a Caller object and returns a boolean. It is built
 * once when the class initializes.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.types.object_types.Caller;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externIsCancelled {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = GrpcModule.module;
        var parameters = new Parameter[1];
        // The Caller type comes from Caller.get() during initialization, and this is the first and
        // only argument.
        parameters[0] = new Parameter("endpointClient", false, null, Caller.get());
        functionType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "externIsCancelled");
    }
}
