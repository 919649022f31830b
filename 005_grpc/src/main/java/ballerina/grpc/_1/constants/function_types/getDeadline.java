/*
 * Describes a function that takes a header map with StringOrArrayUnion values and returns
 * DeadlineUnion.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.DeadlineUnion;
import ballerina.grpc.constants.union_types.StringOrArrayUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class getDeadline {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = GrpcModule.module;
        var parameters = new Parameter[1];
        // The map's value type matches the one used by getHeader, getHeaders, extractScheme and
        // extractCredential, so a map built for one of them fits the others.
        parameters[0] = new Parameter("headerMap", false, null, new BMapType(StringOrArrayUnion.get(), false));
        functionType = new BFunctionType(module, parameters, null, DeadlineUnion.get(), 536870944L, "getDeadline");
    }
}
