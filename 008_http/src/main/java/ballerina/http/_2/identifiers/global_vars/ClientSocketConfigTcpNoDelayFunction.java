/*
 * Stores a single function value in a static field. It is constructed during class initialization
 * and then shared by every caller that reads the field.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $ClientSocketConfig_$r$ClientSocketConfig$r$tcpNoDelay gives, bound to HttpClientObjectLambdas::$ClientSocketConfig_$r$ClientSocketConfig$r$tcpNoDelay.
 */
public class ClientSocketConfigTcpNoDelayFunction {

    /**
     * Pairs the tcpNoDelay lambda with its matching function type constant. fpValue is not final
     * and could therefore be replaced at run time.
     */
    public static FPValue fpValue = new FPValue(HttpClientObjectLambdas::$ClientSocketConfig_$r$ClientSocketConfig$r$tcpNoDelay,
            ballerina.http._2.constants.function_types.$ClientSocketConfig_$r$ClientSocketConfig$r$tcpNoDelay.functionType, null, true);

    /**
     * Private, so the class cannot be instantiated from outside.
     */
    private ClientSocketConfigTcpNoDelayFunction() {
    }
}
