/*
 * Describes a parameterless function type with no module. Its result comes from t2.get() in
 * union_types, not from the string array t2.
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
public class $moduleExecute {

    /**
     * The name string equals this class's name.
     */
    public static FunctionType v = new BFunctionType(
        null,
        new Parameter[] {},
        null,
        t2.get(),
        32,
        "$moduleExecute"
    );
}
