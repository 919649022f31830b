/*
 * Describes a parameterless function type in module m0 whose result is the string array type from
 * array_types t2. The function type is kept in one static field and built once at class load.
 */
package ballerina.tcp._1.constants.function_types;

import ballerina.tcp._1.constants.array_types.t2;
import ballerina.tcp._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The {@code FunctionType} instances.
 *
 */
public class $$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions {

    /**
     * The last argument is a name string equal to this class's name. An empty Parameter array
     * means the function takes no parameters.
     */
    public static FunctionType v = new BFunctionType(
        m0.m0,
        new Parameter[] {},
        null,
        t2.t,
        32,
        "$$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions"
    );
}
