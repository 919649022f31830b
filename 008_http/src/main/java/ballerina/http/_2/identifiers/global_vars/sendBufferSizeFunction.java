/*
 * Offers the sendBufferSize default of the client socket configuration as a single function value,
 * built when the class loads.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $ClientSocketConfig_$r$ClientSocketConfig$r$sendBufferSize gives, bound to HttpClientObjectLambdas::$ClientSocketConfig_$r$ClientSocketConfig$r$sendBufferSize.
 */
public class sendBufferSizeFunction {

    /**
     * Read as fpValue, not v. The function type comes from the shared constant and is not built in
     * place.
     */
    public static FPValue fpValue = new FPValue(HttpClientObjectLambdas::$ClientSocketConfig_$r$ClientSocketConfig$r$sendBufferSize,
            ballerina.http._2.constants.function_types.$ClientSocketConfig_$r$ClientSocketConfig$r$sendBufferSize.functionType, null, true);

    private sendBufferSizeFunction() {
    }
}
