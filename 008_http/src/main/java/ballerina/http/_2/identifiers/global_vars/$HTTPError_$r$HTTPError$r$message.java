/*
 * Wraps the HTTPError message default method and its function type into a single static FPValue.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $HTTPError_$r$HTTPError$r$message gives, bound to HttpClientObjectLambdas::$HTTPError_$r$HTTPError$r$message.
 */
public class $HTTPError_$r$HTTPError$r$message {

    /**
     * Set during static initialization from the method reference and the functionType under the
     * same simple name. It is not final.
     */
    public static FPValue messageFunction = new FPValue(HttpClientObjectLambdas::$HTTPError_$r$HTTPError$r$message,
            ballerina.http._2.constants.function_types.$HTTPError_$r$HTTPError$r$message.functionType, null, true);

    /**
     * Private constructor, so the static field is the only member in use.
     */
    private $HTTPError_$r$HTTPError$r$message() {
    }
}
