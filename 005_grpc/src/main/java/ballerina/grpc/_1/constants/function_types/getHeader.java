/*
 * Describes a two-argument header lookup that takes a header map with StringOrArrayUnion values
 * and a string name, and returns StringOrErrorUnion.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.StringOrArrayUnion;
import ballerina.grpc.constants.union_types.StringOrErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class getHeader {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = GrpcModule.module;
        var parameters = new Parameter[2];
        parameters[0] = new Parameter("headerMap", false, null, new BMapType(StringOrArrayUnion.get(), false));
        // The header name is second; getHeaders uses an identical parameter list and differs only
        // in returning StringArrayUnion.
        parameters[1] = new Parameter("headerName", false, null, PredefinedTypes.TYPE_STRING);
        functionType = new BFunctionType(module, parameters, null, StringOrErrorUnion.get(), 536870944L, "getHeader");
    }
}
