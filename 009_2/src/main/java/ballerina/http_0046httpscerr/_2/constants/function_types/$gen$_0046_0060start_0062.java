/*
 * At class load, creates in v a parameterless function type with a null module and the union_types
 * t1.get() return type, under its own name string.
 */
package ballerina.http_0046httpscerr._2.constants.function_types;

import ballerina.http_0046httpscerr._2.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060start_0062 {
    public static FunctionType v;
    static {
        v = new BFunctionType(
           null,
           new Parameter[]{},
            null,
            t1.get(),
            32L,
            "$gen$&0046&0060start&0062"
        );
    }

}
