/*
 * Provides one function value through the static function field. The value is constructed once,
 * when the class initializes.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$ServerSocketConfig$r$tcpNoDelay gives, bound to HttpClientObjectLambdas::$r$ServerSocketConfig$r$tcpNoDelay.
 */
public class $r$ServerSocketConfig$r$tcpNoDelay {

    /**
     * Links the tcpNoDelay lambda to the function type constant of the same name. The field is not
     * final and may be reassigned.
     */
    public static FPValue function = new FPValue(HttpClientObjectLambdas::$r$ServerSocketConfig$r$tcpNoDelay,
            ballerina.http._2.constants.function_types.$r$ServerSocketConfig$r$tcpNoDelay.functionType, null, true);

    /**
     * Private constructor, so instances cannot exist.
     */
    private $r$ServerSocketConfig$r$tcpNoDelay() {
    }
}
