/*
 * Keeps the function value for the createdTime default of CookieOptions, backed by
 * HttpClientObject.cookieOptionsCreatedTimeLambda.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CookieOptions_$r$CookieOptions$r$createdTime gives, bound to HttpClientObject::cookieOptionsCreatedTimeLambda.
 */
public class $CookieOptions_$r$CookieOptions$r$createdTime {

    /**
     * The lambda comes from HttpClientObject, not HttpClientObjectLambdas; the signature class is
     * fully qualified to avoid a name clash.
     */
    public static FPValue fpValue = new FPValue(HttpClientObject::cookieOptionsCreatedTimeLambda,
            ballerina.http._2.constants.function_types.$CookieOptions_$r$CookieOptions$r$createdTime.functionType, null, true);

    private $CookieOptions_$r$CookieOptions$r$createdTime() {
    }
}
