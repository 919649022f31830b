package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $NotFound_$r$NotFound$r$status gives, bound to HttpClientObject::notFoundStatusLambda.
 */
public class $NotFound_$r$NotFound$r$status {

    /**
     * One instance per class load, shared by all readers.
     */
    public static FPValue functionValue = new FPValue(HttpClientObject::notFoundStatusLambda,
            ballerina.http._2.constants.function_types.$NotFound_$r$NotFound$r$status.functionType, null, true);

    /**
     * Never instantiated.
     */
    private $NotFound_$r$NotFound$r$status() {
    }
}
