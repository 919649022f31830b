/*
 * Describes a parameterless function type with a null module. Its result comes from union_types
 * t2.get(), not from the string array t2.
 */
package ballerina.tcp._1.constants.function_types;

import ballerina.tcp._1.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The {@code FunctionType} instances.
 *
 */
public class $gen$_0046_0060stop_0062 {

    /**
     * The name string uses & where the class name uses _.
     */
    public static FunctionType v = new BFunctionType(
        null,
        new Parameter[] {},
        null,
        t2.get(),
        32,
        "$gen$&0046&0060stop&0062"
    );
}
