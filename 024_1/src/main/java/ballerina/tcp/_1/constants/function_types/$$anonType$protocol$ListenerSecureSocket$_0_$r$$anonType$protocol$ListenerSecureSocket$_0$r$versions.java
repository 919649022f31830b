/*
 * Describes a parameterless function type in module m0 whose result is the string array type from
 * array_types t2. It is built once at class load.
 */
package ballerina.tcp._1.constants.function_types;

import ballerina.tcp._1.constants.array_types.t2;
import ballerina.tcp._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions {

    /**
     * Identical to the ClientSecureSocket versions type except for the name string, which matches
     * this class's name.
     */
    public static FunctionType v = new BFunctionType(
        m0.m0,
        new Parameter[] {},
        null,
        t2.t,
        32,
        "$$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions"
    );
}
