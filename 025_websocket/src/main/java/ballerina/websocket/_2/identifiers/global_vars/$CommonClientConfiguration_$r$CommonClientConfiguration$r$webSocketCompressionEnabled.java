package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value that gives the default of the webSocketCompressionEnabled field of the CommonClientConfiguration record; the lambda
 * in ServiceEndpointLambdas supplies the value and the function_types constant gives its type.
 */
public class $CommonClientConfiguration_$r$CommonClientConfiguration$r$webSocketCompressionEnabled {


    /**
     * Pairs the webSocketCompressionEnabled lambda with webSocketCompressionEnabledFunction; the
     * declared type must match what the lambda returns, or the default's type is wrong.
     */
    public static FPValue v = new FPValue(ServiceEndpointLambdas::commonClientConfigurationWebSocketCompressionEnabledLambda58, ballerina.websocket._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$webSocketCompressionEnabled.webSocketCompressionEnabledFunction, null, true);

    private $CommonClientConfiguration_$r$CommonClientConfiguration$r$webSocketCompressionEnabled() {
    }

}
