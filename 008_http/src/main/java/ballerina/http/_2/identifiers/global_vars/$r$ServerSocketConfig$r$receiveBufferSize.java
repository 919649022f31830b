/*
 * Publishes one function value through a static field. It is constructed when the class is first
 * initialized.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$ServerSocketConfig$r$receiveBufferSize gives, bound to HttpClientObjectLambdas::$r$ServerSocketConfig$r$receiveBufferSize.
 */
public class $r$ServerSocketConfig$r$receiveBufferSize {

    /**
     * Pairs the receiveBufferSize lambda with the function type constant of the same name. The
     * field is not final.
     */
    public static FPValue function = new FPValue(HttpClientObjectLambdas::$r$ServerSocketConfig$r$receiveBufferSize,
            ballerina.http._2.constants.function_types.$r$ServerSocketConfig$r$receiveBufferSize.functionType, null, true);

    /**
     * Private, so the class cannot be instantiated.
     */
    private $r$ServerSocketConfig$r$receiveBufferSize() {
    }
}
