/*
 * Packages the TargetService secureSocket default lambda from $5http_client_object as an FPValue.
 * It is typed by the function_types constant of the same name, so the runtime can call it like any
 * function value.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $TargetService_$r$TargetService$r$secureSocket gives, bound to $5http_client_object::$TargetService_$r$TargetService$r$secureSocket$lambda354$.
 */
public class TargetServiceSecureSocket {

    /**
     * Created once during class initialization and shared by every reader.
     */
    public static FPValue targetServiceSecureSocketFunction = new FPValue($5http_client_object::$TargetService_$r$TargetService$r$secureSocket$lambda354$,
            ballerina.http._2.constants.function_types.$TargetService_$r$TargetService$r$secureSocket.functionType, null, true);

    /**
     * Private, so the class is never instantiated.
     */
    private TargetServiceSecureSocket() {
    }
}
