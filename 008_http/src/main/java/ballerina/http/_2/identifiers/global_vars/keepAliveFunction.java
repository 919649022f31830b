/*
 * Exposes the keepAlive default of the client socket configuration as one function value, created
 * once at class load.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $ClientSocketConfig_$r$ClientSocketConfig$r$keepAlive gives, bound to HttpClientObjectLambdas::$ClientSocketConfig_$r$ClientSocketConfig$r$keepAlive.
 */
public class keepAliveFunction {

    /**
     * This field is named fpValue, not v. Its function type comes from the shared function_types
     * constant rather than being built here.
     */
    public static FPValue fpValue = new FPValue(HttpClientObjectLambdas::$ClientSocketConfig_$r$ClientSocketConfig$r$keepAlive,
            ballerina.http._2.constants.function_types.$ClientSocketConfig_$r$ClientSocketConfig$r$keepAlive.functionType, null, true);

    private keepAliveFunction() {
    }
}
