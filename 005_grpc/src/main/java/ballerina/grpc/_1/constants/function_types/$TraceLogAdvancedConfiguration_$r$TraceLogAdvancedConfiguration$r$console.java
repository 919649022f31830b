package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Function type of a parameterless function of the module (a field default or a module lifecycle step).
 */
public class $TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console {

    /**
     * No parameters and a boolean result. Built once at class load, reading GrpcModule.module at
     * that moment.
     */
    public static FunctionType consoleType = new BFunctionType(GrpcModule.module, new Parameter[]{}, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console");

}
