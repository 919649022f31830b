/*
 * Holds a single function value, built once at class initialization, in the static configFunction
 * field.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$LoadBalanceClientConfiguration$r$timeout gives, bound to HttpClientObjectLambdas::loadBalanceClientConfigurationTimeout.
 */
public class $r$LoadBalanceClientConfiguration$r$timeout {

    /**
     * Joins the timeout lambda to the timeout function type constant. The field is mutable because
     * it is not declared final.
     */
    public static FPValue configFunction = new FPValue(HttpClientObjectLambdas::loadBalanceClientConfigurationTimeout,
            ballerina.http._2.constants.function_types.$r$LoadBalanceClientConfiguration$r$timeout.functionType, null, true);

    /**
     * Private, so instances cannot be made.
     */
    private $r$LoadBalanceClientConfiguration$r$timeout() {
    }
}
