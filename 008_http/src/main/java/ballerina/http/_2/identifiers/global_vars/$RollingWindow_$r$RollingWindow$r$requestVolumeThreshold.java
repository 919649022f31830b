/*
 * Builds one function value at class initialization, joining a numbered lambda in
 * $5http_client_object with the function type from the same-named class under
 * constants.function_types.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $RollingWindow_$r$RollingWindow$r$requestVolumeThreshold gives, bound to $5http_client_object::$RollingWindow_$r$RollingWindow$r$requestVolumeThreshold$lambda306$.
 */
public class $RollingWindow_$r$RollingWindow$r$requestVolumeThreshold {

    /**
     * The field is called requestVolumeThresholdValue, so callers must reference that name; it is
     * public and not final, and the lambda's signature must match the type argument.
     */
    public static FPValue requestVolumeThresholdValue = new FPValue($5http_client_object::$RollingWindow_$r$RollingWindow$r$requestVolumeThreshold$lambda306$,
            ballerina.http._2.constants.function_types.$RollingWindow_$r$RollingWindow$r$requestVolumeThreshold.functionType, null, true);

    /**
     * An empty private constructor stops outside code from creating instances.
     */
    private $RollingWindow_$r$RollingWindow$r$requestVolumeThreshold() {
    }
}
