/*
 * Provides the startTime default of CircuitHealth through a shared function value whose body is
 * HttpClientObjectLambdas.circuitHealthStartTime.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CircuitHealth_$r$CircuitHealth$r$startTime gives, bound to HttpClientObjectLambdas::circuitHealthStartTime.
 */
public class $CircuitHealth_$r$CircuitHealth$r$startTime {

    /**
     * The function type class is spelled out in full because it has the same simple name as this
     * holder.
     */
    public static FPValue startTimeFunction = new FPValue(HttpClientObjectLambdas::circuitHealthStartTime,
            ballerina.http._2.constants.function_types.$CircuitHealth_$r$CircuitHealth$r$startTime.functionType, null, true);

    private $CircuitHealth_$r$CircuitHealth$r$startTime() {
    }
}
