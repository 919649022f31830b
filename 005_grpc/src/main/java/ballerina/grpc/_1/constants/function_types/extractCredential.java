/*
 * Describes a function that takes one map whose values are StringOrArrayUnion and returns
 * StringOrErrorUnion.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.StringOrArrayUnion;
import ballerina.grpc.constants.union_types.StringOrErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class extractCredential {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = GrpcModule.module;
        var parameters = new Parameter[1];
        // Each class builds its own new BMapType, so this map type and the identical one in
        // extractScheme are separate objects, not one shared instance.
        parameters[0] = new Parameter("headers", false, null, new BMapType(StringOrArrayUnion.get(), false));
        functionType = new BFunctionType(module, parameters, null, StringOrErrorUnion.get(), 536870944L, "extractCredential");
    }
}
