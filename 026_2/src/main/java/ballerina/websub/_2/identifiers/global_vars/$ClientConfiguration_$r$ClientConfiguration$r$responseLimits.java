/*
 * Exposes the ClientConfiguration responseLimits default as static field v, set once when this
 * class is first initialized, which also initializes the same-named function_types class it reads.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.lambdas.$2native;

import io.ballerina.runtime.internal.values.FPValue;

public class $ClientConfiguration_$r$ClientConfiguration$r$responseLimits {

    /**
     * Private; callers use v without an instance.
     */
    private $ClientConfiguration_$r$ClientConfiguration$r$responseLimits() {}

    /**
     * Function value that wraps the responseLimits field default lambda with its function type.
     */
    public static FPValue v = new FPValue(
            ($2native::$ClientConfiguration_$r$ClientConfiguration$r$responseLimits$lambda25$),
            ballerina.websub._2.constants.function_types.$ClientConfiguration_$r$ClientConfiguration$r$responseLimits.v,
            null,
            true
    );

}
