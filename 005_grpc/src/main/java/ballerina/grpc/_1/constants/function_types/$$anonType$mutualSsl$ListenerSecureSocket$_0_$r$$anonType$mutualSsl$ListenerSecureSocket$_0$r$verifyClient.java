/*
 * Describes a zero-argument function of GrpcModule.module that returns the VerifyClientReturnUnion
 * type, created once during class initialization.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.VerifyClientReturnUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Initializes field with predefined value.
 */
public class $$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient {
    /**
     * The empty Parameter array means callers pass no arguments; the rest-parameter slot is null
     * and the result type comes from VerifyClientReturnUnion.get().
     */
    public static FunctionType functionType = new BFunctionType(GrpcModule.module, new Parameter[] { },
            null, VerifyClientReturnUnion.get(), 0x0020L, "$$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient");
}
