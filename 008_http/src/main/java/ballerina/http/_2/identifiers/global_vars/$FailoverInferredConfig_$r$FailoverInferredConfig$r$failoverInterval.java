/*
 * Wraps the failoverInterval default method and its function type into one FPValue, stored in a
 * static field. Nothing else in the class holds state or does work.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverInterval gives, bound to HttpClientObjectLambdas::$FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverInterval.
 */
public class $FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverInterval {

    /**
     * Created at class initialization from the method reference and the functionType held under
     * the same simple name in constants.function_types. It is mutable, so a reassignment anywhere
     * changes what every reader gets.
     */
    public static FPValue failoverIntervalFunction = new FPValue(HttpClientObjectLambdas::$FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverInterval,
            ballerina.http._2.constants.function_types.$FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverInterval.functionType, null, true);

    /**
     * Blocks instantiation, because the class exists only to carry the static field.
     */
    private $FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverInterval() {
    }
}
