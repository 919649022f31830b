package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value that gives the default of the server field of the ListenerConfiguration record; the lambda
 * in ServiceEndpointLambdas supplies the value and the function_types constant gives its type.
 */
public class $ListenerConfiguration_$r$ListenerConfiguration$r$server {


    /**
     * The type comes from ListenerConfigurationServerFunction. Initialization happens on first use
     * of the class, and the field remains writable afterwards.
     */
    public static FPValue v = new FPValue(ServiceEndpointLambdas::listenerConfigurationServerLambda74, ballerina.websocket._2.constants.function_types.ListenerConfigurationServerFunction.listenerConfigurationServerFunction, null, true);

    private $ListenerConfiguration_$r$ListenerConfiguration$r$server() {
    }

}
