/*
 * Keeps one function value for the RequestQueryParams hubLeaseSeconds default, built when the JVM
 * first initializes this class; the method reference is stored without being run.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.lambdas.$2native;

import io.ballerina.runtime.internal.values.FPValue;

public class $RequestQueryParams_$r$RequestQueryParams$r$hubLeaseSeconds {

    /**
     * Private, so callers reach v statically, not through an instance.
     */
    private $RequestQueryParams_$r$RequestQueryParams$r$hubLeaseSeconds() {}

    /**
     * Function value that wraps the hubLeaseSeconds field default lambda with its function type.
     */
    public static FPValue v = new FPValue(
            ($2native::$RequestQueryParams_$r$RequestQueryParams$r$hubLeaseSeconds$lambda0$),
            ballerina.websub._2.constants.function_types.$RequestQueryParams_$r$RequestQueryParams$r$hubLeaseSeconds.v,
            null,
            true
    );

}
