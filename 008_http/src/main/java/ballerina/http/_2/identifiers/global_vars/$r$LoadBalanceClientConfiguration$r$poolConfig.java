/*
 * Holds one function value that is built on the first initialization of the class and read through
 * a shared static field.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$LoadBalanceClientConfiguration$r$poolConfig gives, bound to HttpClientObjectLambdas::loadBalanceClientConfigurationPoolConfig.
 */
public class $r$LoadBalanceClientConfiguration$r$poolConfig {

    /**
     * Joins the poolConfig lambda to its function type constant. Because the field is not final,
     * it may be reassigned.
     */
    public static FPValue configFunction = new FPValue(HttpClientObjectLambdas::loadBalanceClientConfigurationPoolConfig,
            ballerina.http._2.constants.function_types.$r$LoadBalanceClientConfiguration$r$poolConfig.functionType, null, true);

    /**
     * Private constructor, so the class is never instantiated.
     */
    private $r$LoadBalanceClientConfiguration$r$poolConfig() {
    }
}
