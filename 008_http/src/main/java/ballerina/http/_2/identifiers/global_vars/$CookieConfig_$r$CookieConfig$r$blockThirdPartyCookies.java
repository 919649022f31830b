/*
 * Exposes the blockThirdPartyCookies default of CookieConfig as one function value; the lambda in
 * HttpClientObjectLambdas carries the same name as this class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CookieConfig_$r$CookieConfig$r$blockThirdPartyCookies gives, bound to HttpClientObjectLambdas::$CookieConfig_$r$CookieConfig$r$blockThirdPartyCookies.
 */
public class $CookieConfig_$r$CookieConfig$r$blockThirdPartyCookies {

    /**
     * The signature class is named in full because it shares this class's simple name.
     */
    public static FPValue fpValue = new FPValue(HttpClientObjectLambdas::$CookieConfig_$r$CookieConfig$r$blockThirdPartyCookies,
            ballerina.http._2.constants.function_types.$CookieConfig_$r$CookieConfig$r$blockThirdPartyCookies.functionType, null, true);

    private $CookieConfig_$r$CookieConfig$r$blockThirdPartyCookies() {
    }
}
