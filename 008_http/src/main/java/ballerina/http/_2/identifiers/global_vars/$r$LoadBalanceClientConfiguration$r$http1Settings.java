/*
 * Provides one function value through a static field. The JVM constructs it when the class is
 * first initialized.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$LoadBalanceClientConfiguration$r$http1Settings gives, bound to HttpClientObjectLambdas::loadBalanceClientConfigurationHttp1Settings.
 */
public class $r$LoadBalanceClientConfiguration$r$http1Settings {

    /**
     * Pairs the http1Settings lambda with the function type constant of the same name.
     * configFunction is not final and can be reassigned.
     */
    public static FPValue configFunction = new FPValue(HttpClientObjectLambdas::loadBalanceClientConfigurationHttp1Settings,
            ballerina.http._2.constants.function_types.$r$LoadBalanceClientConfiguration$r$http1Settings.functionType, null, true);

    /**
     * Private constructor, so the class cannot be instantiated.
     */
    private $r$LoadBalanceClientConfiguration$r$http1Settings() {
    }
}
