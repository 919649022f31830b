/*
 * Wraps loadBalanceClientConfigurationFailover from HttpClientObjectLambdas in one shared FPValue,
 * the callable default for failover in LoadBalanceClientConfiguration.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$failover gives, bound to HttpClientObjectLambdas::loadBalanceClientConfigurationFailover.
 */
public class $LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$failover {

    /**
     * The bound method has a plain name, but its type still comes from the function_types class
     * named like this one.
     */
    public static FPValue function = new FPValue(HttpClientObjectLambdas::loadBalanceClientConfigurationFailover,
            ballerina.http._2.constants.function_types.$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$failover.functionType, null, true);

    private $LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$failover() {
    }
}
