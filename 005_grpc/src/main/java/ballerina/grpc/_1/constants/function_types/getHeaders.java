/*
 * Describes a function with the same header map and string name parameters as getHeader, but it
 * returns StringArrayUnion instead of StringOrErrorUnion.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.StringArrayUnion;
import ballerina.grpc.constants.union_types.StringOrArrayUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class getHeaders {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = GrpcModule.module;
        var parameters = new Parameter[2];
        // A new map type instance is built here, separate from the one getHeader builds with the
        // same constraint and read-only flag.
        parameters[0] = new Parameter("headerMap", false, null, new BMapType(StringOrArrayUnion.get(), false));
        parameters[1] = new Parameter("headerName", false, null, PredefinedTypes.TYPE_STRING);
        functionType = new BFunctionType(module, parameters, null, StringArrayUnion.get(), 536870944L, "getHeaders");
    }
}
