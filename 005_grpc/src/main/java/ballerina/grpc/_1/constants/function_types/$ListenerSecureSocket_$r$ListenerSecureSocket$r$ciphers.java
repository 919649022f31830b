package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.array_types.StringArrayType;
import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers {

    /**
     * Describes a zero-parameter function returning StringArrayType.arrayType, so the result is typed
     * as an array of strings, possibly empty.
     */
    public static FunctionType secureSocketCiphersType = new BFunctionType(
        GrpcModule.module, new Parameter[0], null, 
        StringArrayType.arrayType, 32,
        "$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers"
    );

}
