/*
 * Exposes one function value through a static field. The JVM builds that value once, during class
 * initialization, and the field shares it.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$FailoverClientConfiguration$r$poolConfig gives, bound to HttpClientObjectLambdas::$r$FailoverClientConfiguration$r$poolConfig.
 */
public class $r$FailoverClientConfiguration$r$poolConfig {

    /**
     * Pairs the lambda with the poolConfig function type constant from constants.function_types.
     * The field is not final.
     */
    public static FPValue poolConfigFunction = new FPValue(HttpClientObjectLambdas::$r$FailoverClientConfiguration$r$poolConfig,
            ballerina.http._2.constants.function_types.$r$FailoverClientConfiguration$r$poolConfig.functionType, null, true);

    /**
     * The constructor is private, so the class cannot be instantiated.
     */
    private $r$FailoverClientConfiguration$r$poolConfig() {
    }
}
