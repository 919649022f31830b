/*
 * Packages the maxAge default of CookieOptions as a function value backed by
 * HttpClientObject.cookieOptionsMaxAgeLambda.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CookieOptions_$r$CookieOptions$r$maxAge gives, bound to HttpClientObject::cookieOptionsMaxAgeLambda.
 */
public class $CookieOptions_$r$CookieOptions$r$maxAge {

    /**
     * The third argument is the name slot, left null; the signature is the matching constants
     * class's functionType.
     */
    public static FPValue functionValue = new FPValue(HttpClientObject::cookieOptionsMaxAgeLambda,
            ballerina.http._2.constants.function_types.$CookieOptions_$r$CookieOptions$r$maxAge.functionType, null, true);

    private $CookieOptions_$r$CookieOptions$r$maxAge() {
    }
}
