/*
 * Describes a zero-argument function of GrpcModule.module whose result is the runtime's predefined
 * int type.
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
public class $ClientConfiguration_$r$ClientConfiguration$r$maxInboundMessageSize {
    /**
     * PredefinedTypes.TYPE_INT sets the result to a plain int, the same return type used by the
     * error-code function type.
     */
    public static FunctionType functionType = new BFunctionType(GrpcModule.module, new Parameter[] { },
            null, PredefinedTypes.TYPE_INT, 0x0020L, "$ClientConfiguration_$r$ClientConfiguration$r$maxInboundMessageSize");
}
