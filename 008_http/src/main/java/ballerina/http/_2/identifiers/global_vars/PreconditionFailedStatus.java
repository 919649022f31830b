/*
 * Wraps HttpClientObject::preconditionFailedStatusLambda in a function value typed by the matching
 * function_types constant, so the status default can be invoked as a function.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $PreconditionFailed_$r$PreconditionFailed$r$status gives, bound to HttpClientObject::preconditionFailedStatusLambda.
 */
public class PreconditionFailedStatus {

    /**
     * Created once when the class is first used; every reader shares this FPValue.
     */
    public static FPValue functionValue = new FPValue(HttpClientObject::preconditionFailedStatusLambda,
            ballerina.http._2.constants.function_types.$PreconditionFailed_$r$PreconditionFailed$r$status.functionType, null, true);

    /**
     * Private, so no instances exist.
     */
    private PreconditionFailedStatus() {
    }
}
