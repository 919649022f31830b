/*
 * Describes a function that takes a Listener and returns the Service type reference.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.constants.type_ref_types.Service;
import ballerina.grpc._1.types.object_types.Listener;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getReflectionService {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = GrpcModule.module;
        var parameters = new Parameter[1];
        parameters[0] = new Parameter("listenerObj", false, null, Listener.get());
        // The return type is a plain Service with no error union, unlike the listener-based
        // lookups that return a response-or-error union.
        functionType = new BFunctionType(module, parameters, null, Service.get(), 536870944L, "getReflectionService");
    }
}
