/*
 * Declares, at class load, the type of a parameterless function that returns the union built by
 * t1.
 */
package ballerina.protobuf_0046types_0046timestamp._1.constants.function_types;

import ballerina.protobuf_0046types_0046timestamp._1.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function `$gen$&0046&0060init&0062`: no parameters, returns `error?`.
 */
public class $gen$_0046_0060init_0062 {

    /**
     * t1.get() runs during class load, so t1's members are set before v exists.
     */
    public static FunctionType v = new BFunctionType(null,
            new Parameter[]{},
            null,
            t1.get(),
            32L,
            "$gen$&0046&0060init&0062"
    );

}
