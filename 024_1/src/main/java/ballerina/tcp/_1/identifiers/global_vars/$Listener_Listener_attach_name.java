/*
 * Holds one function value, created at class load, that pairs the lambda for the listener's
 * attach-name function with its function type.
 */
package ballerina.tcp._1.identifiers.global_vars;

import ballerina.tcp._1.lambdas.$1init;

import io.ballerina.runtime.internal.values.FPValue;

public class $Listener_Listener_attach_name {
    public static FPValue v = new FPValue($1init::$Listener_Listener_attach_name$lambda6$, ballerina.tcp._1.constants.function_types.$Listener_Listener_attach_name.v, null, true);

    private $Listener_Listener_attach_name() {}
}
