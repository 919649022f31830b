/*
 * Describes a shared zero-argument function of GrpcModule.module whose result is the
 * CertValidationType union, built once when the class loads.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Initializes field with predefined value.
 */
public class $$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type {
    /**
     * The field is public, static and not final, so a reassignment would be seen by every reader;
     * CertValidationType.get() runs during class initialization, so that union must be obtainable
     * by then.
     */
    public static FunctionType functionType = new BFunctionType(GrpcModule.module, new Parameter[] { },
            null, ballerina.grpc._1.types.union_types.CertValidationType.get(), 0x0020L, "$$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type");
}
