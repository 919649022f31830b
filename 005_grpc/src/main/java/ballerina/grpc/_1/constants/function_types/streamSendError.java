/*
 * Specifies the runtime type of streamSendError: a StreamingClient connection and an err argument
 * go in, and CompleteResultUnion comes out.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.CompleteResultUnion;
import ballerina.grpc._1.types.object_types.StreamingClient;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * FunctionType constant class for streamSendError functions.
 */
public class streamSendError {
    /**
     * err is typed by the Error type reference from the _1 constants package, written here as a
     * fully qualified name rather than imported. Both parameters are required, so a call must pass
     * the connection and the error together, in that order.
     */
    public static FunctionType v =
                                      new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter(
                                                                  "streamConnection", false, null,
                                                                  StreamingClient.get()), new Parameter("err", false,
                                                                                                        null,
                                                                                                        ballerina.grpc._1.constants.type_ref_types.Error
                                                                                                                .get())},
                                                        null, CompleteResultUnion.get(), 536870944L,
                                                        "streamSendError");
}
