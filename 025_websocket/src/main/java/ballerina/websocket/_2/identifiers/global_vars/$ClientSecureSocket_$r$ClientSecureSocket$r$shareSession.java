package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value that gives the default of the shareSession field of the ClientSecureSocket record; the lambda
 * in ServiceEndpointLambdas supplies the value and the function_types constant gives its type.
 */
public class $ClientSecureSocket_$r$ClientSecureSocket$r$shareSession {


    /**
     * Built once at class load from the shareSession lambda and its matching function_types
     * constant, then reused on every read.
     */
    public static FPValue v = new FPValue(ServiceEndpointLambdas::clientSecureSocketShareSessionLambda53, ballerina.websocket._2.constants.function_types.$ClientSecureSocket_$r$ClientSecureSocket$r$shareSession.v, null, true);

    private $ClientSecureSocket_$r$ClientSecureSocket$r$shareSession() {
    }

}
