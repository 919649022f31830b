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
 * Type of the function `$gen$&0046&0060start&0062`: no parameters, returns `error?`.
 */
public class $gen$_0046_0060start_0062 {

    /**
     * Calling t1.get() here means loading this class also resolves t1 under the global type lock.
     */
    public static FunctionType v = new BFunctionType(null,
            new Parameter[]{},
            null,
            t1.get(),
            32L,
            "$gen$&0046&0060start&0062"
    );

}
