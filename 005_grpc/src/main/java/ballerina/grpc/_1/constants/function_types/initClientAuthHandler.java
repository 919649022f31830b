/*
 * Describes, as a Ballerina runtime function type, a function that takes a ClientAuthConfig and
 * returns a ClientAuthHandler, so the runtime can check calls against that signature.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.constants.type_ref_types.ClientAuthConfig;
import ballerina.grpc._1.constants.type_ref_types.ClientAuthHandler;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * FunctionType constant class for initClientAuthHandler functions.
 */
public class initClientAuthHandler {
    /**
     * The single parameter is required: its default flag is false and no default-function name is
     * given. The argument and return types both come from get() calls, which run while this class
     * initializes.
     */
    public static FunctionType v =
                                      new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("authConfig",
                                                                                         false, null,
                                                                                         ClientAuthConfig.get())},
                                                        null, ClientAuthHandler.get(), 536870944L,
                                                        "initClientAuthHandler");
}
