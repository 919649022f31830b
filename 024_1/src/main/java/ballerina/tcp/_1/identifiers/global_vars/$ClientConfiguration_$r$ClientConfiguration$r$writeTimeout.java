/*
 * Holds one function value, created at class load, that pairs the lambda for the client
 * configuration write-timeout default with its function type.
 */
package ballerina.tcp._1.identifiers.global_vars;

import ballerina.tcp._1.lambdas.$1init;

import io.ballerina.runtime.internal.values.FPValue;

public class $ClientConfiguration_$r$ClientConfiguration$r$writeTimeout {
    public static FPValue v = new FPValue($1init::$ClientConfiguration_$r$ClientConfiguration$r$writeTimeout$lambda4$, ballerina.tcp._1.constants.function_types.$ClientConfiguration_$r$ClientConfiguration$r$writeTimeout.v, null, true);

    private $ClientConfiguration_$r$ClientConfiguration$r$writeTimeout() {}
}
