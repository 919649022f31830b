/*
 * Wraps HttpClientObject::temporaryRedirectStatusLambda in a function value typed by the matching
 * function_types constant, so the status default is produced only on invocation.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $TemporaryRedirect_$r$TemporaryRedirect$r$status gives, bound to HttpClientObject::temporaryRedirectStatusLambda.
 */
public class TemporaryRedirectStatus {

    /**
     * Created once when the class is first used and shared by every reader.
     */
    public static FPValue temporaryRedirectStatusFunction = new FPValue(HttpClientObject::temporaryRedirectStatusLambda,
            ballerina.http._2.constants.function_types.$TemporaryRedirect_$r$TemporaryRedirect$r$status.functionType, null, true);

    /**
     * Private, so no instances exist.
     */
    private TemporaryRedirectStatus() {
    }
}
