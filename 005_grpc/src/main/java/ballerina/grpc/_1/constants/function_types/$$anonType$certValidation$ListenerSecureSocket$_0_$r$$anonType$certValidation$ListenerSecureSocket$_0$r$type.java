/*
 * Describes a shared zero-argument function whose result is the CertValidationType union; it
 * matches the client secure-socket variant in every argument but the name string.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Initializes field with predefined value.
 */
public class $$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type {
    /**
     * It gets a separate BFunctionType instance from the client variant, so the two are never the
     * same object even though their arguments agree.
     */
    public static FunctionType functionType = new BFunctionType(GrpcModule.module, new Parameter[] { },
            null, ballerina.grpc._1.types.union_types.CertValidationType.get(), 0x0020L, "$$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type");
}
