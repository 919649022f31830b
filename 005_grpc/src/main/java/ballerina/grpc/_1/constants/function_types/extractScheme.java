/*
 * Has the same shape as extractCredential: a header map with StringOrArrayUnion values goes in and
 * StringOrErrorUnion comes out. Only the name string differs.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.StringOrArrayUnion;
import ballerina.grpc.constants.union_types.StringOrErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class extractScheme {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = GrpcModule.module;
        var parameters = new Parameter[1];
        // false marks this map type as not read-only; the constraint matches the one used by the
        // other header-map parameters here.
        parameters[0] = new Parameter("headers", false, null, new BMapType(StringOrArrayUnion.get(), false));
        functionType = new BFunctionType(module, parameters, null, StringOrErrorUnion.get(), 536870944L, "extractScheme");
    }
}
