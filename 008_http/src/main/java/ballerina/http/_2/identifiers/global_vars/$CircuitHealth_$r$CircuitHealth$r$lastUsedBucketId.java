/*
 * Wraps the lambda giving the lastUsedBucketId default of CircuitHealth so it can be passed around
 * and invoked as a function value.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CircuitHealth_$r$CircuitHealth$r$lastUsedBucketId gives, bound to HttpClientObjectLambdas::circuitHealthLastUsedBucketId.
 */
public class $CircuitHealth_$r$CircuitHealth$r$lastUsedBucketId {

    /**
     * Created once when the class initializes; the name argument is null.
     */
    public static FPValue lastUsedBucketIdFunction = new FPValue(HttpClientObjectLambdas::circuitHealthLastUsedBucketId,
            ballerina.http._2.constants.function_types.$CircuitHealth_$r$CircuitHealth$r$lastUsedBucketId.functionType, null, true);

    private $CircuitHealth_$r$CircuitHealth$r$lastUsedBucketId() {
    }
}
