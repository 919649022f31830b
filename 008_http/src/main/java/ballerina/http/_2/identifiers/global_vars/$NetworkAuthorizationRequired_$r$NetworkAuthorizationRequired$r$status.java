/*
 * Holds the NetworkAuthorizationRequired status default as a single FPValue bound to a same-named
 * HttpClientObjectLambdas method.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $NetworkAuthorizationRequired_$r$NetworkAuthorizationRequired$r$status gives, bound to HttpClientObjectLambdas::$NetworkAuthorizationRequired_$r$NetworkAuthorizationRequired$r$status.
 */
public class $NetworkAuthorizationRequired_$r$NetworkAuthorizationRequired$r$status {

    /**
     * Built once during static initialization; its declared signature is the functionType of the
     * matching function_types class.
     */
    public static FPValue functionValue = new FPValue(HttpClientObjectLambdas::$NetworkAuthorizationRequired_$r$NetworkAuthorizationRequired$r$status,
            ballerina.http._2.constants.function_types.$NetworkAuthorizationRequired_$r$NetworkAuthorizationRequired$r$status.functionType, null, true);

    /**
     * Keeps the class static-only.
     */
    private $NetworkAuthorizationRequired_$r$NetworkAuthorizationRequired$r$status() {
    }
}
