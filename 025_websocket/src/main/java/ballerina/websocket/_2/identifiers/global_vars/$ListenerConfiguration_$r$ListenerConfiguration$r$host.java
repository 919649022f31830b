package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value that gives the default of the host field of the ListenerConfiguration record; the lambda
 * in ServiceEndpointLambdas supplies the value and the function_types constant gives its type.
 */
public class $ListenerConfiguration_$r$ListenerConfiguration$r$host {


    /**
     * The type comes from ListenerConfigurationHostFunction. The initializer runs once, when the
     * class loads, and later code may still reassign v.
     */
    public static FPValue v = new FPValue(ServiceEndpointLambdas::listenerConfigurationHostLambda77, ballerina.websocket._2.constants.function_types.ListenerConfigurationHostFunction.listenerConfigurationHostFunction, null, true);

    private $ListenerConfiguration_$r$ListenerConfiguration$r$host() {
    }

}
