/*
 * Wraps HttpClientObject::permanentRedirectStatusLambda in a runtime function value typed by the
 * matching function_types constant, so the status default can be passed and invoked as a function.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $PermanentRedirect_$r$PermanentRedirect$r$status gives, bound to HttpClientObject::permanentRedirectStatusLambda.
 */
public class PermanentRedirectStatus {

    /**
     * Built once when the class is first used; every reader shares this FPValue.
     */
    public static FPValue functionValue = new FPValue(HttpClientObject::permanentRedirectStatusLambda,
            ballerina.http._2.constants.function_types.$PermanentRedirect_$r$PermanentRedirect$r$status.functionType, null, true);

    /**
     * Private, so the class is never instantiated and only carries the static field.
     */
    private PermanentRedirectStatus() {
    }
}
