/*
 * Describes a function that takes a Service and returns AuthConfigUnion; its parameter type is the
 * same Service reference that getReflectionService returns.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.constants.type_ref_types.Service;
import ballerina.grpc.constants.union_types.AuthConfigUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getServiceAuthConfig {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = GrpcModule.module;
        var parameters = new Parameter[1];
        parameters[0] = new Parameter("serviceRef", false, null, Service.get());
        // It uses the same flags value and null rest type as every other function type shown, so
        // the one-entry array is the whole argument list.
        functionType = new BFunctionType(module, parameters, null, AuthConfigUnion.get(), 536870944L, "getServiceAuthConfig");
    }
}
