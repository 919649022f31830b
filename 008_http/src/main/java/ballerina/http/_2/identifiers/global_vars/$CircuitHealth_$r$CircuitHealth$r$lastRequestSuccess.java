/*
 * Packages the lastRequestSuccess default of CircuitHealth as a runtime function value that calls
 * HttpClientObjectLambdas.circuitHealthLastRequestSuccess.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CircuitHealth_$r$CircuitHealth$r$lastRequestSuccess gives, bound to HttpClientObjectLambdas::circuitHealthLastRequestSuccess.
 */
public class $CircuitHealth_$r$CircuitHealth$r$lastRequestSuccess {

    /**
     * Fully qualified to avoid clashing with this class's own simple name; the signature comes
     * from that class's functionType.
     */
    public static FPValue lastRequestSuccessFunction = new FPValue(HttpClientObjectLambdas::circuitHealthLastRequestSuccess,
            ballerina.http._2.constants.function_types.$CircuitHealth_$r$CircuitHealth$r$lastRequestSuccess.functionType, null, true);

    private $CircuitHealth_$r$CircuitHealth$r$lastRequestSuccess() {
    }
}
