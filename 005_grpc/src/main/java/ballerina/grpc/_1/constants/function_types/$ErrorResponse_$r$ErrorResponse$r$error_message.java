/*
 * Describes a zero-argument function of GrpcModule.module whose result is the runtime's predefined
 * string type.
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
public class $ErrorResponse_$r$ErrorResponse$r$error_message {
    /**
     * The return type is PredefinedTypes.TYPE_STRING, and the parameter list is empty.
     */
    public static FunctionType functionType = new BFunctionType(GrpcModule.module, new Parameter[] { },
            null, PredefinedTypes.TYPE_STRING, 0x0020L, "$ErrorResponse_$r$ErrorResponse$r$error_message");
}
