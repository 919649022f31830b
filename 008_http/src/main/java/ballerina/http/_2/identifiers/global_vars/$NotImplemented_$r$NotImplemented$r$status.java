/*
 * Holds the NotImplemented status default as a single FPValue over a numbered $5http_client_object
 * lambda, created at class initialization.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $NotImplemented_$r$NotImplemented$r$status gives, bound to $5http_client_object::$NotImplemented_$r$NotImplemented$r$status$lambda377$.
 */
public class $NotImplemented_$r$NotImplemented$r$status {

    /**
     * Its type is the functionType of the same-named function_types class, shared by every reader.
     */
    public static FPValue functionValue = new FPValue($5http_client_object::$NotImplemented_$r$NotImplemented$r$status$lambda377$,
            ballerina.http._2.constants.function_types.$NotImplemented_$r$NotImplemented$r$status.functionType, null, true);

    private $NotImplemented_$r$NotImplemented$r$status() {
    }
}
