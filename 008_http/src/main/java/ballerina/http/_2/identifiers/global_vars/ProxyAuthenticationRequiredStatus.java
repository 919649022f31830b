/*
 * Wraps HttpClientObject::proxyAuthenticationRequiredStatusLambda in a function value typed by the
 * matching function_types constant, so the status default is produced only when the value is
 * invoked.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $ProxyAuthenticationRequired_$r$ProxyAuthenticationRequired$r$status gives, bound to HttpClientObject::proxyAuthenticationRequiredStatusLambda.
 */
public class ProxyAuthenticationRequiredStatus {

    /**
     * Created once on first use of the class; every reader gets this same FPValue.
     */
    public static FPValue functionValue = new FPValue(HttpClientObject::proxyAuthenticationRequiredStatusLambda,
            ballerina.http._2.constants.function_types.$ProxyAuthenticationRequired_$r$ProxyAuthenticationRequired$r$status.functionType, null, true);

    /**
     * Private, so the class is never instantiated.
     */
    private ProxyAuthenticationRequiredStatus() {
    }
}
