/*
 * Describes a zero-argument function of GrpcModule.module whose result is the runtime's predefined
 * boolean type.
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
public class $AccessLogConfiguration_$r$AccessLogConfiguration$r$console {
    /**
     * The return type is PredefinedTypes.TYPE_BOOLEAN; the same flags value and empty parameter
     * list appear in every function type of this package.
     */
    public static FunctionType functionType = new BFunctionType(GrpcModule.module, new Parameter[] { },
            null, PredefinedTypes.TYPE_BOOLEAN, 0x0020L, "$AccessLogConfiguration_$r$AccessLogConfiguration$r$console");
}
