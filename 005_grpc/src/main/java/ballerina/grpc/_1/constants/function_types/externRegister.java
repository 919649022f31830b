/*
 * Describes a three-parameter function that takes a Listener, an EmptyServiceType object and a
 * name typed by OptionalStringUnion. It returns ErrorType2 from the union_types package.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.OptionalStringUnion;
import ballerina.grpc._1.types.object_types.EmptyServiceType;
import ballerina.grpc._1.types.object_types.Listener;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externRegister {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = GrpcModule.module;
        var parameters = new Parameter[3];
        parameters[0] = new Parameter("listenerObject", false, null, Listener.get());
        parameters[1] = new Parameter("serviceType", false, null, EmptyServiceType.get());
        // The name parameter takes OptionalStringUnion instead of TYPE_STRING; this file imports
        // that class, while generateMethodId names the same class by its full path.
        parameters[2] = new Parameter("name", false, null, OptionalStringUnion.get());
        functionType = new BFunctionType(module, parameters, null, ballerina.grpc.constants.union_types.ErrorType2.get(), 536870944L, "externRegister");
    }
}
