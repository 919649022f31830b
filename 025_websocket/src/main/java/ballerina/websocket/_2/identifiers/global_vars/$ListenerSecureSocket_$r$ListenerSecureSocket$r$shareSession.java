package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value that gives the default of the shareSession field of the ListenerSecureSocket record; the lambda
 * in ServiceEndpointLambdas supplies the value and the function_types constant gives its type.
 */
public class $ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession {


    /**
     * The lambda is referenced by name, so renaming shareSessionLambda69 breaks compilation here.
     * v is built once, at class load.
     */
    public static FPValue v = new FPValue(ServiceEndpointLambdas::listenerSecureSocketShareSessionLambda69, ballerina.websocket._2.constants.function_types.$ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession.v, null, true);

    private $ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession() {
    }

}
