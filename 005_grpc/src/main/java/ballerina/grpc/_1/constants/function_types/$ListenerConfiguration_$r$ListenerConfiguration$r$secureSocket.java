/*
 * Defines a no-argument function type whose return is the union from SecureSocketUnionType,
 * created once when this class initialises, within GrpcModule.module.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.SecureSocketUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ListenerConfiguration_$r$ListenerConfiguration$r$secureSocket {

    /**
     * SecureSocketUnionType.get() runs during this class's static initialisation, so the value it
     * returns at that moment is captured here.
     */
    public static FunctionType listenerSecureSocketType = new BFunctionType(
        GrpcModule.module, new Parameter[0], null, 
        SecureSocketUnionType.get(), 32,
        "$ListenerConfiguration_$r$ListenerConfiguration$r$secureSocket"
    );

}
