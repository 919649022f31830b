package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.$2service_endpoint;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value bound to the err name of prepareClientAuthError, typed by its function
 * type constant.
 */
public class $prepareClientAuthError_err {


    /**
     * Made once at class load and reused by all callers.
     */
    public static FPValue v = new FPValue($2service_endpoint::$prepareClientAuthError_err$lambda160$, ballerina.websocket._2.constants.function_types.$prepareClientAuthError_err.v, null, true);

    private $prepareClientAuthError_err() {
    }

}
