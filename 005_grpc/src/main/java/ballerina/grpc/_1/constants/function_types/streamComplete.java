/*
 * Describes streamComplete, which takes a StreamingClient object named streamConnection and
 * returns CompleteResultUnion.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.CompleteResultUnion;
import ballerina.grpc._1.types.object_types.StreamingClient;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * FunctionType constant class for streamComplete functions.
 */
public class streamComplete {
    /**
     * The one parameter is required and there is no rest parameter. The return union is the same
     * one that streamSend and streamSendError use, so all three signatures share one result type.
     */
    public static FunctionType v =
                                      new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter(
                                                                  "streamConnection", false, null,
                                                                  StreamingClient.get())}, null, CompleteResultUnion
                                                                                                               .get(),
                                                        536870944L, "streamComplete");
}
