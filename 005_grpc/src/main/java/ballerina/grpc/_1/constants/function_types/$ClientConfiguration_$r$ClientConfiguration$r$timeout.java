/*
 * Describes a zero-argument function of GrpcModule.module whose result is the runtime's predefined
 * decimal type.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Initializes field with predefined value.
 */
public class $ClientConfiguration_$r$ClientConfiguration$r$timeout {
    /**
     * The return type is PredefinedTypes.TYPE_DECIMAL, not int, so the values this function type
     * describes are decimals.
     */
    public static FunctionType functionType = new BFunctionType(GrpcModule.module, new Parameter[] { },
            null, PredefinedTypes.TYPE_DECIMAL, 0x0020L, "$ClientConfiguration_$r$ClientConfiguration$r$timeout");
}
