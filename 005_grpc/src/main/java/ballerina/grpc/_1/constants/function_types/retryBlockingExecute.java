/*
 * Holds the runtime signature of retryBlockingExecute. It takes a gRPC Client object, a method
 * identifier, an anydata payload, a header map and a retry configuration, and returns
 * SimpleRpcResultUnion. Loading this class calls get() on Client, RetryConfiguration,
 * StringOrArrayUnion and SimpleRpcResultUnion inside the initializer, so those classes are
 * initialized first.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.constants.type_ref_types.RetryConfiguration;
import ballerina.grpc.constants.union_types.StringOrArrayUnion;
import ballerina.grpc._1.types.object_types.Client;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * FunctionType constant class for retryBlockingExecute functions.
 */
public class retryBlockingExecute {
    /**
     * All five parameters are required, so exactly five positional arguments are expected in this
     * order: grpcClient, methodID, payload, headers, retryConfig. payload is TYPE_ANYDATA, so any
     * anydata value, such as a string, a record or nil, passes the type check. headers is a fresh
     * mutable map type constrained to StringOrArrayUnion. The null rest-type argument means there
     * is no rest parameter, so extra arguments are not collected.
     */
    public static FunctionType v =
                                      new BFunctionType(GrpcModule.module, new Parameter[]{
                                                                                         new Parameter("grpcClient",
                                                                                                       false, null,
                                                                                                       Client.get()),
                                                                                         new Parameter("methodID",
                                                                                                       false, null,
                                                                                                       PredefinedTypes.TYPE_STRING),
                                                                                         new Parameter("payload",
                                                                                                       false, null,
                                                                                                       PredefinedTypes.TYPE_ANYDATA),
                                                                                         new Parameter("headers",
                                                                                                       false, null,
                                                                                                       new BMapType(
                                                                                                               StringOrArrayUnion
                                                                                                                       .get(),
                                                                                                               false)),
                                                                                         new Parameter("retryConfig",
                                                                                                       false, null,
                                                                                                       RetryConfiguration
                                                                                                               .get())},
                                                        null, ballerina.grpc.constants.union_types.SimpleRpcResultUnion.get(), 536870944L,
                                                        "retryBlockingExecute");
}
