/*
 * Provides the maxCookiesPerDomain default of CookieConfig as a function value whose body is the
 * matching method in HttpClientObjectLambdas.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CookieConfig_$r$CookieConfig$r$maxCookiesPerDomain gives, bound to HttpClientObjectLambdas::$CookieConfig_$r$CookieConfig$r$maxCookiesPerDomain.
 */
public class $CookieConfig_$r$CookieConfig$r$maxCookiesPerDomain {

    /**
     * The third argument is the name slot and stays null; the signature comes from the same-named
     * constants class.
     */
    public static FPValue fpValue = new FPValue(HttpClientObjectLambdas::$CookieConfig_$r$CookieConfig$r$maxCookiesPerDomain,
            ballerina.http._2.constants.function_types.$CookieConfig_$r$CookieConfig$r$maxCookiesPerDomain.functionType, null, true);

    private $CookieConfig_$r$CookieConfig$r$maxCookiesPerDomain() {
    }
}
