/*
 * Keeps a single function value that is built once at class initialization and read through the
 * static function field.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$ServerSocketConfig$r$keepAlive gives, bound to HttpClientObjectLambdas::$r$ServerSocketConfig$r$keepAlive.
 */
public class $r$ServerSocketConfig$r$keepAlive {

    /**
     * Links the keepAlive lambda to its matching function type constant. The field is not final
     * and can be reassigned.
     */
    public static FPValue function = new FPValue(HttpClientObjectLambdas::$r$ServerSocketConfig$r$keepAlive,
            ballerina.http._2.constants.function_types.$r$ServerSocketConfig$r$keepAlive.functionType, null, true);

    /**
     * Private constructor, so instances cannot be created.
     */
    private $r$ServerSocketConfig$r$keepAlive() {
    }
}
