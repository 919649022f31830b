/*
 * Describes a function that takes a Caller and a value of type anydata and returns
 * CompleteResultUnion.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.CompleteResultUnion;
import ballerina.grpc._1.types.object_types.Caller;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externSend {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = GrpcModule.module;
        var parameters = new Parameter[2];
        parameters[0] = new Parameter("endpointClient", false, null, Caller.get());
        // TYPE_ANYDATA lets the second argument be any anydata value rather than one fixed record
        // or string type.
        parameters[1] = new Parameter("res", false, null, PredefinedTypes.TYPE_ANYDATA);
        functionType = new BFunctionType(module, parameters, null, CompleteResultUnion.get(), 536870944L, "externSend");
    }
}
