/*
 * Wraps methodNotAllowedStatusLambda of HttpClientObject in one FPValue, the callable default for
 * the MethodNotAllowed status.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $MethodNotAllowed_$r$MethodNotAllowed$r$status gives, bound to HttpClientObject::methodNotAllowedStatusLambda.
 */
public class $MethodNotAllowed_$r$MethodNotAllowed$r$status {

    /**
     * Created once at class initialization and shared through functionValue.
     */
    public static FPValue functionValue = new FPValue(HttpClientObject::methodNotAllowedStatusLambda,
            ballerina.http._2.constants.function_types.$MethodNotAllowed_$r$MethodNotAllowed$r$status.functionType, null, true);

    /**
     * Private: not instantiable.
     */
    private $MethodNotAllowed_$r$MethodNotAllowed$r$status() {
    }
}
