/*
 * Declares, once at class load, the type of a parameterless function returning t1's union.
 */
package ballerina.protobuf_0046types_0046timestamp._1.constants.function_types;

import ballerina.protobuf_0046types_0046timestamp._1.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function `$moduleExecute`: no parameters, returns `error?`.
 */
public class $moduleExecute {

    /**
     * t1.get() runs during class load, so t1's members are set before v exists.
     */
    public static FunctionType v = new BFunctionType(null,
            new Parameter[]{},
            null,
            t1.get(),
            32L,
            "$moduleExecute"
    );

}
