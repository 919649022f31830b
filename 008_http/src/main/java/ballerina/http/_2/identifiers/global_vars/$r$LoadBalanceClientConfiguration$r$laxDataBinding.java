/*
 * Stores a single function value in a static field. It is constructed once, when the class first
 * initializes, and then shared.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$LoadBalanceClientConfiguration$r$laxDataBinding gives, bound to HttpClientObjectLambdas::loadBalanceClientConfigurationLaxDataBinding.
 */
public class $r$LoadBalanceClientConfiguration$r$laxDataBinding {

    /**
     * Pairs the laxDataBinding lambda with the function type constant of the same name.
     * configFunction is not final.
     */
    public static FPValue configFunction = new FPValue(HttpClientObjectLambdas::loadBalanceClientConfigurationLaxDataBinding,
            ballerina.http._2.constants.function_types.$r$LoadBalanceClientConfiguration$r$laxDataBinding.functionType, null, true);

    /**
     * Private, so no instances of this class can exist.
     */
    private $r$LoadBalanceClientConfiguration$r$laxDataBinding() {
    }
}
