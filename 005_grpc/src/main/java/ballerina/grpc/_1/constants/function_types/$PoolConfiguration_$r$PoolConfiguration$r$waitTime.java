/*
 * Provides a zero-parameter function type returning decimal, created once at class load and
 * registered under GrpcModule.module.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $PoolConfiguration_$r$PoolConfiguration$r$waitTime {

    /**
     * Uses TYPE_DECIMAL, like listenerTimeoutType, so a wait such as 1.5 fits the result.
     */
    public static FunctionType poolWaitTimeType = new BFunctionType(
        GrpcModule.module, new Parameter[0], null, 
        PredefinedTypes.TYPE_DECIMAL, 32,
        "$PoolConfiguration_$r$PoolConfiguration$r$waitTime"
    );

}
