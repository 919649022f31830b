/*
 * Gives the runtime signature of streamSend, which takes a StreamingClient connection and an
 * anydata value named res, and returns CompleteResultUnion.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.CompleteResultUnion;
import ballerina.grpc._1.types.object_types.StreamingClient;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * FunctionType constant class for streamSend functions.
 */
public class streamSend {
    /**
     * streamConnection must come first and is typed by StreamingClient, the same object type that
     * streamComplete and streamSendError take. res is TYPE_ANYDATA, so values such as a string, an
     * int, a map or nil match it, while objects and functions, which are not anydata, do not.
     * Neither parameter has a default, so both must be passed.
     */
    public static FunctionType v =
                                      new BFunctionType(GrpcModule.module, new Parameter[]{
                                                                                         new Parameter(
                                                                                                       "streamConnection",
                                                                                                       false, null,
                                                                                                       StreamingClient
                                                                                                               .get()),
                                                                                         new Parameter("res", false,
                                                                                                       null,
                                                                                                       PredefinedTypes.TYPE_ANYDATA)},
                                                        null, CompleteResultUnion.get(), 536870944L, "streamSend");
}
