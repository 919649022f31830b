/*
 * Exposes one function value, created during class initialization, through the static
 * configFunction field.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$LoadBalanceClientConfiguration$r$httpVersion gives, bound to HttpClientObjectLambdas::loadBalanceClientConfigurationHttpVersion.
 */
public class $r$LoadBalanceClientConfiguration$r$httpVersion {

    /**
     * Binds the httpVersion lambda to the matching function type from constants.function_types.
     * The field is not final.
     */
    public static FPValue configFunction = new FPValue(HttpClientObjectLambdas::loadBalanceClientConfigurationHttpVersion,
            ballerina.http._2.constants.function_types.$r$LoadBalanceClientConfiguration$r$httpVersion.functionType, null, true);

    /**
     * Private constructor, so nothing can instantiate this holder.
     */
    private $r$LoadBalanceClientConfiguration$r$httpVersion() {
    }
}
