/*
 * Holds one function value, built once when the class is initialized, that joins a static method
 * of HttpClientObject with the function type from the same-named class under
 * constants.function_types.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $RangeNotSatisfiable_$r$RangeNotSatisfiable$r$status gives, bound to HttpClientObject::rangeNotSatisfiableStatusLambda.
 */
public class $RangeNotSatisfiable_$r$RangeNotSatisfiable$r$status {

    /**
     * Public and not final, so any code can swap it; the type argument has to describe the
     * referenced method's parameters and result, so changing one side means changing the other.
     */
    public static FPValue functionValue = new FPValue(HttpClientObject::rangeNotSatisfiableStatusLambda,
            ballerina.http._2.constants.function_types.$RangeNotSatisfiable_$r$RangeNotSatisfiable$r$status.functionType, null, true);

    /**
     * The empty private constructor blocks instantiation from outside; the class only carries the
     * static field.
     */
    private $RangeNotSatisfiable_$r$RangeNotSatisfiable$r$status() {
    }
}
