/*
 * Describes a function that takes a Caller and an Error type reference and returns
 * CompleteResultUnion. It matches the send function type except for the second parameter.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.CompleteResultUnion;
import ballerina.grpc._1.types.object_types.Caller;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externSendError {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = GrpcModule.module;
        var parameters = new Parameter[2];
        parameters[0] = new Parameter("endpointClient", false, null, Caller.get());
        // The error type comes from the type_ref_types package and is written by its full name,
        // with no import.
        parameters[1] = new Parameter("err", false, null, ballerina.grpc._1.constants.type_ref_types.Error.get());
        functionType = new BFunctionType(module, parameters, null, CompleteResultUnion.get(), 536870944L, "externSendError");
    }
}
