package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value that gives the default of the requestLimits field of the ListenerConfiguration record; the lambda
 * in ServiceEndpointLambdas supplies the value and the function_types constant gives its type.
 */
public class $ListenerConfiguration_$r$ListenerConfiguration$r$requestLimits {


    /**
     * The type comes from ListenerConfigurationRequestLimitsFunction. v is created once when this
     * class loads, and assignments elsewhere replace what every later reader sees.
     */
    public static FPValue v = new FPValue(ServiceEndpointLambdas::listenerConfigurationRequestLimitsLambda72, ballerina.websocket._2.constants.function_types.ListenerConfigurationRequestLimitsFunction.listenerConfigurationRequestLimitsFunction, null, true);

    private $ListenerConfiguration_$r$ListenerConfiguration$r$requestLimits() {
    }

}
