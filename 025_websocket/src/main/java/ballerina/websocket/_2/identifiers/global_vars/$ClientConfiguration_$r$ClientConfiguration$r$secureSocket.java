package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value that gives the default of the secureSocket field of the ClientConfiguration record; the lambda
 * in ServiceEndpointLambdas supplies the value and the function_types constant gives its type.
 */
public class $ClientConfiguration_$r$ClientConfiguration$r$secureSocket {


    /**
     * The type argument comes from the same-named class under function_types; both classes share
     * this name and must stay aligned.
     */
    public static FPValue v = new FPValue(ServiceEndpointLambdas::clientConfigurationSecureSocketLambda42, ballerina.websocket._2.constants.function_types.$ClientConfiguration_$r$ClientConfiguration$r$secureSocket.v, null, true);

    private $ClientConfiguration_$r$ClientConfiguration$r$secureSocket() {
    }

}
