/*
 * Holds one function value, built at class initialization, in a static field that every caller
 * shares.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$LoadBalanceClientConfiguration$r$auth gives, bound to HttpClientObjectLambdas::loadBalanceClientConfigurationAuth.
 */
public class $r$LoadBalanceClientConfiguration$r$auth {

    /**
     * Joins the loadBalanceClientConfigurationAuth lambda to the auth function type constant.
     * configFunction is not final.
     */
    public static FPValue configFunction = new FPValue(HttpClientObjectLambdas::loadBalanceClientConfigurationAuth,
            ballerina.http._2.constants.function_types.$r$LoadBalanceClientConfiguration$r$auth.functionType, null, true);

    /**
     * Private, so this holder cannot be instantiated.
     */
    private $r$LoadBalanceClientConfiguration$r$auth() {
    }
}
