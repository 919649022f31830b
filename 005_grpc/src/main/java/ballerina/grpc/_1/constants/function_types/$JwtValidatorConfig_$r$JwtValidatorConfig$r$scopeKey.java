/*
 * Provides one function type taking no parameters and returning a string, registered against
 * GrpcModule.module and built during static initialisation.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey {

    /**
     * Parameter[0] gives an empty parameter list rather than null.
     */
    public static FunctionType jwtScopeKeyType = new BFunctionType(
        GrpcModule.module, new Parameter[0], null, 
        PredefinedTypes.TYPE_STRING, 32,
        "$JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey"
    );

}
