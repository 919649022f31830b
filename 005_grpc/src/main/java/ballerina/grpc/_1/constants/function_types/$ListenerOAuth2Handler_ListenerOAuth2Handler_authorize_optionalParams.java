/*
 * Creates one function type with an empty parameter list and the OptionalParamsType result,
 * registered in GrpcModule.module when the class first initialises.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.OptionalParamsType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams {

    /**
     * OptionalParamsType.get() is called once, during static initialisation of this field.
     */
    public static FunctionType authorizeOptionalParamsType = new BFunctionType(
        GrpcModule.module, new Parameter[0], null, 
        OptionalParamsType.get(), 32,
        "$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams"
    );

}
