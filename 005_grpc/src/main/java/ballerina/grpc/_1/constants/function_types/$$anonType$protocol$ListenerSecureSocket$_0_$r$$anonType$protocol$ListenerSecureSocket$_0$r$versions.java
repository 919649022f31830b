/*
 * Describes a zero-argument function that returns the shared string array type; it mirrors the
 * client-side versions function type apart from its name.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.array_types.StringArrayType;
import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Initializes field with predefined value.
 */
public class $$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions {
    /**
     * It reuses the same StringArrayType.arrayType object as the client-side versions type, so
     * both results share one array type instance.
     */
    public static FunctionType functionType = new BFunctionType(GrpcModule.module, new Parameter[] { },
            null, StringArrayType.arrayType, 0x0020L, "$$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions");
}
