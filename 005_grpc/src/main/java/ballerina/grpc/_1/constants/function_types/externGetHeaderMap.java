/*
 * Declares the signature of a function that takes a StreamingClient connection and a boolean and
 * returns HeaderMapUnion. The static block sets the public functionType field once, when the class
 * is first initialized.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.HeaderMapUnion;
import ballerina.grpc._1.types.object_types.StreamingClient;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externGetHeaderMap {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = GrpcModule.module;
        var parameters = new Parameter[2];
        parameters[0] = new Parameter("streamConnection", false, null, StreamingClient.get());
        // Index order is the call order: the boolean comes second, so swapping the two entries
        // would describe a different signature.
        parameters[1] = new Parameter("isBidirectional", false, null, PredefinedTypes.TYPE_BOOLEAN);
        functionType = new BFunctionType(module, parameters, null, HeaderMapUnion.get(), 536870944L, "externGetHeaderMap");
    }
}
