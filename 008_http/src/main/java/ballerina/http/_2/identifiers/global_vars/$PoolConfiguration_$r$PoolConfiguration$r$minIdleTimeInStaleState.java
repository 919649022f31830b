/*
 * Wraps the minIdleTimeInStaleState default of PoolConfiguration, a numbered $5http_client_object
 * lambda, in one FPValue made at class initialization.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $PoolConfiguration_$r$PoolConfiguration$r$minIdleTimeInStaleState gives, bound to $5http_client_object::$PoolConfiguration_$r$PoolConfiguration$r$minIdleTimeInStaleState$lambda312$.
 */
public class $PoolConfiguration_$r$PoolConfiguration$r$minIdleTimeInStaleState {

    /**
     * Typed by the same-named function_types class; the suffixed method name must match the lambda
     * exactly for this to compile.
     */
    public static FPValue functionValue = new FPValue($5http_client_object::$PoolConfiguration_$r$PoolConfiguration$r$minIdleTimeInStaleState$lambda312$,
            ballerina.http._2.constants.function_types.$PoolConfiguration_$r$PoolConfiguration$r$minIdleTimeInStaleState.functionType, null, true);

    private $PoolConfiguration_$r$PoolConfiguration$r$minIdleTimeInStaleState() {
    }
}
