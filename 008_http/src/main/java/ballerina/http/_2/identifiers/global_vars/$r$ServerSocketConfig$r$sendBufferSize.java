/*
 * Holds one shared function value in a static field, created once during class initialization.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$ServerSocketConfig$r$sendBufferSize gives, bound to HttpClientObjectLambdas::$r$ServerSocketConfig$r$sendBufferSize.
 */
public class $r$ServerSocketConfig$r$sendBufferSize {

    /**
     * Joins the sendBufferSize lambda to its function type from constants.function_types. Because
     * the field is not final, it could be replaced.
     */
    public static FPValue function = new FPValue(HttpClientObjectLambdas::$r$ServerSocketConfig$r$sendBufferSize,
            ballerina.http._2.constants.function_types.$r$ServerSocketConfig$r$sendBufferSize.functionType, null, true);

    /**
     * Private constructor, so no instance can be made.
     */
    private $r$ServerSocketConfig$r$sendBufferSize() {
    }
}
