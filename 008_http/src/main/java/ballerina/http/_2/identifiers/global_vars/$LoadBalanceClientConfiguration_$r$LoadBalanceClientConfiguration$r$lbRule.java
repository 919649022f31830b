/*
 * Turns loadBalanceClientConfigurationLbRule of HttpClientObjectLambdas into a single FPValue for
 * the lbRule default, created at class initialization.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$lbRule gives, bound to HttpClientObjectLambdas::loadBalanceClientConfigurationLbRule.
 */
public class $LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$lbRule {

    /**
     * The function type is looked up under this class's own name in function_types, not under the
     * method's name.
     */
    public static FPValue function = new FPValue(HttpClientObjectLambdas::loadBalanceClientConfigurationLbRule,
            ballerina.http._2.constants.function_types.$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$lbRule.functionType, null, true);

    private $LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$lbRule() {
    }
}
