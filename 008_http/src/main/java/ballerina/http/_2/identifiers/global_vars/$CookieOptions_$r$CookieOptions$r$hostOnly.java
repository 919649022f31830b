/*
 * Holds the callable that yields the hostOnly default of CookieOptions, built from
 * HttpClientObject.cookieOptionsHostOnlyLambda.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CookieOptions_$r$CookieOptions$r$hostOnly gives, bound to HttpClientObject::cookieOptionsHostOnlyLambda.
 */
public class $CookieOptions_$r$CookieOptions$r$hostOnly {

    /**
     * Created once when the class initializes and shared by all readers; no name is given.
     */
    public static FPValue fpValue = new FPValue(HttpClientObject::cookieOptionsHostOnlyLambda,
            ballerina.http._2.constants.function_types.$CookieOptions_$r$CookieOptions$r$hostOnly.functionType, null, true);

    private $CookieOptions_$r$CookieOptions$r$hostOnly() {
    }
}
