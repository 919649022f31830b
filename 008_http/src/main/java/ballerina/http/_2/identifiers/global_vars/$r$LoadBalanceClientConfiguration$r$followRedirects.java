/*
 * Holds one function value, built once when the class initializes, in a static field shared by
 * every caller.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$LoadBalanceClientConfiguration$r$followRedirects gives, bound to HttpClientObjectLambdas::loadBalanceClientConfigurationFollowRedirects.
 */
public class $r$LoadBalanceClientConfiguration$r$followRedirects {

    /**
     * Joins the followRedirects lambda to its function type constant from
     * constants.function_types. configFunction is not final.
     */
    public static FPValue configFunction = new FPValue(HttpClientObjectLambdas::loadBalanceClientConfigurationFollowRedirects,
            ballerina.http._2.constants.function_types.$r$LoadBalanceClientConfiguration$r$followRedirects.functionType, null, true);

    /**
     * Private constructor, so instances cannot be made.
     */
    private $r$LoadBalanceClientConfiguration$r$followRedirects() {
    }
}
