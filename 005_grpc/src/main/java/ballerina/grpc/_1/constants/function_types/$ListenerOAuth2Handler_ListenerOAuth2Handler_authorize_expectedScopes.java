/*
 * Holds a zero-parameter function type whose result is ExpectedScopesOptionalType.get(), built
 * once at class initialisation under GrpcModule.module.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.ExpectedScopesOptionalType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes {

    /**
     * The return type comes from a get() call, so this type keeps whatever
     * ExpectedScopesOptionalType yields when this class loads.
     */
    public static FunctionType authorizeExpectedScopesType = new BFunctionType(
        GrpcModule.module, new Parameter[0], null, 
        ExpectedScopesOptionalType.get(), 32,
        "$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes"
    );

}
