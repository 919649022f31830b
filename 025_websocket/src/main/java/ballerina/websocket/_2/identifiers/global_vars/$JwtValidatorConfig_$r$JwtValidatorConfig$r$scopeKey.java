package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value that gives the default of the scopeKey field of the JwtValidatorConfig record; the lambda
 * in ServiceEndpointLambdas supplies the value and the function_types constant gives its type.
 */
public class $JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey {


    /**
     * The type comes from JwtValidatorConfigScopeKeyFunction, not the like-named class. A rename
     * of either that class or the lambda breaks compilation here.
     */
    public static FPValue v = new FPValue(ServiceEndpointLambdas::jwtValidatorConfigScopeKeyLambda122, ballerina.websocket._2.constants.function_types.JwtValidatorConfigScopeKeyFunction.jwtValidatorConfigScopeKeyFunction, null, true);

    private $JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey() {
    }

}
