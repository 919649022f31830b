/*
 * Holds one function value, created when the class loads, that pairs the lambda for the listener
 * secure socket protocol record's versions default with its function type. It is shared by every
 * user of v.
 */
package ballerina.tcp._1.identifiers.global_vars;

import ballerina.tcp._1.lambdas.$1init;

import io.ballerina.runtime.internal.values.FPValue;

public class $$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions {
    public static FPValue v = new FPValue($1init::$$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions$lambda0$, ballerina.tcp._1.constants.function_types.$$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions.v, null, true);

    private $$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions() {}
}
