/*
 * Describes a parameterless function type in module m0 whose result is the string array type from
 * array_types t2, built once at class load.
 */
package ballerina.tcp._1.constants.function_types;

import ballerina.tcp._1.constants.array_types.t2;
import ballerina.tcp._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers {

    /**
     * The name string matches this class's name.
     */
    public static FunctionType v = new BFunctionType(
        m0.m0,
        new Parameter[] {},
        null,
        t2.t,
        32,
        "$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers"
    );
}
