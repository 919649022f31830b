/*
 * Describes a parameterless function type in module m0 whose result is whatever t6.get() from
 * union_types returns.
 */
package ballerina.tcp._1.constants.function_types;

import ballerina.tcp._1.constants.modules.m0;
import ballerina.tcp._1.constants.union_types.t6;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Listener_Listener_attach_name {

    /**
     * t6.get() is evaluated only once, during this class's static initialization, and the result
     * stays in v.
     */
    public static FunctionType v = new BFunctionType(
        m0.m0,
        new Parameter[] {},
        null,
        t6.get(),
        32,
        "$Listener_Listener_attach_name"
    );
}
