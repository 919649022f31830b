/*
 * Describes a zero-argument function whose result is the PoolConfigUnion type, created once during
 * class loading.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.PoolConfigUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Initializes field with predefined value.
 */
public class $ClientConfiguration_$r$ClientConfiguration$r$poolConfig {
    /**
     * The field is public and not final, so code anywhere can swap it; PoolConfigUnion.get() is
     * called only once, at class initialization.
     */
    public static FunctionType functionType = new BFunctionType(GrpcModule.module, new Parameter[] { },
            null, PoolConfigUnion.get(), 0x0020L, "$ClientConfiguration_$r$ClientConfiguration$r$poolConfig");
}
