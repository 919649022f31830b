/*
 * Holds a function type taking no parameters whose result is the ServerReflectionRequest type,
 * built once as the class initialises, in GrpcModule.module.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.constants.type_ref_types.ServerReflectionRequest;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ServerReflectionResponse_$r$ServerReflectionResponse$r$original_request {

    /**
     * ServerReflectionRequest.get() is called at class initialisation, so that type is fetched
     * before this field can be read.
     */
    public static FunctionType reflectionOriginalRequestType = new BFunctionType(
        GrpcModule.module, new Parameter[0], null, 
        ServerReflectionRequest.get(), 32,
        "$ServerReflectionResponse_$r$ServerReflectionResponse$r$original_request"
    );

}
