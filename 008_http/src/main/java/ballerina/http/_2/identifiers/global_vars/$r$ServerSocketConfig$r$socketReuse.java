/*
 * Wraps a single function value in a static field. It is built on first initialization of the
 * class and shared by all readers.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$ServerSocketConfig$r$socketReuse gives, bound to HttpClientObjectLambdas::$r$ServerSocketConfig$r$socketReuse.
 */
public class $r$ServerSocketConfig$r$socketReuse {

    /**
     * Binds the socketReuse lambda to the socketReuse function type constant. The field is not
     * final.
     */
    public static FPValue function = new FPValue(HttpClientObjectLambdas::$r$ServerSocketConfig$r$socketReuse,
            ballerina.http._2.constants.function_types.$r$ServerSocketConfig$r$socketReuse.functionType, null, true);

    /**
     * Private, so this holder is never instantiated.
     */
    private $r$ServerSocketConfig$r$socketReuse() {
    }
}
