package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value that gives the default of the backOffFactor field of the WebSocketRetryConfig record; the lambda
 * in ServiceEndpointLambdas supplies the value and the function_types constant gives its type.
 */
public class $WebSocketRetryConfig_$r$WebSocketRetryConfig$r$backOffFactor {


    /**
     * Built once at class load and shared by every read; the lambda's result must match the
     * function type passed with it.
     */
    public static FPValue v = new FPValue(ServiceEndpointLambdas::webSocketRetryConfigBackOffFactorLambda49, ballerina.websocket._2.constants.function_types.$WebSocketRetryConfig_$r$WebSocketRetryConfig$r$backOffFactor.v, null, true);

    /**
     * Private: this class only holds v.
     */
    private $WebSocketRetryConfig_$r$WebSocketRetryConfig$r$backOffFactor() {
    }

}
