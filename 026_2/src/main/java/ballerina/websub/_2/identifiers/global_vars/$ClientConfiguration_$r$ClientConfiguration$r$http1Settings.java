/*
 * Holds one function value for the ClientConfiguration http1Settings default; it is built when the
 * JVM first initializes this class, reading the same-named function_types constant.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.lambdas.$2native;

import io.ballerina.runtime.internal.values.FPValue;

public class $ClientConfiguration_$r$ClientConfiguration$r$http1Settings {

    /**
     * Private, so other classes cannot create instances; v is read statically.
     */
    private $ClientConfiguration_$r$ClientConfiguration$r$http1Settings() {}

    /**
     * Function value that wraps the http1Settings field default lambda with its function type.
     */
    public static FPValue v = new FPValue(
            ($2native::$ClientConfiguration_$r$ClientConfiguration$r$http1Settings$lambda28$),
            ballerina.websub._2.constants.function_types.$ClientConfiguration_$r$ClientConfiguration$r$http1Settings.v,
            null,
            true
    );

}
