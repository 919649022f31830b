/*
 * Publishes one shared function value, created when the class initializes, that binds
 * ServiceEndpointLambdas.webSocketRetryConfigMaxWaitIntervalLambda48 to the function type constant
 * of the same name in function_types.
 */
package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class $WebSocketRetryConfig_$r$WebSocketRetryConfig$r$maxWaitInterval {


    public static FPValue v = new FPValue(ServiceEndpointLambdas::webSocketRetryConfigMaxWaitIntervalLambda48, ballerina.websocket._2.constants.function_types.$WebSocketRetryConfig_$r$WebSocketRetryConfig$r$maxWaitInterval.v, null, true);

    private $WebSocketRetryConfig_$r$WebSocketRetryConfig$r$maxWaitInterval() {
    }

}
