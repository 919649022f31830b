/*
 * Packages the TooEarly status default lambda from $5http_client_object as an FPValue, typed by
 * the function_types constant of the same name.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $TooEarly_$r$TooEarly$r$status gives, bound to $5http_client_object::$TooEarly_$r$TooEarly$r$status$lambda384$.
 */
public class TooEarlyStatus {

    /**
     * Built once during class initialization; every reader shares it.
     */
    public static FPValue tooEarlyStatusFunction = new FPValue($5http_client_object::$TooEarly_$r$TooEarly$r$status$lambda384$,
            ballerina.http._2.constants.function_types.$TooEarly_$r$TooEarly$r$status.functionType, null, true);

    /**
     * Private, so the class is never instantiated.
     */
    private TooEarlyStatus() {
    }
}
