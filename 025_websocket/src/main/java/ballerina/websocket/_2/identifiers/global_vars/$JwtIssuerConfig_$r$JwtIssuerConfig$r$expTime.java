package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value that gives the default of the expTime field of the JwtIssuerConfig record; the lambda
 * in ServiceEndpointLambdas supplies the value and the function_types constant gives its type.
 */
public class $JwtIssuerConfig_$r$JwtIssuerConfig$r$expTime {


    /**
     * The type constant is read from the like-named class in function_types at load time. v stays
     * mutable because the field is not final.
     */
    public static FPValue v = new FPValue(ServiceEndpointLambdas::jwtIssuerConfigExpTimeLambda117, ballerina.websocket._2.constants.function_types.$JwtIssuerConfig_$r$JwtIssuerConfig$r$expTime.v, null, true);

    private $JwtIssuerConfig_$r$JwtIssuerConfig$r$expTime() {
    }

}
