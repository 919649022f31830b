/*
 * Wraps the status default method of MutualSslHandshake, from HttpClientObjectLambdas, in a single
 * FPValue.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $MutualSslHandshake_$r$MutualSslHandshake$r$status gives, bound to HttpClientObjectLambdas::$MutualSslHandshake_$r$MutualSslHandshake$r$status.
 */
public class $MutualSslHandshake_$r$MutualSslHandshake$r$status {

    /**
     * Reading functionValue first initializes this class and the same-named function_types class,
     * then returns the shared object.
     */
    public static FPValue functionValue = new FPValue(HttpClientObjectLambdas::$MutualSslHandshake_$r$MutualSslHandshake$r$status,
            ballerina.http._2.constants.function_types.$MutualSslHandshake_$r$MutualSslHandshake$r$status.functionType, null, true);

    private $MutualSslHandshake_$r$MutualSslHandshake$r$status() {
    }
}
