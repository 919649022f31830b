/*
 * Exposes the secureSocket default of the client configuration as one function value, made once
 * when the class loads.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $ClientConfiguration_$r$ClientConfiguration$r$secureSocket gives, bound to HttpClientObjectLambdas::$ClientConfiguration_$r$ClientConfiguration$r$secureSocket.
 */
public class secureSocketFunction {

    /**
     * A method reference is used instead of a lambda, and the function type comes from the shared
     * constant for this default.
     */
    public static FPValue v = new FPValue(HttpClientObjectLambdas::$ClientConfiguration_$r$ClientConfiguration$r$secureSocket,
            ballerina.http._2.constants.function_types.$ClientConfiguration_$r$ClientConfiguration$r$secureSocket.functionType, null, true);

    private secureSocketFunction() {
    }
}
