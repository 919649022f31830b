/*
 * Keeps one static FPValue that binds the HttpVersionNotSupported status default method from
 * $5http_client_object to its declared function type. The class has no other behaviour.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $HttpVersionNotSupported_$r$HttpVersionNotSupported$r$status gives, bound to $5http_client_object::$HttpVersionNotSupported_$r$HttpVersionNotSupported$r$status$lambda373$.
 */
public class $HttpVersionNotSupported_$r$HttpVersionNotSupported$r$status {

    /**
     * Created when the class is first initialized, which also loads the functionType of the same
     * simple name. Because it is public and mutable, later readers see whatever value was last
     * assigned.
     */
    public static FPValue function = new FPValue($5http_client_object::$HttpVersionNotSupported_$r$HttpVersionNotSupported$r$status$lambda373$,
            ballerina.http._2.constants.function_types.$HttpVersionNotSupported_$r$HttpVersionNotSupported$r$status.functionType, null, true);

    /**
     * Private and empty, so no instance of the class is created.
     */
    private $HttpVersionNotSupported_$r$HttpVersionNotSupported$r$status() {
    }
}
