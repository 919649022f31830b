/*
 * Keeps one static FPValue that wraps the failoverCodes default method together with its declared
 * function type. Code that needs this default reads the field instead of building a new function
 * value.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverCodes gives, bound to HttpClientObjectLambdas::$FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverCodes.
 */
public class $FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverCodes {

    /**
     * Built the first time the class is initialized, pairing the method reference with the
     * matching functionType constant. Being public and not final, it can be replaced at run time
     * by any caller.
     */
    public static FPValue failoverCodesFunction = new FPValue(HttpClientObjectLambdas::$FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverCodes,
            ballerina.http._2.constants.function_types.$FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverCodes.functionType, null, true);

    /**
     * No instances are made; the private constructor leaves the static field as the only entry
     * point.
     */
    private $FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverCodes() {
    }
}
