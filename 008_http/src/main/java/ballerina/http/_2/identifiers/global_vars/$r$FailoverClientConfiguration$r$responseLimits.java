/*
 * Stores one function value, built during class initialization, so each access through the static
 * field returns the same instance.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$FailoverClientConfiguration$r$responseLimits gives, bound to HttpClientObjectLambdas::$r$FailoverClientConfiguration$r$responseLimits.
 */
public class $r$FailoverClientConfiguration$r$responseLimits {

    /**
     * Combines the method reference with the responseLimits function type constant. The field is
     * mutable because it is not declared final.
     */
    public static FPValue responseLimitsFunction = new FPValue(HttpClientObjectLambdas::$r$FailoverClientConfiguration$r$responseLimits,
            ballerina.http._2.constants.function_types.$r$FailoverClientConfiguration$r$responseLimits.functionType, null, true);

    /**
     * Private constructor that stops anyone from instantiating this holder.
     */
    private $r$FailoverClientConfiguration$r$responseLimits() {
    }
}
