/*
 * Holds the function value for the ListenerConfiguration gracefulShutdownPeriod default, created
 * once during static initialization, which also initializes the same-named function_types class
 * whose v supplies the function type.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.lambdas.$2native;

import io.ballerina.runtime.internal.values.FPValue;

public class $ListenerConfiguration_$r$ListenerConfiguration$r$gracefulShutdownPeriod {

    /**
     * Private, so no other class can instantiate the holder; v is static.
     */
    private $ListenerConfiguration_$r$ListenerConfiguration$r$gracefulShutdownPeriod() {}

    /**
     * Function value that wraps the gracefulShutdownPeriod field default lambda with its function
     * type.
     */
    public static FPValue v = new FPValue(
            ($2native::$ListenerConfiguration_$r$ListenerConfiguration$r$gracefulShutdownPeriod$lambda19$),
            ballerina.websub._2.constants.function_types.$ListenerConfiguration_$r$ListenerConfiguration$r$gracefulShutdownPeriod.v,
            null,
            true
    );

}
