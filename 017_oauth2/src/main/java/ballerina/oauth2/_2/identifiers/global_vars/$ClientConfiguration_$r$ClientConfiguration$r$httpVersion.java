/*
 * Wraps lambda17 from $1oauth2_errors, with its declared function type, as one shared Ballerina
 * function value that yields the default httpVersion of ClientConfiguration.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.lambdas.$1oauth2_errors;

import io.ballerina.runtime.internal.values.FPValue;

public class $ClientConfiguration_$r$ClientConfiguration$r$httpVersion {

    /**
     * No instances are made; the value lives only in the static field v.
     */
    private $ClientConfiguration_$r$ClientConfiguration$r$httpVersion() {
    }
    /**
     * Function value giving the default of the ClientConfiguration field httpVersion.
     */
    public static FPValue v = new FPValue(
            $1oauth2_errors::$ClientConfiguration_$r$ClientConfiguration$r$httpVersion$lambda17$,
            ballerina.oauth2._2.constants.function_types.$ClientConfiguration_$r$ClientConfiguration$r$httpVersion.functionType,
            null,
            true);
}
