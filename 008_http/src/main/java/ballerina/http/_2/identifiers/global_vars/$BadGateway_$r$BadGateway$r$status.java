/*
 * Holds one FPValue, made at class load, whose lambda comes from the ballerina.http.lambdas
 * package rather than ballerina.http._2.lambdas.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $BadGateway_$r$BadGateway$r$status gives, bound to $5http_client_object::$BadGateway_$r$BadGateway$r$status$lambda376$.
 */
public class $BadGateway_$r$BadGateway$r$status {

    /**
     * Its type still comes from the _2 function_types class of the same name.
     */
    public static FPValue value = new FPValue($5http_client_object::$BadGateway_$r$BadGateway$r$status$lambda376$,
            ballerina.http._2.constants.function_types.$BadGateway_$r$BadGateway$r$status.functionType, null, true);

    private $BadGateway_$r$BadGateway$r$status() {
    }
}
