/*
 * Supplies the httpOnly default of CookieOptions as a function value wrapping
 * HttpClientObject.cookieOptionsHttpOnlyLambda.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CookieOptions_$r$CookieOptions$r$httpOnly gives, bound to HttpClientObject::cookieOptionsHttpOnlyLambda.
 */
public class $CookieOptions_$r$CookieOptions$r$httpOnly {

    /**
     * The signature class shares this holder's simple name, so it is written fully qualified here.
     */
    public static FPValue fpValue = new FPValue(HttpClientObject::cookieOptionsHttpOnlyLambda,
            ballerina.http._2.constants.function_types.$CookieOptions_$r$CookieOptions$r$httpOnly.functionType, null, true);

    private $CookieOptions_$r$CookieOptions$r$httpOnly() {
    }
}
