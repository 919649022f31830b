/*
 * Exposes one function type whose signature takes nothing and yields an int, built at class
 * initialisation under GrpcModule.module.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ListenerConfiguration_$r$ListenerConfiguration$r$maxInboundMessageSize {

    /**
     * Has the same shape as listenerMaxHeaderSizeType; only the field and the name string differ.
     */
    public static FunctionType listenerMaxInboundMessageSizeType = new BFunctionType(
        GrpcModule.module, new Parameter[0], null, 
        PredefinedTypes.TYPE_INT, 32,
        "$ListenerConfiguration_$r$ListenerConfiguration$r$maxInboundMessageSize"
    );

}
