package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value that gives the default of the keepAlive field of the ListenerHttp1Settings record; the lambda
 * in ServiceEndpointLambdas supplies the value and the function_types constant gives its type.
 */
public class $ListenerHttp1Settings_$r$ListenerHttp1Settings$r$keepAlive {


    /**
     * Evaluated once at class load from keepAliveLambda71 and the like-named function type. The
     * field is public and not final, so it can be replaced.
     */
    public static FPValue v = new FPValue(ServiceEndpointLambdas::listenerHttp1SettingsKeepAliveLambda71, ballerina.websocket._2.constants.function_types.$ListenerHttp1Settings_$r$ListenerHttp1Settings$r$keepAlive.v, null, true);

    private $ListenerHttp1Settings_$r$ListenerHttp1Settings$r$keepAlive() {
    }

}
