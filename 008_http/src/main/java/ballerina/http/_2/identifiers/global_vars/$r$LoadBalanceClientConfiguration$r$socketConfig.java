/*
 * Wraps one function value in a static field. It is created when the class is first initialized
 * and shared by all readers.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$LoadBalanceClientConfiguration$r$socketConfig gives, bound to HttpClientObjectLambdas::loadBalanceClientConfigurationSocketConfig.
 */
public class $r$LoadBalanceClientConfiguration$r$socketConfig {

    /**
     * Binds the socketConfig lambda to its function type from constants.function_types.
     * configFunction is not final.
     */
    public static FPValue configFunction = new FPValue(HttpClientObjectLambdas::loadBalanceClientConfigurationSocketConfig,
            ballerina.http._2.constants.function_types.$r$LoadBalanceClientConfiguration$r$socketConfig.functionType, null, true);

    /**
     * Private constructor, so no instances can exist.
     */
    private $r$LoadBalanceClientConfiguration$r$socketConfig() {
    }
}
