/*
 * Defines a function type taking no parameters and returning a boolean, constructed once in static
 * initialisation and tied to GrpcModule.module.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession {

    /**
     * Mirrors listenerReflectionEnabledType apart from its field name and name string.
     */
    public static FunctionType secureSocketShareSessionType = new BFunctionType(
        GrpcModule.module, new Parameter[0], null, 
        PredefinedTypes.TYPE_BOOLEAN, 32,
        "$ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession"
    );

}
