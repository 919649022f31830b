package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value for the interval field of the retry config record; the lambda in
 * ServiceEndpointLambdas supplies the value and the function_types constant gives its type.
 */
public class $WebSocketRetryConfig_$r$WebSocketRetryConfig$r$interval {


    /**
     * Built once at class load and shared by every reader; the null and true arguments are passed
     * as they stand to FPValue.
     */
    public static FPValue v = new FPValue(ServiceEndpointLambdas::webSocketRetryConfigIntervalLambda50, ballerina.websocket._2.constants.function_types.$WebSocketRetryConfig_$r$WebSocketRetryConfig$r$interval.v, null, true);

    private $WebSocketRetryConfig_$r$WebSocketRetryConfig$r$interval() {
    }

}
