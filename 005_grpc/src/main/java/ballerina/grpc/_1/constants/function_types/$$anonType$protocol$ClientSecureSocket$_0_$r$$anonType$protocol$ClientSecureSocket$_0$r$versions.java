/*
 * Describes a zero-argument function whose result is the shared string array type from
 * StringArrayType, built once at class load.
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
public class $$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions {
    /**
     * It holds StringArrayType.arrayType itself, not a copy, so changing the element setup in
     * StringArrayType also changes this result type.
     */
    public static FunctionType functionType = new BFunctionType(GrpcModule.module, new Parameter[] { },
            null, StringArrayType.arrayType, 0x0020L, "$$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions");
}
