/*
 * Stores one function value, made at class initialization, that binds a static method of
 * HttpClientObjectLambdas to the function type of the same-named constants class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$ClientConfiguration$r$socketConfig gives, bound to HttpClientObjectLambdas::$r$ClientConfiguration$r$socketConfig.
 */
public class $r$ClientConfiguration$r$socketConfig {

    /**
     * Named socketConfigFunction; it is public and not final, so one assignment changes it for
     * every reader, and method and type must agree.
     */
    public static FPValue socketConfigFunction = new FPValue(HttpClientObjectLambdas::$r$ClientConfiguration$r$socketConfig,
            ballerina.http._2.constants.function_types.$r$ClientConfiguration$r$socketConfig.functionType, null, true);

    /**
     * An empty private constructor keeps the class from being instantiated outside itself.
     */
    private $r$ClientConfiguration$r$socketConfig() {
    }
}
