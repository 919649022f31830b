package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value that gives the default of the clockSkew field of the JwtValidatorConfig record; the lambda
 * in ServiceEndpointLambdas supplies the value and the function_types constant gives its type.
 */
public class $JwtValidatorConfig_$r$JwtValidatorConfig$r$clockSkew {


    /**
     * Initialized on the first use of this class, which also triggers loading of the clockSkew
     * function type class. Later writes to v replace the value.
     */
    public static FPValue v = new FPValue(ServiceEndpointLambdas::jwtValidatorConfigClockSkewLambda121, ballerina.websocket._2.constants.function_types.$JwtValidatorConfig_$r$JwtValidatorConfig$r$clockSkew.v, null, true);

    private $JwtValidatorConfig_$r$JwtValidatorConfig$r$clockSkew() {
    }

}
