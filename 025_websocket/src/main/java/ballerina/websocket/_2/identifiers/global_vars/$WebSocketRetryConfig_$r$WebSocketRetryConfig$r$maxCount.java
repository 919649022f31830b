/*
 * Publishes one shared function value, built once at class initialization, that wraps
 * ServiceEndpointLambdas.webSocketRetryConfigMaxCountLambda51 with the matching function type
 * constant from function_types.
 */
package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class $WebSocketRetryConfig_$r$WebSocketRetryConfig$r$maxCount {


    public static FPValue v = new FPValue(ServiceEndpointLambdas::webSocketRetryConfigMaxCountLambda51, ballerina.websocket._2.constants.function_types.$WebSocketRetryConfig_$r$WebSocketRetryConfig$r$maxCount.v, null, true);

    private $WebSocketRetryConfig_$r$WebSocketRetryConfig$r$maxCount() {
    }

}
