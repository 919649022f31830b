/*
 * Holds one shared function value that is created once at class initialization and reached only
 * through the static field.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$FailoverClientConfiguration$r$socketConfig gives, bound to HttpClientObjectLambdas::$r$FailoverClientConfiguration$r$socketConfig.
 */
public class $r$FailoverClientConfiguration$r$socketConfig {

    /**
     * Pairs the lambda with the socketConfig function type constant. Because the field is not
     * final, it could be reassigned.
     */
    public static FPValue socketConfigFunction = new FPValue(HttpClientObjectLambdas::$r$FailoverClientConfiguration$r$socketConfig,
            ballerina.http._2.constants.function_types.$r$FailoverClientConfiguration$r$socketConfig.functionType, null, true);

    /**
     * Private constructor, so the class is never instantiated.
     */
    private $r$FailoverClientConfiguration$r$socketConfig() {
    }
}
