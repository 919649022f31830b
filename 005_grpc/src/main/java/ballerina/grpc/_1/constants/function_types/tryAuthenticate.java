/*
 * Holds the runtime signature of tryAuthenticate, which takes listener auth configurations and a
 * header map and returns AuthResultUnion.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.array_types.ListenerAuthConfigArrayType;
import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.AuthResultUnion;
import ballerina.grpc.constants.union_types.StringOrArrayUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * FunctionType constant class for tryAuthenticate functions.
 */
public class tryAuthenticate {
    /**
     * authConfig is typed by ListenerAuthConfigArrayType.arrayType, which is read directly as a
     * static field, unlike the get() calls used for the other types. headers is a mutable map
     * constrained to StringOrArrayUnion, the same shape as the header parameters of isCancelled
     * and retryBlockingExecute. Both parameters are required, and their positions fix the order as
     * authConfig then headers. There is no rest parameter, so calls with a third argument do not
     * match.
     */
    public static FunctionType v =
                                      new BFunctionType(GrpcModule.module, new Parameter[]{
                                                                                         new Parameter("authConfig",
                                                                                                       false, null,
                                                                                                       ListenerAuthConfigArrayType
                                                                                                               .arrayType),
                                                                                         new Parameter("headers",
                                                                                                       false, null,
                                                                                                       new BMapType(
                                                                                                               StringOrArrayUnion
                                                                                                                       .get(),
                                                                                                               false))},
                                                        null, AuthResultUnion.get(), 536870944L, "tryAuthenticate");
}
