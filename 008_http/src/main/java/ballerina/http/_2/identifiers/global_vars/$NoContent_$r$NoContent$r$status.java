/*
 * Wraps noContentStatusLambda of HttpClientObject in one FPValue for the NoContent status default.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $NoContent_$r$NoContent$r$status gives, bound to HttpClientObject::noContentStatusLambda.
 */
public class $NoContent_$r$NoContent$r$status {

    /**
     * Created once and shared, with the same-named functionType.
     */
    public static FPValue functionValue = new FPValue(HttpClientObject::noContentStatusLambda,
            ballerina.http._2.constants.function_types.$NoContent_$r$NoContent$r$status.functionType, null, true);

    private $NoContent_$r$NoContent$r$status() {
    }
}
