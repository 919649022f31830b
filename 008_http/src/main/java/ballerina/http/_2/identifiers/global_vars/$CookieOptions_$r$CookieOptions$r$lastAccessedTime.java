/*
 * Exposes the lastAccessedTime default of CookieOptions as one shared function value whose body is
 * cookieOptionsLastAccessedTimeLambda.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CookieOptions_$r$CookieOptions$r$lastAccessedTime gives, bound to HttpClientObject::cookieOptionsLastAccessedTimeLambda.
 */
public class $CookieOptions_$r$CookieOptions$r$lastAccessedTime {

    /**
     * Static and non-final; reassigning it would change the default every later reader gets.
     */
    public static FPValue fpValue = new FPValue(HttpClientObject::cookieOptionsLastAccessedTimeLambda,
            ballerina.http._2.constants.function_types.$CookieOptions_$r$CookieOptions$r$lastAccessedTime.functionType, null, true);

    private $CookieOptions_$r$CookieOptions$r$lastAccessedTime() {
    }
}
