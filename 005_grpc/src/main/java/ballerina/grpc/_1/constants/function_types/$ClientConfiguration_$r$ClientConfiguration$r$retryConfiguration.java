/*
 * Describes a zero-argument function of GrpcModule.module whose result is the
 * RetryConfigurationUnion type, created once during class loading.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.RetryConfigurationUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Initializes field with predefined value.
 */
public class $ClientConfiguration_$r$ClientConfiguration$r$retryConfiguration {
    /**
     * The union is fetched through RetryConfigurationUnion.get() while the class initializes, so
     * that type must be obtainable before this field is first read.
     */
    public static FunctionType functionType = new BFunctionType(GrpcModule.module, new Parameter[] { },
            null, RetryConfigurationUnion.get(), 0x0020L, "$ClientConfiguration_$r$ClientConfiguration$r$retryConfiguration");
}
