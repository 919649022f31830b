/*
 * Holds the function value that gives the secure default of CookieOptions, wrapping
 * HttpClientObject.cookieOptionsSecureLambda.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CookieOptions_$r$CookieOptions$r$secure gives, bound to HttpClientObject::cookieOptionsSecureLambda.
 */
public class $CookieOptions_$r$CookieOptions$r$secure {

    /**
     * Built once on first access to the class and shared by every reader.
     */
    public static FPValue functionValue = new FPValue(HttpClientObject::cookieOptionsSecureLambda,
            ballerina.http._2.constants.function_types.$CookieOptions_$r$CookieOptions$r$secure.functionType, null, true);

    private $CookieOptions_$r$CookieOptions$r$secure() {
    }
}
