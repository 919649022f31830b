/*
 * Describes a function that takes one StreamingClient and returns ReceiveResultUnion; no other
 * function type here uses that return union.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.ReceiveResultUnion;
import ballerina.grpc._1.types.object_types.StreamingClient;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externReceive {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = GrpcModule.module;
        var parameters = new Parameter[1];
        parameters[0] = new Parameter("streamConnection", false, null, StreamingClient.get());
        // The null rest type and the shared flags value leave the one-entry parameter array as the
        // complete argument list.
        functionType = new BFunctionType(module, parameters, null, ReceiveResultUnion.get(), 536870944L, "externReceive");
    }
}
