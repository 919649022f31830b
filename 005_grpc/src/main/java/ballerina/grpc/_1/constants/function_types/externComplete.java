/*
 * Describes the runtime function type of externComplete: it takes one Caller argument named
 * endpointClient and returns CompleteResultUnion.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.CompleteResultUnion;
import ballerina.grpc._1.types.object_types.Caller;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externComplete {

    /**
     * The parameter list and the flags value are both fixed once, when the class loads, and the
     * rest type is null.
     */
    public static FunctionType functionType = new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("endpointClient", false, null, Caller.get())} , null,
                                                    CompleteResultUnion.get(), 536870944L, "externComplete");
}
