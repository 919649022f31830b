/*
 * Keeps a static FPValue joining the GatewayTimeout status default method from
 * $5http_client_object to its function type. The class has no other behaviour.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $GatewayTimeout_$r$GatewayTimeout$r$status gives, bound to $5http_client_object::$GatewayTimeout_$r$GatewayTimeout$r$status$lambda374$.
 */
public class $GatewayTimeout_$r$GatewayTimeout$r$status {

    /**
     * Initialized once at class load together with its functionType class. Because it is public
     * and mutable, every reader sees the latest assignment.
     */
    public static FPValue statusFunction = new FPValue($5http_client_object::$GatewayTimeout_$r$GatewayTimeout$r$status$lambda374$,
            ballerina.http._2.constants.function_types.$GatewayTimeout_$r$GatewayTimeout$r$status.functionType, null, true);

    /**
     * Left empty and private so that the class cannot be instantiated.
     */
    private $GatewayTimeout_$r$GatewayTimeout$r$status() {
    }
}
