/*
 * Holds a function type with an empty parameter list and a boolean result, constructed once in
 * static initialisation and placed in GrpcModule.module.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ListenerConfiguration_$r$ListenerConfiguration$r$reflectionEnabled {

    /**
     * TYPE_BOOLEAN allows only true or false as the result.
     */
    public static FunctionType listenerReflectionEnabledType = new BFunctionType(
        GrpcModule.module, new Parameter[0], null, 
        PredefinedTypes.TYPE_BOOLEAN, 32,
        "$ListenerConfiguration_$r$ListenerConfiguration$r$reflectionEnabled"
    );

}
