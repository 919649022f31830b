/*
 * Keeps a single function value, created when the class initializes, that pairs a numbered lambda
 * from $5http_client_object with its function type from constants.function_types.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $RollingWindow_$r$RollingWindow$r$timeWindow gives, bound to $5http_client_object::$RollingWindow_$r$RollingWindow$r$timeWindow$lambda305$.
 */
public class $RollingWindow_$r$RollingWindow$r$timeWindow {

    /**
     * Named timeWindowValue rather than functionValue; renaming it, or renumbering the referenced
     * lambda, breaks code that depends on either name.
     */
    public static FPValue timeWindowValue = new FPValue($5http_client_object::$RollingWindow_$r$RollingWindow$r$timeWindow$lambda305$,
            ballerina.http._2.constants.function_types.$RollingWindow_$r$RollingWindow$r$timeWindow.functionType, null, true);

    /**
     * Private and empty, preventing instantiation from outside.
     */
    private $RollingWindow_$r$RollingWindow$r$timeWindow() {
    }
}
