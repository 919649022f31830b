/*
 * Declares a Ballerina function type with no parameters and a string result, built once as a
 * static field and tied to GrpcModule.module.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ListenerConfiguration_$r$ListenerConfiguration$r$host {

    /**
     * No rest type is supplied, since the third argument is null.
     */
    public static FunctionType listenerHostType = new BFunctionType(
        GrpcModule.module, new Parameter[0], null, 
        PredefinedTypes.TYPE_STRING, 32,
        "$ListenerConfiguration_$r$ListenerConfiguration$r$host"
    );

}
